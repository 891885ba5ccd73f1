/*
 * Binds FukaItemEntity rows that carry a pay button and a finished label, and chooses which one to
 * show from the activity status. Begin and end strings are rewritten from dateTimeFormat to
 * dayFormat and shown as begin-end; a string that does not parse is shown as received. The pay
 * button is registered as a child click target before the row is filled.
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

public class FukaActivityAdapter extends BaseQuickAdapter<FukaItemEntity, BaseViewHolder> {
    SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy.MM.dd");
    SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public FukaActivityAdapter(int layoutResId, List<FukaItemEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FukaItemEntity item) {
        bindActivityItem(helper, item);
    }

    protected void bindActivityItem(BaseViewHolder helper, FukaItemEntity item) {
        // registers the pay button as a child click target
        helper.addOnClickListener(R.id.tv_right_now_pay);

        Date activityEndDate = null;
        Date activityBeginDate = null;
        // A parse failure on the begin string skips parsing the end string, so both then fall back
        // to their raw text.
        try {
            activityBeginDate = dateTimeFormat.parse(item.getActivityBegin());
            activityEndDate = dateTimeFormat.parse(item.getActivityEnd());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String startTime = activityBeginDate != null ? dayFormat.format(activityBeginDate) : item.getActivityBegin();
        String endTime = activityEndDate != null ? dayFormat.format(activityEndDate) : item.getActivityEnd();

        helper.setText(R.id.tv_activity_title, item.getActivityName())
                .setText(R.id.tv_activity_content, item.getActivityDesc())
                .setText(R.id.tv_activity_time, startTime + "-" + endTime);
        GlideLoader.loadImage(mContext, item.getActivityImage(), (ImageView) helper.getView(R.id.iv_head));

        // Status 0 hides the finished label and shows the pay button; status 1 does the reverse
        // and removes the button from the layout. Any other value sets neither view, so the row
        // keeps the visibility it had when recycled.
        switch (item.getActivityStatus()) {
            case 0:
                helper.setGone(R.id.tv_activity_finish, false);
                helper.setVisible(R.id.tv_right_now_pay, true);
                break;
            case 1:
                helper.setVisible(R.id.tv_activity_finish, true);
                helper.setGone(R.id.tv_right_now_pay, false);
                break;
        }
    }
}
