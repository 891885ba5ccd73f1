/*
 * Checks MoneyFloatDialog's edge tucking. The logo is given a 90-pixel size and laid out by hand.
 * A touch sequence then drags it from the left edge to the right, and translationX is read after
 * each step: tucked left, pulled in while held, tucked right when released. Dismiss must detach
 * the view.
 */
package com.ixbeto.ynsm.dialog.floats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.ixbeto.ynsm.testing.ConsentedApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The floating money logo (MoneyFloatDialog): tucked a third past the edge it is dropped at. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class MoneyFloatDialogTest {

    /**
     * Builds a single-pointer event at x with y fixed at 100, dispatches it straight to the view
     * and recycles it.
     */
    private static void touch(View v, int action, float x) {
        MotionEvent e = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, 100, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    @Test
    public void logoTucksIntoTheNearerEdge() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MoneyFloatDialog dialog = new MoneyFloatDialog(activity);
        View logo = dialog.logoView;
        logo.setMinimumWidth(90); // the size of the logo image (layout_float_logo here is an empty placeholder)
        logo.setMinimumHeight(90);
        dialog.show();
        // Measured and laid out by hand, so the logo's 90-pixel width exists before the tuck is
        // computed.
        logo.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        logo.layout(0, 0, logo.getMeasuredWidth(), logo.getMeasuredHeight());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(logo.getParent());
        // At x 0 the left edge is nearer, so the logo moves a third of its 90-pixel width out:
        // -30.
        assertEquals(-30f, logo.getTranslationX(), 0.01f);

        int width = activity.getResources().getDisplayMetrics().widthPixels;
        touch(logo, MotionEvent.ACTION_DOWN, 10);
        // On ACTION_DOWN the logo is brought fully on-screen (translation 0) while it is held.
        assertEquals(0f, logo.getTranslationX(), 0.01f);
        touch(logo, MotionEvent.ACTION_MOVE, width - 20);
        touch(logo, MotionEvent.ACTION_UP, width - 20);
        // Released 20 pixels from the right edge, the logo tucks that way: +30, a third of 90.
        assertEquals(30f, logo.getTranslationX(), 0.01f);

        dialog.dismiss();
        assertNull(logo.getParent());
    }
}
