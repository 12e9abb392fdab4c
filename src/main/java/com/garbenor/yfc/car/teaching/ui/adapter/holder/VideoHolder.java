/*
 * Displays one video row from a VideoEntity: caiyunzhinanu is loaded as a network image into
 * ivLogo through ImageLoader using the item view's context, caiyunzhinanm goes to tvTime and
 * caiyunzhinant goes to tvTitle.
 */
package com.garbenor.yfc.car.teaching.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.garbenor.yfc.car.teaching.R;
import com.garbenor.yfc.car.teaching.data.entity.VideoEntity;
import com.garbenor.yfc.lp.common.base.adapter.BaseHolder;
import com.garbenor.yfc.lp.common.imageloader.loader.ImageLoader;

public class VideoHolder extends BaseHolder<VideoEntity> {
    @BindView(R.id.iv_item_icon)
    public ImageView ivLogo;
    @BindView(R.id.tv_item_title)
    public TextView tvTitle;
    @BindView(R.id.tv_item_time)
    public TextView tvTime;

    public VideoHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refreshUI() {
        super.refreshUI();

        // When the bean is null, no image load starts and no text changes.
        if (bean != null) {
            ImageLoader.with(itemView.getContext()).setNetworkUrl(bean.caiyunzhinanu).into(ivLogo);
            tvTime.setText(bean.caiyunzhinanm);
            tvTitle.setText(bean.caiyunzhinant);
        }
    }
}
