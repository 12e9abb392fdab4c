package com.dueeeke.videocontroller;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for DKPlayer's controller overlay (not served here): an empty layer over the video.
 */
public class StandardVideoController extends FrameLayout {
    public StandardVideoController(Context context) {
        super(context);
    }
}
