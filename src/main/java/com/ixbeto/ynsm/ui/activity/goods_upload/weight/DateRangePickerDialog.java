/*
 * Date picker dialog that lets the user take a preset range (today, this week, this month) from
 * three tabs, or tap a custom day or range on the calendar, and returns the pick through
 * OnDateSelectListener. initData sizes the dialog, hooks this object to the calendar adapter's
 * selection callbacks and starts on the month tab. Tab clicks push a range into the adapter and
 * record the tab index in selectedTab. Calendar taps store the dates and set selectedTab back to
 * -1. The layout's confirm button checks the 30-day limit for custom picks only, then reports the
 * dates plus the tab index and dismisses.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload.weight;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.utils.DateUtils;
import com.ixbeto.ynsm.weight.DateUtils2;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateRangePickerDialog extends ConfirmPicker implements View.OnClickListener,
        com.github.gzuliyujiang.calendarpicker.calendar.protocol.OnCalendarSelectListener {
    private CalendarView calendarView;
    private CalendarAdapter calendarAdapter;
    /**
     * Defaults to range mode, and nothing in this class changes it, so refreshCalendar turns
     * single mode off and onConfirm requires both range ends.
     */
    private boolean rangeMode = true;
    private Date startDate;
    private Date endDate;
    /**
     * today and rangeStart are only set by setMonthOffset, and refreshCalendar uses them as the
     * bounds of the selectable span.
     */
    private Date today;
    private Date rangeStart;
    private Date singleDate;
    /**
     * Becomes true in initData, once calendarAdapter exists; setMonthOffset uses it to skip
     * refreshing before then.
     */
    private boolean viewReady = false;
    private com.github.gzuliyujiang.calendarpicker.OnSingleDatePickListener singleDateListener;
    private com.github.gzuliyujiang.calendarpicker.OnRangeDatePickListener rangeListener;
    private String startLabel;
    private String endLabel;

    private Button confirmButton;
    private TextView dayTab; // 日Tab
    private TextView weekTab; // 周Tab
    private TextView monthTab; // 月Tab
    private ImageView dayIcon; // 日
    private ImageView weekIcon; // 周
    private ImageView monthIcon; // 月
    private OnDateSelectListener callback; // 回调

    private int selectedTab = -1; // 0：日 1：周 2：月 -1：选中其他

    public DateRangePickerDialog(Activity activity, OnDateSelectListener callback) {
        super(activity);
        this.callback = callback;
    }

    @Override
    protected View createBodyView(Activity activity) {
        View dateView = View.inflate(activity, R.layout.popup_date_select, null);
        calendarView = dateView.findViewById(R.id.calendar_picker_body);
        confirmButton = dateView.findViewById(R.id.btn_confirm);
        dayIcon = dateView.findViewById(R.id.iv_day_choose);
        weekIcon = dateView.findViewById(R.id.iv_week_choose);
        monthIcon = dateView.findViewById(R.id.iv_month_choose);
        dayTab = dateView.findViewById(R.id.tv_day_choose);
        weekTab = dateView.findViewById(R.id.tv_week_choose);
        monthTab = dateView.findViewById(R.id.tv_month_choose);
        //日
        dayTab.setOnClickListener(view -> {
            // Each tab highlights itself, shows only its own check icon and greys out the other
            // two.
            dayTab.setBackgroundResource(R.drawable.shape_data_has_choose);
            weekTab.setBackgroundResource(R.drawable.shape_data_un_choose);
            monthTab.setBackgroundResource(R.drawable.shape_data_un_choose);
            dayIcon.setVisibility(View.VISIBLE);
            weekIcon.setVisibility(View.GONE);
            monthIcon.setVisibility(View.GONE);
            calendarView.scrollToLastPosition();
            calendarAdapter.select(new Date(),new Date());
            // Set after the range so the tab index is the last write; the onSingleSelect/onDoubleSelect
            // callbacks reset it to -1.
            selectedTab = 0;
        });
        //周
        weekTab.setOnClickListener(view -> {
            dayTab.setBackgroundResource(R.drawable.shape_data_un_choose);
            weekTab.setBackgroundResource(R.drawable.shape_data_has_choose);
            monthTab.setBackgroundResource(R.drawable.shape_data_un_choose);
            dayIcon.setVisibility(View.GONE);
            weekIcon.setVisibility(View.VISIBLE);
            monthIcon.setVisibility(View.GONE);
            calendarView.scrollToLastPosition();
            calendarAdapter.select(DateUtils.getFirstDayOfWeek(),new Date());
            selectedTab = 1;
        });
        //月
        monthTab.setOnClickListener(view -> {
            dayTab.setBackgroundResource(R.drawable.shape_data_un_choose);
            weekTab.setBackgroundResource(R.drawable.shape_data_un_choose);
            monthTab.setBackgroundResource(R.drawable.shape_data_has_choose);
            dayIcon.setVisibility(View.GONE);
            weekIcon.setVisibility(View.GONE);
            monthIcon.setVisibility(View.VISIBLE);
            calendarView.scrollToLastPosition();
            calendarAdapter.select(DateUtils2.getFirstDayOfMonth(new Date()),new Date());
            selectedTab = 2;
        });
        //关闭
        dateView.findViewById(R.id.iv_close).setOnClickListener(view -> dismiss());
        //确定
        confirmButton.setOnClickListener(this::onConfirmClick);
        return dateView;
    }

    /**
     * Handles the layout's own confirm button, which is separate from the inherited confirm id
     * handled by ConfirmPicker.onClick.
     */
    private void onConfirmClick(View view) {
        try {
            if (selectedTab==-1){
                // Only custom picks (-1) are limited. Integer division counts whole days, so 30
                // days apart passes and 31 is rejected.
                if (((endDate.getTime()-startDate.getTime())/android.text.format.DateUtils.DAY_IN_MILLIS)>30){
                    ToastUtils.showShort("一次最多只能查询30天");
                    return;
                }
            }
        } catch (Exception e) {
        }

        // When ObjectUtils.isEmpty(startDate) is true, only singleDate is sent, with a null end date.
        if (ObjectUtils.isEmpty(startDate)) {
            callback.onBackData(singleDate, null,selectedTab);
        } else {
            callback.onBackData(startDate, endDate,selectedTab);
        }
        dismiss();
    }

    @Override
    protected void initData() {
        super.initData();
        viewReady = true;
        // Passes 60% of the screen height to setHeight(int), e.g. 2000 px gives 1200.
        setHeight((int) (calendarView.getResources().getDisplayMetrics().heightPixels * 0.6));
        //init calendar 初始化日历
        calendarAdapter = calendarView.getAdapter();
        // Registered before any select call, so adapter selection callbacks from here on reach
        // this dialog.
        calendarAdapter.setOnCalendarSelectListener(this);
        refreshCalendar();
        //默认月
        calendarAdapter.select(DateUtils2.getFirstDayOfMonth(new Date()),new Date());
        // performClick runs the month tab lambda, which repeats this selection, scrolls and sets
        // selectedTab to 2 afterwards, so the dialog opens with the month tab highlighted.
        monthTab.performClick();
    }

    @Override
    protected void onCancel() {
    }

    @Override
    protected void onConfirm() {
        //回调数据
        if (!rangeMode && (singleDate == null)) {
            return;
        }
        boolean rangeInvalid = (startDate == null) || (endDate == null);
        if (rangeMode && rangeInvalid) {
            return;
        }
        // Dismisses first, then notifies whichever listeners are non-null, the single listener
        // before the range listener.
        dismiss();
        if (singleDateListener != null) {
            singleDateListener.onSingleDatePicked(singleDate);
        }
        if (rangeListener != null) {
            rangeListener.onRangeDatePicked(startDate, endDate);
        }
    }

    @Override
    public void onSingleSelect(Date date) {
        // A single tap replaces any range. Start and end are cleared so onConfirmClick reports
        // singleDate with a null end, and all tab highlights and icons are reset.
        singleDate = date;
        startDate = null;
        endDate = null;
        selectedTab=-1;
        dayTab.setBackgroundResource(R.drawable.shape_data_un_choose);
        weekTab.setBackgroundResource(R.drawable.shape_data_un_choose);
        monthTab.setBackgroundResource(R.drawable.shape_data_un_choose);
        dayIcon.setVisibility(View.GONE);
        weekIcon.setVisibility(View.GONE);
        monthIcon.setVisibility(View.GONE);
    }

    @Override
    public void onDoubleSelect(Date start, Date end) {
        // A completed range clears singleDate and, like a single tap, turns the pick into a custom
        // one with no tab highlighted.
        singleDate = null;
        startDate = start;
        endDate = end;
        selectedTab=-1;
        dayTab.setBackgroundResource(R.drawable.shape_data_un_choose);
        weekTab.setBackgroundResource(R.drawable.shape_data_un_choose);
        monthTab.setBackgroundResource(R.drawable.shape_data_un_choose);
        dayIcon.setVisibility(View.GONE);
        weekIcon.setVisibility(View.GONE);
        monthIcon.setVisibility(View.GONE);
    }

    public void setMonthOffset(int offset) {
        // Moves from now by offset months and snaps to that month's first day. With offset -2 in
        // May, rangeStart is the first day of March and today is the current moment.
        today = new Date(System.currentTimeMillis());
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setTime(today);
        calendar.add(Calendar.MONTH, offset);
        calendar.setTime(DateUtils2.getFirstDayOfMonth(calendar.getTime()));
        rangeStart = calendar.getTime();
        // Before initData, calendarAdapter is still null, so the values are only stored here and
        // are applied by the refreshCalendar call in initData.
        if (viewReady) {
            refreshCalendar();
        }
    }

    private void refreshCalendar() {
        // Interval notes are applied only when both labels are non-empty.
        if (!TextUtils.isEmpty(startLabel) && !TextUtils.isEmpty(endLabel)) {
            calendarAdapter.intervalNotes(startLabel, endLabel);
        }
        calendarAdapter.single(!rangeMode);
        // In single mode, startDate mirrors singleDate so the select call below marks the chosen
        // day.
        if (!rangeMode) {
            startDate = singleDate;
        }
        // Both setRange and valid use rangeStart to today as bounds, and then the stored selection
        // is re-applied.
        calendarAdapter.setRange(rangeStart, today, true, false);
        calendarAdapter.valid(rangeStart, today);
        calendarAdapter.select(startDate, endDate);
        calendarView.scrollToLastPosition();
    }

    /**
     * selectTab carries 0, 1 or 2 for the day, week or month tab and -1 for a custom pick; endDate
     * is null when only one day was tapped.
     */
    public interface OnDateSelectListener {
        void onBackData(Date startDate, Date endDate,int selectTab);
    }
}
