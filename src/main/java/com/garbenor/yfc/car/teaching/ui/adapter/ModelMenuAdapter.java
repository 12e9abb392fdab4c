/*
 * Binds ModelMenuEntity items to ModelMenuHolder rows inflated from item_model_menu, taking each
 * bean from the inherited beans list by position.
 */
package com.garbenor.yfc.car.teaching.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.garbenor.yfc.car.teaching.R;
import com.garbenor.yfc.car.teaching.data.entity.ModelMenuEntity;
import com.garbenor.yfc.car.teaching.ui.adapter.holder.ModelMenuHolder;
import com.garbenor.yfc.lp.common.base.adapter.BaseAdapter;

public class ModelMenuAdapter extends BaseAdapter<ModelMenuEntity, ModelMenuHolder> {
    @Override
    public ModelMenuHolder initHolder(View v) {
        return new ModelMenuHolder(v);
    }

    @Override
    public void bindDataToHolder(ModelMenuHolder holder, int pos) {
        // The bean is read once and reused, so setBean and setViewToClick both receive the same
        // object.
        ModelMenuEntity bean = beans.get(pos);
        holder.setBean(bean);

        setViewToClick(holder.rl, pos, bean);
    }

    @Override
    public int getLayout(ViewGroup parent, int viewType) {
        return R.layout.item_model_menu;
    }
}
