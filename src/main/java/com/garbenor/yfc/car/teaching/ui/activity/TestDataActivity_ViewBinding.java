/*
 * Binds a TestDataActivity to its layout by copying the input EditText and the display TextView
 * into the activity's fields, and by attaching debounced click listeners to two buttons that both
 * forward to the activity's single onClick method. The button views are kept in fields so that
 * unbind can detach their listeners. unbind may run only once, because it nulls the target and a
 * second call then throws IllegalStateException.
 */
package com.garbenor.yfc.car.teaching.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garbenor.yfc.car.teaching.R;

public class TestDataActivity_ViewBinding implements Unbinder {
  private TestDataActivity target;

  private View btToJson;

  private View btConfigJson;

  /**
   * Looks views up under the window's decor view, so the content layout must already be set. Each
   * required lookup throws if its id is missing.
   */
  public TestDataActivity_ViewBinding(TestDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TestDataActivity_ViewBinding(final TestDataActivity target, View source) {
    this.target = target;

    View view;
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_json, "field 'etInput'", EditText.class);
    target.tvShow = Utils.findRequiredViewAsType(source, R.id.tv_test, "field 'tvShow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_to_json, "method 'onClick'");
    btToJson = view;
    // The debouncing listener collapses rapid repeated taps into one call. onClick must therefore
    // tell the two buttons apart by the id of the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_config_json, "method 'onClick'");
    btConfigJson = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TestDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInput = null;
    target.tvShow = null;

    // The listeners are cleared before the references are dropped, because each anonymous listener
    // still holds the activity.
    btToJson.setOnClickListener(null);
    btToJson = null;
    btConfigJson.setOnClickListener(null);
    btConfigJson = null;
  }
}
