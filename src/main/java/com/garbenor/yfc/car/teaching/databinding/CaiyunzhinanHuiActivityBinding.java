/*
 * Binds the caiyunzhinan_hui_activity layout, whose root is a ConstraintLayout rather than a
 * LinearLayout, so getRoot and the cast in bind use that type. The layout holds two ImageViews, a
 * LinearLayoutCompat and a RecyclerView. bind checks for each in turn and builds the object only
 * when all four are found.
 */
package com.garbenor.yfc.car.teaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbenor.yfc.car.teaching.R;

public final class CaiyunzhinanHuiActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView caiyunzhinanl;

  @NonNull
  public final LinearLayoutCompat caiyunzhinann;

  @NonNull
  public final ImageView xkcImgBbg;

  @NonNull
  public final RecyclerView xkckCardView;

  /**
   * caiyunzhinanl and xkcImgBbg are both ImageViews. Swapping them here or in the call from bind
   * would still compile but mix up the two fields.
   */
  private CaiyunzhinanHuiActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView caiyunzhinanl, @NonNull LinearLayoutCompat caiyunzhinann,
      @NonNull ImageView xkcImgBbg, @NonNull RecyclerView xkckCardView) {
    this.rootView = rootView;
    this.caiyunzhinanl = caiyunzhinanl;
    this.caiyunzhinann = caiyunzhinann;
    this.xkcImgBbg = xkcImgBbg;
    this.xkckCardView = xkckCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaiyunzhinanHuiActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaiyunzhinanHuiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the layout parameters of the new root. addView below
    // attaches the root only if attachToParent is true.
    View root = inflater.inflate(R.layout.caiyunzhinan_hui_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaiyunzhinanHuiActivityBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.caiyunzhinanl;
      ImageView caiyunzhinanl = ViewBindings.findChildViewById(rootView, id);
      if (caiyunzhinanl == null) {
        break missingId;
      }

      id = R.id.caiyunzhinann;
      LinearLayoutCompat caiyunzhinann = ViewBindings.findChildViewById(rootView, id);
      if (caiyunzhinann == null) {
        break missingId;
      }

      id = R.id.xkc_img_bbg;
      ImageView xkcImgBbg = ViewBindings.findChildViewById(rootView, id);
      if (xkcImgBbg == null) {
        break missingId;
      }

      id = R.id.xkck_card_view;
      RecyclerView xkckCardView = ViewBindings.findChildViewById(rootView, id);
      if (xkckCardView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. A layout whose top view has another type passes
      // all four lookups and then fails here with ClassCastException.
      return new CaiyunzhinanHuiActivityBinding((ConstraintLayout) rootView, caiyunzhinanl,
          caiyunzhinann, xkcImgBbg, xkckCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
