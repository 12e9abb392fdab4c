/*
 * Stores rv_history from the given root view into StudentHistoryActivity.rvListView. unbind nulls
 * that field and drops the target, and calling it twice throws.
 */
package com.garbenor.yfc.car.teaching.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garbenor.yfc.car.teaching.R;

public class StudentHistoryActivity_ViewBinding implements Unbinder {
  private StudentHistoryActivity target;

  public StudentHistoryActivity_ViewBinding(StudentHistoryActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // in place.
    this(target, target.getWindow().getDecorView());
  }

  public StudentHistoryActivity_ViewBinding(StudentHistoryActivity target, View source) {
    this.target = target;

    // Throws if rv_history is missing or is not a RecyclerView.
    target.rvListView = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvListView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StudentHistoryActivity target = this.target;
    // The target is cleared on the first unbind, so a repeat call is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvListView = null;
  }
}
