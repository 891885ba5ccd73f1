/*
 * Lists the child income entries of FokaIncomeListBean, each with a title and an amount line.
 */
package com.ixbeto.ynsm.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.FokaIncomeListBean;

import java.util.List;

public class FokaIncomeListAdapter extends BaseQuickAdapter<FokaIncomeListBean.ChildIncomeArrayBean, BaseViewHolder> {
    public FokaIncomeListAdapter(@Nullable List<FokaIncomeListBean.ChildIncomeArrayBean> data) {
        super(R.layout.item_foka_income_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FokaIncomeListBean.ChildIncomeArrayBean item) {
        // setVisible hides the arrow as INVISIBLE rather than GONE, so its space is kept. It is
        // shown only when HasChild is 1.
        helper.setVisible(R.id.iv_more,item.HasChild==1);
        // The amount is ¥ followed by IncomeDesc and a trailing space; for example, 12.50 becomes
        // "¥12.50 ".
        helper.setText(R.id.tv_title,item.Title)
                .setText(R.id.tv_content,"¥"+item.IncomeDesc+" ");
    }
}
