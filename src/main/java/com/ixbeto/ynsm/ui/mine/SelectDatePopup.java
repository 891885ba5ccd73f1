/*
 * Shows a bottom popup with an embedded year-and-month wheel picker and reports the chosen month
 * to a listener supplied by the caller. onCreate looks up the layout's views, then initPicker
 * builds the picker inside datePickerView and seeds selectedDate and selectedTime with the current
 * moment. Every wheel change overwrites both fields, and the confirm button hands whatever they
 * hold at that point to the listener before dismissing. Cancel dismisses without calling the
 * listener.
 */
package com.ixbeto.ynsm.ui.mine;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixbeto.ynsm.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SelectDatePopup extends BottomPopupView {

    private FrameLayout datePickerView;
    private TextView cancelText;
    private TextView confirmText;
    private TimePickerView pickerView;
    private Calendar calendar;
    private String selectedDate;
    /**
     * The pattern writes year and month with Chinese unit characters, e.g. March 2024 becomes
     * "2024年03月". The same instance both formats and parses, so the round trip in the change
     * listener cuts a date down to its month start.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月");
    /**
     * Milliseconds since the epoch. It starts as the current instant, but after any wheel change
     * it is the first millisecond of the chosen month in the default time zone.
     */
    private long selectedTime;
    private Context context;
    private OnTimeSelectListener listener;

    public SelectDatePopup(Context context, OnTimeSelectListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        cancelText = (TextView) findViewById(R.id.tv_cancel);
        confirmText = (TextView) findViewById(R.id.tv_define);
        datePickerView = findViewById(R.id.datePickerView);
        calendar = Calendar.getInstance();
        initPicker();
        confirmText.setOnClickListener(v -> onConfirmClick(v));
        cancelText.setOnClickListener(v -> onCancelClick(v));
    }

    private void onConfirmClick(View view) {
        // If the user confirms without moving a wheel, the listener gets the current month text
        // and the current time, not the month start.
        listener.selectStartAndEndTime(selectedDate, selectedTime);
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void initPicker() {
        // endCalendar is "now", so it serves both as the initial time and as the upper range
        // bound; no later month can be chosen.
        Calendar endCalendar = Calendar.getInstance();
        selectedTime = endCalendar.getTimeInMillis();
        selectedDate = dateFormat.format(new Date());
        Calendar startCalendar = Calendar.getInstance();
        // The lower bound is day 1 of the current month fifty years back at 00:00:00, e.g. from
        // June 2024 the earliest choice is 1 June 1974.
        startCalendar.set(Calendar.getInstance().
                get(Calendar.YEAR) - 50, Calendar.getInstance()
                .get(Calendar.MONTH), 1, 0, 0, 0);
        pickerView = new TimePickerBuilder(context, (date, v) -> onPickerTimeSelect(date, v))
                .setTimeSelectChangeListener((Date date) -> {
                    selectedDate = dateFormat.format(date);
                    // This value is kept only if parsing fails, in which case selectedTime falls
                    // back to the current time.
                    Date monthStart = new Date(System.currentTimeMillis());
                    try {
                        // Formatting and then parsing drops the day and time of day, so 17 May
                        // 2023 14:05 yields 1 May 2023 00:00.
                        monthStart = dateFormat.parse(dateFormat.format(date));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    selectedTime = monthStart.getTime();
                })
                .setDate(calendar)
                .setRangDate(startCalendar, endCalendar)
                .setLayoutRes(R.layout.item_pickerview_custom, (View v) -> bindCustomLayout(v))
                .setTextColorCenter(Color.parseColor("#FFAD26"))
                .setLineSpacingMultiplier(2f)
                .setType(new boolean[]{true, true, false, false, false, false}) //年月日时分秒
                .isCyclic(false)
                .setDividerColor(Color.parseColor("#EAEAEA"))
                .setDecorView(datePickerView)
                .build();
        // The back key does not cancel the embedded picker, so back presses are left to the popup.
        pickerView.setKeyBackCancelable(false);
        // The picker is shown immediately, so the wheels are visible as soon as the popup content
        // is created.
        pickerView.show(false);
    }

    private static void onPickerTimeSelect(Date date, View view) {

    }

    private static void bindCustomLayout(View v) {


    }

    @Override
    protected int getImplLayoutId() {
        // This layout must contain tv_cancel, tv_define and datePickerView, which onCreate looks
        // up.
        return R.layout.popup_date_time;
    }

    /**
     * Receives the formatted month text and the matching time in milliseconds.
     */
    public interface OnTimeSelectListener {
        void selectStartAndEndTime(String date, long time);
    }
}
