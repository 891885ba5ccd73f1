/*
 * Drives a bar made of one "all" entry and three toggling entries, inflated from a layout, and
 * turns each tap into an integer code for a listener. A tap highlights the tapped entry's text,
 * greys the others and resets the other arrows. Tapping one of the three toggling entries flips
 * its own flag, and with it its arrow and the code it sends. The type string picks between two
 * code sets: "0", or anything else.
 */
package com.ixbeto.ynsm.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.ixbeto.ynsm.R;

public class SynthesisLinearLayout extends LinearLayout implements View.OnClickListener {
    private TextView tvAll;
    private TextView tvXl;
    private ImageView ivXl;
    private TextView tvJg;
    private ImageView ivJg;
    private TextView tvYj;
    private ImageView ivYj;
    private LinearLayout llXl;
    private LinearLayout llJg;
    private LinearLayout llYj;
    /**
     * One flag per entry, false at first. A tap flips only the tapped entry's flag, so each entry
     * keeps its own alternation while the user moves between entries.
     */
    private boolean xlExpanded;
    private boolean jgExpanded;
    private boolean yjExpanded;

    /**
     * Must be set before the first tap, because onClick calls it without a null check.
     */
    public OnTypeSelectListener onTypeSelectListener;

    public View rootView;

    /**
     * Only "0" is compared, and any other value selects the second code set.
     */
    private String type = "0";

    /**
     * Inflates nothing, so no child views or click handlers exist.
     */
    public SynthesisLinearLayout(Context context) {
        super(context);
    }

    public SynthesisLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot true, the inflated children are added to this layout and this view is
        // returned.
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_synthesis, this, true);
        tvAll = rootView.findViewById(R.id.tvAll);
        tvXl = rootView.findViewById(R.id.tv_xl);
        ivXl = rootView.findViewById(R.id.iv_xl);
        tvJg = rootView.findViewById(R.id.tv_jg);
        ivJg = rootView.findViewById(R.id.iv_jg);
        tvYj = rootView.findViewById(R.id.tv_yj);
        ivYj = rootView.findViewById(R.id.iv_yj);
        llXl = rootView.findViewById(R.id.ll_xl);
        llJg = rootView.findViewById(R.id.ll_jg);
        llYj = rootView.findViewById(R.id.ll_yj);
        tvAll.setOnClickListener(this);
        llXl.setOnClickListener(this);
        llJg.setOnClickListener(this);
        llYj.setOnClickListener(this);
    }

    public void setType(String type) {
        this.type = type;
    }

    public SynthesisLinearLayout.OnTypeSelectListener getOnTypeSelect() {
        return onTypeSelectListener;
    }

    public void setOnTypeSelect(SynthesisLinearLayout.OnTypeSelectListener onTypeSelectClickListener) {
        this.onTypeSelectListener = onTypeSelectClickListener;
    }

    public TextView getTvAll() {
        return tvAll;
    }

    public void setTvAll(TextView tvAll) {
        this.tvAll = tvAll;
    }

    public LinearLayout getLl_yj() {
        return llYj;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvAll:
                ivXl.setImageResource(R.mipmap.jiantou_no);
                ivJg.setImageResource(R.mipmap.jiantou_no);
                ivYj.setImageResource(R.mipmap.jiantou_no);
                tvXl.setTextColor(ColorUtils.getColor(R.color.color_999999));
                tvJg.setTextColor(ColorUtils.getColor(R.color.color_999999));
                tvAll.setTextColor(ColorUtils.getColor(R.color.color_333333));
                tvYj.setTextColor(ColorUtils.getColor(R.color.color_999999));
                // Reports 0 whatever the type, and resets none of the expanded flags.
                if (type.equals("0"))
                    onTypeSelectListener.onTypeSelected(0);
                else
                    onTypeSelectListener.onTypeSelected(0);
                break;
            case R.id.ll_xl:
                ivJg.setImageResource(R.mipmap.jiantou_no);
                ivYj.setImageResource(R.mipmap.jiantou_no);
                tvXl.setTextColor(ColorUtils.getColor(R.color.color_333333));
                tvJg.setTextColor(ColorUtils.getColor(R.color.color_999999));
                tvYj.setTextColor(ColorUtils.getColor(R.color.color_999999));
                tvAll.setTextColor(ColorUtils.getColor(R.color.color_999999));
                // The first tap shows jiantou_dow and reports 2 for type "0", or 4 otherwise. The
                // next tap shows jiantou_up and reports 3 or 7, and so on alternately.
                if (xlExpanded) {
                    ivXl.setImageResource(R.mipmap.jiantou_up);
                    xlExpanded = false;
                    if (type.equals("0"))
                        onTypeSelectListener.onTypeSelected(3);
                    else
                        onTypeSelectListener.onTypeSelected(7);
                } else {
                    xlExpanded = true;
                    ivXl.setImageResource(R.mipmap.jiantou_dow);
                    if (type.equals("0"))
                        onTypeSelectListener.onTypeSelected(2);
                    else
                        onTypeSelectListener.onTypeSelected(4);
                }
                break;
            case R.id.ll_jg:
                ivYj.setImageResource(R.mipmap.jiantou_no);
                ivXl.setImageResource(R.mipmap.jiantou_no);
                tvXl.setTextColor(ColorUtils.getColor(R.color.color_999999));
                tvJg.setTextColor(ColorUtils.getColor(R.color.color_333333));
                tvYj.setTextColor(ColorUtils.getColor(R.color.color_999999));
                tvAll.setTextColor(ColorUtils.getColor(R.color.color_999999));
                // Codes alternate 5 then 4 for type "0", and 2 then 1 otherwise.
                if (jgExpanded) {
                    ivJg.setImageResource(R.mipmap.jiantou_up);
                    jgExpanded = false;
                    if (type.equals("0"))
                        onTypeSelectListener.onTypeSelected(4);
                    else
                        onTypeSelectListener.onTypeSelected(1);
                } else {
                    jgExpanded = true;
                    ivJg.setImageResource(R.mipmap.jiantou_dow);
                    if (type.equals("0"))
                        onTypeSelectListener.onTypeSelected(5);
                    else
                        onTypeSelectListener.onTypeSelected(2);
                }
                break;
            case R.id.ll_yj:
                ivXl.setImageResource(R.mipmap.jiantou_no);
                ivJg.setImageResource(R.mipmap.jiantou_no);
                tvXl.setTextColor(ColorUtils.getColor(R.color.color_999999));
                tvJg.setTextColor(ColorUtils.getColor(R.color.color_999999));
                tvYj.setTextColor(ColorUtils.getColor(R.color.color_333333));
                tvAll.setTextColor(ColorUtils.getColor(R.color.color_999999));
                // Codes alternate 6 then 7 for type "0", and 5 then 8 otherwise.
                if (yjExpanded) {
                    ivYj.setImageResource(R.mipmap.jiantou_up);
                    yjExpanded = false;
                    if (type.equals("0"))
                        onTypeSelectListener.onTypeSelected(7);
                    else
                        onTypeSelectListener.onTypeSelected(8);
                } else {
                    yjExpanded = true;
                    ivYj.setImageResource(R.mipmap.jiantou_dow);
                    if (type.equals("0"))
                        onTypeSelectListener.onTypeSelected(6);
                    else
                        onTypeSelectListener.onTypeSelected(5);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Receives the code that onClick chooses for each tap.
     */
    public interface OnTypeSelectListener {
        void onTypeSelected(int type);
    }
}
