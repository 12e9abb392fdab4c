/*
 * Holds the four child views of the activity_test_data layout, two Buttons, an EditText and a
 * TextView, under a LinearLayout root. Both inflate methods funnel into bind. bind looks up each
 * view and builds the instance only when all four are found; otherwise it throws, naming the first
 * missing ID.
 */
package com.garbenor.yfc.car.teaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbenor.yfc.car.teaching.R;

public final class ActivityTestDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfigJson;

  @NonNull
  public final Button btToJson;

  @NonNull
  public final EditText etJson;

  @NonNull
  public final TextView tvTest;

  /**
   * Both Button parameters are adjacent and share a type, so their order here must match the call
   * in bind, or btConfigJson and btToJson would be swapped without any compile error.
   */
  private ActivityTestDataBinding(@NonNull LinearLayout rootView, @NonNull Button btConfigJson,
      @NonNull Button btToJson, @NonNull EditText etJson, @NonNull TextView tvTest) {
    this.rootView = rootView;
    this.btConfigJson = btConfigJson;
    this.btToJson = btToJson;
    this.etJson = etJson;
    this.tvTest = tvTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout parameters. Attaching is done by addView
    // below, so the binding always wraps the inflated layout root.
    View root = inflater.inflate(R.layout.activity_test_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestDataBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in the order bt_config_json, bt_to_json, et_json, tv_test. The first one that
    // returns null leaves the block and decides which ID the exception names.
    missingId: {
      id = R.id.bt_config_json;
      Button btConfigJson = ViewBindings.findChildViewById(rootView, id);
      if (btConfigJson == null) {
        break missingId;
      }

      id = R.id.bt_to_json;
      Button btToJson = ViewBindings.findChildViewById(rootView, id);
      if (btToJson == null) {
        break missingId;
      }

      id = R.id.et_json;
      EditText etJson = ViewBindings.findChildViewById(rootView, id);
      if (etJson == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      return new ActivityTestDataBinding((LinearLayout) rootView, btConfigJson, btToJson, etJson,
          tvTest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
