/*
 * Binds the fragment_question layout, a LinearLayout root with two ImageViews, two RelativeLayouts
 * and two RecyclerViews, to public final fields. The inflate overloads build the tree and hand it
 * to bind, which resolves the six ids in order. If one is not present, bind throws a
 * NullPointerException naming the first such id. Otherwise it returns the binding, which callers
 * then use through its fields and getRoot.
 */
package com.garbenor.yfc.car.teaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbenor.yfc.car.teaching.R;

public final class FragmentQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQuestion1;

  @NonNull
  public final ImageView ivQuestion2;

  @NonNull
  public final RelativeLayout rlCarModel1;

  @NonNull
  public final RelativeLayout rlCarModel4;

  /**
   * rvSchedule and rvTestRecord are only referenced here; this class does not set their adapters.
   */
  @NonNull
  public final RecyclerView rvSchedule;

  @NonNull
  public final RecyclerView rvTestRecord;

  private FragmentQuestionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQuestion1,
      @NonNull ImageView ivQuestion2, @NonNull RelativeLayout rlCarModel1,
      @NonNull RelativeLayout rlCarModel4, @NonNull RecyclerView rvSchedule,
      @NonNull RecyclerView rvTestRecord) {
    this.rootView = rootView;
    this.ivQuestion1 = ivQuestion1;
    this.ivQuestion2 = ivQuestion2;
    this.rlCarModel1 = rlCarModel1;
    this.rlCarModel4 = rlCarModel4;
    this.rvSchedule = rvSchedule;
    this.rvTestRecord = rvTestRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true, addView below does it and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block with break skips the constructor. Since id is set just before each lookup,
    // if iv_question_1 and iv_question_2 are present but rl_car_model_1 is absent, the message
    // names rl_car_model_1.
    missingId: {
      id = R.id.iv_question_1;
      ImageView ivQuestion1 = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion1 == null) {
        break missingId;
      }

      id = R.id.iv_question_2;
      ImageView ivQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion2 == null) {
        break missingId;
      }

      id = R.id.rl_car_model_1;
      RelativeLayout rlCarModel1 = ViewBindings.findChildViewById(rootView, id);
      if (rlCarModel1 == null) {
        break missingId;
      }

      id = R.id.rl_car_model_4;
      RelativeLayout rlCarModel4 = ViewBindings.findChildViewById(rootView, id);
      if (rlCarModel4 == null) {
        break missingId;
      }

      id = R.id.rv_schedule;
      RecyclerView rvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (rvSchedule == null) {
        break missingId;
      }

      id = R.id.rv_test_record;
      RecyclerView rvTestRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvTestRecord == null) {
        break missingId;
      }

      // The cast holds only when the given root is a LinearLayout, which is the root type this
      // binding expects for fragment_question.
      return new FragmentQuestionBinding((LinearLayout) rootView, ivQuestion1, ivQuestion2,
          rlCarModel1, rlCarModel4, rvSchedule, rvTestRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
