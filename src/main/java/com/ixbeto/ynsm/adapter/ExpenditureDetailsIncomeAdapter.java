/*
 * Shows each income or spending record as a list row. convert casts the untyped item to
 * ExpenditureDetailsIncomeEntity and hands it to bindView. bindView fills the title, time and
 * formatted total, loads the image only when one is given, and picks the amount label from the
 * sign of the money value.
 */
package com.ixbeto.ynsm.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.ExpenditureDetailsIncomeEntity;
import com.ixbeto.ynsm.utils.DoubleUtils;

import java.util.List;

/**
 * 收益明细
 */

public class ExpenditureDetailsIncomeAdapter extends BaseQuickAdapter {

    public ExpenditureDetailsIncomeAdapter(int layoutResId, List list) {
        //第一个参数是item的布局，第二个参数是Bean的集合
        super(layoutResId, list);
    }


    @Override
    protected void convert(BaseViewHolder helper, final Object element) {
        // The adapter is raw-typed, so any element that is not an ExpenditureDetailsIncomeEntity
        // fails here with ClassCastException.
        bindView(helper, (ExpenditureDetailsIncomeEntity) element);

    }

    /**
     * 列表数据绑定
     */
    protected void bindView(final BaseViewHolder helper, ExpenditureDetailsIncomeEntity entity) {
        helper.setText(R.id.tv_source,entity.getTitle())
                .setText(R.id.tv_time, entity.getTime())
                .setText(R.id.tv_total_money, "" + DoubleUtils.getMoney(entity.getMoney()));
        if (!TextUtils.isEmpty(entity.getImg())){
            Glide.with(mContext).load(entity.getImg()).into((ImageView) helper.getView(R.id.iv_head));
        }
        // The sign of getMoney picks the label, but both branches show getPayMoney; for example
        // money -5 gives "支出" plus the formatted pay money, and money 0 counts as income.
        if (entity.getMoney() < 0){
            helper.setText(R.id.tv_money,"支出"+DoubleUtils.getMoney(entity.getPayMoney()));
        }else {
            helper.setText(R.id.tv_money,"收益"+"+"+DoubleUtils.getMoney(entity.getPayMoney()));
        }
    }

}
