/*
 * Binds the item_car_model_menu layout, a LinearLayout root with an ImageView, a RelativeLayout
 * and three TextViews, to public fields. The inflate overloads produce the tree, and bind resolves
 * the five ids in order, throwing on the first absent one. Each successful bind yields a binding
 * whose fields give direct access to those views without repeated lookups.
 */
package com.garbenor.yfc.car.teaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbenor.yfc.car.teaching.R;

public final class ItemCarModelMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStudent;

  /**
   * Looked up by the id rl_item_, whose resource name differs from the field name by its trailing
   * underscore.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvItemQuestion;

  @NonNull
  public final TextView tvItemStudent;

  @NonNull
  public final TextView tvItemType;

  private ItemCarModelMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStudent,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvItemQuestion,
      @NonNull TextView tvItemStudent, @NonNull TextView tvItemType) {
    this.rootView = rootView;
    this.ivStudent = ivStudent;
    this.rlItem = rlItem;
    this.tvItemQuestion = tvItemQuestion;
    this.tvItemStudent = tvItemStudent;
    this.tvItemType = tvItemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarModelMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not built from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarModelMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used for layout params only. Attachment happens below through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_car_model_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarModelMenuBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so after a break it names the missing view. With
    // iv_student found and rl_item_ missing, the message names rl_item_ and the three TextViews
    // are not searched.
    missingId: {
      id = R.id.iv_student;
      ImageView ivStudent = ViewBindings.findChildViewById(rootView, id);
      if (ivStudent == null) {
        break missingId;
      }

      id = R.id.rl_item_;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_item_question;
      TextView tvItemQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvItemQuestion == null) {
        break missingId;
      }

      id = R.id.tv_item_student;
      TextView tvItemStudent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStudent == null) {
        break missingId;
      }

      id = R.id.tv_item_type;
      TextView tvItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemType == null) {
        break missingId;
      }

      return new ItemCarModelMenuBinding((LinearLayout) rootView, ivStudent, rlItem, tvItemQuestion,
          tvItemStudent, tvItemType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
