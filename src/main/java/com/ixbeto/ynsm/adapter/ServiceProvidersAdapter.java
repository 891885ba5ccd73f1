/*
 * Lists service-provider applications. Each row shows the name, phone and remarks, then switches
 * on audit status. Status 0 shows the wait icon and the submission time. Status 2 shows the
 * failure icon, the audit time and, when present, the failure reason. Status 1 removes the icon
 * and shows the audit time. The phone icon is registered as a child click, so the owning screen
 * handles dialing.
 */
package com.ixbeto.ynsm.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.ServiceProvidersEntity;

import java.util.List;

public class ServiceProvidersAdapter extends BaseQuickAdapter {
    public ServiceProvidersAdapter(List data) {
        super(R.layout.item_service_providers,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object element) {
        bindView(helper, (ServiceProvidersEntity) element);
    }

    protected void bindView(BaseViewHolder helper, ServiceProvidersEntity entity) {
        // Registers the phone icon for the adapter's item-child-click callback instead of handling
        // the tap here.
        helper.addOnClickListener(R.id.iv_service_providers_phone_click);
        helper.setText(R.id.tv_service_providers_name,"服务商："+entity.getUserName());
        helper.setText(R.id.tv_service_providers_phone,"电话："+entity.getMobile());
        // Null or empty remarks leave just the "备注：" label.
        helper.setText(R.id.tv_service_providers_name_remarks,"备注："+(TextUtils.isEmpty(entity.getRemarks())?"":entity.getRemarks()));
        // Each case sets the icon, the time text and the failure group itself, so a recycled row
        // takes on the current status.
        switch (entity.getAuditStatus()){
            case 0:
                helper.setVisible(R.id.iv_service_providers_status,true);
                helper.setBackgroundRes(R.id.iv_service_providers_status,R.mipmap.audit_status_wait);
                helper.setText(R.id.tv_service_providers_name_times,"提交时间："+entity.getCreateOn());
                // setGone with false hides the failure group with GONE, so it takes no space for
                // pending applications.
                helper.setGone(R.id.ll_service_audit_failures,false);
                break;
            case 2:
                helper.setVisible(R.id.iv_service_providers_status,true);
                helper.setBackgroundRes(R.id.iv_service_providers_status,R.mipmap.audit_status_faile);
                helper.setText(R.id.tv_service_providers_name_times,"审核时间："+entity.getAuditTime());
                // Missing remarks are shown as an empty reason and the group is hidden below.
                helper.setText(R.id.tv_service_audit_failure,"失败原因: "+(TextUtils.isEmpty(entity.getAuditRemarks())?"":entity.getAuditRemarks().trim()));
                if (TextUtils.isEmpty(entity.getAuditRemarks())){
                    helper.setGone(R.id.ll_service_audit_failures,false);
                }else {
                    helper.setVisible(R.id.ll_service_audit_failures,true);
                }

                break;
            case 1:
                // Unlike the other cases, the status icon is removed with GONE rather than shown.
                helper.setGone(R.id.iv_service_providers_status,false);
                helper.setText(R.id.tv_service_providers_name_times,"审核时间："+entity.getAuditTime());
                helper.setGone(R.id.ll_service_audit_failures,false);
                break;
        }
    }
}
