/*
 * Binds videos to item_video_tik_tok cards for the management grid: a thumbnail inside the
 * PrepareView and a background image, both loaded from the video URL, plus the title, the store
 * avatar and a store row that appears only when a store name exists.
 */
package com.ixbeto.ynsm.ui.activity.tik_tok.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.video.VideoDetailChildEntity;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.List;

import xyz.doikki.videocontroller.component.PrepareView;

public class VideoListAdapter extends BaseQuickAdapter<VideoDetailChildEntity, BaseViewHolder> {
    public VideoListAdapter(List<VideoDetailChildEntity> data) {
        super(R.layout.item_video_tik_tok, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoDetailChildEntity item) {
        // The thumb ImageView lives inside the PrepareView, so it is found through that view.
        PrepareView preparedView = ((PrepareView)helper.getView(R.id.prepare_view));
        ImageView thumbView = (ImageView) preparedView.findViewById(R.id.thumb);
        Glide.with(mContext).load(item.getVideoUrl()).into(thumbView);
        GlideLoader.loadStoreDetailImage(mContext,item.getShopDoorHeader(),(ImageView) helper.getView(R.id.iv_store_head));
        helper.setText(R.id.tv_title,item.getVideoName());
        GlideLoader.loadImage(mContext,item.getVideoUrl(),(ImageView) helper.getView(R.id.iv_video_bg));
        // The tag is the adapter, not the holder.
        helper.itemView.setTag(this);
        // Both branches set visibility, so a recycled card without a store name hides the row with
        // GONE instead of keeping the last store's text.
        if(TextUtils.isEmpty(item.getStoreName())){
            helper.setGone(R.id.ll_store,false);
        }else{
            helper.setVisible(R.id.ll_store,true);
            helper.setText(R.id.tv_store,item.getStoreName());
        }
    }
}
