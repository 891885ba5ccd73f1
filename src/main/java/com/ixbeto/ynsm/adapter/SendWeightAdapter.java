/*
 * Shows weight choices as a two-type list. Type 1 rows are selectable tags, and type 2 rows hold a
 * text field for a custom weight. A tag is highlighted when its layout position equals
 * selectedPosition. The owner sets that position through setSelectedPosition after handling the
 * allview child click. The edit row reports each integer it can parse to the OnWeightInputListener
 * passed to the constructor.
 */
package com.ixbeto.ynsm.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.SendWightMultipleItem;

import java.util.List;

/**
 * @ClassName SendWeightAdapter
 */
public class SendWeightAdapter extends BaseMultiItemQuickAdapter<SendWightMultipleItem, BaseViewHolder> {
    /**
     * -1 matches no layout position, so no tag is highlighted until setSelectedPosition is called.
     */
    private int selectedPosition=-1;
    public SendWeightAdapter(List<SendWightMultipleItem> data , OnWeightInputListener listener) {
        super(data);
        this.weightListener = listener;
        // The item type of each SendWightMultipleItem picks the layout: 1 for a tag, 2 for the
        // input field.
        addItemType(1, R.layout.item_tag_send_text);
        addItemType(2, R.layout.item_tag_send_edit);

    }

    @Override
    protected void convert(BaseViewHolder helper, SendWightMultipleItem element) {
        bindView(helper, element);
    }

    public interface OnWeightInputListener {
        void back(int weight);
    }

    protected void bindView(BaseViewHolder helper, SendWightMultipleItem item) {
        switch (helper.getItemViewType()) {
            case 2:
                final EditText editnum = helper.getView(R.id.editnum);
                // A weight of 0 leaves the field empty instead of showing "0".
                if (item.weight == 0){
                    editnum.setText("");
                }else {
                    editnum.setText(String.valueOf(item.weight));
                }

                editnum.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }
                    @Override
                    public void afterTextChanged(Editable s) {
                        // Empty or non-numeric text makes parseInt throw NumberFormatException,
                        // which is swallowed, so the listener only ever receives valid integers;
                        // for example "12" calls back(12), while "" or "1.5" calls nothing.
                        try {
                            String trim = s.toString().trim();
                            if (weightListener != null){
                                weightListener.back(Integer.parseInt(trim));
                            }
                        }catch (Exception ignored){

                        }


                    }
                });
                break;

            case 1:
                // Registers allview for the adapter's item-child-click callback, where the owner
                // decides which tag becomes selected.
                helper.addOnClickListener(R.id.allview);
                TextView flowlayoutTv = helper.getView(R.id.tv_tag);
                // Weight 0 marks the "其他" option; any other weight shows with a unit, for example
                // 5 gives "5KG".
                if (item.weight == 0){
                    flowlayoutTv.setText("其他");
                }else {
                    flowlayoutTv.setText(item.weight+"KG");
                }

                if (selectedPosition == helper.getLayoutPosition()){
                    flowlayoutTv.setTextColor(ColorUtils.getColor(R.color.color_ff5c4f));
                    flowlayoutTv.setBackground(mContext.getResources().getDrawable(R.drawable.shaper_4_stroke_green));
                }else {
                    flowlayoutTv.setTextColor(ColorUtils.getColor(R.color.light_black));
                    flowlayoutTv.setBackground(mContext.getResources().getDrawable(R.drawable.shaper_4_stroke_gray));
                }
                break;
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, so the old highlight clears and the new one appears
     * in the same pass.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
    private OnWeightInputListener weightListener;
}
