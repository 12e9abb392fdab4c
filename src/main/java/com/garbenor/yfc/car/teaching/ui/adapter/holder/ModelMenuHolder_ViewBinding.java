/*
 * Looks up rl_item, tv_item_title and tv_item_desc under the source view and stores them in
 * ModelMenuHolder's rl, tvTitle and tvDesc; unbind drops those references.
 */
package com.garbenor.yfc.car.teaching.ui.adapter.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garbenor.yfc.car.teaching.R;

public class ModelMenuHolder_ViewBinding implements Unbinder {
  private ModelMenuHolder target;

  public ModelMenuHolder_ViewBinding(ModelMenuHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if its id is absent or the view is not
    // of the requested class.
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rl'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_item_desc, "field 'tvDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    ModelMenuHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl = null;
    target.tvTitle = null;
    target.tvDesc = null;
  }
}
