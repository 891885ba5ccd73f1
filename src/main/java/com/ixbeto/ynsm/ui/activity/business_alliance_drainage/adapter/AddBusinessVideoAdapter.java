package com.ixbeto.ynsm.ui.activity.business_alliance_drainage.adapter;

import com.chad.library.a.a.c_2;
import com.chad.library.a.a.d_2;
import com.ixbeto.ynsm.R;

import java.util.List;

/**
 * Binds each String item into item_add_business_video; fillItem sets no views, so rows show the
 * layout as inflated.
 */
public class AddBusinessVideoAdapter extends c_2 {
    public AddBusinessVideoAdapter(List list) {
        super(R.layout.item_add_business_video, list);
    }

    @Override
    protected void convert(d_2 helper, Object item) {
        fillItem(helper, (String) item);
    }

    protected void fillItem(d_2 helper, String item) {

    }
}
