/*
 * Lists the stores of an order, one row per StoresBean, showing its name and address. Each row has
 * two actions: the phone icon opens a CallPhoneDialog for the store's ContactInfo, and the address
 * icon hands the store's coordinates and address to DialogUtils.MapUtils.
 */
package com.ixbeto.ynsm.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.MyOderDetailBean;
import com.ixbeto.ynsm.utils.CallPhoneDialog;
import com.ixbeto.ynsm.utils.DialogUtils;

public class OrderFromStateAdapter extends BaseQuickAdapter<MyOderDetailBean.StoresBean, BaseViewHolder> {
    public OrderFromStateAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyOderDetailBean.StoresBean item) {
        helper.setText(R.id.tv_store_name, item.StoreName);
        helper.setText(R.id.tv_address, item.StoreAddress);

        // Listeners are set again on every bind and replace those from the item this recycled row
        // showed before, so a tap acts on the current item.
        helper.getView(R.id.iv_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CallPhoneDialog(mContext, item.ContactInfo).show();
            }
        });
        helper.getView(R.id.iv_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Coordinates become strings by concatenation and are passed longitude first, then
                // latitude.
                DialogUtils.getInstance().MapUtils(mContext, item.Longitude + "", item.Latitude + "", item.StoreAddress);
            }
        });
    }

}
