/*
 * Binds ATextBean items into two row layouts, a title row and a content row, picked by item type
 * as registered in the constructor. Title rows get no data bound. Content rows register clicks on
 * their delete icon and container, and show or hide themselves based on the item's name.
 */
package com.ixbeto.ynsm.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.adapter.BaseMultiItemDragQuickAdapter;
import com.ixbeto.ynsm.entity.ATextBean;

import java.util.List;

public class ATestAdapter extends BaseMultiItemDragQuickAdapter<ATextBean, BaseViewHolder> {



    public ATestAdapter(List<ATextBean> data) {
        super(data);
        addItemType(ATextBean.one, R.layout.item_text_title);
        addItemType(ATextBean.two, R.layout.item_text_context);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ATextBean item) {
        switch (helper.getItemViewType()) {
            case 1: // ATextBean.one
            break;

            case 2: // ATextBean.two
                // Clicks on the delete icon and on the row container go to the adapter's
                // child-click listener, so the host screen tells them apart by view id.
                helper.addOnClickListener(R.id.iv_delete,R.id.cl_parent);
                // An empty name hides the whole content row through setGone(false); rows with a
                // name show the row again and set the text.
                if (TextUtils.isEmpty(item.name)) {
                    helper.setGone(R.id.cl_parent, false);
                }else{
                    helper.setGone(R.id.cl_parent, true);
                    helper.setText(R.id.tv_name, item.name);
                }
                break;
        }
    }
}
