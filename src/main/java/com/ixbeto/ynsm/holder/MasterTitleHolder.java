/*
 * View holder that resolves two ImageViews and three TextViews from the item view once at
 * construction, so binding need not search the view tree again.
 */
package com.ixbeto.ynsm.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.R;

/**
 * 大师排行榜
 */

public class MasterTitleHolder extends RecyclerView.ViewHolder {

    public ImageView iv_image;
    public ImageView iv_rgimage;
    public TextView tv_title;
    public TextView tv_desrc;
    public TextView tv_number;

    public MasterTitleHolder(@NonNull View itemView) {
        super(itemView);

        // Each lookup returns null when its id is missing from the inflated item layout, which
        // leaves that public field null.
        iv_image = itemView.findViewById(R.id.iv_image);
        iv_rgimage = itemView.findViewById(R.id.iv_rgimage);
        tv_title = itemView.findViewById(R.id.tv_title);
        tv_number = itemView.findViewById(R.id.tv_number);
        tv_desrc = itemView.findViewById(R.id.tv_desrc);

    }
}
