/*
 * Renders selectable time options, colouring a row when its isSelect flag is set. Items with a
 * date value are day entries. Positions 0 and 1 read 今天 and 明天, and later ones show the date as
 * yyyy-MM-dd. Items without a date are either "全天", shown as is, or a start/end slot shown as an
 * hour range. A slot starting today at or before the current hour is hidden.
 */
package com.ixbeto.ynsm.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.TimeBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * @ClassName TimeAdapter
 */
public class TimeAdapter extends BaseQuickAdapter<TimeBean, BaseViewHolder> {
    public TimeAdapter(List<TimeBean> data) {
        super(R.layout.item_time,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TimeBean element) {
        bindView(helper, element);
    }
    protected void bindView(BaseViewHolder helper, TimeBean item) {
        if (item.isSelect){
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.colorAccent));
        }else {
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.color_333333));
        }

        if (!TextUtils.isEmpty(item.getDataTime())) {
            try {
                // The label depends on position, not on the date, so the list must begin with
                // today and tomorrow.
                switch (helper.getAdapterPosition()) {
                    case 0:
                        helper.setText(R.id.tv_name,"今天");
                        break;
                    case 1:
                        helper.setText(R.id.tv_name,"明天");
                        break;
                    default:
                        // DateFormat.parse reads only the leading day part, so re-formatting it
                        // shows just yyyy-MM-dd even if the stored text has a time after it.
                        long dataTime = dateFormat.parse(item.getDataTime()).getTime();
                        helper.setText(R.id.tv_name, dateFormat.format(dataTime));
                        break;
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (item.startTime.equals("全天")){
            helper.setGone(R.id.tv_name,true);
            helper.setText(R.id.tv_name,item.startTime);
        }else {
            try {
                // startTime is parsed by its day part, and the formatted day strings are compared
                // to tell whether the slot starts today.
                long start = dateFormat.parse(item.startTime).getTime();
                String today = dateFormat.format(new Date().getTime());
                String startDay = dateFormat.format(start);
                if (startDay.equals(today)){
                    int hours = new Date().getHours();

                    int startHour = dateTimeFormat.parse(item.startTime).getHours();

                    // Only slots starting in a later hour stay visible today; for example, at
                    // 14:30 a 14:00 slot is hidden and a 15:00 slot is shown.
                    if (startHour > hours){
                        helper.setGone(R.id.tv_name,true);
                        // The hour is taken by splitting on the space and then the colon, with
                        // minutes forced to ":00"; for example a start of 09:30 and an end of
                        // 11:00 show "09:00 至 11:00".
                        helper.setText(R.id.tv_name,item.startTime.split(" ")[1].split(":")[0]+":00"+" 至 "+item.endTime.split(" ")[1].split(":")[0]+":00");

                    }else {
                        helper.setGone(R.id.tv_name,false);
                    }

                }else {
                    helper.setGone(R.id.tv_name,true);
                    helper.setText(R.id.tv_name,item.startTime.split(" ")[1].split(":")[0]+":00"+" 至 "+item.endTime.split(" ")[1].split(":")[0]+":00");

                }

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * These formatters belong to the adapter instance; SimpleDateFormat is not thread-safe, and
     * here it is used only while binding rows.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
}
