/*
 * Binds each event entity to one row of item_events_list_new: its name, lottery, participant,
 * exposure and write-off counts, device number, date range, and a status label with the action
 * buttons that status allows. convert only delegates to bindEvent. Taps on the five registered
 * buttons are passed to the host's OnItemChildClickListener with the row position, so the host
 * decides what each action does.
 */
package com.ixbeto.ynsm.ui.activity.interactive_marketing.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.EventsInfoEntity;
import com.ixbeto.ynsm.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.List;

public class EventsListAdapter extends BaseQuickAdapter<EventsInfoEntity, BaseViewHolder> {
    /**
     * One formatter is shared by all rows of this adapter and writes year, month and day separated
     * by dots.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd");

    public EventsListAdapter(List data) {
        super(R.layout.item_events_list_new, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EventsInfoEntity item) {
        bindEvent(helper, item);
    }

    protected void bindEvent(BaseViewHolder helper, EventsInfoEntity item) {
        // SimpleDateFormat.format accepts either a Date or a Number of milliseconds; the two
        // formatted dates are then joined with a hyphen.
        String startTime = dateFormat.format(item.getStartTime());
        String endTime = dateFormat.format(item.getEndTime());
        LinearLayout rlContent = helper.getView(R.id.ll_content);
        // The first row gets a 15dp top margin and every other row none; the else branch resets
        // the margin because a recycled view may have been bound as row 0 before.
        if (helper.getAdapterPosition() == 0) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) rlContent.getLayoutParams();
            layoutParams.topMargin = Utils.dip2px(15);
            rlContent.setLayoutParams(layoutParams);
        } else {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) rlContent.getLayoutParams();
            layoutParams.topMargin = Utils.dip2px(0);
            rlContent.setLayoutParams(layoutParams);
        }
        // Counts are turned into strings with an empty string because BaseViewHolder would treat a
        // bare int passed to setText as a string resource id.
        helper.setText(R.id.tv_events_title, item.getActivityName())
                .setText(R.id.tv_events_lottery_number, item.getTotalAcceptTimes()+"")
                .setText(R.id.tv_events_join_person, item.getTotalLotteryPeople()+"")
                .setText(R.id.tv_events_hardware_number, "硬件编号：" + item.getDeviceNo())
                .setText(R.id.tv_events_time, startTime + "-" + endTime);
        // The exposure row is shown only when share status is 1 and is otherwise GONE; its number
        // is still written below in both cases.
        if (item.getDouyinShareStatus() == 1) {
            helper.setVisible(R.id.rl_events_exposure_number, true);
        } else {
            helper.setGone(R.id.rl_events_exposure_number, false);
        }
        helper.setText(R.id.tv_events_exposure_number, item.getTotalDouyinPlayTimes()+"");
        helper.setText(R.id.tv_events_write_off_number, item.getTotalVerificationTimes()+"");
        // All five buttons are registered on every row, even those hidden for the current status.
        helper.addOnClickListener(R.id.tv_events_write_off_number_tips, R.id.tv_winning_record, R.id.tv_terminate_activity, R.id.tv_copy_activity, R.id.tv_right_now_start);
        // Status 0 shows only the start-now button, status 1 shows winning records and terminate,
        // and status 2 shows winning records and copy; each case hides the rest with GONE, so the
        // row layout matches the status. Other values leave the label and buttons as they were.
        switch (item.getActivityStatus()) {
            case 0:
                helper.setText(R.id.tv_events_status, "未开始");
                helper.setTextColor(R.id.tv_events_status, Color.parseColor("#228DF2"));
                helper.setGone(R.id.tv_winning_record, false);
                helper.setGone(R.id.tv_terminate_activity, false);
                helper.setGone(R.id.tv_copy_activity, false);
                helper.setVisible(R.id.tv_right_now_start, true);
                break;
            case 1:
                helper.setText(R.id.tv_events_status, "进行中");
                helper.setTextColor(R.id.tv_events_status, Color.parseColor("#00B55D"));
                helper.setVisible(R.id.tv_winning_record, true);
                helper.setVisible(R.id.tv_terminate_activity, true);
                helper.setGone(R.id.tv_copy_activity, false);
                helper.setGone(R.id.tv_right_now_start, false);
                break;
            case 2:
                helper.setText(R.id.tv_events_status, "已结束");
                helper.setTextColor(R.id.tv_events_status, Color.parseColor("#999999"));
                helper.setVisible(R.id.tv_winning_record, true);
                helper.setGone(R.id.tv_terminate_activity, false);
                helper.setVisible(R.id.tv_copy_activity, true);
                helper.setGone(R.id.tv_right_now_start, false);
                break;
        }
    }
}
