/*
 * Fills each bound-video row from a BindStoreVideoItemEntity and loads the cover through
 * GlideLoader. Unlike DouyinVideoBindAdapter, it shows the store name and has a fixed unbind
 * button instead of a status text.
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
 * Row of a Douyin video bound to the store: cover, name, store, counts and the unbind button.
 */
public class StoreVideoAdapter extends BaseQuickAdapter<BindStoreVideoItemEntity, BaseViewHolder> {
    public StoreVideoAdapter(List<BindStoreVideoItemEntity> data) {
        super(R.layout.item_store_video, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BindStoreVideoItemEntity item) {
        helper.setText(R.id.tv_video_name, item.getVideoName());
        helper.setText(R.id.tv_store_name, item.getStoreName());
        // Uses the same count format as the bind list, so both lists read alike.
        helper.setText(R.id.tv_video_count, "播放 " + item.getPlayCount() + "  点赞 " + item.getThumbCount() + "  评论 " + item.getCommentCount());
        GlideLoader.loadDefault(mContext, item.getCoverUrl(), (ImageView) helper.getView(R.id.iv_video_cover));
        // The unbind tap reaches the screen's child click listener together with the row position.
        helper.addOnClickListener(R.id.tv_un_bind);
    }
}
