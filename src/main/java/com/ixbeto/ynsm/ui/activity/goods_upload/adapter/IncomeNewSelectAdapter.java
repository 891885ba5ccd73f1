/*
 * Binds IncomeSelectEntity rows to item_income_new_select, showing the name and swapping the icon
 * in iv_select_right by the item's selection flag.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload.adapter;

import android.widget.ImageButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.IncomeSelectEntity;

import java.util.List;

public class IncomeNewSelectAdapter extends BaseQuickAdapter<IncomeSelectEntity, BaseViewHolder> {
    public IncomeNewSelectAdapter(List<IncomeSelectEntity> data) {
        super(R.layout.item_income_new_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IncomeSelectEntity item) {
        convertItem(helper, item);
    }

    protected void convertItem(BaseViewHolder helper, IncomeSelectEntity item) {
        helper.setText(R.id.tv_select, item.getName());
        ImageButton image=helper.getView(R.id.iv_select_right);

        // Selected items show income_select_n_icon, and unselected items show
        // income_select_s_icon. Both branches set the drawable, so a recycled row never keeps the
        // icon of its earlier item.
        if (item.isSelect()) {

            image.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.income_select_n_icon));

        } else {

            image.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.income_select_s_icon));

        }


    }
}
