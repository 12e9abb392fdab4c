/*
 * Holds the three text views of a card row and, in refreshUI after the base refreshUI has run,
 * copies a CardEntity's title, price and description into them.
 */
package com.garbenor.yfc.car.teaching.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.garbenor.yfc.car.teaching.R;
import com.garbenor.yfc.car.teaching.data.entity.CardEntity;
import com.garbenor.yfc.lp.common.base.adapter.BaseHolder;

public class CardHolder extends BaseHolder<CardEntity> {
    @BindView(R.id.card_title)
    public TextView tvTitle;
    @BindView(R.id.card_price)
    public TextView tvPrice;
    @BindView(R.id.card_descobe)
    public TextView tvDes;

    public CardHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refreshUI() {
        super.refreshUI();

        // Without a bean nothing is written, so the texts stay as they were.
        if (bean != null) {
            tvTitle.setText(bean.title);
            tvPrice.setText(bean.price);
            tvDes.setText(bean.des);

        }
    }
}
