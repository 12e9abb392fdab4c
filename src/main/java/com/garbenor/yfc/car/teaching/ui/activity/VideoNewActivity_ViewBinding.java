/*
 * Binds VideoNewActivity's IjkVideoView into its field and attaches a debounced click listener to
 * the close button, which forwards to the activity's onClick. The close button view is kept so
 * that unbind can remove its listener. A second unbind throws because target is already null.
 */
package com.garbenor.yfc.car.teaching.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dueeeke.videoplayer.player.IjkVideoView;
import com.garbenor.yfc.car.teaching.R;

public class VideoNewActivity_ViewBinding implements Unbinder {
  private VideoNewActivity target;

  private View playVideoClose;

  /**
   * Binds against the window's decor view, so the layout must already be set. A missing player or
   * close-button id throws.
   */
  public VideoNewActivity_ViewBinding(VideoNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoNewActivity_ViewBinding(final VideoNewActivity target, View source) {
    this.target = target;

    View view;
    target.ijkVideoView = Utils.findRequiredViewAsType(source, R.id.player, "field 'ijkVideoView'", IjkVideoView.class);
    view = Utils.findRequiredView(source, R.id.play_video_close, "method 'onClick'");
    playVideoClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ijkVideoView = null;

    // The listener is removed so that the close button no longer holds the activity through the
    // anonymous class.
    playVideoClose.setOnClickListener(null);
    playVideoClose = null;
  }
}
