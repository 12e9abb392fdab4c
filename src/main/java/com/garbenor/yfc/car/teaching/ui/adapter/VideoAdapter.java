/*
 * Binds VideoEntity items to VideoHolder rows inflated from item_video, fetching each bean from
 * the inherited beans list by position.
 */
package com.garbenor.yfc.car.teaching.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.garbenor.yfc.car.teaching.R;
import com.garbenor.yfc.car.teaching.data.entity.VideoEntity;
import com.garbenor.yfc.car.teaching.ui.adapter.holder.VideoHolder;
import com.garbenor.yfc.lp.common.base.adapter.BaseAdapter;

public class VideoAdapter extends BaseAdapter<VideoEntity, VideoHolder> {
    @Override
    public VideoHolder initHolder(View v) {
        return new VideoHolder(v);
    }

    @Override
    public void bindDataToHolder(VideoHolder holder, int pos) {
        holder.setBean(beans.get(pos));
        // Passes the whole itemView with the position and bean to the inherited setViewToClick,
        // after the holder has been given the bean.
        setViewToClick(holder.itemView, pos, beans.get(pos));
    }

    @Override
    public int getLayout(ViewGroup parent, int viewType) {
        return R.layout.item_video;
    }
}
