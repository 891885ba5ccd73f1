/*
 * Draws each background colour option as an oval swatch built in code from the item's start and
 * end colours. A name of "white" adds a 1-pixel outline; apart from that, the two branches build
 * the same drawable.
 */
package com.ixbeto.ynsm.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.IdentitySizeDetail;
import com.ixbeto.ynsm.utils.StringUtil;

import java.util.List;

public class ZJZColorAdapter extends BaseQuickAdapter<IdentitySizeDetail.BackGroundColor, BaseViewHolder> {
    public ZJZColorAdapter(List<IdentitySizeDetail.BackGroundColor> data) {
        super(R.layout.item_zjz_color_list, data);
    }

    /**
     * The suppression covers passing GradientDrawable.RECTANGLE, a shape constant, to
     * setGradientType; its value 0 equals LINEAR_GRADIENT, so any two-colour fill is linear.
     */
    @SuppressLint("WrongConstant")
    @Override
    protected void convert(BaseViewHolder helper, IdentitySizeDetail.BackGroundColor item) {
        View view = helper.getView(R.id.circleview);
        if ("white".equals(item.Name)) {
            GradientDrawable background = new GradientDrawable();
            background.setShape(GradientDrawable.OVAL);
            background.setStroke(1, Color.parseColor("#1A000000"));

            background.setGradientType(GradientDrawable.RECTANGLE);
            // Each int goes through StringUtil.toHex and gets a "#" prefix, and Color.parseColor
            // throws IllegalArgumentException unless the result is a valid colour string. Two
            // non-zero colours give a top-to-bottom gradient, and one non-zero colour gives a
            // solid fill of it. Two zeros leave the oval unfilled; for example, StartColor 0 with
            // a non-zero EndColor takes the third branch.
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
