/*
 * Lists the stores of a local-life detail, with name and address. The phone icon opens a
 * CallPhoneDialog for the store's ContactInfo. The address icon passes longitude, latitude and
 * address to DialogUtils.MapUtils. The caller supplies the layout, which must contain these view
 * ids.
 */
package com.ixbeto.ynsm.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.TheLocalLiveDetailBean;
import com.ixbeto.ynsm.utils.CallPhoneDialog;
import com.ixbeto.ynsm.utils.DialogUtils;

public class LocalLiveStoreAdapter extends BaseQuickAdapter<TheLocalLiveDetailBean.StoresBean, BaseViewHolder> {
    /**
     * Takes no data list, so the caller supplies the rows later.
     */
    public LocalLiveStoreAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TheLocalLiveDetailBean.StoresBean item) {
        helper.setText(R.id.tv_store_name, item.StoreName);
        helper.setText(R.id.tv_address, item.Address);
        // Set directly on the view at each bind rather than through the child-click listener, so
        // each listener captures the item currently bound and replaces the one from an earlier
        // bind.
        helper.getView(R.id.iv_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallPhoneDialog callPhoneDialog = new CallPhoneDialog(mContext, item.ContactInfo);
                callPhoneDialog.show();
            }
        });
        helper.getView(R.id.iv_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Longitude is passed before latitude, in the order MapUtils takes them.
                DialogUtils.getInstance().MapUtils(mContext, item.Longitude, item.Latitude, item.Address);

            }
        });
    }
}
