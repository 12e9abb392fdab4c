/*
 * Holds one model menu row and, in refreshUI, paints its rl background from the bean's resId and
 * fills the title and description text from a ModelMenuEntity.
 */
package com.garbenor.yfc.car.teaching.ui.adapter.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garbenor.yfc.car.teaching.R;
import com.garbenor.yfc.car.teaching.data.entity.ModelMenuEntity;
import com.garbenor.yfc.lp.common.base.adapter.BaseHolder;

public class ModelMenuHolder extends BaseHolder<ModelMenuEntity> {
    @BindView(R.id.tv_item_title)
    public TextView tvTitle;
    @BindView(R.id.tv_item_desc)
    public TextView tvDesc;
    @BindView(R.id.rl_item)
    public RelativeLayout rl;

    public ModelMenuHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refreshUI() {
        super.refreshUI();

        // Every update is skipped when no bean is set, so the row keeps its earlier background and
        // texts.
        if (bean != null) {
            // resId is applied as a background resource id, so it must name a drawable or color.
            rl.setBackgroundResource(bean.resId);
            tvTitle.setText(bean.modelName);
            tvDesc.setText(bean.desc);
        }
    }
}
