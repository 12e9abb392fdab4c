package com.garbenor.yfc.car.teaching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;


import com.garbenor.yfc.car.teaching.app.CaiyunzhinanBaseApplication;
import com.garbenor.yfc.car.teaching.ui.activity.GuideActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MainActivityTest extends AppTestCase {

    @Test
    public void startShowsButtonThatOpensGuideAndCloses() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof CaiyunzhinanBaseApplication);
        assertEquals(CaiyunzhinanBaseApplication.getInstance(), RuntimeEnvironment.getApplication());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        Button button = (Button) root.getChildAt(0);
        assertTrue(button.isShown());

        assertTrue(button.performClick());

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
