/*
 * A full-screen PopupWindow on a translucent grey background that shows a message with a cancel
 * and an OK button, and closes itself when a countdown ends. The constructor inflates the layout,
 * finds the views, wires both buttons and starts the countdown at once, so time runs from
 * construction rather than from showPop. setShowContent and setBtTitle store text and push it
 * straight into the views, which already exist. A press on either button dismisses the popup and
 * then reports to the ItemClickCallback.
 */
package com.garbenor.yfc.lp.common.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.garbenor.yfc.lp.common.R;
import com.garbenor.yfc.lp.common.base.call.ItemClickCallback;
import com.garbenor.yfc.lp.common.utils.HourMinuteSecondCountDownTimer;

public class AnswerDialog extends PopupWindow {

    private Context mContext;
    private View itemView;
    private String txtContentStr = "";
    private String btLeftTitleStr = "";
    private String btRightTitleStr = "";
    /**
     * Lifetime in seconds; a value of zero or less becomes 15 when the countdown starts.
     */
    private int countTime;
    private HourMinuteSecondCountDownTimer countDownTimer;

    TextView tvClose;
    TextView tvContext;
    TextView tvTitle;
    Button btCancel;
    Button btOK;

    /**
     * May stay null; button presses then only dismiss the popup.
     */
    private ItemClickCallback dialogClick;

    /**
     * 设置事件回调
     *
     * @param dialogClick
     */
    public void setClick(ItemClickCallback dialogClick) {
        this.dialogClick = dialogClick;
    }

    public AnswerDialog(Context context, int countTime) {
        this.mContext = context;
        this.countTime = countTime;
        //加载布局
        init();
    }

    /**
     * 初始化参数
     */
    private void init() {
        itemView = LayoutInflater.from(mContext).inflate(R.layout.popup_answer, null);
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
        setFocusable(true);
        setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        setHeight(FrameLayout.LayoutParams.MATCH_PARENT);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvContext = itemView.findViewById(R.id.tv_content);
        tvClose = itemView.findViewById(R.id.tv_close);
        btCancel = itemView.findViewById(R.id.bt_cancel);
        // Dismisses before calling back, and passes position -1 with null data so the receiver can
        // tell cancel apart from OK, which passes 0.
        btCancel.setOnClickListener(v -> {
            dismiss();
            if (dialogClick != null) {
                dialogClick.itemClick(v, -1, null);
            }
        });
        btOK = itemView.findViewById(R.id.bt_ok);
        btOK.setOnClickListener(v -> {
            dismiss();
            if (dialogClick != null) {
                dialogClick.itemClick(v, 0, null);
            }
        });
        // Both texts are still empty here: the message view gets an empty string and the buttons
        // keep the layout's titles, because empty titles are skipped.
        setTextContext();
        setButText();
        startClose();
    }

    /**
     * 开启计时
     */
    private void startClose() {
        // Cancels any earlier timer so that only one countdown ticks and dismisses.
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (countTime <= 0) {
            countTime = 15;
        }
        // Converts seconds to milliseconds with a one-second tick; for example countTime 0 is
        // raised to 15, giving a 15000 ms timer that ticks every 1000 ms.
        countDownTimer = new HourMinuteSecondCountDownTimer(mContext, countTime * 1000, 1000);
        countDownTimer.setAbstractFormatTimeListener(new HourMinuteSecondCountDownTimer.AbstractFormatTimeListener() {
            @Override
            public void onTimeData(String time) {
                super.onTimeData(time);
                // Shows the time text produced by the timer, followed by a "closes in seconds"
                // suffix.
                tvClose.setText(time + "秒后关闭");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                AnswerDialog.this.dismiss();
            }
        });
        countDownTimer.start();
    }

    /**
     * 设置提示文字
     *
     * @param txtContent
     */
    public void setShowContent(String txtContent) {
        this.txtContentStr = txtContent;
        setTextContext();
    }

    /**
     * 设置按钮标题
     *
     * @param btLeftTitle 左侧按钮
     */
    public void setBtTitle(String btLeftTitle, String btRightTitle) {
        this.btLeftTitleStr = btLeftTitle;
        this.btRightTitleStr = btRightTitle;
        setButText();
    }

    private void setTextContext() {
        if (tvContext == null) {
            return;
        }
        tvContext.setText(txtContentStr);
    }

    /**
     * 设置按钮名称
     */
    private void setButText() {
        // A null or empty title leaves that button's current text unchanged.
        if (null != btOK && !TextUtils.isEmpty(this.btRightTitleStr)) {
            btOK.setText(this.btRightTitleStr);
        }
        if (null != btCancel && !TextUtils.isEmpty(this.btLeftTitleStr)) {
            btCancel.setText(this.btLeftTitleStr);
        }
    }

    /**
     * 弹窗显示位置
     */
    public void showPop(View view) {
        // Centres the popup in the window that holds the given view, with no offset.
        showAtLocation(view, Gravity.CENTER, 0, 0);
    }

}
