/*
 * Shows the first entries of a store order ranking, with each row giving a store's order count,
 * its name or a placeholder, and a progress bar. The bar shows the row's share of the total order
 * count. Visibility of the empty marker and the level label depends on the counts. Only the first
 * three positions get a rank icon, colored drawables and a progress value.
 */
package com.ixbeto.ynsm.ui.activity.data.statistics;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.ynsm.StoreOrderItemEntity;

import java.math.BigDecimal;
import java.util.List;

/**
 * 数据统计-订单统计 适配器
 */
public class OrderStatisticsAdapter extends BaseQuickAdapter<StoreOrderItemEntity, BaseViewHolder> {

    public OrderStatisticsAdapter(List<StoreOrderItemEntity> moreEntityList) {
        super(R.layout.item_order_statistics, moreEntityList);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreOrderItemEntity item) {
        renderOrderItem(helper, item);
    }

    protected void renderOrderItem(BaseViewHolder holder, StoreOrderItemEntity item) {
        // BaseViewHolder.setVisible(true) makes a view visible, and setGone(false) removes it from
        // the layout with GONE, so a row with orders takes no space for the label or the marker.
        if (item.getOrderCount() == 0) {
            holder.setVisible(R.id.tv_order_level, true);
            holder.setVisible(R.id.view_empty, true);
        } else {
            holder.setGone(R.id.tv_order_level, false);
            holder.setGone(R.id.view_empty, false);
        }
        holder.setText(R.id.tv_order_number, item.getOrderCount() + "");
        // An empty or null store name shows the placeholder "暂无数据" instead.
        if (TextUtils.isEmpty(item.getStoreName())) {
            holder.setText(R.id.tv_order_title, "暂无数据");
        } else {
            holder.setText(R.id.tv_order_title, item.getStoreName() + "");
        }

        ProgressBar progressBar = holder.getView(R.id.progress_bar);
        View view = holder.getView(R.id.view_empty);
        ImageView imageView = holder.getView(R.id.iv_order_level);
        // This block runs after the order-count block and sets view_empty again. The marker
        // therefore ends up depending only on the total: it is shown when the total is 0 and gone
        // otherwise.
        if (item.getOrderCountTotal() == 0) {
            holder.setGone(R.id.progress_bar, false);
            holder.setVisible(R.id.view_empty, true);
        } else {
            holder.setVisible(R.id.progress_bar, true);
            holder.setGone(R.id.view_empty, false);
        }
        BigDecimal orderNumber = new BigDecimal(item.getOrderCount());
        BigDecimal totalOrderNumber = new BigDecimal(item.getOrderCountTotal());
        BigDecimal percent;
        BigDecimal percentTwo;
        // The check keeps a zero total from being divided. In that case both factors are 0, so the
        // progress works out to 0.
        if (item.getOrderCountTotal() > 0) {
            // The share is rounded half up to two decimal places and then multiplied by 100. For
            // example, 3 of 7 gives 0.43, and the bar shows 43.
            percent = orderNumber.divide(totalOrderNumber, 2, BigDecimal.ROUND_HALF_UP);
            percentTwo = new BigDecimal("100");
        } else {
            percent = new BigDecimal("0");
            percentTwo = new BigDecimal("0");
        }
        // Positions beyond 2 fall through the switch, so this method sets no drawables or progress
        // for them.
        switch (holder.getAdapterPosition()) {
            case 0:
                progressBar.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.order_statistics));
                imageView.setBackground(mContext.getResources().getDrawable(R.mipmap.top_1_icon));
                progressBar.setProgress(percent.multiply(percentTwo).intValue());
                view.setBackground(mContext.getResources().getDrawable(R.drawable.round_red));
                break;
            case 1:
                progressBar.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.order_statistics_one));
                imageView.setBackground(mContext.getResources().getDrawable(R.mipmap.top_2_icon));
                progressBar.setProgress(percent.multiply(percentTwo).intValue());
                view.setBackground(mContext.getResources().getDrawable(R.drawable.round_red_one));
                break;
            case 2:
                progressBar.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.order_statistics_two));
                imageView.setBackground(mContext.getResources().getDrawable(R.mipmap.top_3_icon));
                progressBar.setProgress(percent.multiply(percentTwo).intValue());
                view.setBackground(mContext.getResources().getDrawable(R.drawable.round_red_two));
                break;
        }
    }
}
