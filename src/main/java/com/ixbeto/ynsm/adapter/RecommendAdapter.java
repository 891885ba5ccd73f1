/*
 * Binds each WelfareCategoriesBean to an item_recomend row with its Parametervalue, its
 * Description and up to three pictures. Image holds several URLs joined by semicolons, and the
 * first three go to iv1, iv_rxleft and iv_rxright in that order.
 */
package com.ixbeto.ynsm.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.FanWelareBean;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.List;

public class RecommendAdapter extends BaseQuickAdapter<FanWelareBean.WelfareCategoriesBean, BaseViewHolder> {
    public RecommendAdapter(@Nullable List<FanWelareBean.WelfareCategoriesBean> data) {
        super(R.layout.item_recomend, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FanWelareBean.WelfareCategoriesBean item) {
        helper.setText(R.id.tv_rxbk, item.Parametervalue).setText(R.id.tv_djdzm, item.Description);

        // With fewer than three parts, or a null Image, the missing slots are loaded with an
        // empty URL so they do not keep whatever they showed before.
        try {
            String image = item.Image;
            // Example: "a.jpg;b.jpg" splits into two parts, so iv1 gets a.jpg, iv_rxleft gets
            // b.jpg and iv_rxright gets an empty URL. Parts past the third are never shown. Any
            // exception while loading is caught and ignored, and the two texts set above stay
            // bound.
            String[] split = image == null ? new String[0] : image.split(";");
            GlideLoader.loadNullImage(mContext, split.length > 0 ? String.valueOf(split[0]) : "", (ImageView) helper.getView(R.id.iv1));
            GlideLoader.loadNullImage(mContext, split.length > 1 ? String.valueOf(split[1]) : "", (ImageView) helper.getView(R.id.iv_rxleft));
            GlideLoader.loadNullImage(mContext, split.length > 2 ? String.valueOf(split[2]) : "", (ImageView) helper.getView(R.id.iv_rxright));
        } catch (Exception e) {

        }

    }

}
