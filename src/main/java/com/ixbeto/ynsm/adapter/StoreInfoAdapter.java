/*
 * Lists the stores attached to an order. Each row shows the store name and address. The phone icon
 * opens CallPhoneDialog with the store's contact info. The address icon passes longitude, latitude
 * and address to DialogUtils.MapUtils.
 */
package com.ixbeto.ynsm.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.MyOderDetailBean;
import com.ixbeto.ynsm.utils.CallPhoneDialog;
import com.ixbeto.ynsm.utils.DialogUtils;

/**
 * @ClassName StoreInfoAdapter
 */
public class StoreInfoAdapter extends BaseQuickAdapter {
    public StoreInfoAdapter(int layout) {
        super(layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object element) {
        bindView(helper, (MyOderDetailBean.StoresBean) element);
    }

    protected void bindView(BaseViewHolder helper, MyOderDetailBean.StoresBean item) {
        helper.setText(R.id.tv_store_name, item.StoreName);
        helper.setText(R.id.tv_address, item.StoreAddress);
        // The handlers capture the bound item and are replaced on each bind, so a recycled row
        // always acts on the store it currently shows.
        helper.getView(R.id.iv_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new CallPhoneDialog(mContext, item.ContactInfo).show();
            }
        });
        helper.getView(R.id.iv_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The coordinates are turned into strings by appending "" and passed in longitude,
                // then latitude order.
                DialogUtils.getInstance().MapUtils(mContext, item.Longitude + "", item.Latitude + "", item.StoreAddress);
            }
        });
    }
}
