/*
 * A bottom popup with an embedded year-month-day wheel picker for choosing a start date and an end
 * date. The end field (1 for start, 2 for end) decides which side each wheel change in
 * onDateSelected writes to: it updates the label, a "yyyy.MM.dd" string and a midnight timestamp.
 * Both sides begin at today. Confirming passes the two strings to the listener only when the end
 * timestamp is not earlier than the start one. initTimePick runs in onCreate after the views are
 * found, because it writes the labels and embeds the picker in datePickerView.
 */
package com.ixbeto.ynsm.ui.activity.interactive_marketing;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.activity.MoneyDetailsActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SelectPrizeTimePopup extends BottomPopupView {

    private Context context;
    private OnTimeRangeSelectedListener listener;
    private TextView tv_cancel, tv_define, tv_star_time, tv_end_time;
    private FrameLayout datePickerView;
    private TimePickerView pickerView;//时间选择器
    private Calendar calendar;
    /**
     * The format of the strings handed to the listener.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
    /**
     * The display format for both labels; onDateSelected also formats and parses back through it
     * to drop the time of day.
     */
    private SimpleDateFormat tempFormat = new SimpleDateFormat("yyyy年MM月dd日");
    /**
     * Midnight-based millisecond values compared in onConfirmClick; because both are reduced to
     * day precision, choosing the same day for start and end passes.
     */
    private long startTime, endTime;
    private View endView, startView;
    private String startDate, endDate;
    /**
     * Which side the picker edits: 1 for start (the initial value), 2 for end.
     */
    private int end = 1;


    public SelectPrizeTimePopup(Context context, OnTimeRangeSelectedListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        endView = findViewById(R.id.view_end);
        startView = findViewById(R.id.view_start);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_define = findViewById(R.id.tv_define);
        tv_star_time = findViewById(R.id.tv_star_time);
        tv_end_time = findViewById(R.id.tv_end_time);
        datePickerView = findViewById(R.id.datePickerView);
        calendar = Calendar.getInstance();
        initTimePick();
        tv_star_time.setOnClickListener(this::onStartTimeClick);
        tv_end_time.setOnClickListener(this::onEndTimeClick);
        tv_define.setOnClickListener(this::onConfirmClick);
        tv_cancel.setOnClickListener(this::onCancelClick);
    }

    private void onStartTimeClick(View view) {
        // Only the marker and colours change here; the wheels stay where the last change left
        // them.
        end = 1;
        startView.setVisibility(VISIBLE);
        endView.setVisibility(GONE);
        tv_star_time.setTextColor(Color.parseColor("#FF5C4F"));
        tv_end_time.setTextColor(Color.parseColor("#999999"));
    }

    private void onEndTimeClick(View view) {
        end = 2;
        startView.setVisibility(GONE);
        endView.setVisibility(VISIBLE);
        // The picker is moved to this popup's current end date.
        Calendar endCalendar = Calendar.getInstance();
        // endTime starts as today's midnight from initTimePick, so the first switch to the end
        // side shows today.
        endCalendar.setTimeInMillis(endTime);
        pickerView.setDate(endCalendar);
        tv_star_time.setTextColor(Color.parseColor("#999999"));
        tv_end_time.setTextColor(Color.parseColor("#FF5C4F"));
    }


    private void onConfirmClick(View view) {
        // Equal timestamps pass, so a start and end on the same day are accepted.
        if (endTime < startTime) {
            ToastUtils.showShort("终止时间需晚于起始时间");
        }else{
            // The listener receives the "yyyy.MM.dd" strings, not the timestamps.
            listener.selectStartAndEndTime(startDate, endDate);
            dismiss();
        }
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /*
     * 初始化时间选择器
     * */
    private void initTimePick() {

        Calendar isCalender = Calendar.getInstance();
        // Formatting the current time and parsing it back yields today at 00:00 in the default
        // time zone, the same precision onDateSelected produces. If parsing threw, both values
        // would stay 0.
        String localTime = format.format(System.currentTimeMillis());
        try {
            endTime = format.parse(localTime).getTime();
            startTime = format.parse(localTime).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        tv_star_time.setText(tempFormat.format(new Date()));
        tv_end_time.setText(tempFormat.format(new Date()));
        startDate = format.format(new Date());
        endDate = format.format(new Date());

        Calendar endCalender = Calendar.getInstance();
        // Sets the upper bound of the wheel range to day 1 of the current month, 50 years ahead,
        // at 00:00:00. The lower bound isCalender is the current moment, so earlier dates cannot
        // be picked.
        endCalender.set(Calendar.getInstance().get(Calendar.YEAR) + 50,
                Calendar.getInstance().get(Calendar.MONTH), 1, 0, 0, 0);

        // State is driven by the wheel-change listener, so every scroll updates the labels and
        // values at once.
        pickerView = new TimePickerBuilder(context, SelectPrizeTimePopup::onPickerTimeSelect)
                .setTimeSelectChangeListener(this::onDateSelected).setDate(calendar)
                .setRangDate(isCalender, endCalender)
                .setLayoutRes(R.layout.item_pickerview_custom, SelectPrizeTimePopup::onPickerLayoutBind)
                .setTextColorCenter(Color.parseColor("#FFAD26"))
                .setLineSpacingMultiplier(2.0F)
                .setType(new boolean[]{true, true, true, false, false, false})//控制时间显示格式
                .isCyclic(false)
                .setDividerColor(Color.parseColor("#EAEAEA"))
                .setDecorView(datePickerView).build();
        // The back key does not close the embedded picker; show(false) displays it inside
        // datePickerView.
        pickerView.setKeyBackCancelable(false);
        pickerView.show(false);
    }

    private void onDateSelected(Date date) {
        if (end == 1) {
            tv_star_time.setText(tempFormat.format(date));
            tv_star_time.setTextColor(Color.parseColor("#FF5C4F"));
            startDate = format.format(date);
            Date tim = new Date();
            try {
                // The round trip through the display format drops the hours, minutes and seconds:
                // a wheel value at 14:30 becomes that day's 00:00. If parsing failed, tim would
                // keep the current moment.
                tim = tempFormat.parse(tempFormat.format(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            startTime = tim.getTime();
        } else {
            // Any end value other than 1 is treated as the end side.
            tv_end_time.setText(tempFormat.format(date));
            tv_end_time.setTextColor(Color.parseColor("#FF5C4F"));
            endDate = format.format(date);
            Date tim = new Date();
            try {
                tim = tempFormat.parse(tempFormat.format(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            endTime = tim.getTime();
        }
    }

    private static void onPickerLayoutBind(View v) {

    }

    private static void onPickerTimeSelect(Date date, View v) {

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_time;
    }


    public interface OnTimeRangeSelectedListener {
        void selectStartAndEndTime(String startTime, String endTime);
    }
}
