/*
 * Shows one test record row: the type, the end time, a duration from actionTime(), a success rate
 * with a percent sign, and a row background color chosen by the record's type code. refreshUI
 * writes everything from a TestRecordDBEntity and writes nothing when no bean is set.
 */
package com.garbenor.yfc.car.teaching.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garbenor.yfc.car.teaching.R;
import com.garbenor.yfc.car.teaching.db.entity.TestRecordDBEntity;
import com.garbenor.yfc.lp.common.base.adapter.BaseHolder;
import com.garbenor.yfc.lp.common.utils.TimeDataUtils;
import com.garbenor.yfc.lp.common.utils.config.TimeFormatConfig;

public class TestRecordHolder extends BaseHolder<TestRecordDBEntity> {
    @BindView(R.id.ll_item_)
    public LinearLayout ll;
    @BindView(R.id.tv_item_time)
    public TextView tvTime;
    @BindView(R.id.tv_item_length)
    public TextView tvLengthTime;
    @BindView(R.id.tv_item_range)
    public TextView tvRange;
    @BindView(R.id.tv_item_type)
    public TextView tvType;

    public TestRecordHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refreshUI() {
        super.refreshUI();

        if (bean != null) {
            tvType.setText(bean.getType());
            // endTimestamp is in milliseconds and the formatter takes seconds; it is shown with the
            // month-to-minute pattern from TimeFormatConfig.
            tvTime.setText(TimeDataUtils.timestampConversionStrUnit(bean.realmGet$endTimestamp() / 1000, TimeFormatConfig.timeFormatMonthToMinute));
            tvLengthTime.setText(bean.actionTime());
            // realmGet$successRate() is concatenated into a string, so a rate of 85 shows as
            // "85%"; no rounding or range check happens here.
            tvRange.setText(bean.realmGet$successRate() + "%");
            // As in ScheduleHolder, a null type code makes this String switch throw
            // NullPointerException. Each of the seven handled codes sets one color, and b1, b2, c1
            // and c2 use different colors than ScheduleHolder's llBack1.
            switch (bean.realmGet$type()) {
                case "_4":
                    ll.setBackgroundResource(R.color.color_00CED1);
                    break;
                case "a1":
                    ll.setBackgroundResource(R.color.color_32CD32);
                    break;
                case "a2":
                    ll.setBackgroundResource(R.color.color_FFA500);
                    break;
                case "b1":
                    ll.setBackgroundResource(R.color.color_9370DB);
                    break;
                case "b2":
                    ll.setBackgroundResource(R.color.color_B0C4DE);
                    break;
                case "c1":
                    ll.setBackgroundResource(R.color.color_FFC0CB);
                    break;
                case "c2":
                    ll.setBackgroundResource(R.color.color_D8BFD8);

                    break;
                // An unknown code sets no background, so the previous one stays in place.
                default:
            }
        }
    }
}
