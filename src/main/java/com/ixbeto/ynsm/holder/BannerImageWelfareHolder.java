/*
 * RecyclerView view holder that looks up a single ImageView once, at construction, so later binds
 * can reuse it.
 */
package com.ixbeto.ynsm.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.R;

/**
 * 图片
 */

public class BannerImageWelfareHolder extends RecyclerView.ViewHolder {

    public ImageView iv_image;

    public BannerImageWelfareHolder(@NonNull View itemView) {
        super(itemView);

        // Stays null if the inflated item layout has no R.id.iv_image view.
        iv_image = itemView.findViewById(R.id.iv_image);


    }
}
