/*
 * Binds the activity_test_record layout, whose LinearLayout root must contain a RecyclerView with
 * ID rv_test_record. The inflate methods create the layout and hand it to bind, which checks for
 * that single view before building the object.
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

public final class ActivityTestRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTestRecord;

  private ActivityTestRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTestRecord) {
    this.rootView = rootView;
    this.rvTestRecord = rvTestRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_test_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestRecordBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rv_test_record;
      RecyclerView rvTestRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvTestRecord == null) {
        break missingId;
      }

      // With only one lookup, the block can exit only because rv_test_record is absent, so the
      // exception always names that ID. A root that is not a LinearLayout fails at this cast
      // instead.
      return new ActivityTestRecordBinding((LinearLayout) rootView, rvTestRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
