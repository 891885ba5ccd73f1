/*
 * Binds RechargeBrandBeen items to item_perpheral rows. The Image is loaded into the circular
 * iv_type view, Name goes to tv_name and Address goes to tv_juan_name.
 */
package com.ixbeto.ynsm.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.RechargeBrandBeen;
import com.ixbeto.ynsm.utils.GlideLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PerpheralAdapter extends BaseQuickAdapter<RechargeBrandBeen, BaseViewHolder> {
    public PerpheralAdapter(List<RechargeBrandBeen> data) {
        super(R.layout.item_perpheral, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, RechargeBrandBeen item) {
        CircleImageView iv = holder.getView(R.id.iv_type);
        GlideLoader.loadPic(mContext,item.Image,iv);
        holder.setText(R.id.tv_name,item.Name).setText(R.id.tv_juan_name,item.Address);
    }
}
