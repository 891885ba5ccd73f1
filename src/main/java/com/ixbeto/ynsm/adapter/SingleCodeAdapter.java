/*
 * Shows a list of code strings, one per row, each with a copy button registered as a child click
 * so the owning screen decides how copying is done.
 */
package com.ixbeto.ynsm.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;

import java.util.List;

public class SingleCodeAdapter extends BaseQuickAdapter {
    public SingleCodeAdapter(List data) {
        super(R.layout.item_single_code,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object element) {
        // The list must hold Strings; any other element fails this cast.
        bindView(helper,(String) element);
    }

    protected void bindView(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_single_code,item);
        helper.addOnClickListener(R.id.tv_copy);
    }
}
