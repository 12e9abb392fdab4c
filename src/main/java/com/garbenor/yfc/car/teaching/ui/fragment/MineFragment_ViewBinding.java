/*
 * Binds MineFragment's avatar, name and join-time views, then attaches a debouncing click listener
 * to six rows, each forwarding to MineFragment.onClick, which tells them apart by view id. The
 * rows are not fragment fields, so this class keeps each one in its own field for unbind().
 * Unbinding nulls the three fragment fields first, then detaches and forgets each row's listener,
 * and throws on a second call.
 */
package com.garbenor.yfc.car.teaching.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garbenor.yfc.car.teaching.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which is how a repeated unbind is detected.
   */
  private MineFragment target;

  /**
   * Row views kept only so their listeners can be removed later.
   */
  private View outLoginView;
  private View questionRecordView;
  private View testRecordView;
  private View settingsView;
  private View aboutView;
  private View clearView;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id, naming the field in the message.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_user_time, "field 'tvTime'", TextView.class);
    View view;
    // The description names the method, since this row has no field in the fragment.
    view = Utils.findRequiredView(source, R.id.ll_out_login, "method 'onClick'");
    outLoginView = view;
    // Debounced, so a rapid double tap on logout reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_question_record, "method 'onClick'");
    questionRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_test_record, "method 'onClick'");
    testRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Wired the same way as the other rows; onClick decides what each id does.
    view = Utils.findRequiredView(source, R.id.ll_settings, "method 'onClick'");
    settingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about, "method 'onClick'");
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clear, "method 'onClick'");
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.tvTime = null;

    // Detaching each listener releases the anonymous classes' hold on the fragment.
    outLoginView.setOnClickListener(null);
    outLoginView = null;
    questionRecordView.setOnClickListener(null);
    questionRecordView = null;
    testRecordView.setOnClickListener(null);
    testRecordView = null;
    settingsView.setOnClickListener(null);
    settingsView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    clearView.setOnClickListener(null);
    clearView = null;
  }
}
