/*
 * Binds the caiyunzhinan_hui_item_mode layout, whose ConstraintLayout root contains a nested
 * ConstraintLayout, an ImageView and a TextView. Both inflate methods end in bind, which searches
 * for the three children in a fixed order and throws on the first one not found. Because of that
 * check, an instance always has all three.
 */
package com.garbenor.yfc.car.teaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbenor.yfc.car.teaching.R;

public final class CaiyunzhinanHuiItemModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept apart from rootView even though both are ConstraintLayouts. bind fills this field from
   * the caiyunzhinan_item lookup, while rootView is the view bind was given.
   */
  @NonNull
  public final ConstraintLayout caiyunzhinanItem;

  @NonNull
  public final ImageView caiyunzhinanm;

  @NonNull
  public final TextView caiyunzhinant;

  private CaiyunzhinanHuiItemModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout caiyunzhinanItem, @NonNull ImageView caiyunzhinanm,
      @NonNull TextView caiyunzhinant) {
    this.rootView = rootView;
    this.caiyunzhinanItem = caiyunzhinanItem;
    this.caiyunzhinanm = caiyunzhinanm;
    this.caiyunzhinant = caiyunzhinant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaiyunzhinanHuiItemModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaiyunzhinanHuiItemModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so root is the item's own ConstraintLayout,
    // the type bind casts to. If attachToParent is true and the parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.caiyunzhinan_hui_item_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaiyunzhinanHuiItemModeBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.caiyunzhinan_item;
      ConstraintLayout caiyunzhinanItem = ViewBindings.findChildViewById(rootView, id);
      if (caiyunzhinanItem == null) {
        break missingId;
      }

      id = R.id.caiyunzhinanm;
      ImageView caiyunzhinanm = ViewBindings.findChildViewById(rootView, id);
      if (caiyunzhinanm == null) {
        break missingId;
      }

      id = R.id.caiyunzhinant;
      TextView caiyunzhinant = ViewBindings.findChildViewById(rootView, id);
      if (caiyunzhinant == null) {
        break missingId;
      }

      return new CaiyunzhinanHuiItemModeBinding((ConstraintLayout) rootView, caiyunzhinanItem,
          caiyunzhinanm, caiyunzhinant);
    }
    // Example: if caiyunzhinan_item exists but caiyunzhinanm does not, id here is
    // R.id.caiyunzhinanm and the message names it. caiyunzhinant is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
