/*
 * Adapter over a list of strings whose convert binds nothing. The constructor passes only the
 * data, with no item layout id.
 */
package com.ixbeto.ynsm.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DemoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DemoAdapter(@Nullable List<String> data) {
        super(data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
    }
}
