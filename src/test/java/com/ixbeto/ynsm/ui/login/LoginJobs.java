package com.ixbeto.ynsm.ui.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.ixbeto.ynsm.MainActivity;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Waits;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The login entry as a signed-out user reaches it; waiting for the app's background requests while the main looper runs, and what they started. */
final class LoginJobs {
    private LoginJobs() {
    }

    /** The login entry as a signed-out user reaches it: MainActivity's mine tab, one-tap login being unavailable here. */
    static HomeLoginAc home() {
        MainActivity main = Waits.main();
        Waits.tap(main.findViewById(R.id.ll_select_mine));
        return Waits.next(main, HomeLoginAc.class);
    }

    /** The phone-number page, from the login entry with the agreement ticked. */
    static PhoneNumberAc phone() {
        HomeLoginAc home = home();
        Waits.tap(home.binding.cbReason);
        Waits.tap(home.binding.tvPhone);
        return Waits.next(home, PhoneNumberAc.class);
    }

    /** Idles the main looper until the condition holds (requests run on Rx io threads). */
    static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; last toast: " + latestToast());
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits until the activity (or, for ActivityUtils/receiver starts, the application) has started
     * another screen and returns its intent.
     */
    static Intent awaitStarted(Activity activity) {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = next(activity)) != null);
        return started[0];
    }

    static Intent next(Activity activity) {
        Intent i = activity == null ? null : shadowOf(activity).getNextStartedActivity();
        return i != null ? i : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for a toast with this text. */
    static void awaitToast(String text) {
        await(() -> text.equals(latestToast()));
    }

    /** Text of the latest toast; utilcode's ToastUtils puts it in its own view, not setText. */
    static String latestToast() {
        if (ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        Toast toast = ShadowToast.getLatestToast();
        return toast == null || toast.getView() == null ? null : textIn(toast.getView());
    }

    private static String textIn(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = textIn(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
