/*
 * Binds TestRecordHolder's five view fields (ll, tvTime, tvLengthTime, tvRange and tvType) to the
 * matching ids under the source view, and releases them in unbind. The holder's refreshUI writes
 * to all five, so each must resolve before it is called.
 */
package com.garbenor.yfc.car.teaching.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garbenor.yfc.car.teaching.R;

public class TestRecordHolder_ViewBinding implements Unbinder {
  private TestRecordHolder target;

  public TestRecordHolder_ViewBinding(TestRecordHolder target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing from the row layout or
    // the view is not of the given class.
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll_item_, "field 'll'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tvTime'", TextView.class);
    target.tvLengthTime = Utils.findRequiredViewAsType(source, R.id.tv_item_length, "field 'tvLengthTime'", TextView.class);
    target.tvRange = Utils.findRequiredViewAsType(source, R.id.tv_item_range, "field 'tvRange'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_item_type, "field 'tvType'", TextView.class);
  }

  @Override
  public void unbind() {
    TestRecordHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail fast with IllegalStateException.
    this.target = null;

    target.ll = null;
    target.tvTime = null;
    target.tvLengthTime = null;
    target.tvRange = null;
    target.tvType = null;
  }
}
