/*
 * Fills each item_store_detail row from a StoreInfoBean: name and address, four counts turned into
 * text, labelled shop type and opening time, the door photo loaded through GlideLoader, optional
 * remarks and a certification badge.
 */
package com.ixbeto.ynsm.ui.activity.store_management.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.ynsm.StoreInfoBean;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.List;

public class StoreDetailAdapter extends BaseQuickAdapter<StoreInfoBean, BaseViewHolder> {
    public StoreDetailAdapter(List<StoreInfoBean> data) {
        super(R.layout.item_store_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreInfoBean item) {
        bindStoreDetail(helper,item);
    }

    /**
     * Counts are concatenated with "" so that setText receives a CharSequence; passing a bare int
     * would select the overload that treats it as a string resource id.
     */
    protected void bindStoreDetail(BaseViewHolder helper, StoreInfoBean item) {
        helper.setText(R.id.tv_store_name,item.getStoreName())
                .setText(R.id.tv_store_address,item.getStoreAddress())
                .setText(R.id.tv_fans_number,item.getFansCount()+"")
                .setText(R.id.tv_activation_fuka,item.getCardCount()+"")
                .setText(R.id.tv_sale_goods,item.getOnSaleCount()+"")
                .setText(R.id.tv_total_order,item.getOrderCount()+"")
                .setText(R.id.iv_store_type,"店铺类型："+item.getShopTypeName())
                .setText(R.id.iv_store_time,"开通时间："+item.getCreateOn());

        //门头照
        String shopDoorHeader = item.getShopDoorHeader();
        // 头像
        ImageView ivAvatar = (ImageView) helper.getView(R.id.iv_store_head);
        GlideLoader.loadStoreDetailImage(mContext, shopDoorHeader, ivAvatar);

        //备注
        String shopRemarks = item.getShopRemarks();
        // TextUtils.isEmpty is true for both null and "", so either one hides the remarks view.
        // The other branch has to make the view visible again, because a recycled row may have
        // hidden it.
        if(TextUtils.isEmpty(shopRemarks)){
            helper.setGone(R.id.tv_remarks,false);
        }else{
            helper.setVisible(R.id.tv_remarks,true);
            helper.setText(R.id.tv_remarks,"备注:"+shopRemarks);
        }

        int certifiedStatus = item.getCertifiedStatus();
        // Only a status of exactly 1 gets home_store_p; any other value, such as 0 or 2, gets
        // home_store_m.
        if(certifiedStatus==1){
            helper.setBackgroundRes(R.id.iv_store_status, R.mipmap.home_store_p);
        }else{
            helper.setBackgroundRes(R.id.iv_store_status, R.mipmap.home_store_m);
        }
    }
}
