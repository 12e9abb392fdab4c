/*
 * Wraps the activity_video_new layout: a LinearLayout root holding a TextView and an IjkVideoView
 * from the dueeeke video player library. Inflating a new layout and binding an existing view both
 * end in bind. bind confirms that both children exist before the instance is made.
 */
package com.garbenor.yfc.car.teaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dueeeke.videoplayer.player.IjkVideoView;
import com.garbenor.yfc.car.teaching.R;

public final class ActivityVideoNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView playVideoClose;

  @NonNull
  public final IjkVideoView player;

  private ActivityVideoNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView playVideoClose, @NonNull IjkVideoView player) {
    this.rootView = rootView;
    this.playVideoClose = playVideoClose;
    this.player = player;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the inflater returns the layout itself rather than the
    // parent. The optional attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoNewBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.play_video_close;
      TextView playVideoClose = ViewBindings.findChildViewById(rootView, id);
      if (playVideoClose == null) {
        break missingId;
      }

      id = R.id.player;
      // The assignment casts the found view to IjkVideoView, so a view with ID player of another
      // class throws ClassCastException here instead of breaking out of the block.
      IjkVideoView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      return new ActivityVideoNewBinding((LinearLayout) rootView, playVideoClose, player);
    }
    // Example: when play_video_close is present but player is not, id is R.id.player, and the
    // message names it in the form package:id/player.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
