/*
 * Shows DistributionEntity rows as statistic cards that give a store type and its percentage. Each
 * bind builds a fresh copy of the card_statistics background and applies it without a tint first.
 * It then tints the card with one of six fixed colors chosen by adapter position.
 */
package com.ixbeto.ynsm.ui.activity.data.statistics;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.ynsm.DistributionEntity;

import java.util.List;

/**
 * 数据统计-数据统计 分布适配器
 */
public class DistributionAdapter extends BaseQuickAdapter<DistributionEntity, BaseViewHolder> {

    public DistributionAdapter(List<DistributionEntity> data) {
        super(R.layout.item_data_statistics, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, DistributionEntity item) {
        renderDistributionItem(helper, item);
    }

    protected void renderDistributionItem(BaseViewHolder holder, DistributionEntity item) {
        Drawable drawable = DrawableCompat.wrap(mContext.getResources().getDrawable(R.drawable.card_statistics));
        // Without mutate, a tint could spread to every drawable that shares this resource's state.
        // A new drawable is built on each bind, so a recycled holder does not keep an earlier
        // tint.
        drawable.mutate();
        View viewDrawable = holder.getView(R.id.view_drawable);
        // The untinted background is set first, so rows at position 6 or later still get a card
        // background through the default branch.
        viewDrawable.setBackground(drawable);

        holder.setText(R.id.tv_data_title, item.getStoreType());
        // The percentage is shown as it is with a "%" sign added, so 25 becomes "25%".
        holder.setText(R.id.tv_data_number, item.getPercentage() + "%");

        switch (holder.getAdapterPosition()) {
            case 0:
                DrawableCompat.setTint(drawable, Color.rgb(255, 82, 83));
                viewDrawable.setBackground(drawable);
                break;
            case 1:
                DrawableCompat.setTint(drawable, Color.rgb(255, 152, 102));
                viewDrawable.setBackground(drawable);
                break;
            case 2:
                DrawableCompat.setTint(drawable, Color.rgb(0, 203, 148));
                viewDrawable.setBackground(drawable);
                break;
            case 3:
                DrawableCompat.setTint(drawable, Color.rgb(76, 167, 242));
                viewDrawable.setBackground(drawable);
                break;
            case 4:
                DrawableCompat.setTint(drawable, Color.rgb(116, 77, 255));
                viewDrawable.setBackground(drawable);
                break;
            case 5:
                DrawableCompat.setTint(drawable, Color.rgb(179, 162, 248));
                viewDrawable.setBackground(drawable);
                break;
            default:
                break;
        }
    }
}
