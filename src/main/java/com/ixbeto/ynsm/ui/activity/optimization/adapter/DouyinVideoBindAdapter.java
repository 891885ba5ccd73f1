/*
 * Fills each Douyin video row from a BindStoreVideoItemEntity: the text fields, a combined play,
 * like and comment line, and the cover loaded through GlideLoader. Any binding status other than 1
 * shows 绑定商家. The bind button is registered as a child click, so the hosting screen's child click
 * listener receives the tap and the row position.
 */
package com.ixbeto.ynsm.ui.activity.optimization.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.ynsm.BindStoreVideoItemEntity;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.List;

/**
 * Video row of the Douyin account's videos: cover, name, counts and the bind button, which reads
 * "已绑定" for a video already bound (status 1).
 */
public class DouyinVideoBindAdapter extends BaseQuickAdapter<BindStoreVideoItemEntity, BaseViewHolder> {
    public DouyinVideoBindAdapter(List<BindStoreVideoItemEntity> data) {
        super(R.layout.item_douyin_video_bind, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BindStoreVideoItemEntity item) {
        helper.setText(R.id.tv_video_name, item.getVideoName());
        helper.setText(R.id.tv_video_time, item.getVideoCreateTime());
        // The three counts are joined into a single line with two spaces between them.
        helper.setText(R.id.tv_video_count, "播放 " + item.getPlayCount() + "  点赞 " + item.getThumbCount() + "  评论 " + item.getCommentCount());
        helper.setText(R.id.tv_bind_status, item.getBindingStatus() == 1 ? "已绑定" : "绑定商家");
        GlideLoader.loadDefault(mContext, item.getCoverUrl(), (ImageView) helper.getView(R.id.iv_video_cover));
        // Registered on every bind, so a recycled row still routes the button tap to the child
        // click listener.
        helper.addOnClickListener(R.id.tv_bind_status);
    }
}
