/*
 * Bottom popup for choosing a start day and an end day on a wheel date picker placed inside the
 * popup's own layout. The two tab labels set selectingType, and each wheel change writes the
 * picked day to the active side's label, its "yyyy-MM-dd" string and its midnight millis. Confirm
 * rejects an end day before the start day, otherwise passes both strings to the listener and
 * dismisses. Reset puts both labels and strings back to today. initPicker runs after the views are
 * looked up because it writes to the labels and places the picker in pickerContainer.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload;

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

public class SelectOrderTimePopup extends BottomPopupView {
    /**
     * dateFormat builds the strings given to the listener. chineseDateFormat builds the labels
     * and, by formatting then parsing, cuts a date down to local midnight.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat chineseDateFormat = new SimpleDateFormat("yyyy年MM月dd日");

    private TextView cancelView, defineView, startTimeView, endTimeView, resetView, finishView;
    private String startDate, endDate;
    private TimePickerView timePicker;
    private FrameLayout pickerContainer;
    private OrderTimeSelectListener listener;
    private Context context;

    public SelectOrderTimePopup(Context context, OrderTimeSelectListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_time_order;
    }

    private long startMillis, endMillis;
    /**
     * Decides which side onDateSelected writes to; only the tab click handlers change it.
     */
    private int selectingType = 1; //1:开始时间  2:结束时间
    private View startView, endView;
    private Calendar calendar;

    @Override
    protected void onCreate() {
        super.onCreate();
        resetView = findViewById(R.id.tv_reset);
        finishView = findViewById(R.id.tv_finish);
        endView = findViewById(R.id.view_end);
        startView = findViewById(R.id.view_start);
        cancelView = findViewById(R.id.tv_cancel);
        defineView = findViewById(R.id.tv_define);
        startTimeView = findViewById(R.id.tv_star_time);
        endTimeView = findViewById(R.id.tv_end_time);
        pickerContainer = findViewById(R.id.datePickerView);

        initPicker();
        startTimeView.setOnClickListener(this::onStartTabClick);
        endTimeView.setOnClickListener(this::onEndTabClick);
        finishView.setOnClickListener(this::onConfirmClick);
        resetView.setOnClickListener(this::onResetClick);

    }

    private void onStartTabClick(View view) {
        selectingType = 1;
        startView.setVisibility(View.VISIBLE);
        endView.setVisibility(View.GONE);
        // The active tab gets the highlight color and the other one grey; onDateSelected also sets
        // the highlight when a value changes.
        startTimeView.setTextColor(Color.parseColor("#FF5C4F"));
        endTimeView.setTextColor(Color.parseColor("#999999"));
    }

    private void onEndTabClick(View view) {
        selectingType = 2;
        startView.setVisibility(View.GONE);
        endView.setVisibility(View.VISIBLE);
        // Switching to the end tab moves the wheel to the date held in the static
        // MoneyDetailsActivity.startDate.
        timePicker.setDate(MoneyDetailsActivity.startDate);
        startTimeView.setTextColor(Color.parseColor("#999999"));
        endTimeView.setTextColor(Color.parseColor("#FF5C4F"));
    }

    /**
     * The strict comparison lets the start and end be the same day. Both are midnight of today
     * when the popup opens, so confirming straight away passes.
     */
    private void onConfirmClick(View view) {
        if (endMillis < startMillis) {
            ToastUtils.showShort("结束时间必须大于开始时间");
            return;
        }
        listener.selectStartAndEndTime(startDate, endDate);
        dismiss();
    }

    /**
     * Only the labels and the listener strings go back to today; startMillis, endMillis and the
     * wheel position keep their current values.
     */
    private void onResetClick(View view){
        startTimeView.setText(chineseDateFormat.format(new Date()));
        endTimeView.setText(chineseDateFormat.format(new Date()));
        startDate = dateFormat.format(new Date());
        endDate = dateFormat.format(new Date());
    }

    private void initPicker() {
        // calendar is the current moment and sets where the wheel starts.
        calendar = Calendar.getInstance();
        Calendar minCalendar = Calendar.getInstance();
        // Both millis hold midnight of today, matching later picks, which are truncated to midnight.
        minCalendar.set(Calendar.HOUR_OF_DAY, 0);
        minCalendar.set(Calendar.MINUTE, 0);
        minCalendar.set(Calendar.SECOND, 0);
        minCalendar.set(Calendar.MILLISECOND, 0);
        startMillis = minCalendar.getTimeInMillis();
        startTimeView.setText(chineseDateFormat.format(new Date()));
        endTimeView.setText(chineseDateFormat.format(new Date()));
        startDate = dateFormat.format(new Date());
        endDate = dateFormat.format(new Date());
        Calendar maxCalendar = Calendar.getInstance();
        // The latest pickable day is the 1st of the current month in 2080 at 00:00:00. Opened in
        // March, the range runs from 2000-03-01 to 2080-03-01.
        maxCalendar.set(2080, Calendar.getInstance().get(Calendar.MONTH), 1, 0, 0, 0);
        // Read before minCalendar is moved back to 2000, so it is still today.
        endMillis = minCalendar.getTimeInMillis();
        minCalendar.set(2000, Calendar.getInstance().get(Calendar.MONTH), 1, 0, 0, 0);
        // Only the year, month and day columns are shown, and the wheels do not wrap. The picker
        // is drawn inside pickerContainer rather than as its own dialog. Picked values reach the
        // popup only through the time-change listener, because the select callback is empty.
        timePicker = new TimePickerBuilder(this.context, SelectOrderTimePopup::onPickerSelect)
                .setTimeSelectChangeListener(this::onDateSelected)
                .setDate(calendar)
                .setRangDate(minCalendar, maxCalendar)
                .setLayoutRes(R.layout.item_pickerview_custom, SelectOrderTimePopup::bindCustomPickerView)
                .setLineSpacingMultiplier(2.0F)
                .setTextColorOut(Color.parseColor("#FF4C33"))
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCyclic(false)
                .setDividerColor(Color.parseColor("#EAEAEA"))
                .setDecorView(pickerContainer)
                .build();
        // The back key does not close the embedded picker.
        timePicker.setKeyBackCancelable(false);
        timePicker.show(false);
    }

    /**
     * Runs on every wheel change. Formatting and then parsing with chineseDateFormat drops the
     * time of day, so a pick at 14:30 is stored as 00:00 of that day and the two millis compare by
     * whole days. If parsing fails, d keeps the current time.
     */
    private void onDateSelected(Date date) {
        if (selectingType == 1) {
            startTimeView.setText(chineseDateFormat.format(date));
            startTimeView.setTextColor(Color.parseColor("#FF5C4F"));
            startDate = dateFormat.format(date);
            Date d = new Date();
            try {
                d = chineseDateFormat.parse(chineseDateFormat.format(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            startMillis = d.getTime();
        } else {
            endTimeView.setText(chineseDateFormat.format(date));
            endTimeView.setTextColor(Color.parseColor("#FF5C4F"));
            endDate = dateFormat.format(date);
            Date d = new Date();
            try {
                d = chineseDateFormat.parse(chineseDateFormat.format(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            endMillis = d.getTime();
        }
    }

    private static void bindCustomPickerView(View view) {
    }

    /**
     * Left empty because the chosen dates are read on each wheel change in onDateSelected.
     */
    private static void onPickerSelect(Date date, View view) {

    }

    /**
     * Receives both days as "yyyy-MM-dd" strings once confirm passes its check.
     */
    public interface OrderTimeSelectListener {
        void selectStartAndEndTime(String startDate, String endDate);
    }
}
