/*
 * Binds one InfoBean into a red-packet list row. The adapter first registers click targets and
 * sets action-button visibility from the bean's Show* flags and from the fixed status value. It
 * then fills the text fields and cover image. Last, it picks which date and remark sections to
 * reveal, and which status label to show, from the bean's Status code. Clicks on the six
 * registered views arrive through the adapter's item-child-click callback.
 */
package com.ixbeto.ynsm.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.InfoBean;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.List;

public class InfoSendPackageAdapter extends BaseQuickAdapter<InfoBean, BaseViewHolder> {
    /**
     * Set once at construction and applied alike to every row; it only decides whether tv_lqxq is
     * shown.
     */
    private final int status;

    public InfoSendPackageAdapter(@Nullable List<InfoBean> data, int lyStatus) {
        super(R.layout.item_info_send_package, data);
        this.status = lyStatus;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, InfoBean item) {

        // In this holder, setGone(id, true) makes the view VISIBLE and false makes it GONE. So
        // each action button appears only when its Show* flag is non-zero, and tv_lqxq appears
        // only when status is 0.
        helper.addOnClickListener(R.id.tv_lqxq,R.id.tv_refund,R.id.tv_delete
        ,R.id.tv_edit,R.id.tv_pay,R.id.tv_copy)
                .setGone(R.id.tv_lqxq,status==0)
                .setGone(R.id.tv_refund,item.ShowRefund!=0)
                .setGone(R.id.tv_delete,item.ShowDelete!=0)
                .setGone(R.id.tv_edit,item.ShowEdit!=0)
                .setGone(R.id.tv_pay,item.ShowPay!=0)
                .setText(R.id.tv_bihao,item.Id)
                .setText(R.id.tv_title,item.Title)
                .setText(R.id.tv_fb_date,item.PublishOn)
                .setText(R.id.tv_sh_date,item.AuditOn)
                .setText(R.id.tv_dq_date,item.ExpireOn)
                .setText(R.id.tv_tk_date,item.RefundOn)
                .setText(R.id.tv_jueju,item.AuditRemarks)
                .setText(R.id.tv_number,"红包领取情况："+item.ReceivedCount+"/"+item.TotalCount);

        GlideLoader.loadRoundBigAll(mContext,item.Cover,(ImageView) helper.getView(R.id.iv_head));

        // All four sections are hidden first because rows are recycled. Without this, a row that
        // last showed a Status 5 item would keep its audit and expiry dates when rebound to a
        // Status 2 item.
        helper.setGone(R.id.ll_sh,false);
        helper.setGone(R.id.ll_dq,false);
        helper.setGone(R.id.ll_tk,false);
        helper.setGone(R.id.ll_jujue,false);

        // Any Status outside 0 to 5 keeps this fallback label.
        String statusText = "未知";
        // For example, Status 3 reveals the audit-date and rejection sections, Status 1 reveals
        // only the refund date, and Status 0 or 2 reveal none.
        switch (item.Status) {
            case 5:
                statusText = "已失效";
                helper.setGone(R.id.ll_sh,true);
                helper.setGone(R.id.ll_dq,true);
                break;
            case 4:
                statusText = "进行中";
                helper.setGone(R.id.ll_sh,true);
                helper.setGone(R.id.ll_dq,true);
                break;
            case 3:
                statusText = "审核拒绝";
                helper.setGone(R.id.ll_sh,true);
                helper.setGone(R.id.ll_jujue,true);
                break;
            case 2:
                statusText = "待审核";
                break;
            case 1:
                statusText = "已退款";
                helper.setGone(R.id.ll_tk,true);
                break;
            case 0:
                statusText = "待支付";
                break;
        }
        helper.setText(R.id.tv_status,statusText);
    }
}
