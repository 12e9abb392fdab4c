/*
 * Connects QuestionFragment's two RecyclerViews and its two car-model tiles to views found in the
 * source layout. Tile clicks go through DebouncingOnClickListener to the fragment's onClick. The
 * tile views are kept in fields so unbind can detach their listeners. unbind also clears the
 * fragment's list fields and throws if it is called a second time.
 */
package com.garbenor.yfc.car.teaching.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garbenor.yfc.car.teaching.R;

public class QuestionFragment_ViewBinding implements Unbinder {
  private QuestionFragment target;

  private View view7f0801bf;

  private View view7f0801c0;

  public QuestionFragment_ViewBinding(final QuestionFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted text names the field in that error.
    target.rvSchedule = Utils.findRequiredViewAsType(source, R.id.rv_schedule, "field 'rvSchedule'", RecyclerView.class);
    target.rvTestRecord = Utils.findRequiredViewAsType(source, R.id.rv_test_record, "field 'rvTestRecord'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_car_model_1, "method 'onClick'");
    view7f0801bf = view;
    // DebouncingOnClickListener ignores clicks that follow too closely after an accepted one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_car_model_4, "method 'onClick'");
    view7f0801c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QuestionFragment target = this.target;
    // A null target means unbind already ran, so a repeated call fails loudly rather than doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSchedule = null;
    target.rvTestRecord = null;

    view7f0801bf.setOnClickListener(null);
    view7f0801bf = null;
    view7f0801c0.setOnClickListener(null);
    view7f0801c0 = null;
  }
}
