/*
 * Fills StudentQuestionActivity's twenty view fields from a root view and wires six click sources
 * to target.onClick. The six are the back image, the four option rows and the next button. Each
 * lookup fails at once if an id is missing or the view has the wrong type. Each click source is
 * kept in a private field so unbind can detach its listener later. unbind nulls every field the
 * constructor set, removes the six listeners and drops the target. A second unbind throws.
 */
package com.garbenor.yfc.car.teaching.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garbenor.yfc.car.teaching.R;

public class StudentQuestionActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared at the start of unbind, which is how a repeat call is
   * detected.
   */
  private StudentQuestionActivity target;

  /**
   * The six view fields hold the clickable views for unbind; they are never read for anything
   * else.
   */
  private View view7f08011a;

  private View view7f0801c3;

  private View view7f0801c4;

  private View view7f0801c5;

  private View view7f0801c6;

  private View view7f080073;

  /**
   * Uses the window's decor view as root, so the activity must have set its layout before binding.
   */
  public StudentQuestionActivity_ViewBinding(StudentQuestionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudentQuestionActivity_ViewBinding(final StudentQuestionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not the stated type; the
    // quoted text names the field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The back image is looked up once and then cast, because it serves as both a field and a
    // click source.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClick'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view7f08011a = view;
    // Each listener passes the tapped view on unchanged; onClick picks the action by comparing its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views are only bound, with no listener, so unbind just nulls their fields.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvQuestionNum = Utils.findRequiredViewAsType(source, R.id.tv_question_num, "field 'tvQuestionNum'", TextView.class);
    target.ivHint = Utils.findRequiredViewAsType(source, R.id.iv_question_hint, "field 'ivHint'", ImageView.class);
    target.tvQuestionTitle = Utils.findRequiredViewAsType(source, R.id.tv_question_title, "field 'tvQuestionTitle'", TextView.class);
    target.tvQuestionContext = Utils.findRequiredViewAsType(source, R.id.tv_question_context, "field 'tvQuestionContext'", TextView.class);
    target.tvQuestionItem1 = Utils.findRequiredViewAsType(source, R.id.tv_question_item1, "field 'tvQuestionItem1'", TextView.class);
    target.tvQuestionItem2 = Utils.findRequiredViewAsType(source, R.id.tv_question_item2, "field 'tvQuestionItem2'", TextView.class);
    target.tvQuestionItem3 = Utils.findRequiredViewAsType(source, R.id.tv_question_item3, "field 'tvQuestionItem3'", TextView.class);
    target.tvQuestionItem4 = Utils.findRequiredViewAsType(source, R.id.tv_question_item4, "field 'tvQuestionItem4'", TextView.class);
    // The four option rows each get a field and a listener; onClick turns their ids into answers 1
    // to 4.
    view = Utils.findRequiredView(source, R.id.rl_question_item1, "field 'rlQuestionItem1' and method 'onClick'");
    target.rlQuestionItem1 = Utils.castView(view, R.id.rl_question_item1, "field 'rlQuestionItem1'", RelativeLayout.class);
    view7f0801c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_question_item2, "field 'rlQuestionItem2' and method 'onClick'");
    target.rlQuestionItem2 = Utils.castView(view, R.id.rl_question_item2, "field 'rlQuestionItem2'", RelativeLayout.class);
    view7f0801c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_question_item3, "field 'rlQuestionItem3' and method 'onClick'");
    target.rlQuestionItem3 = Utils.castView(view, R.id.rl_question_item3, "field 'rlQuestionItem3'", RelativeLayout.class);
    view7f0801c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_question_item4, "field 'rlQuestionItem4' and method 'onClick'");
    target.rlQuestionItem4 = Utils.castView(view, R.id.rl_question_item4, "field 'rlQuestionItem4'", RelativeLayout.class);
    view7f0801c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The mark images are display-only, so they are bound without listeners.
    target.ivQuestionItem1 = Utils.findRequiredViewAsType(source, R.id.iv_question_item1, "field 'ivQuestionItem1'", ImageView.class);
    target.ivQuestionItem2 = Utils.findRequiredViewAsType(source, R.id.iv_question_item2, "field 'ivQuestionItem2'", ImageView.class);
    target.ivQuestionItem3 = Utils.findRequiredViewAsType(source, R.id.iv_question_item3, "field 'ivQuestionItem3'", ImageView.class);
    target.ivQuestionItem4 = Utils.findRequiredViewAsType(source, R.id.iv_question_item4, "field 'ivQuestionItem4'", ImageView.class);
    // The next button is both stored as btNext, whose text the activity changes, and wired as a
    // click source.
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onClick'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    view7f080073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StudentQuestionActivity target = this.target;
    // A cleared target means the bindings were already released, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all twenty fields the constructor assigned so the activity holds no references to
    // views after unbind.
    target.tvTitle = null;
    target.ivLeft = null;
    target.tvTime = null;
    target.tvQuestionNum = null;
    target.ivHint = null;
    target.tvQuestionTitle = null;
    target.tvQuestionContext = null;
    target.tvQuestionItem1 = null;
    target.tvQuestionItem2 = null;
    target.tvQuestionItem3 = null;
    target.tvQuestionItem4 = null;
    target.rlQuestionItem1 = null;
    target.rlQuestionItem2 = null;
    target.rlQuestionItem3 = null;
    target.rlQuestionItem4 = null;
    target.ivQuestionItem1 = null;
    target.ivQuestionItem2 = null;
    target.ivQuestionItem3 = null;
    target.ivQuestionItem4 = null;
    target.btNext = null;

    // Detaching the six listeners stops the views from keeping the anonymous classes, which
    // capture the activity.
    view7f08011a.setOnClickListener(null);
    view7f08011a = null;
    view7f0801c3.setOnClickListener(null);
    view7f0801c3 = null;
    view7f0801c4.setOnClickListener(null);
    view7f0801c4 = null;
    view7f0801c5.setOnClickListener(null);
    view7f0801c5 = null;
    view7f0801c6.setOnClickListener(null);
    view7f0801c6 = null;
    view7f080073.setOnClickListener(null);
    view7f080073 = null;
  }
}
