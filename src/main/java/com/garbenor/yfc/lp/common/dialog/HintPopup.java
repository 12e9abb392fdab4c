/*
 * A full-screen PopupWindow on a translucent grey background that shows a hint with either a
 * success or a failure icon, and closes itself eight seconds after the hint is set. The
 * constructor only inflates the layout and finds the views. setHint writes the text and starts the
 * countdown, and setIconStatus picks the icon independently of it. Without a call to setHint, no
 * countdown runs.
 */
package com.garbenor.yfc.lp.common.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.garbenor.yfc.lp.common.R;
import com.garbenor.yfc.lp.common.utils.HourMinuteSecondCountDownTimer;

public class HintPopup extends PopupWindow {

    private Context mContext;
    private View itemView;
    private HourMinuteSecondCountDownTimer countDownTimer;

    TextView tvHint;
    TextView tvClose;
    ImageView ivSuccess;
    ImageView ivFault;


    public HintPopup(Context context) {
        this.mContext = context;
        //加载布局
        init();
    }

    /**
     * 初始化参数
     */
    private void init() {
        itemView = LayoutInflater.from(mContext).inflate(R.layout.popup_dialog, null);
        setContentView(itemView);
        ButterKnife.bind(this, itemView);
        initView();
    }

    /**
     * 初始化内容
     */
    private void initView() {
        //设置背景
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#88888888")));
        // Focusable lets the popup receive key events such as back while it is shown.
        setFocusable(true);
        setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        setHeight(FrameLayout.LayoutParams.MATCH_PARENT);
        tvHint = itemView.findViewById(R.id.tv_popup_hint);
        tvClose = itemView.findViewById(R.id.tv_popup_close);
        ivSuccess = itemView.findViewById(R.id.iv_hint_success);
        ivFault = itemView.findViewById(R.id.iv_hint_fault);
    }

    /**
     * 设置提示文字
     *
     * @param hint
     */
    public void setHint(String hint) {
        // Each call replaces the text and restarts the full eight-second countdown, because
        // startClose cancels any running timer.
        tvHint.setText(hint);
        startClose();
    }

    /**
     * 设置提示图标显示状态
     *
     * @param isSuccess true 成功，false 失败
     */
    public void setIconStatus(boolean isSuccess) {
        // Exactly one of the two icons is shown; the hidden one is GONE and takes no space.
        ivSuccess.setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        ivFault.setVisibility(isSuccess ? View.GONE : View.VISIBLE);
    }

    /**
     * 开启计时
     */
    private void startClose() {
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Fixed lifetime of 8000 ms, with a tick every 1000 ms.
        countDownTimer = new HourMinuteSecondCountDownTimer(mContext, 8 * 1000, 1000);
        countDownTimer.setAbstractFormatTimeListener(new HourMinuteSecondCountDownTimer.AbstractFormatTimeListener() {
            @Override
            public void onTimeData(String time) {
                super.onTimeData(time);
                tvClose.setText(time + "秒后关闭");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                HintPopup.this.dismiss();
            }
        });
        countDownTimer.start();
    }


    /**
     * 弹窗显示位置
     */
    public void showPop(View view) {
        showAtLocation(view, Gravity.CENTER, 0, 0);
    }
}
