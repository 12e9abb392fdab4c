/*
 * Connects WebFragment's parent FrameLayout, the container for the browser, to the view found in
 * the source layout. unbind clears it and throws IllegalStateException if it is called twice.
 */
package com.garbenor.yfc.car.teaching.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garbenor.yfc.car.teaching.R;

public class WebFragment_ViewBinding implements Unbinder {
  private WebFragment target;

  public WebFragment_ViewBinding(WebFragment target, View source) {
    this.target = target;

    target.parent = Utils.findRequiredViewAsType(source, R.id.fragment_web_parent, "field 'parent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    WebFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parent = null;
  }
}
