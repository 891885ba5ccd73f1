/*
 * Drives a one-second countdown on a TextView, measured from a start timestamp in epoch
 * milliseconds, in three text styles. The styles are a five-minute payment window, a five-minute
 * auto-cancel notice, and a window sized by the caller in minutes that shows only the time. Each
 * constructor computes the remaining time and builds a CountDownTimer without starting it. The
 * matching strat, strat2 or strat3 must then be called, and stop cancels it. When time runs out,
 * the Liseter callback fires.
 */
package com.ixbeto.ynsm.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DaojiUtils {
    private TextView textView;
    private Long timelong;
    private long totalTime;
    private long time;
    private CountDownTimer timer;
    private DaojiUtils.Liseter liseter;

    /**
     * timelong is unboxed in the init methods, so a null start time throws NullPointerException.
     */
    public DaojiUtils(TextView textView, Long timelong, DaojiUtils.Liseter liseter) {
        this.textView = textView;
        this.timelong = timelong;
        this.liseter = liseter;
        this.init();
    }

    public DaojiUtils(TextView textView, Long timelong, DaojiUtils.Liseter liseter,boolean autoCancel) {
        this.textView = textView;
        this.timelong = timelong;
        this.liseter = liseter;
        this.init2();
    }

    public DaojiUtils(TextView textView, Long timelong, DaojiUtils.Liseter liseter,int totalTime) {
        this.textView = textView;
        this.timelong = timelong;
        this.liseter = liseter;
        this.totalTime = (long)totalTime;
        this.init3(totalTime);
    }

    public void init() {
        // Remaining time is 300000 ms minus the time elapsed; a start 60000 ms ago gives 240000,
        // first shown as 04分00秒. If the window is already past, only the zero text is set, no
        // timer is built and the listener is not called.
        this.time = 300000L - (System.currentTimeMillis() - this.timelong);
        if (this.time < 0L) {
            this.textView.setText("剩余0分0秒支付");
        } else {
            this.timer = new CountDownTimer(this.time, 1000L) {
                public void onTick(long millisUntilFinished) {
                    DaojiUtils.this.textView.setText("剩余" + DaojiUtils.this.formatTime(millisUntilFinished) + "支付");
                }

                public void onFinish() {
                    DaojiUtils.this.textView.setText("剩余0分0秒支付");
                    DaojiUtils.this.timer.cancel();
                    DaojiUtils.this.liseter.onfinish();
                    // Only this payment variant removes itself from TimerManger on finishing; the
                    // other two do not.
                    TimerManger.getInstance().removeTime(DaojiUtils.this);
                }
            };
        }
    }

    public void init2() {
        this.time = 300000L - (System.currentTimeMillis() - this.timelong);
        if (this.time < 0L) {
            this.textView.setText("订单将在0分0秒后将自动取消");
        } else {
            this.timer = new CountDownTimer(this.time, 1000L) {
                public void onTick(long millisUntilFinished) {
                    DaojiUtils.this.textView.setText("订单将在" + DaojiUtils.this.formatTime(millisUntilFinished) + "后将自动取消");
                }

                public void onFinish() {
                    DaojiUtils.this.textView.setText("订单将在0分0秒后将自动取消");
                    DaojiUtils.this.timer.cancel();
                    DaojiUtils.this.liseter.onfinish();
                }
            };
        }
    }

    public void init3(int totalTime) {
        // totalTime is in minutes: 10 minutes with 90000 ms elapsed leaves 510000 ms. Unlike init
        // and init2, an expired window reports finish to the listener immediately.
        this.time = totalTime * 60 * 1000 - (System.currentTimeMillis() - this.timelong);
        if (this.time < 0L) {
            this.textView.setText("00分00秒");
            this.liseter.onfinish();
        } else {
            this.timer = new CountDownTimer(this.time, 1000L) {
                public void onTick(long millisUntilFinished) {
                    DaojiUtils.this.textView.setText(DaojiUtils.this.formatTime(millisUntilFinished));
                }

                public void onFinish() {
                    DaojiUtils.this.textView.setText("00分00秒");
                    DaojiUtils.this.timer.cancel();
                    DaojiUtils.this.liseter.onfinish();
                }
            };
        }
    }

    public void strat() {
        // More than 15 minutes remaining means the start time lies over ten minutes ahead of now;
        // then only the zero text is shown. A null timer, meaning the window is already over, is
        // left alone.
        if (this.time > 15L * 60 * 1000L) {
            this.textView.setText("剩余0分0秒支付");
        } else if (this.timer != null) {
            this.timer.start();
        }

    }

    public void strat2() {
        if (this.time > 15L * 60 * 1000L) {
            this.textView.setText("订单将在0分0秒后将自动取消");
        } else if (this.timer != null) {
            this.timer.start();
        }

    }

    public void strat3() {
        if (this.time <= 0L) {
            this.textView.setText("00分00秒");
            this.liseter.onfinish();
        } else if (this.timer != null) {
            this.timer.start();
        }

    }

    public void stop() {
        if (this.timer != null) {
            this.timer.cancel();
        }

    }

    public String formatTime(long mss) {
        long days = mss / 86400000L;
        // Days and hours are subtracted out but never written, so only the minute and second parts
        // appear, each padded to two digits: 125000 ms gives 02分05秒.
        long hours = (mss - days * 24L * 60L * 60L *1000)
                / (60L*  60L * 1000);
        long minutes = (mss - days * 24L * 60L *60L * 1000 - hours * 60L *60L * 1000)/(60L*1000);
       long seconds = (mss - days* 24L * 60L * 60L *1000 - hours * 60L* 60L *1000 - minutes * 60L * 1000)/ 1000L;

        StringBuffer stringBuffer = new StringBuffer();
        if (minutes > 9L) {
            stringBuffer.append(minutes);
            stringBuffer.append("分");
        } else {
            stringBuffer.append("0");
            stringBuffer.append(minutes);
            stringBuffer.append("分");
        }

        if (seconds > 9L) {
            stringBuffer.append(seconds);
        } else {
            stringBuffer.append("0");
            stringBuffer.append(seconds);
        }

        stringBuffer.append("秒");
        return stringBuffer.toString();
    }

    public static String dateToStamp(String dateString) throws ParseException {
        SimpleDateFormat simpleDateFormat = null;
        // The pattern is picked by whether the text contains a slash. Parsing uses the default
        // time zone and throws ParseException on any other layout; the result is epoch
        // milliseconds as a string.
        if (dateString.contains("/")) {
            simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        } else {
            simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }

        Date date = simpleDateFormat.parse(dateString);
        return String.valueOf(date.getTime());
    }

    /**
     * Called when the countdown reaches zero; init3 and strat3 also call it at once for a window
     * that is already over.
     */
    public interface Liseter {
        void onfinish();
    }
}
