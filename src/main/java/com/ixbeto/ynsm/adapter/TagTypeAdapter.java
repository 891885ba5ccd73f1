/*
 * Shows string tags in a single-selection list. Each row is coloured by comparing its layout
 * position with selectedPosition. The owner picks the selection and calls setSelectedPosition,
 * which redraws all rows so only one tag stays highlighted.
 */
package com.ixbeto.ynsm.adapter;

import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;

import java.util.List;

public class TagTypeAdapter extends BaseQuickAdapter {
    /**
     * -1 matches no row, so no tag starts out selected.
     */
    private int selectedPosition=-1;
    public TagTypeAdapter(List data) {
        super(R.layout.item_tag_type_list,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object element) {
        bindView(helper, (String) element);
    }

    protected void bindView(BaseViewHolder helper, String item) {
        TextView flowlayoutTv = helper.getView(R.id.flowlayout_tv);
        flowlayoutTv.setText(item);
        // Both branches set colour and background, so a recycled row never keeps a stale
        // highlight.
        if (selectedPosition == helper.getLayoutPosition()){
            flowlayoutTv.setTextColor(ColorUtils.getColor(R.color.color_ff5c4f));
            flowlayoutTv.setBackground(mContext.getResources().getDrawable(R.drawable.shaper_4_stroke_green));
        }else {
            flowlayoutTv.setTextColor(ColorUtils.getColor(R.color.light_black));
            flowlayoutTv.setBackground(mContext.getResources().getDrawable(R.drawable.shaper_4_stroke_gray));
        }
    }

    /**
     * The adapter does not check the position; any value outside the list simply leaves every tag
     * unhighlighted after the full refresh.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
