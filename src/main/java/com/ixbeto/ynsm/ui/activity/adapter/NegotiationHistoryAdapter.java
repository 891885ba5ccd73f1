/*
 * Shows the negotiation history of an after-sale request as a list of messages, each with a time,
 * text, sender name and avatar. Type 1 rows use a fixed sender label. Other rows use the current
 * user's name and avatar, read from the UserInfo singleton. When a message carries images, a
 * nested three-column grid built with NegotiationImageAdapter lists them, and tapping one opens
 * ImagePreview over the whole set at that index.
 */
package com.ixbeto.ynsm.ui.activity.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.NegotiationEntity;
import com.ixbeto.ynsm.entity.UserInfo;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.Arrays;
import java.util.List;

public class NegotiationHistoryAdapter extends BaseQuickAdapter<NegotiationEntity, BaseViewHolder> {

    public NegotiationHistoryAdapter(List<NegotiationEntity> list) {
        super(R.layout.item_negotiation_history, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, NegotiationEntity item) {
        bindNegotiationHistory(helper, item);
    }

    protected void bindNegotiationHistory(BaseViewHolder helper, NegotiationEntity entity) {
        helper.setText(R.id.tv_item_negotiation_history_time, entity.getCreateOn())
                .setText(R.id.tv_item_negotiation_history_detail, entity.getNegotiationContent());

        // type 1 is a message from the platform, otherwise from the current user
        if (entity.getType() == 1) {
            helper.setText(R.id.tv_item_negotiation_history_title, "示例平台");
            GlideLoader.loadHead(mContext, "", (ImageView) helper.getView(R.id.iv_item_negotiation_history));
        } else {
            // The user's nick name and avatar are read on each bind, so changes to UserInfo show
            // the next time a row is drawn.
            helper.setText(R.id.tv_item_negotiation_history_title, UserInfo.get().nickName);
            GlideLoader.loadHead(mContext, UserInfo.get().userImage, (ImageView) helper.getView(R.id.iv_item_negotiation_history));
        }

        if (!TextUtils.isEmpty(entity.getNegotiationImages())) {
            // The field holds paths separated by semicolons, so "a.jpg;b.jpg" gives two images.
            // Arrays.asList returns a fixed-size view, and the click listener below captures this
            // variable, so it is never reassigned.
            List<String> images = Arrays.asList(entity.getNegotiationImages().split(";"));
            RecyclerView recyclerView = helper.getView(R.id.recycle_view);
            // A new adapter and layout manager are built on each bind; rows without images clear
            // the adapter, so a recycled view does not show an earlier row's grid.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            NegotiationImageAdapter imageAdapter = new NegotiationImageAdapter(images);
            recyclerView.setAdapter(imageAdapter);
            imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The index is the tapped cell's position in the nested grid. It lines up with
                    // the images list because both come from the same split. The download button
                    // is hidden.
                    ImagePreview.getInstance().setContext(mContext).setIndex(position)
                            .setImageList(images)
                            .setShowDownButton(false)
                            .start();
                }
            });
        } else {
            RecyclerView recyclerView = helper.getView(R.id.recycle_view);
            recyclerView.setAdapter(null);
        }
    }
}
