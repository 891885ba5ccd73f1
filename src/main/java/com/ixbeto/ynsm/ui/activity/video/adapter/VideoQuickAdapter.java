/*
 * BaseQuickAdapter version of the video row, used by VideoFragment. The base class inflates
 * item_video and manages the data and item clicks, and each bind fills in the cover, the title and
 * the play icon.
 */
package com.ixbeto.ynsm.ui.activity.video.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.VideoBean;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.List;

import xyz.doikki.videocontroller.component.PrepareView;

public class VideoQuickAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {
    public VideoQuickAdapter(@Nullable List<VideoBean> data) {
        super(R.layout.item_video, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, VideoBean item) {
        bindVideo(holder, item);
    }

    /**
     * Cover and play button are looked up inside the PrepareView; mContext comes from the base
     * class.
     */
    protected void bindVideo(BaseViewHolder holder, VideoBean item) {
        PrepareView prepareView = holder.getView(R.id.prepare_view);
        ImageView thumb = prepareView.findViewById(R.id.thumb);
        GlideLoader.loadRoundAll(mContext, item.getCoverImg(), thumb);
        holder.setText(R.id.tv_title, item.getTitle());
        ImageView play = prepareView.findViewById(R.id.start_play);
        play.setImageResource(R.mipmap.start_play_icon);
        play.setBackgroundResource(R.drawable.dkplayer_shape_play_bg_white);

    }
}
