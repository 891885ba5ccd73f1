/*
 * Feeds a list of image strings into a banner carousel. It inflates banner_imagewelfare for each
 * page and loads each string into the holder's image view through GlideLoader.loadRoundAll.
 */
package com.ixbeto.ynsm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.holder.BannerImageWelfareHolder;
import com.ixbeto.ynsm.utils.GlideLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImageWelfareAdapter extends BannerAdapter<String, BannerImageWelfareHolder> {

    private final Context context;

    public BannerImageWelfareAdapter(List<String> mDatas, Context context) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public BannerImageWelfareHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves attaching to the banner's recycler while still
        // applying the parent's layout params.
        return new BannerImageWelfareHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_imagewelfare, parent, false));
    }

    @Override
    public void onBindView(BannerImageWelfareHolder holder, String data, int position, int size) {
        GlideLoader.loadRoundAll(context, data, holder.iv_image);
    }
}
