/*
 * Binds one after-sale record per row of a list. Each row shows the first SKU's image, name and
 * spec, plus the total and the item count. It then picks the refund status text, the delete
 * button's visibility and the return-or-refund heading from numeric fields on the entity. Both
 * branches of each choice set the same views, so a recycled row carries nothing over from the
 * record it showed before.
 */
package com.ixbeto.ynsm.ui.activity.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.AfterSaleEntity;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.List;

public class AfterSaleAdapter extends BaseQuickAdapter<AfterSaleEntity, BaseViewHolder> {

    public AfterSaleAdapter(List<AfterSaleEntity> list) {
        super(R.layout.item_after_sale_list, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterSaleEntity item) {
        bindAfterSale(helper, item);
    }

    protected void bindAfterSale(BaseViewHolder helper, AfterSaleEntity entity) {
        // Taps on these two child views go to the adapter's item-child click listener, which the
        // owning screen registers; the row handles neither tap itself.
        helper.addOnClickListener(R.id.tv_view_detail, R.id.tv_delete_order);

        // Only the first SKU is shown, so the entity must hold at least one SKU. Underscores in
        // its spec become slashes, so "red_XL" is displayed as "red/XL".
        String standardMix = entity.getSkuList().get(0).getStandardMix();
        GlideLoader.loadRoundBigAll(mContext, entity.getSkuList().get(0).getProductImage(), (ImageView) helper.getView(R.id.iv_shop));
        helper.setText(R.id.tv_shop_name, entity.getSkuList().get(0).getProductName())
                .setText(R.id.tv_money, "¥" + entity.getTotalMoney())
                .setText(R.id.tv_specification, "已选择：" + standardMix.replace("_", "/"))
                .setText(R.id.tv_shop_count, "共" + entity.getProductCount() + "件")
                .setText(R.id.tv_refund_detail, entity.getPrompt());

        // A flag of 1 shows the delete button; any other value hides it with GONE, so it takes no
        // space in the row.
        if (entity.getIsShowDelete() == 1) {
            helper.setVisible(R.id.tv_delete_order, true);
        } else {
            helper.setGone(R.id.tv_delete_order, false);
        }

        // 4: refund succeeded, 5: refund closed, anything else: still in progress
        switch (entity.getStatus()) {
            case 4:
                helper.setText(R.id.tv_refund_title, "退款成功");
                helper.setText(R.id.tv_refund_detail, "退款 ¥ " + entity.getTotalMoney() + "元");
                break;
            case 5:
                helper.setText(R.id.tv_refund_title, "退款关闭");
                helper.setText(R.id.tv_refund_detail, "退款已关闭");
                break;
            default:
                helper.setText(R.id.tv_refund_title, "退款处理中");
                helper.setText(R.id.tv_refund_detail, "请查看具体详情");
                break;
        }

        // Type 1 gets the return wording and one icon; every other type gets the refund wording
        // and the other icon.
        if (entity.getType() == 1) {
            helper.setText(R.id.tv_title, "退货");
            helper.setBackgroundRes(R.id.iv_title_status, R.mipmap.refund_s_icon);
        } else {
            helper.setText(R.id.tv_title, "退款");
            helper.setBackgroundRes(R.id.iv_title_status, R.mipmap.refund_n_icon);
        }
    }
}
