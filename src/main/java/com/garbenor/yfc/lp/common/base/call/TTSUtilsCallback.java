/*
 * Callback that reports an int status; its constants name success and two failures.
 */
package com.garbenor.yfc.lp.common.base.call;

public interface TTSUtilsCallback {

    int SUCCESS = 0;


    int NOT_SUPPORT = -1;


    int PLAY_ERROR = -2;


    void resultStatus(int status);
}
