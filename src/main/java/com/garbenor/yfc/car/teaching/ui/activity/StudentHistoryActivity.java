/*
 * Shows the screen that holds the rv_history list. BaseActivity drives it through the overridden
 * hooks: getLayout supplies the layout, and initView gives the list a vertical
 * LinearLayoutManager. The remaining hooks are empty. start launches the screen from any Context
 * with a plain explicit Intent.
 */
package com.garbenor.yfc.car.teaching.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.garbenor.yfc.car.teaching.R;
import com.garbenor.yfc.lp.common.base.activity.BaseActivity;

public class StudentHistoryActivity extends BaseActivity {

    @BindView(R.id.rv_history)
    RecyclerView rvListView;

    public static void start(Context context) {
        context.startActivity(new Intent(context, StudentHistoryActivity.class));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_history;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected void initView() {
        // A RecyclerView with no layout manager lays out no items, so this is set before any data
        // arrives.
        rvListView.setLayoutManager(new LinearLayoutManager(this));

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void resume() {

    }

    @Override
    public void destroy() {

    }

}
