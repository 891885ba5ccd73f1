/*
 * Binds IncomeSelectEntity rows to item_income_select, showing the name and marking the selected
 * entries with a red-outlined background and a visible check icon.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.IncomeSelectEntity;

import java.util.List;

public class IncomeSelectAdapter extends BaseQuickAdapter<IncomeSelectEntity, BaseViewHolder> {
    public IncomeSelectAdapter(List<IncomeSelectEntity> data) {
        super(R.layout.item_income_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IncomeSelectEntity item) {
        convertItem(helper, item);
    }

    protected void convertItem(BaseViewHolder helper, IncomeSelectEntity item) {
        helper.setText(R.id.tv_select, item.getName());
        // Each branch sets both the background and the icon, so recycled rows take the state of
        // the current item. When unselected, the icon is set gone instead of invisible.
        if (item.isSelect()) {
            helper.setBackgroundRes(R.id.tv_select, R.drawable.gray_hollow_red);
            helper.setVisible(R.id.iv_select_right, true);
        } else {
            helper.setBackgroundRes(R.id.tv_select, R.drawable.gray_hollow_f4);
            helper.setGone(R.id.iv_select_right, false);

        }
    }
}
