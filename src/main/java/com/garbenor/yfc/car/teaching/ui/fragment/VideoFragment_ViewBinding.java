/*
 * Connects VideoFragment's list RecyclerView to the view found in the source layout and clears it
 * on unbind. A second unbind throws IllegalStateException because the target has already been
 * nulled.
 */
package com.garbenor.yfc.car.teaching.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garbenor.yfc.car.teaching.R;

public class VideoFragment_ViewBinding implements Unbinder {
  private VideoFragment target;

  public VideoFragment_ViewBinding(VideoFragment target, View source) {
    this.target = target;

    target.rvListView = Utils.findRequiredViewAsType(source, R.id.rv_video_listView, "field 'rvListView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvListView = null;
  }
}
