/*
 * Shows each KeyValueListBean of an order as a two-column row, with Key in tv_1 and Value in tv_2,
 * using the layout the caller passes in.
 */
package com.ixbeto.ynsm.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.MyOderDetailBean;

public class OrderFromStateItemAdapter extends BaseQuickAdapter<MyOderDetailBean.KeyValueListBean, BaseViewHolder> {
    public OrderFromStateItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyOderDetailBean.KeyValueListBean item) {
        helper.setText(R.id.tv_1, item.Key);
        helper.setText(R.id.tv_2, item.Value);
    }

}
