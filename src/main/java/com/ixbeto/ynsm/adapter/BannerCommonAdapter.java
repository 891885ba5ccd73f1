/*
 * Feeds banner entries into a banner carousel, where each page is a full-size image view built in
 * code rather than inflated. Binding loads the entry's Image through GlideLoader and makes a tap
 * pass the whole entry to JumpWelfare.StartBanner, using the context given at construction.
 */
package com.ixbeto.ynsm.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.entity.BannerBean;
import com.ixbeto.ynsm.ui.view.JumpWelfare;
import com.ixbeto.ynsm.utils.GlideLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerCommonAdapter extends BannerAdapter<BannerBean, BannerCommonAdapter.BannerViewHolder> {

    /**
     * Supplied by the caller and used for both image loading and banner navigation, rather than
     * the parent's context.
     */
    private Context context;

    public BannerCommonAdapter(List<BannerBean> mDatas, Context context) {
        super(mDatas);
        this.context = context;
    }

    //自定义的ViewHolder
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView mImageView = new ImageView(parent.getContext());
        mImageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches the image to fill the page exactly and ignores its aspect ratio.
        mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(mImageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerBean data, int position, int size) {
        holder.imageView.setOnClickListener(v -> {
            JumpWelfare.StartBanner(context, data);
        });
        GlideLoader.loadBanner(context, data.Image, holder.imageView);
    }
}
