package com.ixbeto.ynsm.ui.activity.optimization;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixbeto.ynsm.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class VisitSelectTimePopup extends BottomPopupView {
    private ImageButton closeButton;
    private TextView confirmButton;
    private TextView resetButton;
    private Context context;
    private TimeRangeListener listener;
    private TimePickerView timePicker;
    private FrameLayout pickerContainer;
    private Calendar calendar;
    private SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");
    private SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat chineseMonthFormat = new SimpleDateFormat("yyyy年MM月");
    /**
     * Local-time millisecond value of the first moment of the selected month; parsing a month-only
     * pattern leaves the day at 1 and the time at midnight.
     */
    private long selectedTimeMillis;
    private String selectedDateTime;
    /**
     * Month text in "yyyy-MM" form; an empty string is sent only by reset.
     */
    private String selectedMonth;

    public VisitSelectTimePopup(@NonNull Context context, TimeRangeListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_time_shop_visit;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        closeButton = findViewById(R.id.ib_close);
        resetButton = findViewById(R.id.tv_reset);
        confirmButton = findViewById(R.id.tv_finish);
        pickerContainer = findViewById(R.id.datePickerView);
        // This calendar holds the current moment and is used as the picker's initial position.
        calendar = Calendar.getInstance();

        initDatePicker();

        confirmButton.setOnClickListener(this::onConfirmClick);
        closeButton.setOnClickListener(this::onCloseClick);
        resetButton.setOnClickListener(this::onResetClick);
    }

    private void onConfirmClick(View view) {
        // Confirm sends whatever the fields hold; without any scrolling, that is the current month
        // set in initDatePicker.
        listener.selectStartAndEndTime(selectedMonth, selectedTimeMillis);
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onResetClick(View view) {
        // Reset computes the current month's first instant, but the empty text it sends tells the
        // listener to clear the filter instead of using a month.
        selectedMonth = monthFormat.format(new Date(System.currentTimeMillis()));
        try {
            selectedTimeMillis = monthFormat.parse(selectedMonth).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        selectedMonth = monthFormat.format(new Date());
        listener.selectStartAndEndTime("", selectedTimeMillis);
        dismiss();
    }

    /**
     * 初始化时间选择器
     */
    private void initDatePicker() {
        Calendar startDate = Calendar.getInstance();
        // The earliest selectable month is the current month fifty years back, at day 1, 00:00:00;
        // the latest is the current moment.
        startDate.set(Calendar.getInstance().get(Calendar.YEAR) - 50,
                Calendar.getInstance().get(Calendar.MONTH),
                1, 0, 0, 0);
        // Formatting now as "yyyy-MM" and parsing it back drops the day and time, giving the
        // current month's first instant as the default.
        selectedMonth = monthFormat.format(new Date(System.currentTimeMillis()));
        try {
            selectedTimeMillis = monthFormat.parse(selectedMonth).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        selectedMonth = monthFormat.format(new Date());
        Calendar endDate = Calendar.getInstance();
        // The confirm button of the picker layout is not used; choices are read through the change
        // listener and sent by the popup's own confirm button.
        timePicker = new TimePickerBuilder(context, (date, v) -> onTimeSelected(date, v))
                .setTimeSelectChangeListener(this::onDateChanged)
                .setDate(calendar) // 默认显示当前日期
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.item_pickerview_custom, VisitSelectTimePopup::bindPickerLayout) // 自定义布局
                .setTextColorCenter(Color.parseColor("#FFAD26"))
                .setLineSpacingMultiplier(2.0F)
                .setType(new boolean[]{true, true, false, false, false, false}) // 只显示年月
                .isCyclic(false) // 是否循环滚动
                .setDividerColor(Color.parseColor("#EAEAEA"))
                .setDecorView(pickerContainer)
                .build();
        timePicker.setKeyBackCancelable(false);
        timePicker.show(false);
    }

    /**
     * 年月改变时调用此回调
     */
    private void onDateChanged(Date date) {
        // selectedDateTime keeps the full timestamp of the picked date, while the two month fields
        // feed the listener.
        selectedMonth = monthFormat.format(date);
        selectedDateTime = dateTimeFormat.format(date);
        Date timeMillis = new Date();
        try {
            // Formatting with the year-and-month Chinese pattern and parsing it back cuts the date
            // to midnight on day 1 of its month; if parsing failed, the current time would be used
            // instead.
            timeMillis = chineseMonthFormat.parse(chineseMonthFormat.format(date)) ;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        selectedTimeMillis = timeMillis.getTime();
    }

    private static void bindPickerLayout(View view) {

    }

    private static void onTimeSelected(Date date, View clickView) {

    }

    public interface TimeRangeListener {
        /**
         * time is the month text, or empty to clear the filter, and millTime is the first instant
         * of that month in local time.
         */
        void selectStartAndEndTime(String time, long millTime);
    }
}
