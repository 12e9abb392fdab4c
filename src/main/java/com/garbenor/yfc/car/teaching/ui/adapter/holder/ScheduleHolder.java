/*
 * Fills one schedule row from a StudentModelDBEntity with the type text, a description behind a
 * fixed label, and two background layers keyed by the entity's type code. refreshUI picks a
 * drawable for llBack and a color for llBack1 from the seven codes it handles.
 */
package com.garbenor.yfc.car.teaching.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garbenor.yfc.car.teaching.R;
import com.garbenor.yfc.car.teaching.db.entity.StudentModelDBEntity;
import com.garbenor.yfc.lp.common.base.adapter.BaseHolder;

public class ScheduleHolder extends BaseHolder<StudentModelDBEntity> {
    @BindView(R.id.tv_item_type)
    public TextView tvType;
    @BindView(R.id.tv_item_desc)
    public TextView tvDesc;
    @BindView(R.id.ll_item_back)
    public LinearLayout llBack;
    @BindView(R.id.ll_item_back1)
    public LinearLayout llBack1;

    public ScheduleHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refreshUI() {
        super.refreshUI();

        // A null bean leaves every view untouched.
        if (bean != null) {
            // The displayed type comes from getType(), while the switch below reads
            // realmGet$type() directly.
            tvType.setText(bean.getType());
            tvDesc.setText("进度：" + bean.getDesc());
            // A switch on a String throws NullPointerException when realmGet$type() returns null,
            // so the type must be set. For example, "b2" selects bg_b2_back_360 for llBack and
            // color_1E90FF for llBack1.
            switch (bean.realmGet$type()) {
                case "_4":
                    llBack.setBackgroundResource(R.drawable.bg__4_back_360);
                    llBack1.setBackgroundResource(R.color.color_00CED1);
                    break;
                case "a1":
                    llBack.setBackgroundResource(R.drawable.bg_a1_back_360);
                    llBack1.setBackgroundResource(R.color.color_32CD32);
                    break;
                case "a2":
                    llBack.setBackgroundResource(R.drawable.bg_a2_back_360);
                    llBack1.setBackgroundResource(R.color.color_FFA500);
                    break;
                case "b1":
                    llBack.setBackgroundResource(R.drawable.bg_b1_back_360);
                    llBack1.setBackgroundResource(R.color.color_6A5ACD);
                    break;
                case "b2":
                    llBack.setBackgroundResource(R.drawable.bg_b2_back_360);
                    llBack1.setBackgroundResource(R.color.color_1E90FF);
                    break;
                case "c1":
                    llBack.setBackgroundResource(R.drawable.bg_c1_back_360);
                    llBack1.setBackgroundResource(R.color.color_DC143C);
                    break;
                case "c2":
                    llBack.setBackgroundResource(R.drawable.bg_c2_back_360);
                    llBack1.setBackgroundResource(R.color.color_FF00FF);
                    break;
                // Any other code changes neither background, so both layouts keep whatever they
                // showed before.
                default:

                    break;
            }
        }
    }
}
