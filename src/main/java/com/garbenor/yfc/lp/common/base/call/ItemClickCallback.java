/*
 * Click callback that receives the view, its position and an attached object.
 */
package com.garbenor.yfc.lp.common.base.call;

import android.view.View;

public interface ItemClickCallback {
    void itemClick(View view, int position, Object obj);
}
