/*
 * Feeds a Banner carousel from a list of image URL strings. Each page inflates banner_item, and
 * its URL is loaded into the ImageView through GlideLoader with the context given at construction.
 */
package com.ixbeto.ynsm.ui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.utils.GlideLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class DefaultBannerImageAdapter extends BannerAdapter<String, DefaultBannerImageAdapter.BannerViewHolder> {

    /**
     * Kept for the GlideLoader calls in onBindView.
     */
    private Context context;

    public DefaultBannerImageAdapter(List<String> datas, Context c) {
        super(datas);
        this.context = c;
    }

    //创建ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView inside the banner adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_item, parent, false);
        return new BannerViewHolder(view);
    }

    //绑定数据
    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        GlideLoader.loadBanner(context, data, holder.iv_banner);
    }

    /**
     * Looks up iv_banner once per holder, so rebinding a page only starts an image load.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        //在这里findViewById
        ImageView iv_banner;
        public BannerViewHolder(View view) {
            super(view);
            iv_banner = (ImageView) view.findViewById(R.id.iv_banner);
        }
    }
}
