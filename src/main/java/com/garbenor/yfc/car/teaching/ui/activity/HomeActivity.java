/*
 * Hosts four tabs (home, question, video, mine) as fragments that all live in the fl_manage
 * container at once, with only one visible. currentIndex, from 0 to 3, is the only selection
 * state. switchTabFragment reads it to colour the four labels, pick each icon's selected or normal
 * image, and show the matching fragment while hiding the rest. Tab clicks forwarded by
 * HomeActivity_ViewBinding and the public switchQuestionFragment each set the index first and then
 * call switchTabFragment. initFragment must run before any switch, because the transaction hides
 * all four fragment fields.
 */
package com.garbenor.yfc.car.teaching.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garbenor.yfc.car.teaching.R;
import com.garbenor.yfc.car.teaching.ui.fragment.HomeFragment;
import com.garbenor.yfc.car.teaching.ui.fragment.MineFragment;
import com.garbenor.yfc.car.teaching.ui.fragment.QuestionFragment;
import com.garbenor.yfc.car.teaching.ui.fragment.VideoFragment;
import com.garbenor.yfc.lp.common.base.activity.BaseActivity;
import com.garbenor.yfc.lp.common.base.fragment.BaseFragment;

public class HomeActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_home;
    }

    @Override
    protected void resume() {

    }

    @Override
    public void destroy() {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
    }


    /**
     * The ll_* containers are also the click targets wired to onClick by the binding class.
     */
    @BindView(R.id.tv_tab_home) TextView tvTabHome;
    @BindView(R.id.iv_tab_home) ImageView ivTabHome;
    @BindView(R.id.ll_tab_home) LinearLayout llTabHome;
    @BindView(R.id.tv_tab_question) TextView tvTabQuestion;
    @BindView(R.id.iv_tab_question) ImageView ivTabQuestion;
    @BindView(R.id.ll_tab_question) LinearLayout llTabQuestion;
    @BindView(R.id.tv_tab_video) TextView tvTabVideo;
    @BindView(R.id.iv_tab_video) ImageView ivTabVideo;
    @BindView(R.id.ll_tab_video) LinearLayout llTabVideo;
    @BindView(R.id.tv_tab_mine) TextView tvTabMine;
    @BindView(R.id.iv_tab_mine) ImageView ivTabMine;
    @BindView(R.id.ll_tab_mine) LinearLayout llTabMine;

    @Override
    protected void initView() {
        initFragment();
        // switchTabFragment runs twice at start, at the end of initFragment and here; both runs
        // show index 0.
        switchTabFragment();
    }

    @Override
    protected void initData() {

    }

    private void initFragment() {
        home = new HomeFragment();
        question = new QuestionFragment();
        mine = new MineFragment();
        video = new VideoFragment();
        // All four fragments are added once to the same container; tabs then toggle visibility
        // instead of replacing fragments, so each fragment keeps its state between switches.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_manage, home)
                .add(R.id.fl_manage, question)
                .add(R.id.fl_manage, video)
                .add(R.id.fl_manage, mine)
                .commit();
        switchTabFragment();
    }

    /**
     * 0 is home, 1 is question, 2 is video and 3 is mine; the screen starts on home.
     */
    private int currentIndex = 0;

    private void switchTabFragment() {
        // The selected tab's label gets color_333333 and the others get color_999999; for example,
        // currentIndex 2 colours the video label 333333 and gives it ic_video_select, while the
        // other three stay normal.
        tvTabHome.setTextColor(getResources().getColor(currentIndex == 0 ? R.color.color_333333 : R.color.color_999999));
        tvTabQuestion.setTextColor(getResources().getColor(currentIndex == 1 ? R.color.color_333333 : R.color.color_999999));
        tvTabVideo.setTextColor(getResources().getColor(currentIndex == 2 ? R.color.color_333333 : R.color.color_999999));
        tvTabMine.setTextColor(getResources().getColor(currentIndex == 3 ? R.color.color_333333 : R.color.color_999999));
        ivTabHome.setBackgroundResource(currentIndex == 0 ? R.mipmap.ic_home_select : R.mipmap.ic_home_normal);
        ivTabQuestion.setBackgroundResource(currentIndex == 1 ? R.mipmap.ic_question_select : R.mipmap.ic_question_normal);
        ivTabVideo.setBackgroundResource(currentIndex == 2 ? R.mipmap.ic_video_select : R.mipmap.ic_video_normal);
        ivTabMine.setBackgroundResource(currentIndex == 3 ? R.mipmap.ic_mine_select : R.mipmap.ic_mine_normal);
        // Hiding all four and then showing the current one in a single transaction leaves exactly
        // one fragment visible.
        getSupportFragmentManager().beginTransaction()
                .hide(home)
                .hide(question)
                .hide(video)
                .hide(mine)
                .show(getCurrentFragment())
                .commit();
    }

    /**
     * Any index other than 0, 1 or 2 falls through to mine.
     */
    private BaseFragment getCurrentFragment() {
        if(currentIndex == 0){
            return home;
        }else if(currentIndex == 1){
            return question;
        }else if(currentIndex == 2){
            return video;
        }else {
            return mine;
        }
    }

    /**
     * The view id picks the tab; an id outside these four cases changes nothing.
     */
    @OnClick({R.id.ll_tab_home, R.id.ll_tab_question, R.id.ll_tab_video, R.id.ll_tab_mine})
    void onClick(View view) {
        switch(view.getId()){
            case R.id.ll_tab_home:
                currentIndex = 0;
                switchTabFragment();
                break;
            case R.id.ll_tab_question:
                currentIndex = 1;
                switchTabFragment();
                break;
            case R.id.ll_tab_video:
                currentIndex = 2;
                switchTabFragment();
                break;
            case R.id.ll_tab_mine:
                currentIndex = 3;
                switchTabFragment();
                break;
        }
    }

    /**
     * Created in initFragment; null before initView has run.
     */
    private HomeFragment home;
    private QuestionFragment question;
    private MineFragment mine;
    private VideoFragment video;


    /**
     * Lets other code jump to the question tab; it needs initView to have run, because the views
     * and fragments it touches are set up there.
     */
    public void switchQuestionFragment() {
        currentIndex = 1;
        switchTabFragment();
    }
}
