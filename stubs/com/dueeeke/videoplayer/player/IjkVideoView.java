/*
 * Playback goes through an embedded VideoView: setUrl only stores the URL, start attaches it and
 * plays, and of the PlayerConfig settings only looping is applied.
 */
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

/**
 * Stand-in for DKPlayer's video view (not served here): hands playback to Android's VideoView.
 */
public class IjkVideoView extends FrameLayout {
    private final VideoView videoView;
    private PlayerConfig playerConfig = new PlayerConfig.Builder().build();
    private String url;

    public IjkVideoView(Context context) {
        this(context, null);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPlayerConfig(PlayerConfig playerConfig) {
        this.playerConfig = playerConfig;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        setContentDescription(title);
    }

    public void setVideoController(View controller) {
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void start() {
        videoView.setOnPreparedListener(player -> player.setLooping(playerConfig.looping));
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
    }

    public void pause() {
        videoView.pause();
    }

    public void resume() {
        videoView.start();
    }

    public void release() {
        videoView.stopPlayback();
    }

    /**
     * The stand-in has no full-screen mode to leave, so it never takes the back press.
     */
    public boolean onBackPressed() {
        return false;
    }
}
