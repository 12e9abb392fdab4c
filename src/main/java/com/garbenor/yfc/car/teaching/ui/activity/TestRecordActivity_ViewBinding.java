/*
 * Binds TestRecordActivity's title TextView, left ImageView and RecyclerView from the layout into
 * its fields, and nulls those fields again on unbind. No listeners are attached here, because the
 * activity sets its own.
 */
package com.garbenor.yfc.car.teaching.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garbenor.yfc.car.teaching.R;

public class TestRecordActivity_ViewBinding implements Unbinder {
  private TestRecordActivity target;

  /**
   * Resolves views under the window's decor view, so the content view must already exist. A
   * missing id makes the lookup throw.
   */
  public TestRecordActivity_ViewBinding(TestRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TestRecordActivity_ViewBinding(TestRecordActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.rv_test_record, "field 'listView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Reading and clearing target first makes a second unbind throw instead of clearing the fields
    // twice.
    TestRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivLeft = null;
    target.listView = null;
  }
}
