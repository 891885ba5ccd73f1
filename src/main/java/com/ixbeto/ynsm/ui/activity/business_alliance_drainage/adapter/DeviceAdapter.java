package com.ixbeto.ynsm.ui.activity.business_alliance_drainage.adapter;

import com.chad.library.a.a.a_2;
import com.chad.library.a.a.d_2;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.alliance.DeviceDetailEntity;

import java.util.List;

public class DeviceAdapter extends a_2 {
    public DeviceAdapter(List data) {
        super(R.layout.item_device, data);
    }

    @Override
    protected void convert(d_2 helper, Object item) {
        // Unlike the String adapters here, this one extends a_2 and expects DeviceDetailEntity
        // items.
        fillItem(helper, (DeviceDetailEntity) item);
    }

    protected void fillItem(d_2 helper, DeviceDetailEntity item) {
        // The edit button's state is set on every bind so recycled rows do not carry over another
        // item's edit mode.
        if (item.isEdit()){
            helper.b(R.id.ib_video_edit,true);
        }else {
            helper.a(R.id.ib_video_edit,false);
        }
    }
}
