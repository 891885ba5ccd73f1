/*
 * Binds String items to item_add_business_video rows. convert casts each item to String and passes
 * it to fillItem. fillItem sets no views, so every row shows the layout exactly as inflated.
 */
package com.ixbeto.ynsm.ui.activity.business_alliance_drainage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;

import java.util.List;

public class AddBusinessVideoAdapter extends BaseQuickAdapter {
    public AddBusinessVideoAdapter(List list) {
        super(R.layout.item_add_business_video, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Any item that is not a String makes this cast throw ClassCastException.
        fillItem(helper, (String) item);
    }

    protected void fillItem(BaseViewHolder helper, String item) {

    }
}
