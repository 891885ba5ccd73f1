/*
 * Moves a floating logo window by following raw finger positions, and on release pins it to the
 * nearer side. show adds the view once and then tucks it left after layout; dismiss removes it and
 * only then calls onDestroyed. All moves mutate one shared LayoutParams, whose x and y are offsets
 * from the top-left corner.
 */
package com.ixbeto.ynsm.dialog.floats;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

/**
 * Floating logo over the activity's window (an application window through the activity's
 * WindowManager, so the context must be an Activity): it can be dragged, and on release it snaps to the
 * nearer side edge and tucks in (shrinkLeftLogoView / shrinkRightLogoView). Subclasses give the
 * logo view and how it looks while dragged, reset and tucked.
 */
public abstract class BaseFloatDialog {
    protected Context mContext;
    protected View logoView;
    private final WindowManager windowManager;
    /**
     * Added with the view, then changed in place for every position update; START|TOP gravity
     * makes x and y count from the top-left.
     */
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    /**
     * Guards show and dismiss, so the view is never added or removed twice, which WindowManager
     * would reject.
     */
    private boolean showing;
    /**
     * The finger's raw screen position at ACTION_DOWN and the window position at that moment;
     * every move is measured from these.
     */
    private float downX, downY;
    private int startX, startY;

    public BaseFloatDialog(Context context) {
        mContext = context;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Called from this constructor before any subclass field initialisers run, so
        // implementations must not rely on their own fields.
        logoView = getLogoView(LayoutInflater.from(context));
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        params.format = PixelFormat.RGBA_8888;
        // Not focusable, so focus and key input stay with the activity below; no layout limits
        // lets the window reach past the screen edges.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        params.gravity = Gravity.START | Gravity.TOP;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        logoView.setOnTouchListener(this::onTouch);
    }

    protected abstract View getLogoView(LayoutInflater inflater);

    protected abstract void resetLogoViewSize(int width, View logoView);

    protected abstract void dragLogoViewOffset(View logoView, boolean offsetLeft, boolean offsetTop, float offsetRatio);

    protected abstract void shrinkLeftLogoView(View logoView);

    protected abstract void shrinkRightLogoView(View logoView);

    protected abstract void onDestroyed();

    public void show() {
        if (showing) {
            return;
        }
        windowManager.addView(logoView, params);
        showing = true;
        // Posted so that the first tuck runs after the view is laid out and has a real width.
        logoView.post(() -> shrinkLeftLogoView(logoView));
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        windowManager.removeView(logoView);
        showing = false;
        onDestroyed();
    }

    private boolean onTouch(View v, MotionEvent event) {
        // Read on every event, so a rotation during a drag uses the new size.
        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = mContext.getResources().getDisplayMetrics().heightPixels;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startX = params.x;
                startY = params.y;
                // Lets the subclass undo the tucked look before dragging, given the current width.
                resetLogoViewSize(logoView.getWidth(), logoView);
                // Returning true on down is what makes the following move and up events arrive
                // here.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Raw coordinates are used because the view moves under the finger. For example,
                // window x 0, finger down at 40 and now at 140 gives x 100.
                params.x = startX + (int) (event.getRawX() - downX);
                params.y = startY + (int) (event.getRawY() - downY);
                windowManager.updateViewLayout(logoView, params);
                // Halves are judged by the logo's centre: on a 1080-wide screen, a 100-wide logo
                // at x 400 has centre 450 < 540, so it counts as left.
                boolean offsetLeft = params.x + logoView.getWidth() / 2 < screenWidth / 2;
                boolean offsetTop = params.y + logoView.getHeight() / 2 < screenHeight / 2;
                // Horizontal drag as a share of screen width, or 0 if the width is 0; moving 270
                // px on 1080 gives 0.25.
                float offsetRatio = screenWidth == 0 ? 0 : Math.abs(event.getRawX() - downX) / screenWidth;
                dragLogoViewOffset(logoView, offsetLeft, offsetTop, offsetRatio);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Cancel snaps like release. With the same centre test, the left half pins x to 0,
                // else the right edge meets the screen edge, e.g. 1080 - 100 = 980.
                if (params.x + logoView.getWidth() / 2 < screenWidth / 2) {
                    params.x = 0;
                    windowManager.updateViewLayout(logoView, params);
                    shrinkLeftLogoView(logoView);
                } else {
                    params.x = screenWidth - logoView.getWidth();
                    windowManager.updateViewLayout(logoView, params);
                    shrinkRightLogoView(logoView);
                }
                return true;
            default:
                // Other actions are not consumed.
                return false;
        }
    }
}
