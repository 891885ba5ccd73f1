/*
 * Lets the user drag any child freely with a ViewDragHelper. On release it settles the child back
 * inside the layout, optionally docked against the left or right screen edge. Touches pass through
 * onInterceptTouchEvent and onTouchEvent to the helper. The callback's onViewReleased computes the
 * final position, stores it in left and top, and starts a settle that computeScroll animates frame
 * by frame. Once a position is stored, onLayout stops laying out children, so the dragged child
 * stays where it settled.
 */
package com.ixbeto.ynsm.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

import com.ixbeto.ynsm.R;

public class DraggableFrameLayout extends FrameLayout {

    private ViewDragHelper dragHelper;
    private int screenWidth;
    /**
     * 0 means no docking, 1 docks to the left edge, 2 to the right edge, and 3 to whichever side
     * the child's centre is nearer. Any other value behaves like 0.
     */
    private int dockMode = 0;
    /**
     * Fraction of the child's width left on screen when docked. A value of 1 shows all of it.
     */
    private float showPercent = 1f;
    /**
     * Last settled position of the dragged child. When both left and top are -1, nothing has been
     * released yet.
     */
    private int left=-1;
    private int top=-1;

    public float getShowPercent() {
        return showPercent;
    }

    public void setShowPercent(float showPercent) {
        this.showPercent = showPercent;
    }

    public DraggableFrameLayout(Context context) {
        this(context, null);
    }

    public DraggableFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DraggableFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray arr = context.obtainStyledAttributes(attrs,R.styleable.DraggableFrameLayout);
        dockMode = arr.getInt(R.styleable.DraggableFrameLayout_dfl_a_dockMode, 0);
        showPercent =  arr.getFloat(R.styleable.DraggableFrameLayout_dfl_b_showPercent, 1f);

        initDragHelper();
    }

    private void initDragHelper() {
        // Read once when the helper is created. The dock modes measure against this width, not the
        // layout's own width.
        screenWidth = getScreenWidth(getContext());
        ViewDragHelper.Callback dragCallback = new ViewDragHelper.Callback() {
            @Override
            public void onViewCaptured(View capturedChild, int activePointerId) {
                super.onViewCaptured(capturedChild, activePointerId);
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                // A positive range lets the helper take over drags that start on clickable
                // children. A child as wide as the layout gives 0.
                return getMeasuredWidth() - child.getMeasuredWidth();
            }

            @Override
            public int getViewVerticalDragRange(View child) {
                return getMeasuredHeight() - child.getMeasuredHeight();
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                super.onViewReleased(releasedChild, xvel, yvel);

                int width = releasedChild.getWidth();
                int height = releasedChild.getHeight();
                int left = releasedChild.getLeft();
                int top = releasedChild.getTop();

                // First clamps the release point so the child lies fully inside the layout. For
                // example, a 100px child let go at left -30 in a 500px layout moves to 0, and one
                // let go at 450 moves to 400.
                DraggableFrameLayout.this.top = top < 0 ? 0 : top;
                DraggableFrameLayout.this.left = left < 0 ? 0 : left;
                if ((DraggableFrameLayout.this.top + height) > getHeight()) {
                    DraggableFrameLayout.this.top = getHeight() - height;
                }
                if ((DraggableFrameLayout.this.left + width) > getWidth()) {
                    DraggableFrameLayout.this.left = getWidth() - width;
                }

                //根据dockMode，修改left
                switch (dockMode) {
                    // Docking overrides the clamped left. With width 100 and showPercent 0.4, mode
                    // 1 gives -60, which leaves 40px visible at the left edge.
                    case 1:
                        DraggableFrameLayout.this.left = -(int)(width * (1f-showPercent));
                        break;
                    case 2:
                        // With screenWidth 1080 and the same values, this gives 1080 - 40 = 1040.
                        DraggableFrameLayout.this.left = screenWidth - (int)(width * showPercent);
                        break;
                    case 3:
                        DraggableFrameLayout.this.left = -(int)(width * (1f-showPercent));
                        // Uses the raw release left, not the clamped one. A 100px child released
                        // at 600 has its centre at 650, which is past 540, so it docks right.
                        if((left + width / 2) > screenWidth/2) {
                            DraggableFrameLayout.this.left = screenWidth - (int)(width * showPercent);
                        }
                        break;
                }

                // Starts an animated move to the stored position, and computeScroll carries it on.
                dragHelper.settleCapturedViewAt(DraggableFrameLayout.this.left, DraggableFrameLayout.this.top);
                invalidate();
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                // Positions are not limited during the drag. Limits apply only on release.
                return left;
            }

            @Override
            public int clampViewPositionVertical(View child, int top, int dy) {
                return top;
            }

            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                // Every child can be picked up.
                return true;
            }
        };

        dragHelper = ViewDragHelper.create(this, dragCallback);
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Once a child has been dragged, keep its position instead of re-laying out
        if (left == -1 && top == -1) {
            super.onLayout(changed, l, t, r, b);
        }
    }

    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    public boolean onTouchEvent(MotionEvent ev) {
        dragHelper.processTouchEvent(ev);
        // Returns true only for touches over a child. Touches on empty space fall through to the
        // views below, while drags on a child keep arriving.
        return isInChildBounds(ev);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Returns true while the settle is unfinished. Invalidating asks for the next frame, which
        // calls computeScroll again.
        if (dragHelper.continueSettling(true)) {
            invalidate();
        }
    }

    private boolean isInChildBounds(MotionEvent ev){
        Rect rect = new Rect();
        for (int i = 0, len = getChildCount(); i < len; i++) {
            View childAt = getChildAt(i);
            // Uses getX and getY, which include translation, so the box follows the child as it is
            // drawn.
            rect.set(((int) childAt.getX()), ((int) childAt.getY()), ((int) childAt.getX()+childAt.getWidth()), ((int) childAt.getY()+childAt.getHeight()));
            if(rect.contains(((int) ev.getX()), ((int) ev.getY())))
                return true;
        }
        return false;

    }

    public int getScreenWidth(Context context)
    {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }
}
