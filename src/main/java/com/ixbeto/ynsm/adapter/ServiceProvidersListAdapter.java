/*
 * Binds each service-provider entity to one item_service_providers row. It fills the name, phone
 * and remarks labels, then switches on the audit status to choose the status badge, the time label
 * and whether the failure-reason block is shown. Phone-icon taps are not handled here: they are
 * registered as child clicks, so the owning screen receives them through the adapter's item-child
 * click listener.
 */
package com.ixbeto.ynsm.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.ServiceProvidersEntity;

import java.util.List;

public class ServiceProvidersListAdapter extends BaseQuickAdapter<ServiceProvidersEntity, BaseViewHolder> {

    public ServiceProvidersListAdapter(@Nullable List<ServiceProvidersEntity> data) {
        super(R.layout.item_service_providers, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ServiceProvidersEntity item) {
        // Registered on each bind so that every row, including one built from a recycled holder,
        // reports phone-icon taps to the child click listener.
        helper.addOnClickListener(R.id.iv_service_providers_phone_click);
        // A null or empty remarks value shows only the remarks label, never the text null.
        helper.setText(R.id.tv_service_providers_name, "服务商："+item.getUserName())
                .setText(R.id.tv_service_providers_phone, "电话："+item.getMobile())
                .setText(R.id.tv_service_providers_name_remarks, "备注："+ (TextUtils.isEmpty(item.getRemarks()) ? "" : item.getRemarks()));

        // Each case sets the badge, time text and failure block itself because holders are
        // recycled. A status outside 0 to 2 matches no case and changes none of those views.
        switch (item.getAuditStatus()) {
            //0.待审核 1.审核成功2.审核失败
            case 0:
                helper.setVisible(R.id.iv_service_providers_status, true);
                helper.setBackgroundRes(R.id.iv_service_providers_status, R.mipmap.audit_status_wait);
                helper.setText(R.id.tv_service_providers_name_times, "提交时间：" + item.getCreateOn());
                helper.setGone(R.id.ll_service_audit_failures, false);
                break;
            case 1:
                // setGone with false removes the badge from layout, so an approved row has no
                // badge.
                helper.setGone(R.id.iv_service_providers_status, false);
                helper.setText(R.id.tv_service_providers_name_times, "审核时间："+item.getAuditTime());
                helper.setGone(R.id.ll_service_audit_failures, false);
                break;
            case 2:
                helper.setVisible(R.id.iv_service_providers_status, true);
                helper.setBackgroundRes(R.id.iv_service_providers_status, R.mipmap.audit_status_faile);
                helper.setText(R.id.tv_service_providers_name_times, "审核时间："+item.getAuditTime());
                helper.setText(R.id.tv_service_audit_failure, "失败原因: "+ (item.getAuditRemarks() == null ? "" : item.getAuditRemarks().trim()));
                // The failure block appears only when the reason is non-empty. A null reason sets
                // an empty text and keeps the block hidden.
                if (TextUtils.isEmpty(item.getAuditRemarks())){
                    helper.setGone(R.id.ll_service_audit_failures, false);
                }else {
                    helper.setVisible(R.id.ll_service_audit_failures, true);
                }
                break;
        }

    }

}
