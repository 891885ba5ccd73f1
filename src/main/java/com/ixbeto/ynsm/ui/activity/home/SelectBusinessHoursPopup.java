/*
 * Bottom popup for choosing opening and closing hours with an hour and minute wheel embedded in
 * pickerContainer. pickerMode records which label the wheel is editing, and applyTime writes every
 * wheel change into the start or end fields. Both times start at the current moment. Finish passes
 * the two "HH:mm" strings to the listener only if the end instant is later than the start instant.
 */
package com.ixbeto.ynsm.ui.activity.home;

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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SelectBusinessHoursPopup extends BottomPopupView {
    private TextView resetButton;
    private TextView finishButton;
    private View endView;
    private View startView;
    private TextView cancelButton;
    private TextView defineButton;
    private FrameLayout pickerContainer;
    private TimePickerView timePicker;
    /**
     * 24-hour format, so 2:05 PM becomes "14:05".
     */
    private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
    private Context context;
    private OnTimeSelectedListener listener;
    private TextView startTimeText;
    private TextView endTimeText;
    private Calendar calendar;
    /**
     * Epoch milliseconds of the last start value from the wheel; onFinishClick compares these
     * rather than the strings.
     */
    private long startTime;
    private long endTime;
    private String selectedStart;
    private String selectedEnd;
    /**
     * 1 means the wheel edits the start time and 2 the end time; it starts at 1, matching the
     * start label being active.
     */
    private int pickerMode = 1;

    public SelectBusinessHoursPopup(Context context, OnTimeSelectedListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        resetButton = findViewById(R.id.tv_reset);
        finishButton = findViewById(R.id.tv_finish);
        endView = findViewById(R.id.view_end);
        startView = findViewById(R.id.view_start);
        cancelButton = findViewById(R.id.tv_cancel);
        defineButton = findViewById(R.id.tv_define);
        startTimeText = findViewById(R.id.tv_star_time);
        endTimeText = findViewById(R.id.tv_end_time);
        pickerContainer = findViewById(R.id.datePickerView);
        initPicker();

        startTimeText.setOnClickListener(view -> onStartTimeClick(view));
        endTimeText.setOnClickListener(view -> onEndTimeClick(view));
        cancelButton.setOnClickListener(view -> onCancelClick(view));
        finishButton.setOnClickListener(view -> onFinishClick(view));
        resetButton.setOnClickListener(view -> onResetClick(view));
    }

    /**
     * 点击开始时间
     */
    private void onStartTimeClick(View view) {
        pickerMode = 1;
        startView.setVisibility(View.VISIBLE);
        endView.setVisibility(View.GONE);
        startTimeText.setTextColor(Color.parseColor("#FF5C4F"));
        endTimeText.setTextColor(Color.parseColor("#999999"));
    }

    /**
     * 点击结束时间
     */
    private void onEndTimeClick(View view) {
        pickerMode = 2;
        startView.setVisibility(View.GONE);
        endView.setVisibility(View.VISIBLE);
        // Moves the wheel to MoneyDetailsActivity.startDate when switching to the end time,
        // instead of to the stored end value.
        timePicker.setDate(MoneyDetailsActivity.startDate);
        startTimeText.setTextColor(Color.parseColor("#999999"));
        endTimeText.setTextColor(Color.parseColor("#FF5C4F"));
    }

    /**
     * 返回
     */
    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * 完成
     */
    private void onFinishClick(View view) {
        // initPicker sets endTime to the current time, so this branch only catches an endTime that
        // is still 0.
        if (endTime == 0) {
            ToastUtils.showShort("请选择结束时间");
            return;
        }
        // Equal times are rejected. For example, a start of 09:00 and an end of 18:00 pass "09:00"
        // and "18:00" to the listener; leaving both at their initial values fails, because
        // initPicker sets them to the same instant.
        if (endTime > startTime) {
            listener.selectStartAndEndTime(selectedStart, selectedEnd);
            dismiss();
        } else {
            ToastUtils.showShort("结束时间必须大于开始时间");
        }
    }

    /**
     * 点击重置
     */
    private void onResetClick(View view) {
        // Only the two labels are cleared; startTime, endTime, selectedStart and selectedEnd keep
        // their values, so Finish still reports the previous choice.
        startTimeText.setText("");
        endTimeText.setText("");
    }

    /**
     * 初始化滚动控件
     */
    private void initPicker() {
        calendar = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        // Start and end are both set to now, so the user must move the end time forward before
        // Finish is accepted.
        startTime = selectedDate.getTimeInMillis();
        startTimeText.setText(timeFormat.format(new Date()));
        endTimeText.setText(timeFormat.format(new Date()));
        selectedStart = timeFormat.format(new Date());
        selectedEnd = timeFormat.format(new Date());
        Calendar endCalendar = Calendar.getInstance();
        endTime = selectedDate.getTimeInMillis();
        // The type array shows only the hour and minute columns. Each wheel change goes to
        // applyTime at once, so no separate confirm step is needed, and setDecorView draws the
        // wheel inside pickerContainer instead of as its own dialog.
        timePicker = new TimePickerBuilder(context, (date, v) -> onPickerSelected(date, v)).setTimeSelectChangeListener(date -> applyTime(date))
                .setDate(calendar).setRangDate(selectedDate, endCalendar)
                .setLayoutRes(R.layout.item_pickerview_custom, v -> renderCustomLayout(v)).setLineSpacingMultiplier(2.0F)
                .setTextColorOut(Color.parseColor("#FF4C33"))
                .setType(new boolean[]{false, false, false, true, true, false})
                .setLabel("", "", "", "", "", "").isCyclic(false).setDividerColor(Color.parseColor("#EAEAEA")).setDecorView(pickerContainer).build();
        // The back key cannot cancel the wheel, and show(false) opens it without animation, since
        // it is part of the popup's layout.
        timePicker.setKeyBackCancelable(false);
        timePicker.show(false);
    }

    /**
     * Sends the wheel value to the start or end fields according to pickerMode and marks that
     * label as the one being edited.
     */
    private void applyTime(Date date) {
        if (pickerMode == 1) {
            startTimeText.setText(timeFormat.format(date));
            startTimeText.setTextColor(Color.parseColor("#FF5C4F"));
            selectedStart = timeFormat.format(date);
            startTime = date.getTime();
        } else {
            endTimeText.setText(timeFormat.format(date));
            endTimeText.setTextColor(Color.parseColor("#FF5C4F"));
            selectedEnd = timeFormat.format(date);
            endTime = date.getTime();
        }
    }

    private static void renderCustomLayout(View v) {

    }

    private static void onPickerSelected(Date date, View v) {

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_business_time;
    }

    public interface OnTimeSelectedListener {
        void selectStartAndEndTime(String startTime, String endTime);
    }

}
