/*
 * Wraps the activity_login layout. bind looks up a button, two edit fields, an image and two text
 * views by id, throwing if any is absent, and inflate creates the tree before delegating to bind.
 * The fields are final and set once, so a binding keeps pointing at the same views for its whole
 * life.
 */
package com.garbenor.yfc.car.teaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbenor.yfc.car.teaching.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivGet;

  @NonNull
  public final TextView tvProtocolPrivate;

  @NonNull
  public final TextView tvProtocolService;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btLogin,
      @NonNull EditText etAccount, @NonNull EditText etPassword, @NonNull ImageView ivGet,
      @NonNull TextView tvProtocolPrivate, @NonNull TextView tvProtocolService) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.ivGet = ivGet;
    this.tvProtocolPrivate = tvProtocolPrivate;
    this.tvProtocolService = tvProtocolService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand only on request, so the result's root is the login
    // layout itself; a true attachToParent with a null parent throws NullPointerException in
    // addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.bt_login;
      Button btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_get;
      ImageView ivGet = ViewBindings.findChildViewById(rootView, id);
      if (ivGet == null) {
        break missingId;
      }

      id = R.id.tv_protocol_private;
      TextView tvProtocolPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolPrivate == null) {
        break missingId;
      }

      id = R.id.tv_protocol_service;
      TextView tvProtocolService = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolService == null) {
        break missingId;
      }

      // All six views were found; the root cast throws ClassCastException if the layout root is
      // not a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, btLogin, etAccount, etPassword,
          ivGet, tvProtocolPrivate, tvProtocolService);
    }
    // The message names the missing view by its resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
