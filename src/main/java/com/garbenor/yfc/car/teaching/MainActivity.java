/*
 * Shows the activity_main layout, does no setup in its empty lifecycle hooks, and its jump handler
 * swaps this screen for the guide screen.
 */
package com.garbenor.yfc.car.teaching;

import android.os.Bundle;
import android.view.View;

import com.garbenor.yfc.car.teaching.ui.activity.GuideActivity;
import com.garbenor.yfc.lp.common.base.activity.BaseActivity;

public class MainActivity extends BaseActivity {
    @Override
    public void destroy() {
    }

    @Override
    protected void init(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void resume() {
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    public void jump(View view) {
        // Finishing first drops this screen from the back stack; finish only schedules
        // destruction, so the next line can still use this activity as the context.
        finish();
        GuideActivity.start(this);
    }
}
