/*
 * Shows a titled screen that lists test records. initView sets the title text and makes the left
 * icon close the screen. It then fills a vertical RecyclerView with the list returned by the
 * TestRecordImpl singleton. The remaining lifecycle hooks are empty, so the records are loaded
 * only once, from initView.
 */
package com.garbenor.yfc.car.teaching.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.garbenor.yfc.car.teaching.R;
import com.garbenor.yfc.car.teaching.data.TestRecordImpl;
import com.garbenor.yfc.car.teaching.ui.adapter.TestRecordAdapter;
import com.garbenor.yfc.lp.common.base.activity.BaseActivity;

public class TestRecordActivity extends BaseActivity {

    @BindView(R.id.rv_test_record)
    RecyclerView listView;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_left)
    ImageView ivLeft;

    TestRecordAdapter adapter;

    /**
     * Uses a plain explicit intent with no extras, so the caller passes only the context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, TestRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected void initView() {
        tvTitle.setText("测试记录");
        ivLeft.setOnClickListener(v -> finish());
        initListView();
    }

    /**
     * The layout manager and adapter are attached before the data is supplied. The list is handed
     * to the adapter once, through setBeans.
     */
    private void initListView() {
        listView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TestRecordAdapter();
        listView.setAdapter(adapter);
        adapter.setBeans(TestRecordImpl.getInstance().getTestRecordAll());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_test_record;
    }

    @Override
    public void destroy() {

    }

    @Override
    protected void resume() {

    }
}
