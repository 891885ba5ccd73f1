/*
 * Lists preset weight tags and a custom weight input in one list, using view type 1 for a tag and
 * view type 2 for the input. Tags are highlighted at currentSelect, which is set from outside
 * through setCurrentSelect. Tag taps reach the adapter's child-click listener through allview, and
 * typed custom weights are parsed and passed to the WeightBack given to the constructor.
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

public class SendWeighrAdapter extends BaseMultiItemQuickAdapter<SendWightMultipleItem, BaseViewHolder> {

    public SendWeighrAdapter(List<SendWightMultipleItem> data, WeightBack weightBack) {
        super(data);
        this.weightBack = weightBack;
        // 1: weight tag, 2: custom weight input
        addItemType(1, R.layout.item_tag_send_text);
        addItemType(2, R.layout.item_tag_send_edit);
    }

    private int currentSelect = -1;
    private WeightBack weightBack;

    @Override
    protected void convert(BaseViewHolder helper, SendWightMultipleItem item) {
        switch (helper.getItemViewType()) {
            case 1:
                // Registers allview with the library's child-click handling, so the screen's
                // OnItemChildClickListener receives the tap and its position.
                helper.addOnClickListener(R.id.allview);
                TextView tvname = helper.getView(R.id.tv_tag);
                // A weight of 0 is shown as a fixed label instead of a number. Example: weight 5
                // shows "5KG".
                if (item.weight==0) {
                    tvname.setText("其他");
                }else {
                    tvname.setText(item.weight+"KG");
                }
                if (currentSelect == helper.getLayoutPosition()) {
                    tvname.setTextColor(ColorUtils.getColor(R.color.color_ff5c4f));
                    tvname.setBackground(mContext.getResources().getDrawable(R.drawable.shaper_4_stroke_green));
                } else {
                    tvname.setTextColor(ColorUtils.getColor(R.color.light_black));
                    tvname.setBackground(mContext.getResources().getDrawable(R.drawable.shaper_4_stroke_gray));
                }
                break;

            case 2:
                EditText number = helper.getView(R.id.editnum);
                // A weight of 0 leaves the field empty rather than showing 0.
                if (item.weight==0) {
                    number.setText("");
                }else {
                    number.setText(item.weight+"");
                }
                // The watcher is added after setText, so the text written during binding is not
                // reported through this watcher.
                number.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        try {
                            // Empty or non-numeric text makes parseInt throw, and the catch drops
                            // it so no weight is sent. Example: "12" sends 12, while "" sends
                            // nothing.
                            String trim = editable.toString().trim();
                            if (weightBack != null) {
                                weightBack.back(Integer.parseInt(trim));
                            }
                        } catch (Exception e) {

                        }


                    }
                });
                break;
        }
    }

    public void setCurrentSelect(int currentSelect) {
        this.currentSelect = currentSelect;
        notifyDataSetChanged();
    }

    /**
     * Receives the custom weight each time the input holds text that parses as an integer.
     */
    public interface WeightBack {
        void back(int weight);
    }
}
