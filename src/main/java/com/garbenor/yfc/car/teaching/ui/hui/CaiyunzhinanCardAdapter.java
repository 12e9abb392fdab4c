/*
 * Binds each CaiyunzhinanCardModel into one caiyunzhinan_hui_item_card row by writing three of its
 * getter values into the card_title, card_price and card_descobe text views.
 */
package com.garbenor.yfc.car.teaching.ui.hui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garbenor.yfc.car.teaching.R;
import com.garbenor.yfc.car.teaching.net.CaiyunzhinanCardModel;

public class CaiyunzhinanCardAdapter extends BaseQuickAdapter<CaiyunzhinanCardModel, BaseViewHolder> {

    public CaiyunzhinanCardAdapter() {
        super(R.layout.caiyunzhinan_hui_item_card);

    }

    @Override
    protected void convert(BaseViewHolder holder, CaiyunzhinanCardModel caiyunzhinanCardModel) {
        holder.setText(R.id.card_title, caiyunzhinanCardModel.getCaiyunzhinant());
        // The price is appended to a yen sign, so a value of "30" displays as "¥30".
        holder.setText(R.id.card_price, "¥" + caiyunzhinanCardModel.getCaiyunzhinanp());
        holder.setText(R.id.card_descobe, caiyunzhinanCardModel.getCaiyunzhinanc());
    }
}
