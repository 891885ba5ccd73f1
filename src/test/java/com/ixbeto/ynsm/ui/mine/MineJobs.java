package com.ixbeto.ynsm.ui.mine;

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

/** The mine tab as a user opens it; waiting for the app's requests (Rx io threads) while the main looper runs; started screens. */
final class MineJobs {
    private MineJobs() {
    }

    /** The mine tab of MainActivity (started for the user logged in now), once the account's info has come, laid out to its full height. */
    static MineFragment mine() {
        MainActivity main = Waits.main();
        Waits.tap(main.findViewById(R.id.ll_select_mine));
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag(MineFragment.class.getName());
        await(() -> mine.binding.ivPersonRole.getVisibility() == View.VISIBLE);
        Waits.laidOut(main);
        return mine;
    }

    /** The screen that a row of the mine tab opens. */
    static <T extends Activity> T fromMine(int row, Class<T> type) {
        MineFragment mine = mine();
        Waits.tap(mine.getView().findViewById(row));
        return Waits.next(mine.getActivity(), type);
    }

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

    /** The next screen the activity (or the application) started, or null. */
    static Intent next(Activity activity) {
        Intent i = activity == null ? null : shadowOf(activity).getNextStartedActivity();
        return i != null ? i : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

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
