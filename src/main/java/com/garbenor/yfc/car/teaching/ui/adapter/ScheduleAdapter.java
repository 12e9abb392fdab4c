/*
 * Binds StudentModelDBEntity records to ScheduleHolder rows inflated from item_schedule_, so each
 * row shows one record's type and description.
 */
package com.garbenor.yfc.car.teaching.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.garbenor.yfc.car.teaching.R;
import com.garbenor.yfc.car.teaching.db.entity.StudentModelDBEntity;
import com.garbenor.yfc.car.teaching.ui.adapter.holder.ScheduleHolder;
import com.garbenor.yfc.lp.common.base.adapter.BaseAdapter;

public class ScheduleAdapter extends BaseAdapter<StudentModelDBEntity, ScheduleHolder> {
    @Override
    public ScheduleHolder initHolder(View v) {
        return new ScheduleHolder(v);
    }

    @Override
    public void bindDataToHolder(ScheduleHolder holder, int pos) {
        StudentModelDBEntity bean = beans.get(pos);
        holder.setBean(bean);

        // Unlike the two menu adapters, this passes the whole itemView to setViewToClick, along
        // with the position and bean.
        setViewToClick(holder.itemView, pos, bean);
    }

    @Override
    public int getLayout(ViewGroup parent, int viewType) {
        return R.layout.item_schedule_;
    }
}
