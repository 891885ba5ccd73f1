/*
 * Shows background colour choices as rounded rectangles built from each item's start and end
 * colours, with a check image on the row at the stored index; setPosition moves the check and
 * redraws every row.
 */
package com.ixbeto.ynsm.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.socks.library.KLog;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.IdentityBg;
import com.ixbeto.ynsm.utils.StringUtil;

import java.util.List;

/**
 * 背景色适配器
 */
public class ZJZEditBGAdapter extends BaseQuickAdapter<IdentityBg, BaseViewHolder> {
    private int position = 0;

    public ZJZEditBGAdapter(List<IdentityBg> data) {
        super(R.layout.item_zjz_edit_bg_list, data);
    }

    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, IdentityBg item) {
        // Logs every bound item, so this runs again on each rebind while scrolling.
        KLog.d(item);
        helper.setGone(R.id.img_dui, position == helper.getLayoutPosition());

        View view = helper.getView(R.id.circleview);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setGradientType(GradientDrawable.RECTANGLE);
        // Two non-zero colours make a top-to-bottom gradient, one makes a solid fill, and two
        // zeros leave the shape unfilled.
        if (item.StartColor != 0 && item.EndColor != 0) {
            background.setColors(new int[]{Color.parseColor("#" + StringUtil.toHex(item.StartColor)), Color.parseColor("#" + StringUtil.toHex(item.EndColor))});
        } else if (item.StartColor != 0) {
            background.setColor(Color.parseColor("#" + StringUtil.toHex(item.StartColor)));
        } else if (item.EndColor != 0) {
            background.setColor(Color.parseColor("#" + StringUtil.toHex(item.EndColor)));
        }

        // The radius is in pixels, so the corner roundness varies with screen density.
        background.setCornerRadius(6f);
        view.setBackground(background);

    }
}
