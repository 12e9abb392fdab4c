/*
 * Binds the fragment_mine layout, a RelativeLayout root holding one CardView, one ImageView, seven
 * LinearLayouts and two TextViews, to public fields. Inflation goes through the two inflate
 * overloads into bind, the only source of instances. bind checks the eleven ids one after another
 * and throws on the first missing one, naming it by its resource name. Once built, the fields and
 * getRoot give callers direct access to the views without further lookups.
 */
package com.garbenor.yfc.car.teaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbenor.yfc.car.teaching.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, private and exposed through getRoot. It is typed as
   * RelativeLayout because bind casts to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvHistory;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llOutLogin;

  @NonNull
  public final LinearLayout llQuestionRecord;

  @NonNull
  public final LinearLayout llSettings;

  @NonNull
  public final LinearLayout llTestRecord;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvUserTime;

  /**
   * Receives views already checked by bind, so each argument is non-null by the time it is stored.
   */
  private FragmentMineBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvHistory,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout llAbout, @NonNull LinearLayout llClear,
      @NonNull LinearLayout llOutLogin, @NonNull LinearLayout llQuestionRecord,
      @NonNull LinearLayout llSettings, @NonNull LinearLayout llTestRecord,
      @NonNull LinearLayout llUserInfo, @NonNull TextView tvUserNickname,
      @NonNull TextView tvUserTime) {
    this.rootView = rootView;
    this.cvHistory = cvHistory;
    this.ivAvatar = ivAvatar;
    this.llAbout = llAbout;
    this.llClear = llClear;
    this.llOutLogin = llOutLogin;
    this.llQuestionRecord = llQuestionRecord;
    this.llSettings = llSettings;
    this.llTestRecord = llTestRecord;
    this.llUserInfo = llUserInfo;
    this.tvUserNickname = tvUserNickname;
    this.tvUserTime = tvUserTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent: the root gets no container-based layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. Attaching is done
    // separately below, so passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written to id before its lookup, so a break carries out the id of the first
    // absent view. With cv_history present but iv_avatar absent, the exception names iv_avatar and
    // no LinearLayout is searched.
    missingId: {
      id = R.id.cv_history;
      CardView cvHistory = ViewBindings.findChildViewById(rootView, id);
      if (cvHistory == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_about;
      LinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_clear;
      LinearLayout llClear = ViewBindings.findChildViewById(rootView, id);
      if (llClear == null) {
        break missingId;
      }

      id = R.id.ll_out_login;
      LinearLayout llOutLogin = ViewBindings.findChildViewById(rootView, id);
      if (llOutLogin == null) {
        break missingId;
      }

      id = R.id.ll_question_record;
      LinearLayout llQuestionRecord = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionRecord == null) {
        break missingId;
      }

      id = R.id.ll_settings;
      LinearLayout llSettings = ViewBindings.findChildViewById(rootView, id);
      if (llSettings == null) {
        break missingId;
      }

      id = R.id.ll_test_record;
      LinearLayout llTestRecord = ViewBindings.findChildViewById(rootView, id);
      if (llTestRecord == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      id = R.id.tv_user_time;
      TextView tvUserTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTime == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned a view. The cast requires the bound root to
      // be a RelativeLayout.
      return new FragmentMineBinding((RelativeLayout) rootView, cvHistory, ivAvatar, llAbout,
          llClear, llOutLogin, llQuestionRecord, llSettings, llTestRecord, llUserInfo,
          tvUserNickname, tvUserTime);
    }
    // Turns the failed numeric id into its resource name, so the message shows the layout's id
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
