package com.ixbeto.ynsm.adapter;

import android.widget.ImageView;

import com.chad.library.a.a.c_2;
import com.chad.library.a.a.d_2;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.IdentityBg;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.List;

public class IdentityPreviewAdapter extends c_2<IdentityBg, d_2> {
    public IdentityPreviewAdapter(List<IdentityBg> data) {
        super(R.layout.item_zjz_priview_list, data);
    }

    @Override
    protected void convert(d_2 helper, IdentityBg item) {
    if (mData.size()==1){
        helper.a(R.id.view, false);
    }else {
        helper.a(R.id.view, true);
    }
        GlideLoader.loadPic(mContext,item.ImageUrl, (ImageView) helper.a(R.id.img_photo));
    }
}
