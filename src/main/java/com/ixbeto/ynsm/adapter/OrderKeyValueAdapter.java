/*
 * Shows order-detail key/value pairs as two-column rows: convert casts each item to
 * MyOderDetailBean.KeyValueListBean, and bindView writes its Key and Value fields into the two
 * text views.
 */
package com.ixbeto.ynsm.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.MyOderDetailBean;

/**
 * @ClassName OrderKeyValueAdapter
 */
public class OrderKeyValueAdapter extends BaseQuickAdapter {
    public OrderKeyValueAdapter(int layout) {
        super(layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object element) {
        // The raw-typed adapter accepts any list, so an element of another type fails here with
        // ClassCastException.
        bindView(helper, (MyOderDetailBean.KeyValueListBean) element);
    }

    protected void bindView(BaseViewHolder helper, MyOderDetailBean.KeyValueListBean item) {
        helper.setText(R.id.tv_1, item.Key);
        helper.setText(R.id.tv_2, item.Value);
    }
}
