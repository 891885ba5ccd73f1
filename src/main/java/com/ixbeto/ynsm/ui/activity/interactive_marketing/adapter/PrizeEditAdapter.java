/*
 * Edits a list of prizes in which each row takes a count and shows that prize's share of all
 * counts as a win rate. bindPrize sums every item's prizeSelectNumber, treating -1 as blank, and
 * derives this row's percentage. A TextWatcher writes typed counts back into the item and rebinds
 * the other counted rows so their rates follow the new total. The watcher is attached only while
 * the field has focus and is swapped through the EditText tag on each bind, so programmatic text
 * changes don't feed back into the data.
 */
package com.ixbeto.ynsm.ui.activity.interactive_marketing.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.PrizeEditEntity;
import com.ixbeto.ynsm.utils.DoubleUtils;

import java.math.BigDecimal;
import java.util.List;

public class PrizeEditAdapter extends BaseQuickAdapter<PrizeEditEntity, BaseViewHolder> {


    public PrizeEditAdapter( List list) {
        super(R.layout.item_prize_edit, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, PrizeEditEntity item) {
        bindPrize(helper, item);
    }

    protected void bindPrize(BaseViewHolder helper, PrizeEditEntity bean) {
        // Counts of -1 mark an empty field and are left out of the sum, which is truncated to int.
        int totalNumber = 0;
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getPrizeSelectNumber() != -1) {
                totalNumber = (int) (totalNumber + mData.get(i).getPrizeSelectNumber());
            }
        }
        // For example, counts 1 and 2 give a total of 3, so the first row computes 1/3 rounded
        // half-up to 0.3333, and times 100 that is 33.33, passed to getMoney. A row with no count,
        // or a zero total, falls back to the stored prizeWinningRate, and a stored 0.0 is shown as
        // "0%".
        if (totalNumber > 0 && bean.getPrizeSelectNumber() != -1) {
            BigDecimal numerator = new BigDecimal(bean.getPrizeSelectNumber());
            BigDecimal denominator = new BigDecimal(totalNumber);
            BigDecimal winRatio = numerator.divide(denominator, 4, BigDecimal.ROUND_HALF_UP);
            BigDecimal HundredNumber = new BigDecimal("100");
            helper.setText(R.id.tv_odds_winning, "中奖率:" + DoubleUtils.getMoney(winRatio.multiply(HundredNumber).doubleValue()) + "%");//中奖概率
        } else {
            if (bean.getPrizeWinningRate() == 0.0) {
                helper.setText(R.id.tv_odds_winning, "中奖率:0%");
            } else {
                helper.setText(R.id.tv_odds_winning, "中奖率:" + DoubleUtils.getMoney(bean.getPrizeWinningRate()) + "%");
            }
        }

        //奖品number数量
        EditText et = helper.getView(R.id.et_event_number);

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Non-empty text is parsed with BigDecimal and stored as a long. The total is then
                // rebuilt with the new value before this row's rate is redrawn.
                if (!TextUtils.isEmpty(editable.toString())) {
                    //获取的Number
                    bean.setPrizeSelectNumber(new BigDecimal(editable.toString()).longValue());
                    int totalNumber = 0;
                    for (int i = 0; i < mData.size(); i++) {
                        if (mData.get(i).getPrizeSelectNumber() != -1) {
                            totalNumber = (int) (totalNumber + mData.get(i).getPrizeSelectNumber());
                        }
                    }
                    if (totalNumber > 0) {
                        BigDecimal numerator = new BigDecimal(editable.toString());
                        BigDecimal denominator = new BigDecimal(totalNumber);
                        BigDecimal winRatio = numerator.divide(denominator, 4, BigDecimal.ROUND_HALF_UP);
                        BigDecimal HundredNumber = new BigDecimal("100");
                        helper.setText(R.id.tv_odds_winning, "中奖率:" + DoubleUtils.getMoney(winRatio.multiply(HundredNumber).doubleValue()) + "% ");
                    }
                    //刷新其他奖品逻辑
                    for (int i = 0; i < mData.size(); i++) {
                        // Only rows that hold a count are rebound. The row being typed in is
                        // skipped, because rebinding it would call setText on the field in
                        // mid-edit.
                        if (mData.get(i).getPrizeSelectNumber() != -1) {
                            if (helper.getAdapterPosition() != i) {
                                notifyItemChanged(i);
                            }
                        }
                    }

                } else {
                    // Clearing the field stores the -1 marker and shows 0%. The other counted rows
                    // are then rebound so their shares are recomputed without this one.
                    bean.setPrizeSelectNumber(-1);
                    helper.setText(R.id.tv_odds_winning, "中奖率:0% ");

                    //刷新其他奖品逻辑
                    for (int i = 0; i < mData.size(); i++) {
                        if (mData.get(i).getPrizeSelectNumber() != -1) {
                            if (helper.getAdapterPosition() != i) {
                                notifyItemChanged(i);
                            }
                        }
                    }
                }
            }
        };
        // A recycled holder still carries the previous item's watcher under this tag. Removing it
        // stops edits from writing into that old item.
        Object oldWatcher = et.getTag(R.id.et_event_number);
        if (oldWatcher instanceof TextWatcher) {
            et.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        et.setTag(R.id.et_event_number, watcher);
        et.setOnFocusChangeListener((view, hasFocus) -> setFocusWatcher(et, watcher, view, hasFocus));
        // The text is set while the new watcher is detached, so this setText does not reach
        // afterTextChanged. The watcher is attached below only when the field already has focus,
        // since no focus change will arrive to add it.
        helper.setText(R.id.et_event_number, bean.getPrizeSelectNumber() == -1 ? "" : String.valueOf(bean.getPrizeSelectNumber()));
        if (et.hasFocus()) {
            et.addTextChangedListener(watcher);
        }

        //主图
        Glide.with(mContext).load(bean.getPhotoUrl()).error(R.mipmap.no_image).into((ImageView) helper.getView(R.id.iv_item_head));

        //增加、删除奖品按钮点击
        helper.addOnClickListener(R.id.ib_add_prize, R.id.ib_prize_delete);

        if (TextUtils.isEmpty(bean.getPrizeNo())) {
            // Without a prize number, the label falls back to the 1-based position, so position 0
            // shows "奖品1".
            helper.setText(R.id.tv_edit_prize_title, "奖品" + (helper.getAdapterPosition() + 1));
            helper.setText(R.id.tv_prize_name, "奖品" + (helper.getAdapterPosition() + 1));
        } else {
            helper.setText(R.id.tv_edit_prize_title, "奖品" + bean.getPrizeNo());
            helper.setText(R.id.tv_prize_name, "奖品" + bean.getPrizeNo());
        }
        helper.setText(R.id.tv_title, "" + bean.getPrizeName());
        helper.setText(R.id.tv_prize_price, "门市价 ¥" + DoubleUtils.getMoney(bean.getOriginalPrice()));

        // When hasPrize is true, the filled rl_prize block is shown and ll_no_prize is hidden;
        // otherwise the reverse.
        if (bean.isHasPrize()) {
            helper.setVisible(R.id.rl_prize, true);
            helper.setGone(R.id.ll_no_prize, false);
        } else {
            helper.setVisible(R.id.ll_no_prize, true);
            helper.setGone(R.id.rl_prize, false);
        }
    }


    // 获得焦点时添加输入监听，失去焦点时移除
    private static void setFocusWatcher(EditText et, TextWatcher watcher, View view, boolean hasFocus) {
        // Gaining focus adds the watcher and losing focus removes it, so the item is updated only
        // from text the user types.
        if (hasFocus) {
            et.addTextChangedListener(watcher);
        } else {
            et.removeTextChangedListener(watcher);
        }
    }



}
