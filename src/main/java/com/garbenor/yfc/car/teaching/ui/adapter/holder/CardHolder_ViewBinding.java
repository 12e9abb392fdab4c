/*
 * Assigns CardHolder's tvTitle, tvPrice and tvDes from the views with ids card_title, card_price
 * and card_descobe under the given source view, and nulls these fields again in unbind.
 */
package com.garbenor.yfc.car.teaching.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garbenor.yfc.car.teaching.R;

public class CardHolder_ViewBinding implements Unbinder {
  private CardHolder target;

  public CardHolder_ViewBinding(CardHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.card_price, "field 'tvPrice'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.card_descobe, "field 'tvDes'", TextView.class);
  }

  @Override
  public void unbind() {
    CardHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind hits the null check above and throws
    // IllegalStateException rather than clearing again.
    this.target = null;

    target.tvTitle = null;
    target.tvPrice = null;
    target.tvDes = null;
  }
}
