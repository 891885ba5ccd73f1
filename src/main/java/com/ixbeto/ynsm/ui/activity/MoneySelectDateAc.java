/*
 * Lets the user pick either one month or a day range for a money list, and returns the choice as
 * text. The "from" extra picks where the dates come from: from 0 uses the static Calendars on
 * MoneyDetailsActivity, from 2 uses those on ExpenditureDetailsIncomeAc, and from 1 is month-only
 * with the mode toggle hidden. initData sets the labels for the stored "purse_choose" mode and
 * then calls setupPicker to embed a wheel picker. Each wheel scroll goes to onDateSelected, which
 * writes the date into those same statics and into the start or end field chosen by pickTarget.
 * onConfirmClick sends back the shown text.
 */
package com.ixbeto.ynsm.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.activity.BaseVMActivity;
import com.ixbeto.ynsm.binding.ActivityMoneySelectDateBinding;
import com.ixbeto.ynsm.ui.activity.commission.ExpenditureDetailsIncomeAc;
import com.ixbeto.ynsm.utils.SPUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 类描述:选择时间
 */
public class MoneySelectDateAc extends BaseVMActivity<ViewModel, ActivityMoneySelectDateBinding> {
    /**
     * 选择的日期
     */
    private Calendar selectedDate;
    /**
     * 日期选择器
     */
    private TimePickerView pickerView;
    /**
     * Value of the "from" extra, 0 when it is absent. In initData any value other than 0 or 1
     * takes the same branch as 2, but setupPicker, the toggle and onDateSelected test for 2
     * exactly.
     */
    private int fromType;
    /**
     * 格式化日期:yyyy-MM-dd
     */
    private SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * 格式化日期:yyyy-MM
     */
    private SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");
    /**
     * 选择的目标日期为开始时间还是结束时间:1代表开始时间，2代表结束时间
     */
    private int pickTarget = 1;

    @Override
    protected void initData() {
        binding.bar.toolbarTitle.setText("选择时间");
        fromType = getIntent().getIntExtra("from", 0);
        if (fromType == 0) {
            // purse_choose true means day mode with a start and end field; false means month mode
            // with only tvStarTime.
            if (SPUtils.getBoolean("purse_choose")){
                binding.tvChoose.setText("按天选择");
                binding.tvZhi.setVisibility(View.VISIBLE);
                binding.tvEndTime.setVisibility(View.VISIBLE);
                // Day mode shows both ends as yyyy-MM-dd. Start is red and end is grey because
                // pickTarget begins at 1, so the wheel writes to the start field first.
                binding.tvStarTime.setText(dayFormat.format(MoneyDetailsActivity.startDate.getTime()));
                binding.tvStarTime.setTextColor(Color.parseColor("#FF5C4F"));
                binding.tvEndTime.setText(dayFormat.format(MoneyDetailsActivity.endDate.getTime()));
                binding.tvEndTime.setTextColor(Color.parseColor("#999999"));
            }else {
                binding.tvChoose.setText("按月选择");
                binding.tvZhi.setVisibility(View.GONE);
                binding.tvEndTime.setVisibility(View.GONE);
                // Month mode shows only the start field, formatted yyyy-MM, from the same static
                // Calendar that day mode uses as its start.
                binding.tvStarTime.setText(monthFormat.format(MoneyDetailsActivity.startDate.getTime()));
                binding.tvStarTime.setTextColor(Color.parseColor("#FF5C4F"));
            }
        }else if (fromType == 1){
            // From 1 never sets tvStarTime's text here, so it keeps the layout's text until the
            // wheel moves. Hiding llChoose means the mode can't be switched on this path.
            binding.tvChoose.setText("按月选择");
            binding.tvZhi.setVisibility(View.GONE);
            binding.tvEndTime.setVisibility(View.GONE);
            binding.llChoose.setVisibility(View.GONE);
            binding.tvStarTime.setTextColor(Color.parseColor("#FF5C4F"));
        }else {
            if (SPUtils.getBoolean("purse_choose")){
                binding.tvChoose.setText("按天选择");
                binding.tvZhi.setVisibility(View.VISIBLE);
                binding.tvEndTime.setVisibility(View.VISIBLE);
                // From 2 takes its default range from monthStartCalendar as start and nowCalendar
                // as end.
                binding.tvStarTime.setText(dayFormat.format(ExpenditureDetailsIncomeAc.monthStartCalendar.getTime()));
                binding.tvStarTime.setTextColor(Color.parseColor("#FF5C4F"));
                binding.tvEndTime.setText(dayFormat.format(ExpenditureDetailsIncomeAc.nowCalendar.getTime()));
                binding.tvEndTime.setTextColor(Color.parseColor("#999999"));
            }else {
                binding.tvChoose.setText("按月选择");
                binding.tvZhi.setVisibility(View.GONE);
                binding.tvEndTime.setVisibility(View.GONE);
                binding.tvStarTime.setText(monthFormat.format(ExpenditureDetailsIncomeAc.monthStartCalendar.getTime()));
                binding.tvStarTime.setTextColor(Color.parseColor("#FF5C4F"));
            }
        }
        // Runs after the labels are set, because the picker reads fromType and "purse_choose" to
        // decide its wheels and bounds.
        setupPicker();
    }

    private void onBackClick(View view) {
        closeActivity();
    }

    /**
     * 设置点击时间监听事件
     */
    @Override
    protected void initListener() {
        binding.bar.toolbar.setNavigationOnClickListener(v -> onBackClick(v));
        binding.llChoose.setOnClickListener(v -> onPurseSwitchClick(v));
        binding.tvStarTime.setOnClickListener(v -> onStartTimeClick(v));
        binding.tvEndTime.setOnClickListener(v -> onEndTimeClick(v));
        binding.tvSubmit.setOnClickListener(v -> onConfirmClick(v));

    }

    /**
     * Flips the persisted "purse_choose" flag, resets the visible fields to the "请选择" placeholder
     * and rebuilds the picker so that the day wheel appears or disappears. Until the wheel moves,
     * confirming returns the placeholder text.
     */
    private void onPurseSwitchClick(View view) {
        if (fromType == 0){
            if (SPUtils.getBoolean("purse_choose")){
                SPUtils.putBoolean("purse_choose", false);
                binding.tvChoose.setText("按月选择");
                binding.tvZhi.setVisibility(View.GONE);
                binding.tvEndTime.setVisibility(View.GONE);
                binding.tvStarTime.setText("请选择");
                binding.tvStarTime.setTextColor(Color.parseColor("#999999"));
            }else {
                SPUtils.putBoolean("purse_choose", true);
                binding.tvChoose.setText("按天选择");
                binding.tvZhi.setVisibility(View.VISIBLE);
                binding.tvEndTime.setVisibility(View.VISIBLE);
                binding.tvStarTime.setText("请选择");
                binding.tvStarTime.setTextColor(Color.parseColor("#999999"));
                binding.tvEndTime.setText("请选择");
                binding.tvEndTime.setTextColor(Color.parseColor("#999999"));
                // Entering day mode always restarts on the start field. The month branch leaves
                // pickTarget as it was, which does not matter there because month mode writes only
                // to start.
                pickTarget = 1;
                binding.tvStarTime.setTextColor(Color.parseColor("#FF5C4F"));
                binding.tvEndTime.setTextColor(Color.parseColor("#999999"));
            }
            setupPicker();
        }else if (fromType == 2){
            if (SPUtils.getBoolean("purse_choose")){
                SPUtils.putBoolean("purse_choose", false);
                binding.tvChoose.setText("按月选择");
                binding.tvZhi.setVisibility(View.GONE);
                binding.tvEndTime.setVisibility(View.GONE);
                binding.tvStarTime.setText("请选择");
                binding.tvStarTime.setTextColor(Color.parseColor("#999999"));
            }else {
                SPUtils.putBoolean("purse_choose", true);
                binding.tvChoose.setText("按天选择");
                binding.tvZhi.setVisibility(View.VISIBLE);
                binding.tvEndTime.setVisibility(View.VISIBLE);
                binding.tvStarTime.setText("请选择");
                binding.tvStarTime.setTextColor(Color.parseColor("#999999"));
                binding.tvEndTime.setText("请选择");
                binding.tvEndTime.setTextColor(Color.parseColor("#999999"));
                pickTarget = 1;
                binding.tvStarTime.setTextColor(Color.parseColor("#FF5C4F"));
                binding.tvEndTime.setTextColor(Color.parseColor("#999999"));
            }
            setupPicker();
        }else {
            SPUtils.putBoolean("purse_choose", false);
            binding.tvZhi.setVisibility(View.GONE);
            binding.tvEndTime.setVisibility(View.GONE);
        }
    }

    /**
     *按天，开始按钮点击
     */
    private void onStartTimeClick(View view) {
        // Only switches the target and the highlight; the wheel stays where it was.
        pickTarget = 1;
        binding.tvStarTime.setTextColor(Color.parseColor("#FF5C4F"));
        binding.tvEndTime.setTextColor(Color.parseColor("#999999"));
    }
    /**
     *按天，结束按钮点击
     */
    private void onEndTimeClick(View view) {
        // The wheel is moved to MoneyDetailsActivity.startDate so that picking the end begins from
        // there. pickerView is non-null because initData always builds it.
        pickTarget = 2;
        pickerView.setDate(MoneyDetailsActivity.startDate);
        binding.tvStarTime.setTextColor(Color.parseColor("#999999"));
        binding.tvEndTime.setTextColor(Color.parseColor("#FF5C4F"));
    }

    /**
     * 确定按钮点击
     */
    private void onConfirmClick(View view) {
        Intent intent = new Intent();
        // Mode is read back from tvChoose's text, so these strings must match the ones set in
        // initData and onPurseSwitchClick exactly.
        if (binding.tvChoose.getText().toString().equals("按天选择")){
            // Day mode returns two strings in yyyy-MM-dd form with type 1; month mode returns type
            // 2 and a single yyyy-MM "start". The caller receives text, not Calendars.
            intent.putExtra("start",  binding.tvStarTime.getText().toString());
            intent.putExtra("end",  binding.tvEndTime.getText().toString());
            intent.putExtra("type", 1);
        }else if (binding.tvChoose.getText().toString().equals("按月选择")){
            intent.putExtra("type", 2);
            intent.putExtra("start",  binding.tvStarTime.getText().toString());
        }
        // If tvChoose holds neither string the result still reports RESULT_OK with an empty intent.
        setResult(RESULT_OK, intent);
        closeActivity();
    }

    @Override
    protected void initView(ActivityMoneySelectDateBinding binding) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_money_select_date;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    /**
     * 设置选中时间
     */
    private void setupPicker() {
        // For from 1 the field is not assigned here, so it keeps its earlier value, which is null
        // on the first build.
        if (fromType == 0){
            selectedDate = MoneyDetailsActivity.startDate;
        }else if (fromType == 2){
            selectedDate = ExpenditureDetailsIncomeAc.monthStartCalendar;
        }
        //起始时间
        Calendar startDate = Calendar.getInstance();
        // Lower bound is year 2018, month index 1, day 1. Calendar months start at 0, so index 1
        // is February; the hour and minute keep the current time.
        startDate.set(2018, 1, 1);
        //结束时间
        Calendar endDate = Calendar.getInstance();
        if (fromType != 0){
            // For any "from" other than 0, the upper bound is midnight on the 1st of the previous
            // month. In January MONTH - 1 is -1, which a lenient Calendar rolls back to December
            // of the previous year. For from 0 the upper bound is the current moment.
            endDate.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH) - 1, 1, 0, 0, 0);
        }
        // The confirm callback is empty. All updates come from the change listener, so every
        // scroll updates the fields and statics at once. The day column is shown only when
        // "purse_choose" is true, and setDecorView embeds the picker inside datePickerView instead
        // of a dialog.
        pickerView = new TimePickerBuilder(this, (date, v) -> onTimeSelected(date, v))
                .setTimeSelectChangeListener(date -> onDateSelected(date))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.item_pickerview_custom, v -> onPickerViewClick(v))
                .setType(new boolean[]{true, true, SPUtils.getBoolean("purse_choose"), false, false, false})//设置以何为单位选择
                .isCyclic(false)
                .setDividerColor(Color.parseColor("#EAEAEA"))
                .setDecorView(binding.datePickerView)
                .build();
        // The back key can't dismiss the embedded picker, so it stays on screen while the activity
        // is open.
        pickerView.setKeyBackCancelable(false);
        pickerView.show(false);
    }

    private static void onTimeSelected(Date date, View v) {
    }

    private static void onPickerViewClick(View v) {
    }

    /**
     * A fresh Calendar is made on each call, so each static gets its own object rather than
     * sharing one that later scrolls would change.
     */
    private void onDateSelected(Date date) {
        //记录当前选中的日期
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(date);
        // fromType 1 matches neither branch, so tvStarTime keeps its empty text and confirm returns
        // it as is.
        if (fromType == 0){
            // The mode is read again from preferences, so it always matches the latest toggle even
            // though the picker was built earlier.
            if (SPUtils.getBoolean("purse_choose")){
                if (pickTarget == 1) {
                    MoneyDetailsActivity.startDate = selectedDate;
                    binding.tvStarTime.setText(dayFormat.format(date));
                    binding.tvStarTime.setTextColor(Color.parseColor("#FF5C4F"));
                }else {
                    MoneyDetailsActivity.endDate = selectedDate;
                    binding.tvEndTime.setText(dayFormat.format(date));
                    binding.tvEndTime.setTextColor(Color.parseColor("#FF5C4F"));
                }
            }else {
                MoneyDetailsActivity.startDate = selectedDate;
                binding.tvStarTime.setText(monthFormat.format(date));
                binding.tvStarTime.setTextColor(Color.parseColor("#FF5C4F"));
            }
        }else if (fromType == 2){
            if (SPUtils.getBoolean("purse_choose")){
                if (pickTarget == 1) {
                    ExpenditureDetailsIncomeAc.monthStartCalendar = selectedDate;
                    binding.tvStarTime.setText(dayFormat.format(date));
                    binding.tvStarTime.setTextColor(Color.parseColor("#FF5C4F"));
                }else {
                    ExpenditureDetailsIncomeAc.nowCalendar = selectedDate;
                    binding.tvEndTime.setText(dayFormat.format(date));
                    binding.tvEndTime.setTextColor(Color.parseColor("#FF5C4F"));
                }
            }else {
                ExpenditureDetailsIncomeAc.monthStartCalendar = selectedDate;
                binding.tvStarTime.setText(monthFormat.format(date));
                binding.tvStarTime.setTextColor(Color.parseColor("#FF5C4F"));
            }
        }
    }


}
