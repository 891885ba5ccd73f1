/*
 * Binds after-sale records (refunds or goods returns) into rows of item_after_sale_list. Each row
 * shows the picture, name and spec of the first SKU only, plus the total money and the product
 * count. convert then picks the title and detail text from the status code, and the header label
 * and icon from the type code. The detail and delete buttons are registered as child clicks, so
 * the owning screen handles them.
 */
package com.ixbeto.ynsm.ui.activity.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.AfterSaleEntity;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.List;

public class AfterSaleListAdapter extends BaseQuickAdapter<AfterSaleEntity, BaseViewHolder> {
    public AfterSaleListAdapter(@Nullable List<AfterSaleEntity> data) {
        super(R.layout.item_after_sale_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AfterSaleEntity item) {
        // Taps on both buttons reach the owner through the adapter's child-click listener and are
        // not handled here.
        helper.addOnClickListener(R.id.tv_view_detail,R.id.tv_delete_order);
        // The SKU list must hold at least one entry, since only index 0 is read. A spec of
        // "Red_XL" shows as "已选择：Red/XL".
        String standardMix = item.getSkuList().get(0).getStandardMix();
        GlideLoader.loadRoundBigAll(mContext,item.getSkuList().get(0).getProductImage(),(ImageView) helper.getView(R.id.iv_shop));
        helper.setText(R.id.tv_shop_name,item.getSkuList().get(0).getProductName())
                .setText(R.id.tv_money,"¥" + item.getTotalMoney())
                .setText(R.id.tv_specification,"已选择：" + standardMix.replace("_","/"))
                .setText(R.id.tv_shop_count,"共" + item.getProductCount() + "件")
                .setText(R.id.tv_refund_detail,item.getPrompt());
        if (item.getIsShowDelete() == 1){
            helper.setVisible(R.id.tv_delete_order,true);
        }else {
            // Passing false to setGone hides the delete button with GONE, so it takes no space in
            // the row.
            helper.setGone(R.id.tv_delete_order, false);
        }
        // Status 4 shows success with the amount, so a total of 12.5 gives "退款 ¥ 12.5元". Status 5
        // shows closed, and any other value shows the in-progress title.
        switch (item.getStatus()) {
            default:
                helper.setText(R.id.tv_refund_title, "退款处理中");
                helper.setText(R.id.tv_refund_detail,"请查看具体详情");
                break;
            case 5:
                helper.setText(R.id.tv_refund_title, "退款关闭");
                helper.setText(R.id.tv_refund_detail, "退款已关闭");
                break;
            case 4:
                helper.setText(R.id.tv_refund_title, "退款成功");
                helper.setText(R.id.tv_refund_detail, "退款 ¥ " + item.getTotalMoney() + "元");
                break;
        }
        // Type 1 is labelled as a goods return and any other type as a refund, each with its own
        // icon.
        if (item.getType() == 1){
            helper.setText(R.id.tv_title,"退货");
            helper.setBackgroundRes(R.id.iv_title_status,R.mipmap.refund_s_icon);
        }else {
            helper.setText(R.id.tv_title,"退款");
            helper.setBackgroundRes(R.id.iv_title_status,R.mipmap.refund_n_icon);
        }
    }
}
