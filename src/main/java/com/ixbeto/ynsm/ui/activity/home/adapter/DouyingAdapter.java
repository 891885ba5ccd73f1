/*
 * Fills a short-video row with three count texts, the title, a cover, an avatar and an uploader
 * line carrying the creation day. A count containing 万 goes through setLastCharSmall so its last
 * character is drawn smaller; other counts are set as plain text, and an empty count sets nothing.
 * The creation time is parsed with dateTimeFormat and rewritten with chineseDayFormat before it is
 * joined to the uploader name.
 */
package com.ixbeto.ynsm.ui.activity.home.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.ynsm.DouyingItemEntity;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 抖音
 * */

public class DouyingAdapter extends BaseQuickAdapter<DouyingItemEntity, BaseViewHolder> {
    /**
     * Output pattern with Chinese year, month and day markers, used only for the uploader line.
     */
    SimpleDateFormat chineseDayFormat = new SimpleDateFormat("yyyy年MM月dd日");
    SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public DouyingAdapter(int layoutResId, List<DouyingItemEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DouyingItemEntity item) {
        bindDouyingItem(helper, item);
    }

    protected void bindDouyingItem(BaseViewHolder helper, DouyingItemEntity item) {


        // The same three-way rule repeats for play, comment and thumb counts. Because an empty
        // text sets nothing, a recycled row keeps the count it showed before.
        if (!TextUtils.isEmpty(item.getPlayCountText())) {
            // For example "3.2万" is set as a span with only the trailing 万 shrunk, which assumes
            // the unit is the last character.
            if (item.getPlayCountText().contains("万")) {
                setLastCharSmall(item.getPlayCountText(), (TextView) helper.getView(R.id.tv_play_number), mContext);
            } else {
                helper.setText(R.id.tv_play_number, item.getPlayCountText());
            }
        }

       if (!TextUtils.isEmpty(item.getCommentCountText())) {
           if (item.getCommentCountText().contains("万")) {
               setLastCharSmall(item.getCommentCountText(), (TextView) helper.getView(R.id.tv_comment_count), mContext);
           } else {
               helper.setText(R.id.tv_comment_count, item.getCommentCountText());
           }
       }

        if (!TextUtils.isEmpty(item.getThumbCountText())) {
            if (item.getThumbCountText().contains("万")) {
                setLastCharSmall(item.getThumbCountText(), (TextView) helper.getView(R.id.tv_thumb_count), mContext);
            } else {
                helper.setText(R.id.tv_thumb_count, item.getThumbCountText());
            }
        }
        Date videoCreateDate = null;

        // The uploader line is written only when a create time exists and parses. Otherwise
        // tv_upload_name is left untouched.
        if (!TextUtils.isEmpty(item.getVideoCreateTime())) {
            try {
                videoCreateDate =dateTimeFormat.parse(item.getVideoCreateTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (videoCreateDate != null) {
                // The millisecond value is formatted into the Chinese-style day that follows the
                // uploader name and a hyphen.
                long start = videoCreateDate.getTime();
                String time = chineseDayFormat.format(start);
                helper.setText(R.id.tv_upload_name, item.getUploaderName() + "-" + time);
            }
        }



        helper.setText(R.id.tv_title, item.getVideoName());
        GlideLoader.loadImage(mContext, item.getCoverUrl(), (ImageView) helper.getView(R.id.iv_head));
        GlideLoader.loadImage(mContext, item.getUploaderAvatar(), (ImageView) helper.getView(R.id.iv_person_head));
    }

    /**
     * Wraps the text in a span builder and applies an absolute pixel size from the s12 dimension
     * to the last character only. With "3.2万" (length 4) the span covers index 3 to 4. The text
     * must be non-empty, which the callers' isEmpty checks ensure.
     */
    private void setLastCharSmall(String text, TextView tv_content, Context context) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(R.dimen.s12));
        spannableStringBuilder.setSpan(absoluteSizeSpan, text.length() - 1, text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tv_content.setText(spannableStringBuilder);
    }
}
