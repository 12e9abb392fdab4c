/*
 * Binds each CaiyunzhinanPayModel into a caiyunzhinan_hui_item_mode row. Its getCaiyunzhinant()
 * text goes into the caiyunzhinant view, and Glide loads its getCaiyunzhinani() value into the
 * caiyunzhinanm image.
 */
package com.garbenor.yfc.car.teaching.ui.hui;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garbenor.yfc.car.teaching.R;
import com.garbenor.yfc.car.teaching.net.CaiyunzhinanPayModel;

public class CaiyunzhinanHuiModeAdapter extends BaseQuickAdapter<CaiyunzhinanPayModel, BaseViewHolder> {


    public CaiyunzhinanHuiModeAdapter() {
        // The layout passed to the superclass is inflated for every row, and convert only fills it
        // in.
        super(R.layout.caiyunzhinan_hui_item_mode);

    }

    @Override
    protected void convert(BaseViewHolder holder, CaiyunzhinanPayModel caiyunzhinanPayModel) {

        holder.setText(R.id.caiyunzhinant, caiyunzhinanPayModel.getCaiyunzhinant());
        ImageView imageView = holder.getView(R.id.caiyunzhinanm);
        Glide.with(getContext()).load(caiyunzhinanPayModel.getCaiyunzhinani()).into(imageView);
    }


}
