/*
 * Binds income and expense records to rows showing the title, time, total amount and an optional
 * image. The pay amount is labelled as an expense or an income depending on the sign of the
 * record's money.
 */
package com.ixbeto.ynsm.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.ExpenditureDetailsIncomeEntity;
import com.ixbeto.ynsm.utils.DoubleUtils;

import java.util.List;

public class MyOrderTotalAdapter extends BaseQuickAdapter<ExpenditureDetailsIncomeEntity, BaseViewHolder> {
    public MyOrderTotalAdapter(int layoutResId, @Nullable List<ExpenditureDetailsIncomeEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ExpenditureDetailsIncomeEntity item) {
       helper.setText(R.id.tv_source,item.getTitle())
               .setText(R.id.tv_time,item.getTime())
               .setText(R.id.tv_total_money,""+DoubleUtils.getMoney(item.getMoney()));
        // The image is loaded only for a non-empty URL. An empty or null URL skips Glide entirely.
        if(!TextUtils.isEmpty(item.getImg())){
            Glide.with(mContext).load(item.getImg()).into((ImageView) helper.getView(R.id.iv_head));
        }
       // The sign of Money picks the label, but PayMoney is the amount shown. For example, Money
       // -5 with PayMoney 5 shows "支出" followed by the formatted 5. Zero counts as income.
       if(item.getMoney()<0){
           helper.setText(R.id.tv_money,"支出"+ DoubleUtils.getMoney(item.getPayMoney()));
       }else{
           helper.setText(R.id.tv_money,"收益+"+DoubleUtils.getMoney(item.getPayMoney()));
       }
    }
}
