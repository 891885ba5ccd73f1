/*
 * Binds each FukaItemEntity to one list row: title, description, a date range and an image.
 * bindActivityItem parses the begin and end strings with dateTimeFormat, rewrites them with
 * dayFormat and joins them with a hyphen. convert, which the base adapter calls for each row, only
 * delegates to it.
 */
package com.ixbeto.ynsm.ui.activity.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.ynsm.FukaItemEntity;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ActivityAdapter extends BaseQuickAdapter<FukaItemEntity, BaseViewHolder> {
    /**
     * Display pattern for the range, with dots between fields. It is shared by every row this
     * adapter binds.
     */
    SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy.MM.dd");
    SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public ActivityAdapter(int layoutResId, List<FukaItemEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FukaItemEntity item) {
        bindActivityItem(helper, item);
    }

    protected void bindActivityItem(BaseViewHolder helper, FukaItemEntity item) {
        Date activityEndDate = null;
        Date activityBeginDate = null;
        // The begin string is parsed first. A parse failure stops the try and leaves any date not
        // yet parsed null.
        try {
            activityBeginDate = dateTimeFormat.parse(item.getActivityBegin());
            activityEndDate = dateTimeFormat.parse(item.getActivityEnd());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A null date maps to an empty string. A row whose end fails to parse shows "start-", and
        // one where both fail shows only "-".
        long start = activityBeginDate == null ? 0 : activityBeginDate.getTime();
        long end = activityEndDate == null ? 0 : activityEndDate.getTime();
        String startTime = activityBeginDate == null ? "" : dayFormat.format(start);
        String endTime = activityEndDate == null ? "" : dayFormat.format(end);

        helper.setText(R.id.tv_activity_title, item.getActivityName())
                .setText(R.id.tv_activity_content, item.getActivityDesc())
                .setText(R.id.tv_activity_time, startTime + "-" + endTime);
        GlideLoader.loadImage(mContext, item.getActivityImage(), (ImageView) helper.getView(R.id.iv_head));
    }
}
