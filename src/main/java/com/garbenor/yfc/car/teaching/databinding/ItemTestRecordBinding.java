/*
 * Gives typed access to the views of the item_test_record layout: a LinearLayout root, an inner
 * LinearLayout and four TextViews. inflate turns the layout into a view tree and hands its root to
 * bind, which is also callable on its own for a tree that already exists. bind checks five ids in
 * a fixed order, from ll_item_ through tv_item_type, and builds the holder only when all five
 * resolve. A miss ends the checks at once and throws with the resource name of that id.
 */
package com.garbenor.yfc.car.teaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbenor.yfc.car.teaching.R;

public final class ItemTestRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvItemLength;

  @NonNull
  public final TextView tvItemRange;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvItemType;

  private ItemTestRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvItemLength, @NonNull TextView tvItemRange, @NonNull TextView tvItemTime,
      @NonNull TextView tvItemType) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvItemLength = tvItemLength;
    this.tvItemRange = tvItemRange;
    this.tvItemTime = tvItemTime;
    this.tvItemType = tvItemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent layout params; the caller adds it to a container
    // later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so inflate returns the layout root rather
    // than the parent. Attachment happens through addView afterwards, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_test_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestRecordBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The id ll_item_ fills the field llItem.
      id = R.id.ll_item_;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_item_length;
      TextView tvItemLength = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLength == null) {
        break missingId;
      }

      id = R.id.tv_item_range;
      TextView tvItemRange = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRange == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      id = R.id.tv_item_type;
      TextView tvItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemType == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind was given a root of another
      // type.
      return new ItemTestRecordBinding((LinearLayout) rootView, llItem, tvItemLength, tvItemRange,
          tvItemTime, tvItemType);
    }
    // Resolves the number held in id to its resource name for the message. For example, a missing
    // tv_item_range yields a message ending in that name, and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
