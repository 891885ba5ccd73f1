/*
 * Binds each week entry's banner, head image, name and talent name into an item_week row.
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

public class WeekAdapter extends BaseQuickAdapter<TalentBean.NewDataBean,BaseViewHolder>{
    public WeekAdapter(@Nullable List<TalentBean.NewDataBean> data) {
        super(R.layout.item_week, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TalentBean.NewDataBean item) {
        TalentBean.NewDataBean bean = item;
        // The banner and head image go through separate GlideLoader helpers, one per image view.
        // The two titles are set in one chain because each setText returns the holder.
        GlideLoader.loadWeekShopAll(mContext,bean.ArticleBanner, (ImageView) helper.getView(R.id.iv_image));
        GlideLoader.loadRoundShopAll(mContext,bean.HeadImg, (ImageView) helper.getView(R.id.iv_rgimage));
        helper.setText(R.id.tv_title,bean.Name)
                .setText(R.id.tv_short_title,bean.TalentName);
    }
}
