/*
 * Resolves ScheduleHolder's llBack, llBack1, tvType and tvDesc from ll_item_back, ll_item_back1,
 * tv_item_type and tv_item_desc under the source view, and sets all four back to null in unbind.
 * The holder's refreshUI dereferences these fields, so they must be bound before it runs.
 */
package com.garbenor.yfc.car.teaching.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garbenor.yfc.car.teaching.R;

public class ScheduleHolder_ViewBinding implements Unbinder {
  private ScheduleHolder target;

  public ScheduleHolder_ViewBinding(ScheduleHolder target, View source) {
    this.target = target;

    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_item_back, "field 'llBack'", LinearLayout.class);
    target.llBack1 = Utils.findRequiredViewAsType(source, R.id.ll_item_back1, "field 'llBack1'", LinearLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_item_type, "field 'tvType'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_item_desc, "field 'tvDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    ScheduleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields, so a second unbind throws rather than
    // repeating the clearing.
    this.target = null;

    target.llBack = null;
    target.llBack1 = null;
    target.tvType = null;
    target.tvDesc = null;
  }
}
