/*
 * Holds the views of one car-model menu row and fills them from a CarModelMenuEntity in refreshUI:
 * the name, a question count, a description, an optional marker image and a background chosen by
 * the bean. CarModelMenuHolder_ViewBinding fills the view fields from the @BindView ids.
 */
package com.garbenor.yfc.car.teaching.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garbenor.yfc.car.teaching.R;
import com.garbenor.yfc.car.teaching.data.entity.CarModelMenuEntity;
import com.garbenor.yfc.lp.common.base.adapter.BaseHolder;

public class CarModelMenuHolder extends BaseHolder<CarModelMenuEntity> {
    @BindView(R.id.tv_item_type)
    public TextView tvType;
    @BindView(R.id.tv_item_question)
    public TextView tvQuestion;
    @BindView(R.id.tv_item_student)
    public TextView tvStudent;
    @BindView(R.id.iv_student)
    public ImageView ivStudent;
    @BindView(R.id.rl_item_)
    public RelativeLayout rl;

    public CarModelMenuHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refreshUI() {
        super.refreshUI();

        // With no bean set, every view keeps its previous content.
        if (bean != null) {
            tvType.setText(bean.modelName);
            tvQuestion.setText("题数：" + bean.getQuestionNum());
            tvStudent.setText("进度：" + bean.getDesc());
            // Resource id 0 clears the image, so when isStudent is false no icon is shown, and
            // rl's background comes straight from bean.resId.
            ivStudent.setImageResource(bean.isStudent ? R.mipmap.ic_student : 0);
            rl.setBackgroundResource(bean.resId);
        }
    }
}
