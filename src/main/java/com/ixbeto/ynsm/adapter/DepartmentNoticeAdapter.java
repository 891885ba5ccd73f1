/*
 * Fills each system-notice row of layout_task_notice_item with its time, title and content. The
 * iv_read marker appears only for unread notices, and the leading icon is chosen from IconType.
 */
package com.ixbeto.ynsm.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.SystemNoticeBean;

import java.util.List;

public class DepartmentNoticeAdapter extends BaseQuickAdapter<SystemNoticeBean, BaseViewHolder> {

    public DepartmentNoticeAdapter(List<SystemNoticeBean> taskList) {
        super(R.layout.layout_task_notice_item, taskList);
    }



    @Override
    protected void convert(BaseViewHolder helper, SystemNoticeBean item) {

        helper.setText(R.id.tv_service_time,item.Time);
        // ReadStatus 0 shows the marker and any other value hides it. Both branches run so a
        // recycled row never keeps a previous notice's state.
        if (item.ReadStatus==0){
            helper.setGone(R.id.iv_read,true);
        }else {
            helper.setGone(R.id.iv_read,false);
        }
        helper.setText(R.id.tv_task_title,item.Title)
                .setText(R.id.tv_task_content,item.Content);
        // IconType 0 gives the settings icon and 2 the money icon. A 1, or any other value, falls
        // through to the bell icon.
        switch (item.IconType){
            case 0:
                helper.setImageResource(R.id.img_1,R.mipmap.icon_set);
                break;
            case 2:
                helper.setImageResource(R.id.img_1,R.mipmap.icon_money);
                break;
            default:
                helper.setImageResource(R.id.img_1,R.mipmap.icon_bell);
                break;
        }

    }
}
