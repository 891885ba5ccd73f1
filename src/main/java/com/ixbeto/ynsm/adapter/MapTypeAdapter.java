package com.ixbeto.ynsm.adapter;

import com.blankj.utilcode.util.b_2;
import com.chad.library.a.a.c_2;
import com.chad.library.a.a.d_2;
import com.ixbeto.ynsm.R;

import java.util.List;

public class MapTypeAdapter extends c_2<String, d_2> {
    public MapTypeAdapter(List<String> data) {
        super(R.layout.item_map_type_list, data);
    }

    @Override
    protected void convert(d_2 helper, String item) {
        helper.a(R.id.tv_name, b_2.b(item));
    }
}
