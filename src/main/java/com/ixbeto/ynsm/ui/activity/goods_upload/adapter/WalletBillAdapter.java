/*
 * Binds each wallet bill entry to a row that shows its time, its title, a label naming what the
 * time means, and a signed amount.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.write.PaymentBillEntity;
import com.ixbeto.ynsm.utils.DoubleUtils;

import java.util.List;

/**
 * 钱包账单Adapter
 */
public class WalletBillAdapter extends BaseQuickAdapter<PaymentBillEntity, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder helper, PaymentBillEntity item) {
        bindBill(helper,item);
    }

    public WalletBillAdapter(List<PaymentBillEntity> mlist) {
        super(R.layout.item_wallet_list, mlist);
    }

    protected void bindBill(BaseViewHolder helper, PaymentBillEntity item) {
        helper.setText(R.id.iv_item_wallet_time, item.getTime());
        helper.setText(R.id.iv_item_wallet_name,item.getTitle());
        // Status 1 labels the time as arrival time and status 0 as write-off time; other values
        // match no case and leave the label from the recycled row.
        switch (item.getStatus()) {
            case 1:
                helper.setText(R.id.iv_item_wallet_type_name, "到账时间");
                break;
            case 0:
                helper.setText(R.id.iv_item_wallet_type_name, "核销时间");
                break;
        }
        // Only amounts above zero get an added "+"; zero and negative amounts are shown exactly as
        // DoubleUtils.getMoney formats them.
        if(item.getAmount()>0){
            helper.setText(R.id.iv_item_wallet_money, "+"+ DoubleUtils.getMoney(item.getAmount()));
        }else {
            helper.setText(R.id.iv_item_wallet_money, ""+ DoubleUtils.getMoney(item.getAmount()));
        }
    }
}
