/*
 * Shows a poster item with two exposure figures and a poster image. A figure containing 万 is set
 * as a span whose unit text is drawn at the s12 size; any other figure is set as plain text.
 */
package com.ixbeto.ynsm.ui.activity.home.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.ynsm.TvItemEntity;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.List;

public class TvItemAdapter extends BaseQuickAdapter<TvItemEntity, BaseViewHolder> {

    public TvItemAdapter(int layoutResId, List<TvItemEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TvItemEntity item) {
        bindTvItem(helper, item);
    }

    protected void bindTvItem(BaseViewHolder helper, TvItemEntity item) {
        // Both exposure texts must be non-null, because contains is called on them with no empty
        // check first.
        if (item.getExposureCountText().contains("万")) {
            setLastCharSmall(item.getExposureCountText(), (TextView) helper.getView(R.id.tv_impressions_number));
        } else {
            helper.setText(R.id.tv_impressions_number, item.getExposureCountText());
        }

        if (item.getExposureStoreText().contains("万")) {
            // Only the 万 branch appends 家, giving for example "8万家" with its last two characters,
            // 万家, shrunk. A plain value is shown without 家.
            setLastTwoCharsSmall(item.getExposureStoreText() + "家", (TextView) helper.getView(R.id.tv_impressions));
        } else {
            helper.setText(R.id.tv_impressions, item.getExposureStoreText());
        }

        GlideLoader.loadImage(mContext, item.getPosterImage(), (ImageView) helper.getView(R.id.iv_head));
    }

    /**
     * Shrinks only the final character, like the DouyingAdapter helper but using the adapter's own
     * mContext.
     */
    private void setLastCharSmall(String text, TextView tv_content) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(mContext.getResources().getDimensionPixelSize(R.dimen.s12));
        spannableStringBuilder.setSpan(absoluteSizeSpan, text.length() - 1, text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tv_content.setText(spannableStringBuilder);
    }

    /**
     * Works like setLastCharSmall, but the span starts two characters from the end to cover the
     * appended 家. The text must be at least two characters long.
     */
    private void setLastTwoCharsSmall(String text, TextView tv_content) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(mContext.getResources().getDimensionPixelSize(R.dimen.s12));
        spannableStringBuilder.setSpan(absoluteSizeSpan, text.length() - 2, text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tv_content.setText(spannableStringBuilder);
    }
}
