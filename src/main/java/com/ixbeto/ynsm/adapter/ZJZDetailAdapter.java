/*
 * Lists the photos of an order as colour swatches and marks the one at the stored index with a
 * check image. Each swatch is an oval filled from its start and end colours, with a 1-pixel
 * outline added when the colour name is "white". setPosition moves the mark and redraws all rows.
 */
package com.ixbeto.ynsm.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.IdentityOrder;
import com.ixbeto.ynsm.utils.StringUtil;

import java.util.List;

public class ZJZDetailAdapter extends BaseQuickAdapter<IdentityOrder.OrderList, BaseViewHolder> {
    /**
     * Index of the marked row; it stays 0 until setPosition is called.
     */
    private int position = 0;

    public ZJZDetailAdapter(List<IdentityOrder.OrderList> data) {
        super(R.layout.item_zjz_detail_list, data);
    }

    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, IdentityOrder.OrderList item) {
        // setGone with true shows the check, so only the row whose layout position equals the
        // stored index displays it, and recycled rows lose it.
        helper.setGone(R.id.img_select, position == helper.getLayoutPosition());

        View view = helper.getView(R.id.circleview);
        if ("white".equals(item.Color)) {
            GradientDrawable background = new GradientDrawable();
            background.setShape(GradientDrawable.OVAL);
            background.setStroke(1, Color.parseColor("#1A000000"));

            background.setGradientType(GradientDrawable.RECTANGLE);
            // Two non-zero colours make a top-to-bottom gradient, one non-zero colour makes a
            // solid fill, and two zeros leave no fill. Each value goes through StringUtil.toHex
            // and a "#" prefix, and Color.parseColor throws if that string is not a valid colour.
            if (item.StartColor != 0 && item.EndColor != 0) {
                background.setColors(new int[]{Color.parseColor("#" + StringUtil.toHex(item.StartColor)), Color.parseColor("#" + StringUtil.toHex(item.EndColor))});
            } else if (item.StartColor != 0) {
                background.setColor(Color.parseColor("#" + StringUtil.toHex(item.StartColor)));
            } else if (item.EndColor != 0) {
                background.setColor(Color.parseColor("#" + StringUtil.toHex(item.EndColor)));
            }

            view.setBackground(background);
        } else {
            GradientDrawable background = new GradientDrawable();
            background.setShape(GradientDrawable.OVAL);
            background.setGradientType(GradientDrawable.RECTANGLE);
            if (item.StartColor != 0 && item.EndColor != 0) {
                background.setColors(new int[]{Color.parseColor("#" + StringUtil.toHex(item.StartColor)), Color.parseColor("#" + StringUtil.toHex(item.EndColor))});
            } else if (item.StartColor != 0) {
                background.setColor(Color.parseColor("#" + StringUtil.toHex(item.StartColor)));
            } else if (item.EndColor != 0) {
                background.setColor(Color.parseColor("#" + StringUtil.toHex(item.EndColor)));
            }
            view.setBackground(background);
        }

    }
}
