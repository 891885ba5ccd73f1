/*
 * Renders payment bill entries as rows of item_wallet_list. The time and title are shown as given,
 * a caption is chosen by status, and the amount is formatted by DoubleUtils with a sign prefix for
 * incoming money.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.write.PaymentBillEntity;
import com.ixbeto.ynsm.utils.DoubleUtils;

import java.util.List;

public class WalletListAdapter extends BaseQuickAdapter<PaymentBillEntity, BaseViewHolder> {

    public WalletListAdapter(@Nullable List<PaymentBillEntity> data) {
        super(R.layout.item_wallet_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, PaymentBillEntity paymentBillEntity) {
        baseViewHolder.setText(R.id.iv_item_wallet_time, paymentBillEntity.getTime());
        baseViewHolder.setText(R.id.iv_item_wallet_name, paymentBillEntity.getTitle());
        // Only statuses 0 and 1 write the caption. Any other value matches no case and leaves the
        // caption text untouched.
        switch (paymentBillEntity.getStatus()) {
            case 0:
                baseViewHolder.setText(R.id.iv_item_wallet_type_name, "核销时间");
                break;
            case 1:
                baseViewHolder.setText(R.id.iv_item_wallet_type_name, "到账时间");
                break;
        }
        // Only amounts strictly above zero get an explicit plus sign. For example, 5 becomes "+"
        // followed by getMoney(5), while zero and negatives show exactly what getMoney returns.
        if (paymentBillEntity.getAmount() > 0) {
            baseViewHolder.setText(R.id.iv_item_wallet_money, "+" + DoubleUtils.getMoney(paymentBillEntity.getAmount()));
        } else {
            baseViewHolder.setText(R.id.iv_item_wallet_money, "" + DoubleUtils.getMoney(paymentBillEntity.getAmount()));

        }
    }
}
