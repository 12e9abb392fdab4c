/*
 * Binds the item_schedule_ layout to typed fields: a LinearLayout root, two nested LinearLayouts
 * and two TextViews. inflate creates the tree from that layout and delegates to bind. bind
 * resolves the four children by id in declaration order and builds the holder only after all four
 * are found. If one is absent, bind throws NullPointerException with that view's resource name.
 * Because the fields are final and set once in the private constructor, each instance always
 * describes exactly one view tree.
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

public final class ItemScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemBack;

  @NonNull
  public final LinearLayout llItemBack1;

  @NonNull
  public final TextView tvItemDesc;

  @NonNull
  public final TextView tvItemType;

  private ItemScheduleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItemBack,
      @NonNull LinearLayout llItemBack1, @NonNull TextView tvItemDesc, @NonNull TextView tvItemType) {
    this.rootView = rootView;
    this.llItemBack = llItemBack;
    this.llItemBack1 = llItemBack1;
    this.tvItemDesc = tvItemDesc;
    this.tvItemType = tvItemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's own LinearLayout root,
    // which is what bind casts. The parent, if given, only provides layout params until the
    // explicit addView.
    View root = inflater.inflate(R.layout.item_schedule_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_item_back;
      // Lookups run top to bottom and stop at the first miss, so with both ll_item_back and
      // tv_item_type missing, only ll_item_back is named in the exception.
      LinearLayout llItemBack = ViewBindings.findChildViewById(rootView, id);
      if (llItemBack == null) {
        break missingId;
      }

      id = R.id.ll_item_back1;
      LinearLayout llItemBack1 = ViewBindings.findChildViewById(rootView, id);
      if (llItemBack1 == null) {
        break missingId;
      }

      id = R.id.tv_item_desc;
      TextView tvItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_type;
      TextView tvItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemType == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ItemScheduleBinding((LinearLayout) rootView, llItemBack, llItemBack1, tvItemDesc,
          tvItemType);
    }
    // id still holds the value assigned just before the failed lookup, so the exception names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
