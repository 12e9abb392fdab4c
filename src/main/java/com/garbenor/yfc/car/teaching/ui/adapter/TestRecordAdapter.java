/*
 * Binds TestRecordDBEntity records to TestRecordHolder rows inflated from item_test_record,
 * fetching each row's bean from the inherited beans list by position.
 */
package com.garbenor.yfc.car.teaching.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.garbenor.yfc.car.teaching.R;
import com.garbenor.yfc.car.teaching.db.entity.TestRecordDBEntity;
import com.garbenor.yfc.car.teaching.ui.adapter.holder.TestRecordHolder;
import com.garbenor.yfc.lp.common.base.adapter.BaseAdapter;

public class TestRecordAdapter extends BaseAdapter<TestRecordDBEntity, TestRecordHolder> {
    @Override
    public TestRecordHolder initHolder(View v) {
        return new TestRecordHolder(v);
    }

    @Override
    public void bindDataToHolder(TestRecordHolder holder, int pos) {
        // Only setBean is called here, and no setViewToClick call is made, so no row view is
        // handed to the base class.
        holder.setBean(beans.get(pos));
    }

    @Override
    public int getLayout(ViewGroup parent, int viewType) {
        return R.layout.item_test_record;
    }
}
