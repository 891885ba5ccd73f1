/*
 * Bottom popup for choosing a start day and an end day, from today onward, on a wheel date picker
 * placed inside the popup's layout. The tab labels set selectingType, and each wheel change writes
 * the picked day to the active side's label, its "yyyy-MM-dd" string and its midnight millis.
 * Confirm requires the end day to be strictly after the start day, then passes both strings to the
 * listener and dismisses; cancel only dismisses. calendar is set before initPicker because the
 * builder reads it for the wheel's starting position.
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

public class SelectTimePopup extends BottomPopupView {
    /**
     * dateFormat builds the listener strings and the first midnight millis. chineseDateFormat
     * builds the labels and cuts picked dates down to midnight.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat chineseDateFormat = new SimpleDateFormat("yyyy年MM月dd日");

    private TextView cancelView, confirmView, startTimeView, endTimeView;
    private String startDate, endDate;
    private TimePickerView timePicker;
    private FrameLayout pickerContainer;
    private TimeSelectListener listener;
    private Context context;

    public SelectTimePopup(Context context, TimeSelectListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_time;
    }

    private long startMillis, endMillis;
    /**
     * Decides which side onDateSelected updates; only the tab click handlers change it.
     */
    private int selectingType = 1; //1:开始时间  2:结束时间
    private View startView, endView;
    private Calendar calendar;

    @Override
    protected void onCreate() {
        super.onCreate();
        endView = findViewById(R.id.view_end);
        startView = findViewById(R.id.view_start);
        cancelView = findViewById(R.id.tv_cancel);
        confirmView = findViewById(R.id.tv_define);
        startTimeView = findViewById(R.id.tv_star_time);
        endTimeView = findViewById(R.id.tv_end_time);
        pickerContainer = findViewById(R.id.datePickerView);
        calendar = Calendar.getInstance();
        initPicker();
        startTimeView.setOnClickListener(this::onStartTabClick);
        endTimeView.setOnClickListener(this::onEndTabClick);
        confirmView.setOnClickListener(this::onConfirmClick);
        cancelView.setOnClickListener(this::onCancelClick);
    }

    private void onStartTabClick(View view) {
        selectingType = 1;
        startView.setVisibility(View.VISIBLE);
        endView.setVisibility(View.GONE);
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

    private void onConfirmClick(View view) {
        // The same day for start and end is rejected. Both are midnight of today when the popup
        // opens, so confirm shows the hint until the end is moved at least one day later.
        if (endMillis <= startMillis) {
            ToastUtils.showShort("结束时间必须大于开始时间");
            return;
        }
        listener.selectStartAndEndTime(startDate, endDate);
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void initPicker() {
        // minCalendar is the current moment, so today is the earliest day the wheel allows.
        Calendar minCalendar = Calendar.getInstance();
        // Formatting today and parsing it back gives midnight of today, so both millis start equal
        // and on the same footing as later picks.
        String curTime = dateFormat.format(System.currentTimeMillis());
        try {
            endMillis = dateFormat.parse(curTime).getTime();
            startMillis = dateFormat.parse(curTime).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        startTimeView.setText(chineseDateFormat.format(new Date()));
        endTimeView.setText(chineseDateFormat.format(new Date()));
        startDate = dateFormat.format(new Date());
        endDate = dateFormat.format(new Date());
        Calendar maxCalendar = Calendar.getInstance();
        // The latest pickable day is the 1st of the current month, 50 years ahead, at 00:00:00.
        // Opened in June of year Y, the range ends on the 1st of June in Y+50.
        maxCalendar.set(Calendar.getInstance().get(Calendar.YEAR) + 50, Calendar.getInstance().get(Calendar.MONTH), 1, 0, 0, 0);
        // Only the year, month and day columns are shown, with the selected row in its own center
        // color and wheels that do not wrap. The picker is drawn inside pickerContainer. Picked
        // values arrive only through the time-change listener, because the select callback is
        // empty.
        timePicker = new TimePickerBuilder(this.context, SelectTimePopup::onPickerSelect)
                .setTimeSelectChangeListener(this::onDateSelected)
                .setDate(calendar)
                .setRangDate(minCalendar, maxCalendar)
                .setLayoutRes(R.layout.item_pickerview_custom, SelectTimePopup::bindCustomPickerView)
                .setTextColorCenter(Color.parseColor("#FFAD26"))
                .setLineSpacingMultiplier(2.0F)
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
     * Runs on every wheel change. The format-then-parse step stores 00:00 of the picked day, so a
     * pick made at 09:15 compares as a whole day against the other side. If parsing fails, d keeps
     * the current time.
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

    private static void onPickerSelect(Date date, View view) {

    }

    /**
     * Receives both days as "yyyy-MM-dd" strings after confirm passes its check.
     */
    public interface TimeSelectListener {
        void selectStartAndEndTime(String startDate, String endDate);
    }
}
