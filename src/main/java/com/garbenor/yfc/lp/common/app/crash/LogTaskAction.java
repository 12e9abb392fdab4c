/*
 * Writes a crash message to a timestamped text file in the crash folder under the storage root as
 * soon as it is constructed, logging before and after the write.
 */
package com.garbenor.yfc.lp.common.app.crash;

import android.text.TextUtils;

import com.garbenor.yfc.lp.common.Config;
import com.garbenor.yfc.lp.common.utils.FileUtils;
import com.garbenor.yfc.lp.common.utils.LogUtils;
import com.garbenor.yfc.lp.common.utils.TimeDataUtils;
import com.garbenor.yfc.lp.common.utils.config.TimeFormatConfig;

public class LogTaskAction {
    private String msg;
    public LogTaskAction(String msg){
        this.msg = msg;
        printLog();
    }

    private void printLog(){
        // A null or empty message creates no file.
        if(TextUtils.isEmpty(msg)){
            return;
        }
        StringBuffer sb = new StringBuffer();
        String path = Config.crashCachePath;
        // The current time, formatted down to the second, is part of the file name.
        String time = TimeDataUtils.getCurrentTime(TimeFormatConfig.timeFormatYearToSecond);
        sb.append(FileUtils.getSDCardPath()).append("/").append(path)
                .append("/").append("").append("_")
                .append(time).append("_log").append(".txt");
        setLog("准备写入日志：\n" + sb.toString());
        FileUtils.writeFileToStorage(msg,sb.toString());
        setLog("写入日志完成");
    }

    public void setLog(String log){
        LogUtils.setLog("LOG_TASK_TAG",log);
    }
}
