/*
 * Binds WebActivity's title TextView, left ImageView and web container FrameLayout into its
 * fields, and nulls them again on unbind. It attaches no listeners.
 */
package com.garbenor.yfc.car.teaching.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garbenor.yfc.car.teaching.R;

public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  /**
   * Resolves views under the window's decor view, so the content view must already be set. Any
   * missing id makes the lookup throw.
   */
  public WebActivity_ViewBinding(WebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebActivity_ViewBinding(WebActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.loadWebViewParent = Utils.findRequiredViewAsType(source, R.id.activity_web_parent, "field 'loadWebViewParent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // Clearing target before the fields makes a second unbind throw IllegalStateException.
    WebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivLeft = null;
    target.loadWebViewParent = null;
  }
}
