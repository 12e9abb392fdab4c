/*
 * Binds the fragment_home layout, whose root is a RelativeLayout, to typed fields for two
 * LinearLayouts, one RecyclerView and nine TextViews. Either inflate overload builds the tree from
 * the layout resource and passes it to bind. bind looks up the twelve ids in a fixed order and
 * stops at the first one that is absent, throwing a NullPointerException with that id's resource
 * name. An instance therefore exists only when all twelve views were found, and getRoot gives the
 * top of the tree to display or attach.
 */
package com.garbenor.yfc.car.teaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbenor.yfc.car.teaching.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEnter;

  @NonNull
  public final LinearLayout llTotal;

  /**
   * RecyclerView found under rv_test_menu. The binding only holds the reference, so the adapter
   * and layout manager are set by whoever uses it.
   */
  @NonNull
  public final RecyclerView rvTestMenu;

  @NonNull
  public final TextView tvHome1;

  @NonNull
  public final TextView tvHome2;

  @NonNull
  public final TextView tvHome3;

  @NonNull
  public final TextView tvHomeModel;

  @NonNull
  public final TextView tvHomeSchedule;

  @NonNull
  public final TextView tvHomeTime;

  @NonNull
  public final TextView tvModel1Info;

  @NonNull
  public final TextView tvModel4Info;

  @NonNull
  public final TextView tvModelAllInfo;

  /**
   * Stores the views exactly as bind found them. No further checks happen here, so bind is the
   * place that keeps the fields non-null.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llEnter,
      @NonNull LinearLayout llTotal, @NonNull RecyclerView rvTestMenu, @NonNull TextView tvHome1,
      @NonNull TextView tvHome2, @NonNull TextView tvHome3, @NonNull TextView tvHomeModel,
      @NonNull TextView tvHomeSchedule, @NonNull TextView tvHomeTime,
      @NonNull TextView tvModel1Info, @NonNull TextView tvModel4Info,
      @NonNull TextView tvModelAllInfo) {
    this.rootView = rootView;
    this.llEnter = llEnter;
    this.llTotal = llTotal;
    this.rvTestMenu = rvTestMenu;
    this.tvHome1 = tvHome1;
    this.tvHome2 = tvHome2;
    this.tvHome3 = tvHome3;
    this.tvHomeModel = tvHomeModel;
    this.tvHomeSchedule = tvHomeSchedule;
    this.tvHomeTime = tvHomeTime;
    this.tvModel1Info = tvModel1Info;
    this.tvModel4Info = tvModel4Info;
    this.tvModelAllInfo = tvModelAllInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the inflater returns the layout's own root rather
    // than the parent. When attachToParent is true, the root is then added by addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // The twelve lookups run in the order of the fields. A break leaves id at the view that
    // failed, so if tv_home_schedule is missing, the error names it and the lookups from
    // tv_home_time onward are skipped.
    missingId: {
      id = R.id.ll_enter;
      LinearLayout llEnter = ViewBindings.findChildViewById(rootView, id);
      if (llEnter == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.rv_test_menu;
      RecyclerView rvTestMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvTestMenu == null) {
        break missingId;
      }

      id = R.id.tv_home_1;
      TextView tvHome1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHome1 == null) {
        break missingId;
      }

      id = R.id.tv_home_2;
      TextView tvHome2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHome2 == null) {
        break missingId;
      }

      id = R.id.tv_home_3;
      TextView tvHome3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHome3 == null) {
        break missingId;
      }

      id = R.id.tv_home_model;
      TextView tvHomeModel = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeModel == null) {
        break missingId;
      }

      id = R.id.tv_home_schedule;
      TextView tvHomeSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSchedule == null) {
        break missingId;
      }

      id = R.id.tv_home_time;
      TextView tvHomeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTime == null) {
        break missingId;
      }

      id = R.id.tv_model_1_info;
      TextView tvModel1Info = ViewBindings.findChildViewById(rootView, id);
      if (tvModel1Info == null) {
        break missingId;
      }

      id = R.id.tv_model_4_info;
      TextView tvModel4Info = ViewBindings.findChildViewById(rootView, id);
      if (tvModel4Info == null) {
        break missingId;
      }

      id = R.id.tv_model_all_info;
      TextView tvModelAllInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvModelAllInfo == null) {
        break missingId;
      }

      // The cast assumes the passed view is a RelativeLayout. Any other view type throws
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentHomeBinding((RelativeLayout) rootView, llEnter, llTotal, rvTestMenu,
          tvHome1, tvHome2, tvHome3, tvHomeModel, tvHomeSchedule, tvHomeTime, tvModel1Info,
          tvModel4Info, tvModelAllInfo);
    }
    // getResourceName gives the full package:type/entry form of the failed id, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
