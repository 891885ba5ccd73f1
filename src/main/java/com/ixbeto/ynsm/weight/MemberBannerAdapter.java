/*
 * Banner adapter that shows one image per page. Each URL string in the data list is loaded with
 * Glide into iv_banner_member of the banner_member layout. onCreateHolder inflates through
 * createMemberHolder, and onBindView forwards to bindMemberView. Binding ignores position and
 * size, so each page depends only on its own URL.
 */
package com.ixbeto.ynsm.weight;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixbeto.ynsm.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MemberBannerAdapter extends BannerAdapter<String, MemberBannerAdapter.MemberViewHolder> {


    private Context context;

    /**
     * The context is kept only for the Glide.with call made on each bind.
     */
    public MemberBannerAdapter(List<String> datas, Context context) {
        super(datas);
        this.context = context;
    }

    @Override
    public MemberViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return createMemberHolder(parent, viewType);
    }

    public MemberViewHolder createMemberHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the item view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_member, parent, false);
        return new MemberViewHolder(view);
    }


    @Override
    public void onBindView(MemberViewHolder holder, String data, int position, int size) {
        bindMemberView(holder, data, position, size);
    }

    public void bindMemberView(MemberViewHolder holder, String data, int position, int size) {
        // Default options, so no placeholder, crop or fixed size is applied beyond Glide's own
        // defaults.
        Glide.with(context).load(data)
                .apply(new RequestOptions())
                .into(holder.memberImage);
    }

    /**
     * Caches the image view lookup once per holder.
     */
    class MemberViewHolder extends RecyclerView.ViewHolder {
        ImageView memberImage;

        public MemberViewHolder(@NonNull View itemView) {
            super(itemView);
            memberImage = itemView.findViewById(R.id.iv_banner_member);
        }
    }
}
