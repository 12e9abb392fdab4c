/*
 * Lists videos and asks the server for them each time the fragment becomes visible through
 * onHiddenChanged. reqVideoData sends a query with "caiyunzhinant" set to "2" through
 * requestHttpData. A successful reply replaces the adapter's list in refreshData. A failure
 * reported by the server shows its message, and a transport error shows a toast from onError.
 * Tapping a video opens VideoNewActivity with two fields of the tapped entity.
 */
package com.garbenor.yfc.car.teaching.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.garbenor.yfc.car.teaching.R;
import com.garbenor.yfc.car.teaching.data.entity.VideoEntity;
import com.garbenor.yfc.car.teaching.data.req.BaseEntity;
import com.garbenor.yfc.car.teaching.net.APIProvider;
import com.garbenor.yfc.car.teaching.ui.activity.VideoNewActivity;
import com.garbenor.yfc.car.teaching.ui.adapter.VideoAdapter;
import com.garbenor.yfc.lp.common.base.fragment.BaseFragment;
import com.garbenor.yfc.lp.common.net.observer.BaseResultObserver;
import com.garbenor.yfc.lp.common.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;

public class VideoFragment extends BaseFragment {

    @BindView(R.id.rv_video_listView)
    RecyclerView rvListView;
    private VideoAdapter adapter;

    @Override
    public int getLayout() {
        return R.layout.fragment_video;
    }

    @Override
    public void initView() {
        initListView();
    }

    @Override
    public void initData() {

    }

    @Override
    public void create(Bundle savedInstanceState) {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    private void initListView() {
        rvListView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new VideoAdapter();
        rvListView.setAdapter(adapter);
        adapter.registerItemClick((view, position, objectGroup) -> {
            // The two entity fields are passed to VideoNewActivity as they stand.
            VideoEntity entity = (VideoEntity) objectGroup;
            VideoNewActivity.start(getContext(), entity.caiyunzhinant, entity.caiyunzhinanu);
        });
    }

    /**
     * onHiddenChanged runs only when the hidden state flips, not on first display. A fragment that
     * is shown without a hide/show change never requests data from here.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        //显示数据
        if (!hidden) {
            reqVideoData();
        }
    }

    /**
     * 刷新列表数据
     *
     * @param list
     */
    private void refreshData(List<VideoEntity> list) {
        // adapter is null until initListView runs, so a reply that arrives before then is dropped.
        if (adapter != null) {
            adapter.setBeans(list);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 获取视频列表数据
     */
    private void reqVideoData() {
        HashMap<String, String> content = new HashMap<>();
        content.put("caiyunzhinant", "2");
        requestHttpData("query_video", getProvider(APIProvider.class).queryVideos(content), new BaseResultObserver<BaseEntity<List<VideoEntity>>>() {

            @Override
            protected void onRequestComplete(BaseEntity<List<VideoEntity>> listBaseEntity) {
                // A failure reported by the server shows the server's message. A transport failure
                // arrives here as null and is shown by onError.
                if (listBaseEntity == null) {
                    return;
                }
                if (listBaseEntity.isReqSuccess()) {
                    refreshData(listBaseEntity.data);
                } else {
                    ToastUtils.makeText(listBaseEntity.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The base observer handles the error first, then the exception message is shown
                // to the user.
                super.onError(e);
                ToastUtils.makeText("视频列表数据错误：" + e.getMessage());
            }
        });
    }
}
