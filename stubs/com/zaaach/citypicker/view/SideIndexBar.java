// Replaces CityPicker 2 (com.zaaach:citypicker, not served): the vertical index
// ("定位", "热门", A-Z) beside the city list. Touching it shows the touched index in the overlay
// TextView and tells the listener; the part hidden behind the navigation bar is left out.
package com.zaaach.citypicker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class SideIndexBar extends View {

    public interface OnIndexTouchedChangedListener {
        void onIndexChanged(String index, int position);
    }

    private static final String[] ITEMS = {"定位", "热门", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int navigationBarHeight;
    private TextView overlay;
    private OnIndexTouchedChangedListener listener;
    private int current = -1;

    public SideIndexBar(Context context) {
        this(context, null);
    }

    public SideIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setNavigationBarHeight(int height) {
        this.navigationBarHeight = height;
    }

    public SideIndexBar setOverlayTextView(TextView overlay) {
        this.overlay = overlay;
        return this;
    }

    public SideIndexBar setOnIndexChangedListener(OnIndexTouchedChangedListener listener) {
        this.listener = listener;
        return this;
    }

    /** Height used by the index: the view, less any part under the navigation bar. */
    private float usableHeight() {
        int[] location = new int[2];
        getLocationOnScreen(location);
        int hidden = Math.max(0, location[1] + getHeight() - getResources().getDisplayMetrics().heightPixels);
        return Math.max(1, getHeight() - getPaddingTop() - getPaddingBottom() - Math.min(hidden, navigationBarHeight));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = usableHeight() / ITEMS.length;
        for (int i = 0; i < ITEMS.length; i++) {
            paint.setColor(i == current ? Color.parseColor("#FF5C4F") : Color.parseColor("#666666"));
            float y = getPaddingTop() + itemHeight * i + itemHeight / 2 - (paint.ascent() + paint.descent()) / 2;
            canvas.drawText(ITEMS[i], getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int index = (int) ((event.getY() - getPaddingTop()) / (usableHeight() / ITEMS.length));
                index = Math.max(0, Math.min(ITEMS.length - 1, index));
                if (index != current) {
                    current = index;
                    if (overlay != null) {
                        overlay.setVisibility(VISIBLE);
                        overlay.setText(ITEMS[index]);
                    }
                    if (listener != null) listener.onIndexChanged(ITEMS[index], index);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                current = -1;
                if (overlay != null) overlay.setVisibility(GONE);
                invalidate();
                if (event.getActionMasked() == MotionEvent.ACTION_UP) performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
