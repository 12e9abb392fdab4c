package com.garbenor.yfc.lp.common.utils;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import com.garbenor.yfc.lp.common.app.CommonApplication;
import com.garbenor.yfc.lp.common.base.call.TTSUtilsCallback;

import java.util.Locale;

public class TTSUtils {
    private static volatile TTSUtils utils;

    private Context mContext;//上下文
    private TextToSpeech speech;
    private TTSUtilsCallback callback;

    /**
     * Created lazily on first use. The constructor reads CommonApplication.getInstance(), so this
     * must not run before the application exists.
     */
    public static TTSUtils getInstance(){
        if(utils == null){
            synchronized (TTSUtils.class){
                if(utils == null){
                    utils = new TTSUtils();
                }
            }
        }
        return utils;
    }

    public void setStatusCallback(TTSUtilsCallback callback){
        this.callback = callback;
    }

    public TTSUtils() {
        mContext = CommonApplication.getInstance();
        init();
    }


    /**
     * 初始化TTS
     */
    private void init() {
        // Initialisation finishes asynchronously. A failed status is reported to the callback as
        // NOT_SUPPORT; a working engine is checked for Chinese.
        speech = new TextToSpeech(mContext, status -> {
            if (status != TextToSpeech.SUCCESS) {
                setStatusResult(TTSUtilsCallback.NOT_SUPPORT);
                return;
            }
            int result = speech.setLanguage(Locale.CHINA);
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                LogUtils.setLog("该设备不支持TTS使用中文阅读或者丢失数据");
            }
        });
    }

    public boolean isSupportedLocale(Locale locale) {
        // setLanguage also switches the engine to this locale as a side effect. Only result 0
        // counts; country-level availability (1 or 2) returns false.
        return speech==null?false:(speech.setLanguage(locale) == TextToSpeech.SUCCESS);
    }

    /**
     * 调用系统TTS进行语音播报
     */
    public void startTTS(String word) {
        // PLAY_ERROR tells the callback there is no engine to use.
        if(speech == null){
            setStatusResult(TTSUtilsCallback.PLAY_ERROR);
            return;
        }
        speech.setPitch(1.0f);//语调
        speech.setSpeechRate(1.0f);//语速
        speech.setLanguage(Locale.CHINA);//设置播报语种
        // QUEUE_FLUSH drops whatever is still playing or queued, so only the newest text is
        // spoken.
        speech.speak(word, TextToSpeech.QUEUE_FLUSH, null);

    }

    /**
     * 退出TTS引擎
     * 释放资源
     */
    public void releaseTTS() {
        if (speech == null) {
            setStatusResult(TTSUtilsCallback.PLAY_ERROR);
            return;
        }
        // 结束上次会话
        speech.stop();
        // 释放资源
        speech.shutdown();
        // A shut-down engine can't speak, so later calls report PLAY_ERROR.
        speech = null;

    }

    private void setStatusResult(int result) {
        if(callback != null){
            callback.resultStatus(result);
        }
    }
}
