/*
 * Connects LoginActivity's fields and click handling to the views found under a root view. The
 * constructor looks up two edit fields by id. It then finds three views that are both stored on
 * target fields and made clickable, and one login view that is only made clickable. All four
 * clicks go to target.onClick through DebouncingOnClickListener, and each clickable view is also
 * kept in a private field. unbind uses those fields to clear the target's fields and detach every
 * listener. After one unbind, any later call throws.
 */
package com.garbenor.yfc.car.teaching.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garbenor.yfc.car.teaching.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Kept only so unbind can detach the click listener from this view; the same holds for the three
   * view fields below.
   */
  private View view7f080114;

  private View view7f080262;

  private View view7f080261;

  private View view7f080072;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set or the
   * required lookups below throw.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    // Looked up once and then cast, because the same view is both a target field and a click
    // source.
    view = Utils.findRequiredView(source, R.id.iv_get, "field 'ivGet' and method 'onClick'");
    target.ivGet = Utils.castView(view, R.id.iv_get, "field 'ivGet'", ImageView.class);
    view7f080114 = view;
    // Every listener forwards the clicked view itself, so target.onClick must tell the four
    // sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol_service, "field 'tvProtocolService' and method 'onClick'");
    target.tvProtocolService = Utils.castView(view, R.id.tv_protocol_service, "field 'tvProtocolService'", TextView.class);
    view7f080262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol_private, "field 'tvProtocolPrivate' and method 'onClick'");
    target.tvProtocolPrivate = Utils.castView(view, R.id.tv_protocol_private, "field 'tvProtocolPrivate'", TextView.class);
    view7f080261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The login view gets a listener but no target field, so only the listener is cleared for it
    // in unbind.
    view = Utils.findRequiredView(source, R.id.bt_login, "method 'onClick'");
    view7f080072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A null target means unbind has already run; a second call fails here instead of touching
    // stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPassword = null;
    target.etAccount = null;
    target.ivGet = null;
    target.tvProtocolService = null;
    target.tvProtocolPrivate = null;

    // Removing the listeners stops the views from holding the anonymous classes, which capture the
    // activity.
    view7f080114.setOnClickListener(null);
    view7f080114 = null;
    view7f080262.setOnClickListener(null);
    view7f080262 = null;
    view7f080261.setOnClickListener(null);
    view7f080261 = null;
    view7f080072.setOnClickListener(null);
    view7f080072 = null;
  }
}
