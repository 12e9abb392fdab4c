/*
 * Shows two three-column grids of menu entries, one filled from Save's "_1" menu list and one from
 * its "_4" list, with the title fixed and the back arrow closing the screen. A tap on any entry in
 * either grid goes to the same handler. That handler loads the questions for the entry's type,
 * resets the shared QuestionAction singleton, stores the new list there and opens
 * StudentQuestionActivity. initView uses the bound view fields, so the view binding must already
 * be done when it runs.
 */
package com.garbenor.yfc.car.teaching.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.garbenor.yfc.car.teaching.R;
import com.garbenor.yfc.car.teaching.app.action.QuestionAction;
import com.garbenor.yfc.car.teaching.data.QuestionImpl;
import com.garbenor.yfc.car.teaching.data.Save;
import com.garbenor.yfc.car.teaching.data.entity.CarModelMenuEntity;
import com.garbenor.yfc.car.teaching.db.entity.QuestionDBEntity;
import com.garbenor.yfc.car.teaching.ui.adapter.CarModelMenuAdapter;
import com.garbenor.yfc.lp.common.base.activity.BaseActivity;

import java.util.List;

public class CarModelMenuActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, CarModelMenuActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_car_model_menu;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
    }

    @Override
    protected void resume() {

    }

    @Override
    public void destroy() {

    }


    /**
     * These four fields are filled by CarModelMenuActivity_ViewBinding and set back to null when
     * it unbinds.
     */
    @BindView(R.id.rv_model_1_menu) RecyclerView rvMenuMode1;
    @BindView(R.id.rv_model_4_menu) RecyclerView rvMenuMode4;
    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.iv_left) ImageView ivLeft;

    @Override
    protected void initView() {
        initTitle();
        initListView();
    }

    private void initTitle() {
        ivLeft.setOnClickListener(v -> finish());
        tvTitle.setText("全部试题");
    }

    @Override
    protected void initData() {

    }

    private void initListView() {
        //model1
        rvMenuMode1.setLayoutManager(new GridLayoutManager(this, 3));
        // Each grid gets its own adapter instance, so the two lists and their click registrations
        // stay separate.
        carModel1Adapter = new CarModelMenuAdapter();
        rvMenuMode1.setAdapter(carModel1Adapter);
        carModel1Adapter.registerItemClick((view, pos, bean) -> {
            jumpQuestion((CarModelMenuEntity) bean);
        });
        // The suffix passed to initCarModelMenu is the only difference between the two grids'
        // data.
        carModel1Adapter.setBeans(Save.getInstance().initCarModelMenu("_1"));
        //model4
        rvMenuMode4.setLayoutManager(new GridLayoutManager(this, 3));
        carModel4Adapter = new CarModelMenuAdapter();
        rvMenuMode4.setAdapter(carModel4Adapter);
        carModel4Adapter.registerItemClick((view, pos, bean) -> {
            jumpQuestion((CarModelMenuEntity) bean);
        });
        carModel4Adapter.setBeans(Save.getInstance().initCarModelMenu("_4"));
    }

    //跳转到题目页面
    private void jumpQuestion(CarModelMenuEntity bean) {
        // The entry's type both selects the questions here and is passed to setQuestions below, so
        // the loaded list and its recorded type always match.
        List<QuestionDBEntity> list = QuestionImpl.getInstance().getTestQuestion(bean.type);
        // clear() runs before setQuestions so nothing from an earlier selection remains in the
        // shared singleton when StudentQuestionActivity reads it.
        QuestionAction.getInstance().clear();
        QuestionAction.getInstance().setQuestions(bean.type, 0, list);
        StudentQuestionActivity.start(this);
    }

    /**
     * Adapters are created in initListView and are null before it runs.
     */
    private CarModelMenuAdapter carModel1Adapter;
    private CarModelMenuAdapter carModel4Adapter;
}
