/*
 * Wraps the views of the activity_student_question layout in one object, so callers reach each of
 * its 18 child views through a typed field instead of separate lookups. Callers start from either
 * inflate method or from bind on a view they already have, and both inflate paths end in bind.
 * bind finds every child and checks that none is missing, and only then builds the instance
 * through the private constructor. After that the root and every field stay fixed, since all are
 * final.
 */
package com.garbenor.yfc.car.teaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbenor.yfc.car.teaching.R;

/**
 * Instances come only from bind, because the constructor is private, so any instance has a
 * LinearLayout root and all 18 views present.
 */
public final class ActivityStudentQuestionBinding implements ViewBinding {
  /**
   * getRoot returns this field, which is the same view object bind was handed, not a new
   * inflation.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final ImageView ivQuestionHint;

  /**
   * The four numbered groups share suffixes 1 to 4 across the ImageView, RelativeLayout and
   * TextView fields. Code that walks them by index must keep those suffixes aligned.
   */
  @NonNull
  public final ImageView ivQuestionItem1;

  @NonNull
  public final ImageView ivQuestionItem2;

  @NonNull
  public final ImageView ivQuestionItem3;

  @NonNull
  public final ImageView ivQuestionItem4;

  @NonNull
  public final RelativeLayout rlQuestionItem1;

  @NonNull
  public final RelativeLayout rlQuestionItem2;

  @NonNull
  public final RelativeLayout rlQuestionItem3;

  @NonNull
  public final RelativeLayout rlQuestionItem4;

  @NonNull
  public final TextView tvQuestionContext;

  @NonNull
  public final TextView tvQuestionItem1;

  @NonNull
  public final TextView tvQuestionItem2;

  @NonNull
  public final TextView tvQuestionItem3;

  @NonNull
  public final TextView tvQuestionItem4;

  @NonNull
  public final TextView tvQuestionNum;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the views in the order bind passes them. Parameters of one type sit side by side, so
   * swapping two, such as tvQuestionItem1 and tvQuestionItem2, would still compile but wire the
   * wrong view to a field.
   */
  private ActivityStudentQuestionBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
      @NonNull ImageView ivQuestionHint, @NonNull ImageView ivQuestionItem1,
      @NonNull ImageView ivQuestionItem2, @NonNull ImageView ivQuestionItem3,
      @NonNull ImageView ivQuestionItem4, @NonNull RelativeLayout rlQuestionItem1,
      @NonNull RelativeLayout rlQuestionItem2, @NonNull RelativeLayout rlQuestionItem3,
      @NonNull RelativeLayout rlQuestionItem4, @NonNull TextView tvQuestionContext,
      @NonNull TextView tvQuestionItem1, @NonNull TextView tvQuestionItem2,
      @NonNull TextView tvQuestionItem3, @NonNull TextView tvQuestionItem4,
      @NonNull TextView tvQuestionNum, @NonNull TextView tvQuestionTitle,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.ivQuestionHint = ivQuestionHint;
    this.ivQuestionItem1 = ivQuestionItem1;
    this.ivQuestionItem2 = ivQuestionItem2;
    this.ivQuestionItem3 = ivQuestionItem3;
    this.ivQuestionItem4 = ivQuestionItem4;
    this.rlQuestionItem1 = rlQuestionItem1;
    this.rlQuestionItem2 = rlQuestionItem2;
    this.rlQuestionItem3 = rlQuestionItem3;
    this.rlQuestionItem4 = rlQuestionItem4;
    this.tvQuestionContext = tvQuestionContext;
    this.tvQuestionItem1 = tvQuestionItem1;
    this.tvQuestionItem2 = tvQuestionItem2;
    this.tvQuestionItem3 = tvQuestionItem3;
    this.tvQuestionItem4 = tvQuestionItem4;
    this.tvQuestionNum = tvQuestionNum;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated on its own and the caller must
    // place getRoot() into a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. When attaching,
    // LayoutInflater returns the parent instead of the new layout, so attaching separately keeps
    // root as the layout's own top view, which bind searches and casts.
    View root = inflater.inflate(R.layout.activity_student_question, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. With a null parent this call
      // throws NullPointerException before bind runs.
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view is reported only after the layout is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStudentQuestionBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID that was not
    // found. The lookups after it are skipped, so only the first missing view in this order is
    // reported.
    missingId: {
      id = R.id.bt_next;
      // findChildViewById returns null when no view under rootView has this ID. Assigning its
      // generic result to a Button local inserts a cast, so a view of another class with this ID
      // throws ClassCastException here instead of leaving the block.
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.iv_question_hint;
      ImageView ivQuestionHint = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionHint == null) {
        break missingId;
      }

      id = R.id.iv_question_item1;
      ImageView ivQuestionItem1 = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionItem1 == null) {
        break missingId;
      }

      id = R.id.iv_question_item2;
      ImageView ivQuestionItem2 = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionItem2 == null) {
        break missingId;
      }

      id = R.id.iv_question_item3;
      ImageView ivQuestionItem3 = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionItem3 == null) {
        break missingId;
      }

      id = R.id.iv_question_item4;
      ImageView ivQuestionItem4 = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionItem4 == null) {
        break missingId;
      }

      id = R.id.rl_question_item1;
      RelativeLayout rlQuestionItem1 = ViewBindings.findChildViewById(rootView, id);
      if (rlQuestionItem1 == null) {
        break missingId;
      }

      id = R.id.rl_question_item2;
      RelativeLayout rlQuestionItem2 = ViewBindings.findChildViewById(rootView, id);
      if (rlQuestionItem2 == null) {
        break missingId;
      }

      id = R.id.rl_question_item3;
      RelativeLayout rlQuestionItem3 = ViewBindings.findChildViewById(rootView, id);
      if (rlQuestionItem3 == null) {
        break missingId;
      }

      id = R.id.rl_question_item4;
      RelativeLayout rlQuestionItem4 = ViewBindings.findChildViewById(rootView, id);
      if (rlQuestionItem4 == null) {
        break missingId;
      }

      id = R.id.tv_question_context;
      TextView tvQuestionContext = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionContext == null) {
        break missingId;
      }

      id = R.id.tv_question_item1;
      TextView tvQuestionItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionItem1 == null) {
        break missingId;
      }

      id = R.id.tv_question_item2;
      TextView tvQuestionItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionItem2 == null) {
        break missingId;
      }

      id = R.id.tv_question_item3;
      TextView tvQuestionItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionItem3 == null) {
        break missingId;
      }

      id = R.id.tv_question_item4;
      TextView tvQuestionItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionItem4 == null) {
        break missingId;
      }

      id = R.id.tv_question_num;
      TextView tvQuestionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNum == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeed. The cast to LinearLayout comes last, so a root
      // of another type fails with ClassCastException, not with the missing-view message.
      return new ActivityStudentQuestionBinding((LinearLayout) rootView, btNext, ivQuestionHint,
          ivQuestionItem1, ivQuestionItem2, ivQuestionItem3, ivQuestionItem4, rlQuestionItem1,
          rlQuestionItem2, rlQuestionItem3, rlQuestionItem4, tvQuestionContext, tvQuestionItem1,
          tvQuestionItem2, tvQuestionItem3, tvQuestionItem4, tvQuestionNum, tvQuestionTitle,
          tvTime);
    }
    // Example: if bt_next is found but iv_question_hint is not, id holds R.id.iv_question_hint.
    // getResourceName then turns it into a full name of the form package:id/iv_question_hint, and
    // that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
