/*
 * Draws an order's progress as a row of step titles, each with a status icon and connecting lines
 * on its left and right. Each row's style comes from comparing its position with currentStep.
 * Steps before it have both lines highlighted. The current step has only its left line and its
 * title highlighted, and later steps are grey.
 */
package com.ixbeto.ynsm.ui.activity.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;

import java.util.List;

public class OrderProgressAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Index of the current step, fixed at construction; this class has no way to change it
     * afterwards.
     */
    private int currentStep;

    public OrderProgressAdapter(List<String> list, int currentStep) {
        super(R.layout.item_order_progress, list);
        this.currentStep = currentStep;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        bindOrderProgress(helper, item);
    }

    protected void bindOrderProgress(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_title, item);
        // the first step has no left line, the last step no right line
        if (helper.getAdapterPosition() == 0) {
            helper.setGone(R.id.tv_left, false);
        } else {
            helper.setVisible(R.id.tv_left, true);
        }
        if (helper.getAdapterPosition() == mData.size() - 1) {
            helper.setGone(R.id.tv_right, false);
        } else {
            helper.setVisible(R.id.tv_right, true);
        }

        // With four steps and currentStep 1: row 0 has both lines coloured. Row 1 has a coloured
        // left line, a grey right line and a coloured title. Rows 2 and 3 are all grey.
        if (helper.getAdapterPosition() > currentStep) {
            helper.setImageResource(R.id.iv_status, R.mipmap.speed_s_icon);
            helper.setBackgroundColor(R.id.tv_left, Color.parseColor("#eeeeee"));
            helper.setBackgroundColor(R.id.tv_right, Color.parseColor("#eeeeee"));
            helper.setTextColor(R.id.tv_title, Color.parseColor("#333333"));
        } else if (helper.getAdapterPosition() == currentStep) {
            helper.setImageResource(R.id.iv_status, R.mipmap.logistics_s_icon);
            helper.setBackgroundColor(R.id.tv_right, Color.parseColor("#eeeeee"));
            helper.setBackgroundColor(R.id.tv_left, Color.parseColor("#FF5C4F"));
            helper.setTextColor(R.id.tv_title, Color.parseColor("#FF5C4F"));
        } else {
            helper.setImageResource(R.id.iv_status, R.mipmap.speed_s_icon);
            helper.setBackgroundColor(R.id.tv_left, Color.parseColor("#FF5C4F"));
            helper.setBackgroundColor(R.id.tv_right, Color.parseColor("#FF5C4F"));
            helper.setTextColor(R.id.tv_title, Color.parseColor("#333333"));
        }
    }
}
