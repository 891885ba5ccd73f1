/*
 * A bottom picker for choosing a single date, a date range, or one of three presets that each
 * select a range ending now, and for reporting the choice. Setters store bounds, selection and
 * notes in fields; once initData has run, they also push those values into the calendar adapter
 * through refreshData. Calendar taps arrive through onSingleSelect and onDoubleSelect, which
 * record the dates and clear the preset highlights. Preset taps highlight themselves and set
 * selectType. The confirm button checks the span and passes start, end and selectType to
 * OnBackDataListener.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload.weight;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.gzuliyujiang.calendarpicker.OnRangeDatePickListener;
import com.github.gzuliyujiang.calendarpicker.OnSingleDatePickListener;
import com.github.gzuliyujiang.calendarpicker.calendar.protocol.OnCalendarSelectListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.utils.DateUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateSelectPopup extends ConfirmPicker implements View.OnClickListener, OnCalendarSelectListener {
    private CalendarView calendarView;
    private CalendarAdapter calendarAdapter;
    /**
     * Chooses range mode over single-date mode; each listener setter overwrites it, so the last
     * setter called decides.
     */
    private boolean rangePick = true;
    private OnRangeDatePickListener onRangeDatePickListener;
    private OnSingleDatePickListener onSingleDatePickListener;
    /**
     * Stays false until initData runs; before that, setters only store values, because
     * calendarAdapter is not yet assigned.
     */
    private boolean initialized = false;
    private Date selectDate;
    private Date startDate;
    private Date endDate;
    private Date minDate;
    private Date maxDate;
    private String noteFrom;
    private String noteTo;
    private Button btn_confirm;
    private ImageView iv_day_choose;
    private ImageView iv_week_choose;
    private ImageView iv_month_choose;
    private TextView tv_day_choose;
    private TextView tv_week_choose;
    private TextView tv_month_choose;
    /**
     * A value of -1 marks a selection made by tapping the calendar rather than a preset; the
     * confirm button applies its 30-day cap only in that case.
     */
    private int selectType = -1; //0:按天 1：周 2：月
    private OnBackDataListener onBackDataListener;

    public DateSelectPopup(@NonNull Activity activity, @StyleRes int themeResId) {
        super(activity, themeResId);
    }

    /**
     * Constructor used when a result is wanted; the theme constructor leaves onBackDataListener
     * null, so confirming then only dismisses.
     */
    public DateSelectPopup(Activity activity, OnBackDataListener onBackDataListener) {
        super(activity);
        this.onBackDataListener = onBackDataListener;
    }

    @NonNull
    @Override
    protected View createBodyView(@NonNull Activity activity) {
        View view = View.inflate(activity, R.layout.popup_date_select, null);
        calendarView = view.findViewById(R.id.calendar_picker_body);

        btn_confirm = view.findViewById(R.id.btn_confirm);
        iv_day_choose = (ImageView) view.findViewById(R.id.iv_day_choose);
        iv_week_choose = (ImageView) view.findViewById(R.id.iv_week_choose);
        iv_month_choose = (ImageView) view.findViewById(R.id.iv_month_choose);

        tv_day_choose = (TextView) view.findViewById(R.id.tv_day_choose);
        tv_week_choose = (TextView) view.findViewById(R.id.tv_week_choose);
        tv_month_choose = (TextView) view.findViewById(R.id.tv_month_choose);

        tv_day_choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_day_choose.setBackgroundResource(R.drawable.shape_data_has_choose);
                tv_week_choose.setBackgroundResource(R.drawable.shape_data_un_choose);
                tv_month_choose.setBackgroundResource(R.drawable.shape_data_un_choose);
                iv_day_choose.setVisibility(View.VISIBLE);
                iv_week_choose.setVisibility(View.GONE);
                iv_month_choose.setVisibility(View.GONE);
                calendarView.scrollToLastPosition();
                calendarAdapter.select(new Date(), new Date());
                // selectType is assigned after the select call, so even if the adapter reports
                // that selection back through onDoubleSelect (which resets it to -1), the preset
                // type still holds.
                selectType = 0;
            }
        });

        tv_week_choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_day_choose.setBackgroundResource(R.drawable.shape_data_un_choose);
                tv_week_choose.setBackgroundResource(R.drawable.shape_data_has_choose);
                tv_month_choose.setBackgroundResource(R.drawable.shape_data_un_choose);
                iv_day_choose.setVisibility(View.GONE);
                iv_week_choose.setVisibility(View.VISIBLE);
                iv_month_choose.setVisibility(View.GONE);
                calendarView.scrollToLastPosition();
                // Week preset selects from DateUtils.getWeekStart() up to the current moment.
                calendarAdapter.select(DateUtils.getWeekStart(), new Date());
                selectType = 1;
            }
        });

        tv_month_choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_day_choose.setBackgroundResource(R.drawable.shape_data_un_choose);
                tv_week_choose.setBackgroundResource(R.drawable.shape_data_un_choose);
                tv_month_choose.setBackgroundResource(R.drawable.shape_data_has_choose);
                iv_day_choose.setVisibility(View.GONE);
                iv_week_choose.setVisibility(View.GONE);
                iv_month_choose.setVisibility(View.VISIBLE);
                calendarView.scrollToLastPosition();
                // Month preset selects from DateUtils.firstDayOfMonth of today up to now; initData
                // triggers this preset by default.
                calendarAdapter.select(DateUtils.firstDayOfMonth(new Date()), new Date());

                selectType = 2;
            }
        });

        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btn_confirm.setOnClickListener(v -> {
            try {
                // Only spans picked on the calendar are capped; presets skip the check. nd is one
                // day in milliseconds (86,400,000), and the integer division truncates. A span of
                // 30 days and 23 hours gives day = 30 and passes, while 31 full days gives 31 and
                // shows the toast.
                if (selectType == -1) {
                    long diff = endDate.getTime() - startDate.getTime();
                    long nd = 1000 * 60 * 60 * 24;
                    long day = diff / nd;
                    if (day > 30) {
                        ToastUtils.showShort("一次最多只能查询30天");
                        return;
                    }
                }
            } catch (Exception e) {
            }

            // ObjectUtils.isEmpty is true for a null startDate, which marks a single-date pick.
            // The listener then gets selectDate with a null end; otherwise it gets the stored
            // range.
            if (onBackDataListener != null && ObjectUtils.isEmpty(startDate)) {
                onBackDataListener.onBackData(selectDate, null, selectType);
            } else if (onBackDataListener != null) {
                onBackDataListener.onBackData(startDate, endDate, selectType);
            }

            dismiss();
        });
        return view;
    }

    @Override
    protected void initData() {
        super.initData();
        initialized = true;
        // Sizes the popup to 60% of the screen height; for example, 2000 px gives 1200 px, and the
        // int cast drops any fraction.
        setHeight((int) (calendarView.getResources().getDisplayMetrics().heightPixels * 0.6));
        // The adapter must be fetched here because refreshData and the select call below both use
        // it.
        calendarAdapter = calendarView.getAdapter();
        calendarAdapter.setOnCalendarSelectListener(this);
        refreshData();
        calendarAdapter.select(DateUtils.firstDayOfMonth(new Date()), new Date());
        // Simulates a tap on the month preset, so the popup opens with that preset highlighted and
        // selectType set to 2 rather than -1.
        tv_month_choose.performClick();
    }

    @Override
    protected void onConfirm() {
        // Returns without dismissing when the current mode lacks its date: a single date in single
        // mode, or both ends in range mode.
        if (!rangePick && selectDate == null) {
            return;
        }
        boolean invalidSelect = startDate == null || endDate == null;
        if (rangePick && invalidSelect) {
            return;
        }
        // Dismisses before notifying. If both listeners have been set, both are called, the
        // single-date one first.
        dismiss();
        if (onSingleDatePickListener != null) {
            onSingleDatePickListener.onSingleDatePicked(selectDate);
        }
        if (onRangeDatePickListener != null) {
            onRangeDatePickListener.onRangeDatePicked(startDate, endDate);
        }
    }

    @Override
    protected void onCancel() {

    }

    /**
     * A single calendar tap replaces any range and cancels the preset, so the confirm button
     * reports selectDate with a null end.
     */
    @Override
    public void onSingleSelect(@NonNull Date date) {
        selectDate = date;
        startDate = null;
        endDate = null;
        selectType = -1;
        tv_day_choose.setBackgroundResource(R.drawable.shape_data_un_choose);
        tv_week_choose.setBackgroundResource(R.drawable.shape_data_un_choose);
        tv_month_choose.setBackgroundResource(R.drawable.shape_data_un_choose);
        iv_day_choose.setVisibility(View.GONE);
        iv_week_choose.setVisibility(View.GONE);
        iv_month_choose.setVisibility(View.GONE);
    }

    /**
     * A completed range tap replaces any single date; with selectType back at -1, the confirm
     * button applies the 30-day cap.
     */
    @Override
    public void onDoubleSelect(@NonNull Date startDate, @NonNull Date endDate) {
        selectDate = null;
        this.startDate = startDate;
        this.endDate = endDate;
        selectType = -1;
        tv_day_choose.setBackgroundResource(R.drawable.shape_data_un_choose);
        tv_week_choose.setBackgroundResource(R.drawable.shape_data_un_choose);
        tv_month_choose.setBackgroundResource(R.drawable.shape_data_un_choose);
        iv_day_choose.setVisibility(View.GONE);
        iv_week_choose.setVisibility(View.GONE);
        iv_month_choose.setVisibility(View.GONE);
    }

    public void setOnRangeDatePickListener(OnRangeDatePickListener onRangeDatePickListener) {
        this.rangePick = true;
        this.onRangeDatePickListener = onRangeDatePickListener;
        if (initialized) {
            refreshData();
        }
    }

    public void setOnSingleDatePickListener(OnSingleDatePickListener onSingleDatePickListener) {
        this.rangePick = false;
        this.onSingleDatePickListener = onSingleDatePickListener;
        if (initialized) {
            refreshData();
        }
    }

    /**
     * Sets the bounds from DateUtils.min and DateUtils.max of the two arguments; they reach the
     * adapter only through refreshData.
     */
    public void setRangeDate(Date start, Date end) {
        this.minDate = DateUtils.min(start, end);
        this.maxDate = DateUtils.max(start, end);
        if (initialized) {
            refreshData();
        }
    }

    /**
     * Sets maxDate to now. It then moves the current time by fromNowOfMonth months (for example,
     * -2 moves back two months) and sets minDate to DateUtils.firstDayOfMonth of that result.
     */
    public void setRangeDateOnFuture(int fromNowOfMonth) {
        this.maxDate = new Date(System.currentTimeMillis());
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setTime(maxDate);
        calendar.add(Calendar.MONTH, fromNowOfMonth);
        calendar.setTime(DateUtils.firstDayOfMonth(calendar.getTime()));
        this.minDate = calendar.getTime();
        if (initialized) {
            refreshData();
        }
    }

    public void setSelectedDate(long date) {
        this.selectDate = new Date(date);
        if (initialized) {
            refreshData();
        }
    }

    /**
     * Orders the bounds itself: called with (500, 100), it stores a start of 100 and an end of
     * 500.
     */
    public void setSelectedDate(long start, long end) {
        this.startDate = new Date(Math.min(start, end));
        this.endDate = new Date(Math.max(start, end));
        if (initialized) {
            refreshData();
        }
    }

    /**
     * The notes reach the adapter only when both are non-empty.
     */
    public void setIntervalNotes(String noteFrom, String noteTo) {
        this.noteFrom = noteFrom;
        this.noteTo = noteTo;
        if (initialized) {
            refreshData();
        }
    }

    /**
     * Pushes every stored setting into the adapter in this order, then scrolls to the last
     * position. In single mode, selectDate is copied into startDate so that select(startDate,
     * endDate) highlights it, while endDate keeps whatever value it already had.
     */
    private void refreshData() {
        if (!TextUtils.isEmpty(noteFrom) && !TextUtils.isEmpty(noteTo)) {
            calendarAdapter.intervalNotes(noteFrom, noteTo);
        }
        calendarAdapter.single(!rangePick);
        if (!rangePick) {
            startDate = this.selectDate;
        }
        calendarAdapter.setRange(minDate, maxDate, true, false);
        calendarAdapter.valid(minDate, maxDate);
        calendarAdapter.select(startDate, endDate);
        calendarView.scrollToLastPosition();
    }

    /**
     * Receives the confirmed result: start and end for a range, or the single date with a null
     * end, plus selectType, which is -1 for a calendar pick.
     */
    public interface OnBackDataListener {
        void onBackData(Date startDate, Date endDate, int selectType);
    }
}
