/*
 * Binds a category article card from a CatDataBean. It loads three images, two of them through the
 * same rounded helper and the head image through a different one. It then fills six text fields.
 */
package com.ixbeto.ynsm.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.TalentBean;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.List;

public class MasterFragmentAdapter extends BaseQuickAdapter<TalentBean.CatDataBean, BaseViewHolder> {


    public MasterFragmentAdapter(@Nullable List<TalentBean.CatDataBean> data) {
        super(R.layout.item_master_frg, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TalentBean.CatDataBean item) {
        // ArticleBanner and Image go to iv_image and iv_rgimage through the same loader, so the
        // two image slots are rounded alike.
        GlideLoader.loadRoundShopAll(mContext, item.ArticleBanner,(ImageView) helper.getView(R.id.iv_image));
        GlideLoader.loadRoundShopAll(mContext,item.Image,(ImageView)helper.getView(R.id.iv_rgimage));
        GlideLoader.loadRoundtopLeftBottom(mContext,item.HeadImg,(ImageView)helper.getView(R.id.iv_head));
        // Only ReadTimes gets a label prefix. The other fields are shown as they come from the
        // bean.
        helper.setText(R.id.tv_title,item.Name)
                .setText(R.id.tv_title_desrc,item.Article)
                .setText(R.id.tv_name,item.TalentName)
                .setText(R.id.tv_number,item.ItemNum)
                .setText(R.id.tv_look_number,"浏览量："+item.ReadTimes)
                .setText(R.id.tv_desrc,item.Label)
        ;

    }
}
