/*
 * Shows category tabs that act as a single selection, where each entity's checkbox flag picks a
 * plain or a selected image and a normal or bold, coloured name. A tap posts a TitleHolder event
 * with the entity's id on the default EventBus, so other parts of the app learn which tab was
 * chosen. Tapping an unchecked tab first moves the check to it and then rebinds the whole list.
 */
package com.ixbeto.ynsm.ui.activity.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.CommerceSelectionEntity;
import com.ixbeto.ynsm.event.TitleHolder;
import com.ixbeto.ynsm.utils.GlideLoader;

import org.greenrobot.eventbus.EventBus;

public class CommerceSelectionAdapter extends BaseQuickAdapter<CommerceSelectionEntity, BaseViewHolder> {

    /**
     * No list is passed here, so rows come from data the owner sets on the adapter later.
     */
    public CommerceSelectionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommerceSelectionEntity item) {
        bindCommerceSelection(helper, item);
    }

    protected void bindCommerceSelection(final BaseViewHolder helper, final CommerceSelectionEntity entity) {
        ImageView iv_img = helper.getView(R.id.iv_img);
        TextView tv_name = helper.getView(R.id.tv_name);
        if (!entity.isCheckbox()) {
            GlideLoader.loadNewImage(mContext, entity.getImage(), iv_img);
            tv_name.getPaint().setFakeBoldText(false);
            tv_name.setTextColor(Color.parseColor("#333333"));
        } else {
            GlideLoader.loadNewImage(mContext, entity.getSelectedImage(), iv_img);
            tv_name.getPaint().setFakeBoldText(true);
            tv_name.setTextColor(Color.parseColor("#FF5511"));
        }
        helper.setText(R.id.tv_name, entity.getName());
        helper.getView(R.id.ll_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An already checked tab only re-posts its id; no flags change and nothing is
                // redrawn.
                if (entity.isCheckbox()) {
                    EventBus.getDefault().post(new TitleHolder(entity.getId()));
                } else {
                    entity.setCheckbox(true);
                    EventBus.getDefault().post(new TitleHolder(entity.getId()));
                    // only the clicked item stays checked
                    for (int i = 0; i < mData.size(); i++) {
                        if (i == helper.getAdapterPosition()) {
                            continue;
                        }
                        mData.get(i).setCheckbox(false);
                    }
                    notifyDataSetChanged();
                }
            }
        });
    }
}
