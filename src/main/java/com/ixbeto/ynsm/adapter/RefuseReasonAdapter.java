/*
 * Shows refusal reasons as a single-choice list with a checkbox per row. selectedPosition holds
 * the choice, and -1 means none. setSelectedPosition redraws every row, so only the row whose
 * layout position matches is checked.
 */
package com.ixbeto.ynsm.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;

import java.util.List;

public class RefuseReasonAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * -1 matches no layout position, so no checkbox is checked until a selection is made.
     */
    private int selectedPosition = -1;
    public RefuseReasonAdapter(List<String> data) {
        super(R.layout.layout_reafuse_reason_dialog_item, data);
    }

    /**
     * 设置选中的position;
     *
     * @param selectedPosition The position to select.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh is needed so that the previously checked row is redrawn unchecked along
        // with the newly checked one.
        notifyDataSetChanged();
    }

    /**
     * 获取勾选的位置
     *
     * @return Current selected position.
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_reason, item);
        // A position outside the list leaves every checkbox unchecked.
        helper.setChecked(R.id.cb_reason,selectedPosition == helper.getLayoutPosition());
    }
}
