/*
 * Shows each Douyin share media entity as one image in item_events_image, loaded with Glide from
 * the entity's media URL. convert only delegates to bindMedia, so a subclass can change the
 * binding.
 */
package com.ixbeto.ynsm.ui.activity.interactive_marketing.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.DouyinShareMediaEntity;

import java.util.List;

public class EventsImageAdapter extends BaseQuickAdapter<DouyinShareMediaEntity, BaseViewHolder> {
    public EventsImageAdapter(List data) {
        super(R.layout.item_events_image, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DouyinShareMediaEntity item) {
        bindMedia(helper,item);
    }

    protected void bindMedia(BaseViewHolder helper, DouyinShareMediaEntity item) {
        // The no_image mipmap is used both while loading and when the load fails, so a recycled
        // row shows it rather than an earlier picture.
        Glide.with(mContext).load(item.getMediaUrl())
                .placeholder(R.mipmap.no_image)
                .error(R.mipmap.no_image)
                .into((ImageView) helper.getView(R.id.image_event_detail));
    }
}
