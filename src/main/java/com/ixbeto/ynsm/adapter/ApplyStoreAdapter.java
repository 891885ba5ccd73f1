/*
 * Binds store entries to rows showing the store name and address. A phone icon opens a call dialog
 * for the store's contact, and an address icon passes the store's coordinates and address to the
 * map helper. The caller supplies the row layout, so that layout must contain the four ids used
 * here.
 */
package com.ixbeto.ynsm.adapter;

import android.view.View;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.TheLocalLiveDetailBean;
import com.ixbeto.ynsm.utils.CallPhoneDialog;
import com.ixbeto.ynsm.utils.DialogUtils;

public class ApplyStoreAdapter extends BaseQuickAdapter<TheLocalLiveDetailBean.StoresBean, BaseViewHolder> {
    public ApplyStoreAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TheLocalLiveDetailBean.StoresBean item) {
        helper.setText(R.id.tv_store_name,item.StoreName);
        helper.setText(R.id.tv_address,item.Address);
        // Both listeners are set again on every bind, replacing those left on a recycled row, so
        // each click acts on the item currently shown.
        helper.getView(R.id.iv_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallPhoneDialog dialog = new CallPhoneDialog(mContext,item.ContactInfo);
                dialog.show();
            }
        });
        helper.getView(R.id.iv_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.getInstance().MapUtils(mContext,item.Longitude,item.Latitude,item.Address);
            }
        });

    }
}
