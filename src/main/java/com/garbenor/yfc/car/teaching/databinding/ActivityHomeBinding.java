/*
 * Wraps the activity_home layout: a RelativeLayout root holding a FrameLayout, a LinearLayout
 * llTab and four tab groups, each made of a LinearLayout, an ImageView and a TextView. inflate
 * builds the tree and passes it to bind, which looks up all fourteen child views by id. bind
 * either returns them together or throws, naming the first one missing. Callers can therefore use
 * every public field without null checks once they hold an instance.
 */
package com.garbenor.yfc.car.teaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbenor.yfc.car.teaching.R;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * rootView is kept private and exposed only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flManage;

  @NonNull
  public final ImageView ivTabHome;

  @NonNull
  public final ImageView ivTabMine;

  @NonNull
  public final ImageView ivTabQuestion;

  @NonNull
  public final ImageView ivTabVideo;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTabHome;

  @NonNull
  public final LinearLayout llTabMine;

  @NonNull
  public final LinearLayout llTabQuestion;

  @NonNull
  public final LinearLayout llTabVideo;

  @NonNull
  public final TextView tvTabHome;

  @NonNull
  public final TextView tvTabMine;

  @NonNull
  public final TextView tvTabQuestion;

  @NonNull
  public final TextView tvTabVideo;

  /**
   * Takes the root and fourteen views in field order; bind is the only caller and passes them
   * already checked for null.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flManage,
      @NonNull ImageView ivTabHome, @NonNull ImageView ivTabMine, @NonNull ImageView ivTabQuestion,
      @NonNull ImageView ivTabVideo, @NonNull LinearLayout llTab, @NonNull LinearLayout llTabHome,
      @NonNull LinearLayout llTabMine, @NonNull LinearLayout llTabQuestion,
      @NonNull LinearLayout llTabVideo, @NonNull TextView tvTabHome, @NonNull TextView tvTabMine,
      @NonNull TextView tvTabQuestion, @NonNull TextView tvTabVideo) {
    this.rootView = rootView;
    this.flManage = flManage;
    this.ivTabHome = ivTabHome;
    this.ivTabMine = ivTabMine;
    this.ivTabQuestion = ivTabQuestion;
    this.ivTabVideo = ivTabVideo;
    this.llTab = llTab;
    this.llTabHome = llTabHome;
    this.llTabMine = llTabMine;
    this.llTabQuestion = llTabQuestion;
    this.llTabVideo = llTabVideo;
    this.tvTabHome = tvTabHome;
    this.tvTabMine = tvTabMine;
    this.tvTabQuestion = tvTabQuestion;
    this.tvTabVideo = tvTabVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added by hand when attachToParent is true, so the binding's
    // root is always the inflated layout; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order (frame, images, layouts, texts), and id is overwritten before
    // each one, so whichever lookup first returns null is the one reported after the block.
    missingId: {
      // A null result here means no descendant of rootView carries this id, which triggers the
      // break.
      id = R.id.fl_manage;
      FrameLayout flManage = ViewBindings.findChildViewById(rootView, id);
      if (flManage == null) {
        break missingId;
      }

      id = R.id.iv_tab_home;
      ImageView ivTabHome = ViewBindings.findChildViewById(rootView, id);
      if (ivTabHome == null) {
        break missingId;
      }

      id = R.id.iv_tab_mine;
      ImageView ivTabMine = ViewBindings.findChildViewById(rootView, id);
      if (ivTabMine == null) {
        break missingId;
      }

      id = R.id.iv_tab_question;
      ImageView ivTabQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivTabQuestion == null) {
        break missingId;
      }

      id = R.id.iv_tab_video;
      ImageView ivTabVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivTabVideo == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.ll_tab_home;
      LinearLayout llTabHome = ViewBindings.findChildViewById(rootView, id);
      if (llTabHome == null) {
        break missingId;
      }

      id = R.id.ll_tab_mine;
      LinearLayout llTabMine = ViewBindings.findChildViewById(rootView, id);
      if (llTabMine == null) {
        break missingId;
      }

      id = R.id.ll_tab_question;
      LinearLayout llTabQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llTabQuestion == null) {
        break missingId;
      }

      id = R.id.ll_tab_video;
      LinearLayout llTabVideo = ViewBindings.findChildViewById(rootView, id);
      if (llTabVideo == null) {
        break missingId;
      }

      id = R.id.tv_tab_home;
      TextView tvTabHome = ViewBindings.findChildViewById(rootView, id);
      if (tvTabHome == null) {
        break missingId;
      }

      id = R.id.tv_tab_mine;
      TextView tvTabMine = ViewBindings.findChildViewById(rootView, id);
      if (tvTabMine == null) {
        break missingId;
      }

      id = R.id.tv_tab_question;
      TextView tvTabQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvTabQuestion == null) {
        break missingId;
      }

      id = R.id.tv_tab_video;
      TextView tvTabVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTabVideo == null) {
        break missingId;
      }

      // Reaching this line means all fourteen lookups succeeded; the cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityHomeBinding((RelativeLayout) rootView, flManage, ivTabHome, ivTabMine,
          ivTabQuestion, ivTabVideo, llTab, llTabHome, llTabMine, llTabQuestion, llTabVideo,
          tvTabHome, tvTabMine, tvTabQuestion, tvTabVideo);
    }
    // getResourceName turns the numeric id into its full name for the message, e.g. a missing tab
    // text is reported as com.garbenor.yfc.car.teaching:id/tv_tab_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
