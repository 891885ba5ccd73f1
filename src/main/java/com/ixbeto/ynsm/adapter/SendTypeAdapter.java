/*
 * Shows a list of type names as tags, where only the row at currentSelect gets the highlight
 * colour and drawable. Every other row is drawn with the plain colour and gray stroke.
 */
package com.ixbeto.ynsm.adapter;

import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;

import java.util.List;

public class SendTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * The value -1 matches no row, since layout positions start at zero, so no tag is highlighted
     * until a selection is set.
     */
    private int currentSelect = -1;

    public SendTypeAdapter(List<String> data) {
        super(R.layout.item_tag_type_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tvname = helper.getView(R.id.flowlayout_tv);
        tvname.setText(item);

        if (currentSelect == helper.getLayoutPosition()) {
            tvname.setTextColor(ColorUtils.getColor(R.color.color_ff5c4f));
            tvname.setBackground(mContext.getResources().getDrawable(R.drawable.shaper_4_stroke_green));
        } else {
            tvname.setTextColor(ColorUtils.getColor(R.color.light_black));
            tvname.setBackground(mContext.getResources().getDrawable(R.drawable.shaper_4_stroke_gray));
        }
    }

    public int getCurrentSelect() {
        return currentSelect;
    }

    public void setCurrentSelect(int currentSelect) {
        this.currentSelect = currentSelect;
        // A full refresh redraws both the previously highlighted row, which turns plain, and the
        // newly selected one.
        notifyDataSetChanged();
    }
}
