package com.garbenor.yfc.lp.common.utils;

import android.content.Context;
import android.os.CountDownTimer;

/**
 * 倒计时，每次间隔回调剩余时间（秒，超过一分钟为 分:秒，超过一小时为 时:分:秒）
 */
public class HourMinuteSecondCountDownTimer {

    public abstract static class AbstractFormatTimeListener {
        public void onTimeData(String time) {
        }

        public void onFinish() {
        }
    }

    private final CountDownTimer timer;
    private AbstractFormatTimeListener listener;

    public HourMinuteSecondCountDownTimer(Context context, long millisInFuture, long countDownInterval) {
        timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (listener != null) {
                    listener.onTimeData(TimeDataUtils.secondCountDownFormat((millisUntilFinished + 999) / 1000));
                }
            }

            @Override
            public void onFinish() {
                if (listener != null) {
                    listener.onFinish();
                }
            }
        };
    }

    public void setAbstractFormatTimeListener(AbstractFormatTimeListener listener) {
        this.listener = listener;
    }

    public void start() {
        timer.start();
    }

    public void cancel() {
        timer.cancel();
    }
}
