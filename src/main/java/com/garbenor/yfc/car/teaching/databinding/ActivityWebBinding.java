/*
 * Binds the activity_web layout, which must have a LinearLayout root and a FrameLayout child with
 * ID activity_web_parent. Both inflate methods pass the inflated view to bind, and the resulting
 * object keeps both references for its lifetime.
 */
package com.garbenor.yfc.car.teaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbenor.yfc.car.teaching.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout activityWebParent;

  private ActivityWebBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout activityWebParent) {
    this.rootView = rootView;
    this.activityWebParent = activityWebParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view by hand keeps root as the
    // layout's own top view, so bind searches and casts the right view. If attachToParent is true
    // and the parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.activity_web_parent;
      FrameLayout activityWebParent = ViewBindings.findChildViewById(rootView, id);
      // This null check is the only way out of the block, so the thrown message can name only
      // activity_web_parent.
      if (activityWebParent == null) {
        break missingId;
      }

      return new ActivityWebBinding((LinearLayout) rootView, activityWebParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
