/*
 * Shows short toasts through a single Toast kept in a static field, updating its text on each call
 * instead of creating a new toast every time.
 */
package com.garbenor.yfc.lp.common.utils;

import android.text.TextUtils;
import android.widget.Toast;

import com.garbenor.yfc.lp.common.app.CommonApplication;

/**
 * toast提示
 */
public class ToastUtils {

    public static void makeText(CharSequence text) {
        if(TextUtils.isEmpty(text)){
            return;
        }
        try {
            if (mToast == null) {
                mToast = Toast.makeText(CommonApplication.getInstance().getApplicationContext(), text, Toast.LENGTH_SHORT);
            }
            mToast.setText(text);
            mToast.show();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private static Toast mToast;

    public static void cancel(){
        if(mToast != null){
            mToast.cancel();
            // Clearing the field makes the next makeText build a fresh Toast.
            mToast = null;
        }
    }
}
