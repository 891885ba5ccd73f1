package com.ixbeto.ynsm.ui.activity.business_alliance_drainage.adapter;

import com.chad.library.a.a.c_2;
import com.chad.library.a.a.d_2;
import com.ixbeto.ynsm.R;

import java.util.List;

public class RefuseReasonAdapter extends c_2 {
    public RefuseReasonAdapter(List list) {
        super(R.layout.layout_reafuse_reason_dialog_item, list);
    }

    @Override
    protected void convert(d_2 helper, Object item) {
        fillItem(helper, (String) item);
    }

    protected void fillItem(d_2 helper, String item) {
        // Each list item is a plain String shown directly as the refusal reason text.
        helper.a(R.id.tv_reason, item);
    }
}
