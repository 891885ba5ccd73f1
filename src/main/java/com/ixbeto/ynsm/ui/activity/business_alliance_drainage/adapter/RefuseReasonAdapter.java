/*
 * Fills layout_reafuse_reason_dialog_item rows with reason strings. convert casts each item to
 * String, and fillItem writes that string into tv_reason.
 */
package com.ixbeto.ynsm.ui.activity.business_alliance_drainage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;

import java.util.List;

public class RefuseReasonAdapter extends BaseQuickAdapter {
    public RefuseReasonAdapter(List list) {
        super(R.layout.layout_reafuse_reason_dialog_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Any item that is not a String makes this cast throw ClassCastException before tv_reason
        // is set.
        fillItem(helper, (String) item);
    }

    protected void fillItem(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_reason, item);
    }
}
