/*
 * Binds CardEntity items to CardHolder rows inflated from caiyunzhinan_hui_item_card, reading each
 * bean from the inherited beans list by its position.
 */
package com.garbenor.yfc.car.teaching.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.garbenor.yfc.car.teaching.R;
import com.garbenor.yfc.car.teaching.data.entity.CardEntity;
import com.garbenor.yfc.car.teaching.ui.adapter.holder.CardHolder;
import com.garbenor.yfc.lp.common.base.adapter.BaseAdapter;

public class CardAdapter extends BaseAdapter<CardEntity, CardHolder> {
    @Override
    public CardHolder initHolder(View v) {
        return new CardHolder(v);
    }

    @Override
    public void bindDataToHolder(CardHolder holder, int pos) {
        holder.setBean(beans.get(pos));
        // The whole itemView goes to the inherited setViewToClick with the same position and bean,
        // and beans.get(pos) is read a second time here.
        setViewToClick(holder.itemView, pos, beans.get(pos));
    }

    @Override
    public int getLayout(ViewGroup parent, int viewType) {
        return R.layout.caiyunzhinan_hui_item_card;
    }
}
