/*
 * Binds the fragment_web layout, a LinearLayout root holding a FrameLayout found under
 * fragment_web_parent, to a typed field. Inflation runs through the inflate overloads into bind.
 * bind throws a NullPointerException with the resource name if that FrameLayout is absent, and
 * otherwise returns the binding.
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

public final class FragmentWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container view located by bind; the binding only holds it and adds nothing to it.
   */
  @NonNull
  public final FrameLayout fragmentWebParent;

  private FragmentWebBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentWebParent) {
    this.rootView = rootView;
    this.fragmentWebParent = fragmentWebParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root is returned; when attachToParent is true, addView
    // below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_web_parent;
      FrameLayout fragmentWebParent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWebParent == null) {
        break missingId;
      }

      // The cast to LinearLayout requires the passed root to be of that type; the single lookup
      // above has already succeeded.
      return new FragmentWebBinding((LinearLayout) rootView, fragmentWebParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
