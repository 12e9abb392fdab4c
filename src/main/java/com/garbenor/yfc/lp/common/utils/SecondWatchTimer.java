package com.garbenor.yfc.lp.common.utils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * @des 计时器 按 readNum 毫秒间隔回调一次（默认 1000 毫秒）
 */
public class SecondWatchTimer {
    /**
     * Count of ticks delivered so far. The limit check below treats each tick as one second.
     */
    public long currentReadTime = 0;

    private ReadSecondListener listener;
    private Timer scheduleTimer;
    private long totalTimer;
    public long readNum;

    public SecondWatchTimer(long totalTimer, long readNum) {
        this.totalTimer = totalTimer;
        this.readNum = readNum;
        init();
    }

    public void start(){
        if(scheduleTimer != null){
            scheduleTimer.cancel();
            scheduleTimer = null;
        }
        // Counting starts again from 0.
        currentReadTime = 0;
        initTask();
    }

    public void end(){
        if(listener != null){
            listener.end();
        }
        if(scheduleTimer != null){
            scheduleTimer.cancel();
            scheduleTimer = null;
        }
        listener = null;
    }

    private void init(){
        initTask();
    }

    /**
     * Each tick is a one-shot task that re-arms itself by calling this again, creating a new Timer
     * each time and cancelling the one before, so one timer thread runs at a time.
     */
    private void initTask(){
        // Zero interval falls back to 1000 ms.
        if(readNum == 0){
            readNum = 1000;
        }
        if(scheduleTimer != null){
            scheduleTimer.cancel();
        }
        scheduleTimer = new Timer();
        scheduleTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                    // Without a listener the tick is not counted and the timer simply re-arms, so
                    // counting starts once a listener is registered.
                    if(listener == null){
                        initTask();
                    }else{
                        // totalTimer is in milliseconds and is compared with ticks × 1000. For
                        // example, 5000 stops after 5 ticks. A value of 0 or less means no limit.
                        // Reaching the limit does not re-arm, so ticking stops.
                        if(totalTimer > 0 && currentReadTime * 1000 >= totalTimer){
                            listener.end();
                        }else{
                            currentReadTime += 1;
                            listener.resultTime(currentReadTime);
                            initTask();
                        }
                    }
            }
        },readNum);
    }

    public void registerReadSecondListener(ReadSecondListener listener){
        this.listener = listener;
    }

    public interface ReadSecondListener{

        void start();

        void resultTime(long time);

        void end();
    }

}
