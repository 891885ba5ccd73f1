/*
 * Lists DeviceDetailEntity items in item_device rows on a base that supports drag and swipe.
 * fillItem only shows or removes the edit button, depending on each item's isEdit flag.
 */
package com.ixbeto.ynsm.ui.activity.business_alliance_drainage.adapter;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.alliance.DeviceDetailEntity;

import java.util.List;

public class DeviceAdapter extends BaseItemDraggableAdapter {
    public DeviceAdapter(List data) {
        super(R.layout.item_device, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Unlike the String adapters here, this one extends BaseItemDraggableAdapter and expects DeviceDetailEntity
        // items.
        fillItem(helper, (DeviceDetailEntity) item);
    }

    protected void fillItem(BaseViewHolder helper, DeviceDetailEntity item) {
        // Each branch sets a state because rows are recycled. Editable items show ib_video_edit;
        // for other items setGone(false) makes it GONE, so it takes no space.
        if (item.isEdit()){
            helper.setVisible(R.id.ib_video_edit,true);
        }else {
            helper.setGone(R.id.ib_video_edit,false);
        }
    }
}
