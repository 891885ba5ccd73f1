package com.ixbeto.ynsm.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowToast;

/** Waits for the app's background requests while running the main looper, and reads the latest toast (utilcode's ToastUtils puts its text in a custom view). */
public final class Waits {

    private Waits() {
    }

    public static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        if (ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        android.widget.Toast latest = ShadowToast.getLatestToast();
        android.widget.TextView t = latest == null || latest.getView() == null ? null : firstText(latest.getView());
        return t == null ? null : t.getText().toString();
    }

    public static android.widget.TextView firstText(android.view.View root) {
        if (root instanceof android.widget.TextView) return (android.widget.TextView) root;
        if (root instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            android.widget.TextView v = firstText(((android.view.ViewGroup) root).getChildAt(i));
            if (v != null) return v;
        }
        return null;
    }

    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out; last toast: " + toast());
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
