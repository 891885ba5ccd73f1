/*
 * Combines a PagerSnapHelper with page callbacks. Attaching to a window binds the snap helper and
 * a child-detach listener, and every scroll step records its signed distance in drift. When
 * scrolling goes idle, the snapped child's adapter position is reported. A detached child is
 * reported as released, with its direction taken from the last recorded drift.
 */
package com.ixbeto.ynsm.ui.view.tiktok;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Linear layout manager that snaps one full page at a time and reports page changes to an
 * {@link OnViewPagerListener}.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnViewPagerListener listener;
    /** Scroll offset of the last drag: positive when moving to the next page. */
    private int drift;

    public ViewPagerLayoutManager(Context context, int orientation) {
        // reverseLayout is false, so position 0 comes first.
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View child) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View child) {
                if (listener != null) {
                    // A drift of zero or more counts as next: a last step of dy = 15 reports true,
                    // and dy = -15 reports false.
                    listener.onPageRelease(drift >= 0, getPosition(child));
                }
            }
        });
    }

    /** Reported after every layout with pages shown; the listener keeps track of the first one. */
    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // Layouts with no children are skipped, so an empty adapter never triggers onInitComplete.
        if (listener != null && getChildCount() > 0) {
            listener.onInitComplete();
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && listener != null) {
            View snap = snapHelper.findSnapView(this);
            if (snap != null) {
                int position = getPosition(snap);
                // isBottom is true only for the last adapter item; with 10 items, that is position
                // 9.
                listener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The value stays until the next scroll step, so a detach after the scroll ends still sees
        // it.
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }
}
