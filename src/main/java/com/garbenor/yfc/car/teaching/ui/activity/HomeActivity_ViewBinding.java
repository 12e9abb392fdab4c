/*
 * Binds HomeActivity's twelve tab views into its fields and attaches a click listener to each of
 * the four tab containers. Each listener forwards to HomeActivity.onClick. Each container is found
 * once as a plain View, then cast to LinearLayout for the activity's field. It is also kept in a
 * private field of this class so unbind can detach its listener. The one-argument constructor
 * searches from the window's decor view, so the content layout must already be set. unbind nulls
 * every field it wrote and removes all four listeners.
 */
package com.garbenor.yfc.car.teaching.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garbenor.yfc.car.teaching.R;

public class HomeActivity_ViewBinding implements Unbinder {
    private HomeActivity target;

    /**
     * These four view fields exist only so unbind can clear the click listeners it set.
     */
    private View homeTabView;

    private View questionTabView;

    private View videoTabView;

    private View mineTabView;

    public HomeActivity_ViewBinding(HomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HomeActivity_ViewBinding(final HomeActivity target, View source) {
        this.target = target;

        target.tvTabHome = Utils.findRequiredViewAsType(source, R.id.tv_tab_home, "field 'tvTabHome'", TextView.class);
        target.ivTabHome = Utils.findRequiredViewAsType(source, R.id.iv_tab_home, "field 'ivTabHome'", ImageView.class);
        // The message names both the field and the onClick method, so a missing view reports both
        // uses of this id.
        View homeTab = Utils.findRequiredView(source, R.id.ll_tab_home, "field 'llTabHome' and method 'onClick'");
        // castView checks that the view found above is a LinearLayout before storing it in the
        // activity.
        target.llTabHome = Utils.castView(homeTab, R.id.ll_tab_home, "field 'llTabHome'", LinearLayout.class);
        homeTabView = homeTab;
        // ButterKnife's DebouncingOnClickListener drops a click that arrives right after another
        // one, so a fast double tap is handled as a single tab switch.
        homeTab.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // target is final so this anonymous listener can call onClick with the clicked
                // view, whose id selects the tab.
                target.onClick(p0);
            }
        });
        target.tvTabQuestion = Utils.findRequiredViewAsType(source, R.id.tv_tab_question, "field 'tvTabQuestion'", TextView.class);
        target.ivTabQuestion = Utils.findRequiredViewAsType(source, R.id.iv_tab_question, "field 'ivTabQuestion'", ImageView.class);
        View questionTab = Utils.findRequiredView(source, R.id.ll_tab_question, "field 'llTabQuestion' and method 'onClick'");
        target.llTabQuestion = Utils.castView(questionTab, R.id.ll_tab_question, "field 'llTabQuestion'", LinearLayout.class);
        questionTabView = questionTab;
        questionTab.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTabVideo = Utils.findRequiredViewAsType(source, R.id.tv_tab_video, "field 'tvTabVideo'", TextView.class);
        target.ivTabVideo = Utils.findRequiredViewAsType(source, R.id.iv_tab_video, "field 'ivTabVideo'", ImageView.class);
        View videoTab = Utils.findRequiredView(source, R.id.ll_tab_video, "field 'llTabVideo' and method 'onClick'");
        target.llTabVideo = Utils.castView(videoTab, R.id.ll_tab_video, "field 'llTabVideo'", LinearLayout.class);
        videoTabView = videoTab;
        videoTab.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTabMine = Utils.findRequiredViewAsType(source, R.id.tv_tab_mine, "field 'tvTabMine'", TextView.class);
        target.ivTabMine = Utils.findRequiredViewAsType(source, R.id.iv_tab_mine, "field 'ivTabMine'", ImageView.class);
        View mineTab = Utils.findRequiredView(source, R.id.ll_tab_mine, "field 'llTabMine' and method 'onClick'");
        target.llTabMine = Utils.castView(mineTab, R.id.ll_tab_mine, "field 'llTabMine'", LinearLayout.class);
        mineTabView = mineTab;
        mineTab.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HomeActivity target = this.target;
        // A second unbind throws, because target is nulled on the line below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvTabHome = null;
        target.ivTabHome = null;
        target.llTabHome = null;
        target.tvTabQuestion = null;
        target.ivTabQuestion = null;
        target.llTabQuestion = null;
        target.tvTabVideo = null;
        target.ivTabVideo = null;
        target.llTabVideo = null;
        target.tvTabMine = null;
        target.ivTabMine = null;
        target.llTabMine = null;

        // Removing the listeners stops the tab views from still holding the activity through these
        // callbacks.
        homeTabView.setOnClickListener(null);
        homeTabView = null;
        questionTabView.setOnClickListener(null);
        questionTabView = null;
        videoTabView.setOnClickListener(null);
        videoTabView = null;
        mineTabView.setOnClickListener(null);
        mineTabView = null;
    }
}
