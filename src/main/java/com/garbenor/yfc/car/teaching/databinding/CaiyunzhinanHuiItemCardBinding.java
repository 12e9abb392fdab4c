/*
 * Binds the caiyunzhinan_hui_item_card layout: a ConstraintLayout root with four TextViews.
 * Callers either inflate a fresh copy, optionally attaching it to a parent, or bind a view they
 * already hold. Both paths go through the same bind checks, which stop at the first absent ID and
 * throw.
 */
package com.garbenor.yfc.car.teaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbenor.yfc.car.teaching.R;

public final class CaiyunzhinanHuiItemCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardBuyBtn;

  @NonNull
  public final TextView cardDescobe;

  @NonNull
  public final TextView cardPrice;

  @NonNull
  public final TextView cardTitle;

  /**
   * All four parameters after the root are TextViews, so the compiler cannot catch a change in
   * their order. That order must match both the field assignments and the call in bind.
   */
  private CaiyunzhinanHuiItemCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardBuyBtn, @NonNull TextView cardDescobe, @NonNull TextView cardPrice,
      @NonNull TextView cardTitle) {
    this.rootView = rootView;
    this.cardBuyBtn = cardBuyBtn;
    this.cardDescobe = cardDescobe;
    this.cardPrice = cardPrice;
    this.cardTitle = cardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaiyunzhinanHuiItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the returned root has no parent
    // layout parameters applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaiyunzhinanHuiItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.caiyunzhinan_hui_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaiyunzhinanHuiItemCardBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.card_buy_btn;
      TextView cardBuyBtn = ViewBindings.findChildViewById(rootView, id);
      if (cardBuyBtn == null) {
        break missingId;
      }

      id = R.id.card_descobe;
      TextView cardDescobe = ViewBindings.findChildViewById(rootView, id);
      if (cardDescobe == null) {
        break missingId;
      }

      id = R.id.card_price;
      TextView cardPrice = ViewBindings.findChildViewById(rootView, id);
      if (cardPrice == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      return new CaiyunzhinanHuiItemCardBinding((ConstraintLayout) rootView, cardBuyBtn,
          cardDescobe, cardPrice, cardTitle);
    }
    // Example: with card_buy_btn and card_descobe found but card_price absent, the block exits
    // with id set to R.id.card_price. The card_title lookup never runs, and the message names
    // card_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
