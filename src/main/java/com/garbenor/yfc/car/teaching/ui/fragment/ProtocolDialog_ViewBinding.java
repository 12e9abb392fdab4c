/*
 * Wires the four buttons of ProtocolDialog's layout to ProtocolDialog.onClick with debouncing
 * listeners. No dialog fields are set; the views are kept here only so unbind() can detach their
 * listeners. unbind() clears the target and all four listeners and throws if called twice.
 */
package com.garbenor.yfc.car.teaching.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garbenor.yfc.car.teaching.R;

public class ProtocolDialog_ViewBinding implements Unbinder {
  /**
   * Null once unbind() has run.
   */
  private ProtocolDialog target;

  private View refuseView;
  private View acceptView;
  private View privacyView;
  private View userView;

  public ProtocolDialog_ViewBinding(final ProtocolDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks the button, naming onClick in the message.
    view = Utils.findRequiredView(source, R.id.dialog_protocol_refuse, "method 'onClick'");
    refuseView = view;
    // Debounced, so a quick double tap on refuse or accept reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_protocol_accept, "method 'onClick'");
    acceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_protocol_privacy, "method 'onClick'");
    privacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_protocol_user, "method 'onClick'");
    userView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Repeated unbinding throws rather than touching nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching releases the listeners' reference to the dialog.
    refuseView.setOnClickListener(null);
    refuseView = null;
    acceptView.setOnClickListener(null);
    acceptView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
    userView.setOnClickListener(null);
    userView = null;
  }
}
