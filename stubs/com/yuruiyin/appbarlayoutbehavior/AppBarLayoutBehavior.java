// Replaces AppBarLayoutBehavior (com.yuruiyin:appbarlayoutbehavior, not served): an
// AppBarLayout.Behavior that stops the bar's running fling when a new touch comes down, so a
// tap during a fling is not fought by the fling.
package com.yuruiyin.appbarlayoutbehavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

public class AppBarLayoutBehavior extends AppBarLayout.Behavior {

    public AppBarLayoutBehavior() {
    }

    public AppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            stopFling(child);
        }
        return super.onInterceptTouchEvent(parent, child, ev);
    }

    /** The fling runnable and scroller are private to the material HeaderBehavior. */
    private void stopFling(AppBarLayout child) {
        try {
            Class<?> header = AppBarLayout.Behavior.class.getSuperclass().getSuperclass();
            Field runnable = header.getDeclaredField("flingRunnable");
            runnable.setAccessible(true);
            Object fling = runnable.get(this);
            if (fling != null) {
                child.removeCallbacks((Runnable) fling);
                runnable.set(this, null);
            }
            Field scrollerField = header.getDeclaredField("scroller");
            scrollerField.setAccessible(true);
            OverScroller scroller = (OverScroller) scrollerField.get(this);
            if (scroller != null) {
                scroller.abortAnimation();
            }
        } catch (ReflectiveOperationException e) {
            LogUtil.d("AppBarLayoutBehavior", "cannot stop the fling: " + e);
        }
    }
}
