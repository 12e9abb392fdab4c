/*
 * Wraps the activity_car_model_menu layout. inflate builds the view tree and hands it to bind,
 * which looks up the two RecyclerViews by id and fails fast if either is absent, so a returned
 * instance always holds non-null views.
 */
package com.garbenor.yfc.car.teaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbenor.yfc.car.teaching.R;

public final class ActivityCarModelMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvModel1Menu;

  @NonNull
  public final RecyclerView rvModel4Menu;

  private ActivityCarModelMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvModel1Menu, @NonNull RecyclerView rvModel4Menu) {
    this.rootView = rootView;
    this.rvModel1Menu = rvModel1Menu;
    this.rvModel4Menu = rvModel4Menu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarModelMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarModelMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand, so the returned root is the
    // layout itself; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_car_model_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarModelMenuBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id looked up, so breaking out of this block lets the code after it name
    // the missing view.
    missingId: {
      id = R.id.rv_model_1_menu;
      RecyclerView rvModel1Menu = ViewBindings.findChildViewById(rootView, id);
      if (rvModel1Menu == null) {
        break missingId;
      }

      id = R.id.rv_model_4_menu;
      RecyclerView rvModel4Menu = ViewBindings.findChildViewById(rootView, id);
      if (rvModel4Menu == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityCarModelMenuBinding((LinearLayout) rootView, rvModel1Menu, rvModel4Menu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
