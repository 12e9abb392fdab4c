/*
 * Wraps the view tree of the dialog_protocol layout, holding its LinearLayout root and five child
 * views as public fields. The inflate overloads create that tree from the layout resource and hand
 * it to bind. bind finds each required child by id and either builds the binding or throws, naming
 * the first id it could not find. Callers reach the views through the fields, and getRoot returns
 * the top view to display.
 */
package com.garbenor.yfc.car.teaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbenor.yfc.car.teaching.R;

public final class DialogProtocolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogProtocolAccept;

  @NonNull
  public final TextView dialogProtocolPrivacy;

  @NonNull
  public final Button dialogProtocolRefuse;

  @NonNull
  public final TextView dialogProtocolShow;

  @NonNull
  public final TextView dialogProtocolUser;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked each
   * argument for null.
   */
  private DialogProtocolBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogProtocolAccept, @NonNull TextView dialogProtocolPrivacy,
      @NonNull Button dialogProtocolRefuse, @NonNull TextView dialogProtocolShow,
      @NonNull TextView dialogProtocolUser) {
    this.rootView = rootView;
    this.dialogProtocolAccept = dialogProtocolAccept;
    this.dialogProtocolPrivacy = dialogProtocolPrivacy;
    this.dialogProtocolRefuse = dialogProtocolRefuse;
    this.dialogProtocolShow = dialogProtocolShow;
    this.dialogProtocolUser = dialogProtocolUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is always false here and is done by addView below, so the parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProtocolBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so when a view is missing and the block is left, id names
    // that view. For example, if accept and privacy are found but refuse is not, the exception
    // names dialog_protocol_refuse and the last two ids are never checked.
    missingId: {
      id = R.id.dialog_protocol_accept;
      Button dialogProtocolAccept = ViewBindings.findChildViewById(rootView, id);
      if (dialogProtocolAccept == null) {
        break missingId;
      }

      id = R.id.dialog_protocol_privacy;
      TextView dialogProtocolPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (dialogProtocolPrivacy == null) {
        break missingId;
      }

      id = R.id.dialog_protocol_refuse;
      Button dialogProtocolRefuse = ViewBindings.findChildViewById(rootView, id);
      if (dialogProtocolRefuse == null) {
        break missingId;
      }

      id = R.id.dialog_protocol_show;
      TextView dialogProtocolShow = ViewBindings.findChildViewById(rootView, id);
      if (dialogProtocolShow == null) {
        break missingId;
      }

      id = R.id.dialog_protocol_user;
      TextView dialogProtocolUser = ViewBindings.findChildViewById(rootView, id);
      if (dialogProtocolUser == null) {
        break missingId;
      }

      return new DialogProtocolBinding((LinearLayout) rootView, dialogProtocolAccept,
          dialogProtocolPrivacy, dialogProtocolRefuse, dialogProtocolShow, dialogProtocolUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
