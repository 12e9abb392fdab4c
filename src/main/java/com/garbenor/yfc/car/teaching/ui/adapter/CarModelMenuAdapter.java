/*
 * Binds CarModelMenuEntity items to CarModelMenuHolder rows built from item_car_model_menu,
 * reading each bean from the inherited beans list by position.
 */
package com.garbenor.yfc.car.teaching.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.garbenor.yfc.car.teaching.R;
import com.garbenor.yfc.car.teaching.data.entity.CarModelMenuEntity;
import com.garbenor.yfc.car.teaching.ui.adapter.holder.CarModelMenuHolder;
import com.garbenor.yfc.lp.common.base.adapter.BaseAdapter;

public class CarModelMenuAdapter extends BaseAdapter<CarModelMenuEntity, CarModelMenuHolder> {
    @Override
    public CarModelMenuHolder initHolder(View v) {
        return new CarModelMenuHolder(v);
    }

    @Override
    public void bindDataToHolder(CarModelMenuHolder holder, int pos) {
        CarModelMenuEntity bean = beans.get(pos);
        holder.setBean(bean);

        // Hands the holder's rl layout, rather than its itemView, to the inherited setViewToClick
        // together with the same position and bean.
        setViewToClick(holder.rl, pos, bean);
    }

    @Override
    public int getLayout(ViewGroup parent, int viewType) {
        return R.layout.item_car_model_menu;
    }
}
