/*
 * Builds item_business_video rows from String items. convert casts each item to String. fillItem
 * only registers four child views for clicks and sets no content.
 */
package com.ixbeto.ynsm.ui.activity.business_alliance_drainage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;

import java.util.List;

public class BusinessVideoAdapter extends BaseQuickAdapter {
    public BusinessVideoAdapter(List list) {
        super(R.layout.item_business_video, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        fillItem(helper, (String) item);
    }

    protected void fillItem(BaseViewHolder helper, String item) {
        // Taps on these four ids go to the adapter's child click listener, which is registered
        // outside this class; the String item itself is not read.
        helper.addOnClickListener(R.id.rl_video_save, R.id.rl_video_edit, R.id.rl_video_local_play, R.id.rl_video_remote_play);
    }
}
