/*
 * Bottom popup for picking a time slot. onCreate builds five days starting today and gives each
 * day a list that opens with a whole-day entry followed by one-hour slots inside fixed opening
 * hours. Days are shown in the left list and the chosen day's slots in the right list. Day and
 * slot clicks keep a single selected entry in each list and store the chosen date, start and end
 * in fields.
 */
package com.ixbeto.ynsm.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.TimeAdapter;
import com.ixbeto.ynsm.entity.TimeBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimeDialog extends BottomPopupView {
    private RecyclerView dayRecycler;

    private RecyclerView timeRecycler;

    private TimeAdapter dayAdapter;
    private TimeAdapter timeAdapter;
    private TextView submitView;
    private String selectedDate;
    private int startHour;
    private int endHour;
    private String selectedStart;
    private String selectedEnd;
    private Context context;
    /**
     * Filled only in onCreate. Each entry holds its own slot list in dTime, which the right-hand
     * adapter shows directly, so selection flags set there are shared with the day entry.
     */
    List<TimeBean> days = new ArrayList<>();
    /**
     * Reused for every day offset in the loop below; each pass resets it from a fresh Date before
     * adding days.
     */
    Calendar calendar = Calendar.getInstance();

    public TimeDialog(Context context) {
        super(context);
        this.context = context;
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        submitView = (TextView) findViewById(R.id.tv_submit);
        dayRecycler = (RecyclerView) findViewById(R.id.recyclerViewLeft);
        timeRecycler = (RecyclerView) findViewById(R.id.recyclerViewRight);
        dayAdapter = new TimeAdapter(null);
        timeAdapter = new TimeAdapter(null);
        dayRecycler.setAdapter(dayAdapter);
        timeRecycler.setAdapter(timeAdapter);
        SimpleDateFormat formatDetail = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        SimpleDateFormat formatData = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // The parse reads only the pattern's fields, so the trailing seconds are ignored; only
            // the hours, 8 and 22, are kept as the opening bounds.
            String startStr = "2020-11-03 8:57:04";
            String endStr = "2020-11-03 22:57:04";
            Date dateStart = formatDetail.parse(startStr);
            Date dateEnd = formatDetail.parse(endStr);
            startHour = dateStart.getHours();
            endHour = dateEnd.getHours();

            // Each pass sets the hour of the current time to 0 and adds i days, so the current
            // minutes are kept. For i from 0 to 4 this yields today and the next four days, stored
            // as "yyyy-MM-dd HH:mm" text.
            for (int i = 0; i < 5; i++) {
                Date date = new Date();
                date.setHours(0);
                calendar.setTime(date);
                calendar.add(Calendar.DATE, i);
                days.add(new TimeBean(formatDetail.format(calendar.getTime())));
            }
            for (int i = 0; i < days.size(); i++) {
                List<TimeBean> times = new ArrayList<>();
                // The whole-day entry sits at index 0 of every day's list, so the lists are never
                // empty and index 0 is what gets selected by default.
                TimeBean timeBeanStart = new TimeBean();
                timeBeanStart.startTime = "全天";
                times.add(timeBeanStart);
                // Parsed back from the stored text. The inner loop moves this date an hour at a
                // time, 24 times, so it reaches hours 1 to 23 and then midnight of the next day.
                Date date = formatDetail.parse(days.get(i).dataTime);
                // The hour is stepped forward once per pass. When a slot is accepted, its end time
                // is taken one hour later on a copy, so the loop hour is not moved. The check keeps
                // start hours h where h > startHour and h + 1 < endHour, i.e. 9 to 20 with the
                // fixed values.
                for (int j = 0; j < 24; j++) {
                    //startTime
                    date.setHours(date.getHours() + 1);
                    //验证一下 有没有在营业之间
                    if ((date.getHours() + 1) > (startHour + 1) && (date.getHours() + 1) < endHour) {
                        TimeBean timeBean = new TimeBean();
                        timeBean.startTime = formatDetail.format(date.getTime());
                        //endTime
                        Date endDate = new Date(date.getTime());
                        endDate.setHours(endDate.getHours() + 1);
                        timeBean.endTime = formatDetail.format(endDate.getTime());
                        times.add(timeBean);
                    }

                }
                days.get(i).setdTime(times);

            }
            // The first day and its first entry (the whole-day one) start selected, so
            // selectedStart holds the whole-day text until the user picks a slot.
            days.get(0).isSelect = true;
            selectedDate = days.get(0).dataTime;
            dayAdapter.setNewData(days);
            if (CollectionUtils.isNotEmpty(dayAdapter.getData().get(0).dTime)) {
                List<TimeBean> timeBeans = dayAdapter.getData().get(0).dTime;
                timeBeans.get(0).isSelect = true;
                timeAdapter.setNewData(timeBeans);
                selectedStart = timeBeans.get(0).getStartTime();
                selectedEnd = timeBeans.get(0).getEndTime();
            }


        } catch (ParseException e) {
            e.printStackTrace();
        }
        bindListeners();
    }

    private void bindListeners() {
        submitView.setOnClickListener(TimeDialog::onSubmitClick);
        dayAdapter.setOnItemClickListener(this::onDayItemClick);
        timeAdapter.setOnItemClickListener(this::onTimeItemClick);
    }

    /**
     * Single selection: only the clicked day keeps isSelect, and selectedDate takes its stored
     * text. Only the first entry of its slot list is then marked. Start and end are read from the
     * first entry of the right-hand adapter's data, and the clicked day's list is swapped into
     * that adapter.
     */
    private void onDayItemClick(BaseQuickAdapter adapter, View view, int position) {
        for (int i = 0; i < dayAdapter.getData().size(); i++) {
            if (position == i) {
                selectedDate = dayAdapter.getData().get(i).dataTime;
                dayAdapter.getData().get(i).isSelect = true;
            } else {
                dayAdapter.getData().get(i).isSelect = false;
            }
        }
        if (CollectionUtils.isNotEmpty(dayAdapter.getData().get(position).dTime)) {
            for (int i = 0; i < timeAdapter.getData().size(); i++) {
                if (i == 0) {
                    selectedStart = timeAdapter.getData().get(i).getStartTime();
                    selectedEnd = timeAdapter.getData().get(i).getEndTime();
                    dayAdapter.getData().get(position).dTime.get(i).isSelect = true;
                } else {
                    dayAdapter.getData().get(position).dTime.get(i).isSelect = false;
                }
            }
            timeAdapter.setNewData(dayAdapter.getData().get(position).dTime);
        }
        // Refreshes the day list so the changed isSelect flags redraw; the slot list redraws
        // through setNewData.
        dayAdapter.notifyDataSetChanged();
    }

    /**
     * Marks only the tapped slot and stores its start and end. Tapping the whole-day entry stores
     * its start text and whatever end it carries.
     */
    private void onTimeItemClick(BaseQuickAdapter adapter, View view, int position) {
        for (int i = 0; i < timeAdapter.getData().size(); i++) {
            if (position == i) {
                selectedStart = timeAdapter.getData().get(i).getStartTime();
                selectedEnd = timeAdapter.getData().get(i).getEndTime();
                timeAdapter.getData().get(i).isSelect = true;
            } else {
                timeAdapter.getData().get(i).isSelect = false;
            }
        }
        timeAdapter.notifyDataSetChanged();
    }

    private static void onSubmitClick(View v) {
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_time;
    }


}
