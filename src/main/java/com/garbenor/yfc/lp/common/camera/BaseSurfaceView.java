/*
 * A SurfaceView subclass with no behaviour of its own: each of its four constructors passes the
 * context, attributes and style arguments straight to the matching SurfaceView constructor, so it
 * can be inflated from layouts like a plain SurfaceView.
 */
package com.garbenor.yfc.lp.common.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * @description : 原生surfaceView处理
 */
public class BaseSurfaceView extends SurfaceView {

    public BaseSurfaceView(Context context) {
        super(context);
    }

    public BaseSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseSurfaceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
