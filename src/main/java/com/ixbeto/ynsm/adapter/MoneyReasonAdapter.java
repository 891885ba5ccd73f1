/*
 * Shows a list of reason strings as a single-choice list. The adapter keeps one selected index and
 * checks only the row whose layout position matches it.
 */
package com.ixbeto.ynsm.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;

import java.util.List;

public class MoneyReasonAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * -1 means no row is selected, so no checkbox is checked until setPosition is called.
     */
    private int position = -1;

    public MoneyReasonAdapter(List<String> data) {
        super(R.layout.layout_reafuse_reason_dialog_item, data);
    }

    public void setPosition(int position) {
        this.position = position;
        // Every row is rebound so that the previously checked row is cleared as well as the new
        // one being drawn.
        notifyDataSetChanged();
    }

    public int getPosition() {
        return position;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_reason, item);
        helper.setChecked(R.id.cb_reason, position == helper.getLayoutPosition());
    }

}
