// Replaces CountdownView (cn.iwgang:countdownview, not served): shows the time left as
// HH:mm:ss (days counted into the hours), ticks every second and tells the listener at zero.
package cn.iwgang.countdownview;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

public class CountdownView extends TextView {

    public interface OnCountdownEndListener {
        void onEnd(CountdownView cv);
    }

    private OnCountdownEndListener onCountdownEndListener;
    private long endAt;
    private final Runnable tick = this::tick;

    public CountdownView(Context context) {
        this(context, null);
    }

    /**
     * attrs is handed only to TextView and none of the countdown's own layout attributes are read,
     * unlike the library, which reads them in its constructor to choose which time fields to draw.
     */
    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        show(0);
    }

    /** Counts down from millis; a value of 0 or less only shows zero. */
    public void start(long millis) {
        removeCallbacks(tick);
        endAt = SystemClock.elapsedRealtime() + Math.max(0, millis);
        show(Math.max(0, millis));
        if (millis > 0) {
            postDelayed(tick, millis % 1000 == 0 ? 1000 : millis % 1000);
        }
    }

    private void tick() {
        long left = endAt - SystemClock.elapsedRealtime();
        if (left <= 0) {
            show(0);
            if (onCountdownEndListener != null) {
                onCountdownEndListener.onEnd(this);
            }
            return;
        }
        show(left);
        postDelayed(tick, left % 1000 == 0 ? 1000 : left % 1000);
    }

    private void show(long millis) {
        long seconds = (millis + 999) / 1000;
        setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }

    public void setOnCountdownEndListener(OnCountdownEndListener listener) {
        this.onCountdownEndListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(tick);
        if (endAt > SystemClock.elapsedRealtime()) {
            post(tick);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(tick);
    }
}
