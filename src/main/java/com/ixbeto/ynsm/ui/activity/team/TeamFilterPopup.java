/*
 * A bottom popup that filters the team list by member level and by a start/end date range.
 * onCreate finds the views, builds a year-month-day picker embedded in the datePickerView
 * container, wires the clicks and fills the level labels. The start and end tabs set index, which
 * decides whether picker scrolls update the start date or the end date. Each date is kept twice:
 * as display text in a TextView and as a yyyy-MM-dd string in startDate or endDate. Finish hands
 * the two strings and the level index to the DateRangeListener and closes the popup.
 */
package com.ixbeto.ynsm.ui.activity.team;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.donkingliang.labels.LabelsView;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.activity.MoneyDetailsActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 我的团队筛选弹窗
 */
public class TeamFilterPopup extends BottomPopupView {
    //等级的标签
    private List<String> labels = new ArrayList<>();
    private LabelsView labelView;
    //用于时间格式化
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    //用于时间格式化
    private SimpleDateFormat displayDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
    //选择开始时间 结束时间的标识 1为开始 2为结束
    private int index = 1;
    //等级选择的index
    private int labelIndex = -1;
    //时间选择器容器
    private FrameLayout timeContainer;
    //所在的Activity
    private Context context;
    //时间选择器
    private TimePickerView timePicker;
    //把确定后回调到外面
    private DateRangeListener dateRangeListener;
    //从外面接收的等级
    private int labelLevel = 0;
    //默认时间
    private Calendar selectedDate;
    private TextView tvStartTime;
    private TextView tvEndTime;
    private View viewStart;
    private View viewEnd;
    private TextView tvCancel;
    private TextView tvDefine;
    /**
     * Holds yyyy-MM-dd strings sent to the listener. initDatePicker and reset set both to today;
     * onDatePicked changes one of them according to index.
     */
    private String startDate;
    private String endDate;
    private TextView tvFinish;
    private TextView tvReset;
    private ImageButton ibClose;

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_team_filter;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ibClose=(ImageButton) findViewById(R.id.ib_close);
        labelView = (LabelsView) findViewById(R.id.label_view);
        tvReset = (TextView) findViewById(R.id.tv_reset);
        tvFinish = (TextView) findViewById(R.id.tv_finish);
        viewEnd = (View) findViewById(R.id.view_end);
        viewStart = (View) findViewById(R.id.view_start);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvDefine = (TextView) findViewById(R.id.tv_define);
        tvStartTime = (TextView) findViewById(R.id.tv_star_time);
        tvEndTime = (TextView) findViewById(R.id.tv_end_time);
        timeContainer = (FrameLayout) findViewById(R.id.datePickerView);
        // initDatePicker has to run after the findViewById calls, because it writes today's date
        // into tvStartTime and tvEndTime. It also has to run before any end-time click, which
        // calls timePicker.setDate.
        initDatePicker();

        ibClose.setOnClickListener(this::onCloseClick);
        tvStartTime.setOnClickListener(this::onStartTimeClick);
        tvEndTime.setOnClickListener(this::onEndTimeClick);
        tvFinish.setOnClickListener(this::onFinishClick);
        tvReset.setOnClickListener(this::onResetClick);

        initView();
    }
    private void onCloseClick(View view) {
        //关闭
        dismiss();
    }
    private void onStartTimeClick(View view) {
        //选择开始时间
        index = 1;
        viewStart.setVisibility(View.VISIBLE);
        viewEnd.setVisibility(View.GONE);
        tvStartTime.setTextColor(Color.parseColor("#FF5C4F"));
        tvEndTime.setTextColor(Color.parseColor("#999999"));
    }
    private void onEndTimeClick(View view) {
        index = 2;
        viewStart.setVisibility(View.GONE);
        viewEnd.setVisibility(View.VISIBLE);
        // Switching to the end tab moves the picker to the static MoneyDetailsActivity.startDate;
        // switching to the start tab does not move the picker.
        timePicker.setDate(MoneyDetailsActivity.startDate);
        tvStartTime.setTextColor(Color.parseColor("#999999"));
        tvEndTime.setTextColor(Color.parseColor("#FF5C4F"));
    }
    private void onFinishClick(View view) {
        // The level is sent as labelIndex, the last selected label position minus one (it starts
        // at -1). The dates are sent as stored, in yyyy-MM-dd form.
        dateRangeListener.selectStartAndEndTime(startDate,endDate,labelIndex);
        dismiss();
    }
    private void onResetClick(View view) {
        // Reset sets both text views and both yyyy-MM-dd strings back to today and selects the
        // first label, 全部. It leaves the picker wheels and index as they were.
        tvStartTime.setText(displayDateFormat.format(new Date()));
        tvEndTime.setText(displayDateFormat.format(new Date()));
        startDate = simpleDateFormat.format(new Date());
        endDate = simpleDateFormat.format(new Date());
        labelView.setSelects(0);
    }

    /**
     * labelLevel is the label position that initView preselects, and the listener receives the
     * result when finish is tapped. Views are not available yet at this point; they are looked up
     * in onCreate.
     */
    public TeamFilterPopup(Context context, int labelLevel, DateRangeListener dateRangeListener) {
        super(context);
        this.dateRangeListener = dateRangeListener;
        this.context = context;
        this.labelLevel = labelLevel;
    }

    /**
     * The six strings below occupy label positions 0 to 5, in this order; labelLevel must index
     * into them.
     */
    private void initView() {
        labels.add("全部");
        labels.add("城市代理");
        labels.add("区县代理");
        labels.add("市场服务商");
        labels.add("云牛会员");
        labels.add("普通用户");
        labelView.setLabels(labels, new LabelsView.LabelTextProvider<String>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, String data) {
                return data;
            }
        });
        labelView.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                // Converts the label position to the index passed outward. For example, position 0
                // (全部) gives -1, position 1 (城市代理) gives 0 and position 3 (市场服务商) gives 2.
                labelIndex = position - 1;
            }
        });
        labelView.setSelects(labelLevel);
    }
    /**
     * The range runs from day 1 of the current month in the year 2000 up to the moment of
     * creation, and the wheels start at today. setType shows only the year, month and day wheels.
     * setDecorView places the picker inside timeContainer instead of a separate window, and
     * show(false) displays it as soon as the popup is created. Back-key cancel is turned off.
     */
    private void initDatePicker() {
        //默认显示时间
        selectedDate = Calendar.getInstance();
        //时间范围
        Calendar mStartDate = Calendar.getInstance();
        tvStartTime.setText(displayDateFormat.format(new Date()));
        tvEndTime.setText(displayDateFormat.format(new Date()));
        startDate = simpleDateFormat.format(new Date());
        endDate = simpleDateFormat.format(new Date());
        Calendar mEndDate = Calendar.getInstance();

        mStartDate.set(2000, Calendar.getInstance().get(Calendar.MONTH), 1, 0, 0, 0);

        //时间选择器
        timePicker = new TimePickerBuilder(context, (date, v) -> onPickerSelected(date, v))
                .setTimeSelectChangeListener(date -> onDatePicked(date))
                .setDate(selectedDate)
                .setRangDate(mStartDate, mEndDate)
                .setLayoutRes(R.layout.item_pickerview_custom, v -> onCustomLayout(v))
                .setLineSpacingMultiplier(2f)
                .setTextColorOut(Color.parseColor("#FF4C33"))
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCyclic(false)
                .setDividerColor(Color.parseColor("#EAEAEA"))
                .setDecorView(timeContainer)
                .build();
        timePicker.setKeyBackCancelable(false);
        timePicker.show(false);
    }

    /**
     * Called whenever the wheels change, not only on confirm. An index of 1 writes the start date;
     * any other value writes the end date. Both forms come from the same Date, so the display text
     * and the yyyy-MM-dd string stay in step.
     */
    private void onDatePicked(Date date) {
        if (index == 1) {
            tvStartTime.setText(displayDateFormat.format(date));
            tvStartTime.setTextColor(Color.parseColor("#FF5C4F"));
            startDate = simpleDateFormat.format(date);
        } else {
            tvEndTime.setText(displayDateFormat.format(date));
            tvEndTime.setTextColor(Color.parseColor("#FF5C4F"));
            endDate = simpleDateFormat.format(date);
        }
    }
    //选择器的view
    private static void onPickerSelected(Date date, View v) {

    }
    //自定义的view
    private static void onCustomLayout(View v) {

    }

    /**
     * The third argument carries the popup's labelIndex, which is the label position minus one.
     */
    interface DateRangeListener {
        void selectStartAndEndTime(String startTime, String endTime, int order);
    }



}
