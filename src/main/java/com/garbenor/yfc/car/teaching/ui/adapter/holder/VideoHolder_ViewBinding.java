/*
 * Fills VideoHolder's ivLogo, tvTitle and tvTime from iv_item_icon, tv_item_title and tv_item_time
 * under the source view, and clears them in unbind.
 */
package com.garbenor.yfc.car.teaching.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garbenor.yfc.car.teaching.R;

public class VideoHolder_ViewBinding implements Unbinder {
  private VideoHolder target;

  public VideoHolder_ViewBinding(VideoHolder target, View source) {
    this.target = target;

    // The cast to ImageView is checked here, because VideoHolder passes ivLogo to ImageLoader's
    // into.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_item_icon, "field 'ivLogo'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is nulled before the fields, calling unbind twice throws
    // IllegalStateException instead of silently repeating.
    this.target = null;

    target.ivLogo = null;
    target.tvTitle = null;
    target.tvTime = null;
  }
}
