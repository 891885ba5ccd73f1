/*
 * Banner adapter whose pages each show an image loaded from a URL string. In mode 1 or 2 each page
 * also shows a QR code for an invite link built from the stored invite code. onCreateHolder
 * inflates banner_invite_friend through createInviteHolder. onBindView forwards to bindInviteView,
 * which rebuilds the QR bitmap on every bind. Any other mode leaves the QR view as the layout sets
 * it.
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
import com.ixbeto.ynsm.utils.SPUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class InviteBannerAdapter extends BannerAdapter<String, InviteBannerAdapter.InviteViewHolder> {


    private Context context;

    /**
     * Fixed at construction, so every page of one adapter encodes the same kind of link.
     */
    private int mode;



    public InviteBannerAdapter(List<String> datas, Context context, int mode) {
        super(datas);
        this.context = context;
        this.mode = mode;
    }

    @Override
    public InviteViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return createInviteHolder(parent, viewType);
    }

    public InviteViewHolder createInviteHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_invite_friend, parent, false);
        return new InviteViewHolder(view);
    }


    @Override
    public void onBindView(InviteViewHolder holder, String data, int position, int size) {
        bindInviteView(holder, data, position, size);
    }

    public void bindInviteView(InviteViewHolder holder, String data, int position, int size) {
        // the mode picks which invite link the QR code encodes
        if (mode==1) {
            // The link is a base address, then the inviteCode read from SPUtils, then "-FYNSM". It
            // does not depend on position or data, so every page shows the same code.
            String url = "https://h5.example/#/purposeInvite/" + SPUtils.getString("inviteCode") + "-FYNSM";
            holder.scanImage.setImageBitmap(cn.bertsir.zbar.utils.QRUtils.getInstance().createQRCode(url));
        } else if (mode==2) {
            String url = "https://app.example/#NewUserFields?code=" + SPUtils.getString("inviteCode") + "-FYNSM";
            holder.scanImage.setImageBitmap(cn.bertsir.zbar.utils.QRUtils.getInstance().createQRCode(url));
        }
        // Loads the page's own URL with default options, which keep Glide's usual caching and
        // sizing.
        Glide.with(context).load(data)
                .apply(new RequestOptions())
                .into(holder.memberImage);
    }

    /**
     * Looks up both image views once per holder, so binding does not search the view tree again.
     */
    class InviteViewHolder extends RecyclerView.ViewHolder {
        ImageView memberImage;
        private ImageView scanImage;

        public InviteViewHolder(@NonNull View itemView) {
            super(itemView);
            memberImage = itemView.findViewById(R.id.iv_banner_member);
            scanImage = itemView.findViewById(R.id.iv_scan_invite);
        }
    }
}
