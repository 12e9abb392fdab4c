/*
 * Exercises CaiyunzhinanHuiActivity's purchase flow against the Backend rule. orderFirstCard
 * builds the screen, waits for three membership cards and for
 * CaiyunzhinanBaseApplication.caiyunzhinanp to be set, checks the first card's title and price,
 * taps it and waits until the server holds one order. The two tests then differ only in payment:
 * left unpaid, a pause and resume keeps the screen open and starts nothing; after payAllOrders,
 * the resume finishes the screen and starts HomeActivity. The image test runs in native graphics
 * mode so real pixels can be read from the shown bitmap.
 */
package com.garbenor.yfc.car.teaching.ui.hui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garbenor.yfc.car.teaching.AppTestCase;
import com.garbenor.yfc.car.teaching.R;
import com.garbenor.yfc.car.teaching.app.CaiyunzhinanBaseApplication;
import com.garbenor.yfc.car.teaching.ui.activity.HomeActivity;

import backend.Backend;

import org.junit.Rule;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

public class CaiyunzhinanHuiActivityTest extends AppTestCase {

    @Rule
    public Backend backend = new Backend();

    /**
     * Opens the screen, waits for its cards, taps the first one and waits for the order.
     */
    private ActivityController<CaiyunzhinanHuiActivity> orderFirstCard() throws Exception {
        ActivityController<CaiyunzhinanHuiActivity> controller = Robolectric.buildActivity(CaiyunzhinanHuiActivity.class).setup();
        RecyclerView cards = controller.get().findViewById(R.id.xkck_card_view);
        // The tap needs both the card list and the static caiyunzhinanp field in place, so all
        // three conditions are polled together rather than one after the other.
        waitFor(() -> cards.getAdapter().getItemCount() == 3 && cards.getChildCount() > 0 && CaiyunzhinanBaseApplication.caiyunzhinanp != null);
        assertEquals("月度会员", ((TextView) cards.getChildAt(0).findViewById(R.id.card_title)).getText().toString());
        assertEquals("¥19.9", ((TextView) cards.getChildAt(0).findViewById(R.id.card_price)).getText().toString());

        View card = cards.getChildAt(0);
        // Each short sleep followed by settle() lets background and main-thread work run out,
        // first from loading and then from ordering, before the next step reads the screen.
        Thread.sleep(200);
        settle();
        card.performClick();
        // The server's order count shows that the tap reached the network; exactly one order must
        // result from one tap.
        waitFor(() -> backend.orderCount() == 1);
        Thread.sleep(200);
        settle();
        return controller;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void servedImageShowsAndAnUnpaidOrderKeepsTheScreen() throws Exception {
        ActivityController<CaiyunzhinanHuiActivity> controller = orderFirstCard();
        ImageView image = controller.get().findViewById(R.id.xkc_img_bbg);
        waitFor(() -> image.getDrawable() != null);
        // Pixel (0,0) must equal this opaque ARGB value, so the drawable is the decoded served
        // image and not an empty placeholder.
        assertEquals(0xFFFF8C00, ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0));

        // The pause and resume cycle is what the paid test relies on to finish the screen; here,
        // with the order still unpaid, it must leave the screen open and start no activity.
        controller.pause().resume();
        Thread.sleep(300);
        settle();
        assertFalse(controller.get().isFinishing());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void paidOrderOpensHome() throws Exception {
        ActivityController<CaiyunzhinanHuiActivity> controller = orderFirstCard();

        // Payment is made on the server before the resume, so whatever the screen does on resume
        // sees a paid order.
        backend.payAllOrders();
        controller.pause().resume();
        waitFor(() -> controller.get().isFinishing());
        assertEquals(HomeActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
