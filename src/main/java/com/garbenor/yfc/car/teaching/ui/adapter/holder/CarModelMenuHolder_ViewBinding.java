/*
 * Connects CarModelMenuHolder's five public view fields to views found by id under the row view,
 * and clears them in unbind. The constructor needs an inflated row that contains every id.
 */
package com.garbenor.yfc.car.teaching.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garbenor.yfc.car.teaching.R;

public class CarModelMenuHolder_ViewBinding implements Unbinder {
  private CarModelMenuHolder target;

  public CarModelMenuHolder_ViewBinding(CarModelMenuHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType looks the id up under source and casts it; the quoted field name
    // appears in the error when the view is missing or of the wrong type.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_item_type, "field 'tvType'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_item_question, "field 'tvQuestion'", TextView.class);
    target.tvStudent = Utils.findRequiredViewAsType(source, R.id.tv_item_student, "field 'tvStudent'", TextView.class);
    target.ivStudent = Utils.findRequiredViewAsType(source, R.id.iv_student, "field 'ivStudent'", ImageView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl_item_, "field 'rl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CarModelMenuHolder target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvQuestion = null;
    target.tvStudent = null;
    target.ivStudent = null;
    target.rl = null;
  }
}
