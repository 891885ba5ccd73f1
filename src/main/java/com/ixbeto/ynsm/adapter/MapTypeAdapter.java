/*
 * Each item is a package name, and the row shows the label AppUtils.getAppName finds for that
 * package.
 */
package com.ixbeto.ynsm.adapter;

import com.blankj.utilcode.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;

import java.util.List;

public class MapTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MapTypeAdapter(List<String> data) {
        super(R.layout.item_map_type_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, AppUtils.getAppName(item));
    }
}
