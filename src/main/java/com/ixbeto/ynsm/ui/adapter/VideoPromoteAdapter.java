/*
 * Binds DouyingItemEntity items into item_video_promote_home rows through BaseQuickAdapter, with
 * convert delegating to bindItem. The play, comment and like counts are set only when their text
 * is non-empty, and a count containing 万 goes through showCountWithSmallUnit so its last character
 * is drawn smaller. The create time is reparsed from a full timestamp into a year-month-day label
 * that follows the uploader name. Cover and avatar images load through GlideLoader.
 */
package com.ixbeto.ynsm.ui.adapter;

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

public class VideoPromoteAdapter extends BaseQuickAdapter<DouyingItemEntity, BaseViewHolder> {

    /**
     * Output format for the upload-date label; one instance is shared by every bind.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日");
    /**
     * Format the create time must match; text that fails to parse leaves tv_upload_name unset.
     */
    SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public VideoPromoteAdapter(List<DouyingItemEntity> data) {
        super(R.layout.item_video_promote_home, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DouyingItemEntity item) {
        bindItem(holder, item);
    }

    protected void bindItem(BaseViewHolder holder, DouyingItemEntity item) {
        if (!TextUtils.isEmpty(item.getPlayCountText())) {
            if (item.getPlayCountText().contains("万")) {
                this.showCountWithSmallUnit(item.getPlayCountText(), (TextView) holder.getView(R.id.tv_play_number), mContext);
            } else {
                holder.setText(R.id.tv_play_number, item.getPlayCountText());
            }
        }
        if (!TextUtils.isEmpty(item.getCommentCountText())) {
            if (item.getCommentCountText().contains("万")) {
                this.showCountWithSmallUnit(item.getCommentCountText(), (TextView) holder.getView(R.id.tv_comment_count), mContext);
            } else {
                holder.setText(R.id.tv_comment_count, item.getCommentCountText());
            }
        }
        if (!TextUtils.isEmpty(item.getThumbCountText())) {
            if (item.getThumbCountText().contains("万")) {
                this.showCountWithSmallUnit(item.getThumbCountText(), (TextView) holder.getView(R.id.tv_thumb_count), mContext);
            } else {
                holder.setText(R.id.tv_thumb_count, item.getThumbCountText());
            }
        }
        if (!TextUtils.isEmpty(item.getVideoCreateTime())) {
            Date date = null;
            try {
                date = dateTimeFormat.parse(item.getVideoCreateTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Only a parsed date writes the label, shown as the uploader name, a dash and the
            // formatted date.
            if (date != null) {
                long timestamp = date.getTime();
                String times = dateFormat.format(timestamp);

                holder.setText(R.id.tv_upload_name, item.getUploaderName() + "-" + times);
            }
        }
        holder.setText(R.id.tv_title, item.getVideoName());
        GlideLoader.loadImage(mContext, item.getCoverUrl(), (ImageView) holder.getView(R.id.iv_head));
        GlideLoader.loadImage(mContext, item.getUploaderAvatar(), (ImageView) holder.getView(R.id.iv_person_head));
    }

    /**
     * Shrinks only the final character to R.dimen.s12, so the unit must come last: "1.2万" has
     * length 4, and the span covers index 3 to 4. SPAN_EXCLUSIVE_INCLUSIVE means text appended
     * later at the end would take the small size too.
     */
    private void showCountWithSmallUnit(String fullText, TextView tv, Context context) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(fullText);
        int smallTextSize = context.getResources().getDimensionPixelSize(R.dimen.s12);
        spannableString.setSpan(new AbsoluteSizeSpan(smallTextSize), fullText.length() - 1, fullText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        tv.setText(spannableString);
    }
}
