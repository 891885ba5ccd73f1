/*
 * Lets the user pick either a date range by day or a single month, and returns the choice to the
 * caller through setResult. initData seeds the start and end calendars from the "startTimesMillis"
 * and "endTimesMillis" extras, fills the two labels and builds the picker inside
 * binding.datePickerView. The picker's change listener writes into startCalendar or endCalendar
 * depending on pickTarget, the label taps switch pickTarget, and the mode toggle rebuilds the
 * picker with or without the day wheel. Submit reads the mode from the tvChoose text and the dates
 * from the label texts.
 */
package com.ixbeto.ynsm.ui.activity.commission;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.activity.BaseVMActivity;
import com.ixbeto.ynsm.binding.ActivityNewSelectDateBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SubcommissionSelectDateActivity extends BaseVMActivity<ViewModel, ActivityNewSelectDateBinding> {

    /**
     * Rebuilt by every showDatePicker call; the label taps call setDate on whichever instance was
     * built last.
     */
    private TimePickerView pickerView;

    private Calendar startCalendar;
    private Calendar endCalendar;
    /**
     * Millisecond values from the extras or from the picker; 0 means not set, and only non-zero
     * values are sent back on submit.
     */
    private long startMillis;
    private long endMillis;
    /**
     * Used for both labels in day mode and therefore for the returned "start" and "end" strings.
     */
    private SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");
    /**
     * Which label the picker is editing: 1 for start, 2 for end.
     */
    private int pickTarget = 1;
    /**
     * Captured as the current time in initData and used as the picker's upper bound, so no date
     * after the screen opened can be chosen.
     */
    private Calendar rangeCalendar;
    /**
     * Tracks the mode for the toggle; submit decides instead by comparing the tvChoose text with
     * the string resources.
     */
    private boolean isDayMode = true;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_select_date;
    }

    @Override
    protected void initView(ActivityNewSelectDateBinding binding) {

    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void initData() {
        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        rangeCalendar = Calendar.getInstance();
        if (getIntent() != null) {
            startMillis = getIntent().getLongExtra("startTimesMillis", 0);
            endMillis = getIntent().getLongExtra("endTimesMillis", 0);
            // With no start passed in, start becomes the first day of the current month; end stays
            // at the current time unless passed in.
            if (startMillis == 0) {
                startCalendar.add(Calendar.MONTH, 0);
                startCalendar.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                startCalendar.setTimeInMillis(startMillis);
            }
            if (endMillis != 0) {
                endCalendar.setTimeInMillis(endMillis);
            }
        } else {
            startCalendar.add(Calendar.MONTH, 0);
            startCalendar.set(Calendar.DAY_OF_MONTH, 1);
        }
        binding.barTitle.toolbarTitle.setText(getString(R.string.select_time));
        binding.tvChoose.setText(getString(R.string.select_day));
        binding.tvZhi.setVisibility(View.VISIBLE);
        binding.tvEndTime.setVisibility(View.VISIBLE);
        // Day mode is the initial state, with the start label highlighted because pickTarget
        // starts at 1.
        binding.tvStarTime.setText(dayFormat.format(startCalendar.getTime()));
        binding.tvStarTime.setTextColor(Color.parseColor("#FF5C4F"));
        binding.tvEndTime.setText(dayFormat.format(endCalendar.getTime()));
        binding.tvEndTime.setTextColor(Color.parseColor("#999999"));
        // Start must not be after end; the same day is allowed. If it is, a toast is shown, and
        // the picker is still built so the dates can be corrected.
        if (startCalendar.getTimeInMillis() <= endCalendar.getTimeInMillis()) {
            showDatePicker(true);
        } else {
            ToastUtils.showShort(getString(R.string.startDate_later_than_endDate));
            showDatePicker(true);
        }
    }

    @Override
    protected void initListener() {
        binding.barTitle.toolbar.setNavigationOnClickListener(view -> closeActivity());
        binding.llChoose.setOnClickListener(view -> {
            // Switching to month mode hides the end label and shows the month of endCalendar in
            // the start field; switching back restores both day labels and returns editing to the
            // start date.
            if (isDayMode) {
                isDayMode = false;
                binding.tvChoose.setText(getString(R.string.select_month));
                binding.tvZhi.setVisibility(View.GONE);
                binding.tvEndTime.setVisibility(View.GONE);
                binding.tvStarTime.setText(monthFormat.format(endCalendar.getTime()));
                binding.tvStarTime.setTextColor(Color.parseColor("#999999"));
            } else {
                isDayMode = true;
                binding.tvChoose.setText(getString(R.string.select_day));
                binding.tvZhi.setVisibility(View.VISIBLE);
                binding.tvEndTime.setVisibility(View.VISIBLE);
                binding.tvStarTime.setText(dayFormat.format(startCalendar.getTime()));
                binding.tvStarTime.setTextColor(Color.parseColor("#999999"));
                binding.tvEndTime.setText(dayFormat.format(endCalendar.getTime()));
                binding.tvEndTime.setTextColor(Color.parseColor("#999999"));
                pickTarget = 1;
                binding.tvStarTime.setTextColor(Color.parseColor("#FF5C4F"));
                binding.tvEndTime.setTextColor(Color.parseColor("#999999"));
            }
            // Rebuilds the picker for the new mode; it opens on startCalendar in both modes.
            showDatePicker(isDayMode);
        });
        binding.tvStarTime.setOnClickListener(v -> {
            pickTarget = 1;
            // Moves the wheels to the stored date, so further changes continue from it.
            pickerView.setDate(startCalendar);
            binding.tvStarTime.setTextColor(Color.parseColor("#FF5C4F"));
            binding.tvEndTime.setTextColor(Color.parseColor("#999999"));
        });
        binding.tvEndTime.setOnClickListener(v -> {
            pickTarget = 2;
            pickerView.setDate(endCalendar);
            binding.tvStarTime.setTextColor(Color.parseColor("#999999"));
            binding.tvEndTime.setTextColor(Color.parseColor("#FF5C4F"));
        });
        binding.tvSubmit.setOnClickListener(v -> {
            Intent intent = new Intent();
            // Day mode returns the start and end label texts with type 1, plus the millis only
            // when set; month mode returns only the start label text, in "yyyy-MM" form, with type
            // 2.
            if (binding.tvChoose.getText().toString().equals(getString(R.string.select_day))) {
                intent.putExtra("start", binding.tvStarTime.getText().toString());
                intent.putExtra("end", binding.tvEndTime.getText().toString());
                if (startMillis != 0) {
                    intent.putExtra("startTimesMillis", startMillis);
                }
                if (endMillis != 0) {
                    intent.putExtra("endTimesMillis", endMillis);
                }
                intent.putExtra("type", 1);
                // Start must not be after end; the same day is allowed. The screen stays open
                // until it holds.
                if (startCalendar.getTimeInMillis() <= endCalendar.getTimeInMillis()) {
                    setResult(RESULT_OK, intent);
                    closeActivity();
                } else {
                    ToastUtils.showShort(getString(R.string.startDate_later_than_endDate));
                }
            } else if (binding.tvChoose.getText().toString().equals(getString(R.string.select_month))) {
                intent.putExtra("type", 2);
                intent.putExtra("start", binding.tvStarTime.getText().toString());
                setResult(RESULT_OK, intent);
                closeActivity();
            }
        });
    }


    /**
     * 打开日历选择器
     *
     * @param day 是否 天
     */
    private void showDatePicker(boolean day) {
        // Lower bound of the range; Calendar months count from 0, so set(2000, 1, 1) means 1
        // February 2000, keeping the current time of day.
        final Calendar minCalendar = Calendar.getInstance();
        minCalendar.set(2000, 1, 1);
        pickerView = new TimePickerBuilder(this, SubcommissionSelectDateActivity::onTimeSelect)
                .setTimeSelectChangeListener(date -> {
                    if (day) {
                        if (pickTarget == 1) {
                            startMillis = date.getTime();
                            startCalendar.setTimeInMillis(date.getTime());
                            binding.tvStarTime.setText(dayFormat.format(date));
                            binding.tvStarTime.setTextColor(Color.parseColor("#FF5C4F"));
                        } else {
                            endCalendar.setTimeInMillis(date.getTime());
                            endMillis = date.getTime();
                            binding.tvEndTime.setText(dayFormat.format(date));
                            binding.tvEndTime.setTextColor(Color.parseColor("#FF5C4F"));
                        }
                    } else {
                        minCalendar.setTimeInMillis(date.getTime());
                        binding.tvStarTime.setText(monthFormat.format(date));
                        binding.tvStarTime.setTextColor(Color.parseColor("#FF5C4F"));
                    }
                })
                .setDate(startCalendar)
                .setRangDate(minCalendar, rangeCalendar)
                .setLayoutRes(R.layout.item_pickerview_custom, v -> onCustomLayoutClick(v))
                .isDialog(false)
                .setType(new boolean[]{true, true, day, false, false, false})
                .isCyclic(false)
                .setDividerColor(Color.parseColor("#EAEAEA"))
                .setDecorView(binding.datePickerView)
                .build();
        pickerView.setKeyBackCancelable(false);
        pickerView.show(false);
    }

    private static void onCustomLayoutClick(View v) {
    }

    /**
     * Selection is handled entirely by the change listener above, so this confirm callback does
     * nothing.
     */
    private static void onTimeSelect(Date date, View v) {

    }
}
