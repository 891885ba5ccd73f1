/*
 * Fills each cell of the nested image grid in the negotiation history with one image URL, loaded
 * through GlideLoader.loadRoundAll.
 */
package com.ixbeto.ynsm.ui.activity.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.List;

public class NegotiationImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public NegotiationImageAdapter(List<String> list) {
        super(R.layout.item_negotiation_image, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        bindNegotiationImage(helper, item);
    }

    protected void bindNegotiationImage(BaseViewHolder helper, String instance) {
        // The item is the URL string itself; no other data is bound.
        GlideLoader.loadRoundAll(mContext, instance, (ImageView) helper.getView(R.id.iv_item_negotiation_image));
    }
}
