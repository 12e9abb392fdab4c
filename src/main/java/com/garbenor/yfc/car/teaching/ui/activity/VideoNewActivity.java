/*
 * Plays one video whose URL and title come from the launching intent, on an IjkVideoView with a
 * StandardVideoController. init applies a player configuration that turns on auto-rotate, hardware
 * decoding, SurfaceView output, saved progress and looping, and turns off audio focus. initData
 * reads the extras, then either starts playback or shows an error toast and finishes. The
 * activity's pause, resume and destroy callbacks are forwarded to the player, back presses reach
 * the player first, and the close button finishes the screen.
 */
package com.garbenor.yfc.car.teaching.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.player.IjkVideoView;
import com.dueeeke.videoplayer.player.PlayerConfig;
import com.garbenor.yfc.car.teaching.R;
import com.garbenor.yfc.lp.common.base.activity.BaseActivity;
import com.garbenor.yfc.lp.common.utils.ToastUtils;

public class VideoNewActivity extends BaseActivity {
    /**
     * The extra keys "title" and "url" must match the keys that initData reads.
     */
    public static void start(Context context, String title, String url) {
        Intent starter = new Intent(context, VideoNewActivity.class);
        starter.putExtra("title", title);
        starter.putExtra("url", url);
        context.startActivity(starter);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        init();
    }

    @Override
    protected void initView() {

    }


    public String videoUrl;
    public String titleStr;

    @Override
    protected void initData() {

        if (getIntent() != null) {
            videoUrl = getIntent().getStringExtra("url");
            titleStr = getIntent().getStringExtra("title");
            // TextUtils.isEmpty treats null and "" alike, so a missing url extra and an empty one
            // both lead to the toast and finish.
            if (!TextUtils.isEmpty(videoUrl)) {
                playVideo();
            } else {
                ToastUtils.makeText("播放地址错误");
                finish();
            }
        } else {
            ToastUtils.makeText("播放地址错误");
            finish();
        }
    }

    /**
     * Only the playback options are set here. playVideo later supplies the source, title and
     * controller.
     */
    private void init() {
        PlayerConfig config = new PlayerConfig.Builder()
                .autoRotate()
                .enableMediaCodec()//启用硬解码
                .usingSurfaceView()//启用SurfaceView显示视频
                .savingProgress()//保存播放进度
                .disableAudioFocus()//关闭AudioFocus监听
                .setLooping()//循环播放当前正在播放的视频
                .build();
        ijkVideoView.setPlayerConfig(config);
    }

    /**
     * The title is passed through as read from the intent and may be null. A new controller is
     * created on each call and attached before start.
     */
    private void playVideo() {
        ijkVideoView.setUrl(videoUrl);
        ijkVideoView.setTitle(titleStr);
        StandardVideoController controller = new StandardVideoController(this);
        ijkVideoView.setVideoController(controller);
        ijkVideoView.start();//开始播放
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_video_new;
    }

    @BindView(R.id.player)
    public IjkVideoView ijkVideoView;

    @Override
    protected void onPause() {
        super.onPause();
        ijkVideoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ijkVideoView.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released after the superclass teardown, which frees its decoder and
        // surface when the activity goes away.
        ijkVideoView.release();
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first, and the activity handles it only when the player
        // returns false.
        if (!ijkVideoView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void destroy() {

    }

    @Override
    protected void resume() {

    }

    @OnClick({R.id.play_video_close})
    void onClick(View v) {
        if (v.getId() == R.id.play_video_close) {
            finish();
        }
    }
}
