/*
 * Installs a process-wide handler for uncaught exceptions that logs each one and writes its
 * message to a crash file. A crash on the main thread also restarts the main looper so the app
 * keeps processing messages, while a crash on another thread ends only that thread after logging.
 */
package com.garbenor.yfc.lp.common.app.crash;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.garbenor.yfc.lp.common.utils.LogUtils;

public class CrashManagerUtil {
    private static CrashManagerUtil mInstance;
    private static Context mContext;

    private CrashManagerUtil(){

    }

    public static CrashManagerUtil getInstance(Context context){
        if (mInstance == null) {
            // Only the first call stores a context, reduced to the application context; later
            // arguments are ignored.
            mContext = context.getApplicationContext();
            mInstance = new CrashManagerUtil();
        }
        return mInstance;
    }


    public void init(){
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                Log.e("uncaughtException-->", e.toString());
                handleFileException(e);
                if (t == Looper.getMainLooper().getThread()) {
                    handleMainThread(e);
                }
            }
        });
    }

    private void handleFileException(Throwable e){
        setLog("有一个异常来了：" + e.getMessage());
        //主动保存文件日志
        // The constructor writes the file itself, so the instance is not kept.
        new LogTaskAction(e.getMessage());
    }

    // Keeps the main looper running after a crash on the main thread
    private void handleMainThread(Throwable e){
        while (true) {
            try{
                // A throwable escaping a message is written to file, and the loop starts again.
                Looper.loop();
            }catch (Throwable error){
                handleFileException(error);
            }
        }
    }

    private void setLog(String log){
        LogUtils.setLog("Crash_exception_tag",log);
    }
}
