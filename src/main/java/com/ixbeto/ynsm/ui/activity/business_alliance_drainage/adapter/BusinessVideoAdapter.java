package com.ixbeto.ynsm.ui.activity.business_alliance_drainage.adapter;

import com.chad.library.a.a.c_2;
import com.chad.library.a.a.d_2;
import com.ixbeto.ynsm.R;

import java.util.List;

public class BusinessVideoAdapter extends c_2 {
    public BusinessVideoAdapter(List list) {
        super(R.layout.item_business_video, list);
    }

    @Override
    protected void convert(d_2 helper, Object item) {
        fillItem(helper, (String) item);
    }

    protected void fillItem(d_2 helper, String item) {
        // Registers the four row buttons with the helper; the item value itself is never read.
        helper.a(R.id.rl_video_save, R.id.rl_video_edit, R.id.rl_video_local_play, R.id.rl_video_remote_play);
    }
}
