/*
 * Adapter over strings using item_game_privilege. Its convert binds nothing, so every row shows
 * the layout as inflated, whatever the item value.
 */
package com.ixbeto.ynsm.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;

import java.util.List;

public class GamePrivilegeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public GamePrivilegeAdapter(@Nullable List<String> data) {
        super(R.layout.item_game_privilege, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {

    }
}
