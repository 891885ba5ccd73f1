/*
 * Binds each received-user record to an item_datapreview row. The row shows an icon chosen by
 * receive type, the user's name, phone and avatar, a status label, and the receive time. A second
 * time line appears only for verified records.
 */
package com.ixbeto.ynsm.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.ShopReceivedUsersBean;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.List;

/**
 * data preview adapter
 */

public class DataPreviewAdapter extends BaseQuickAdapter<ShopReceivedUsersBean,BaseViewHolder>{
    public DataPreviewAdapter(@Nullable List<ShopReceivedUsersBean> data) {
        super(R.layout.item_datapreview, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopReceivedUsersBean item) {

        // ReceiveType 1 picks the fenxiang icon; every other value, 0 included, picks putong.
        helper.setImageResource(R.id.iv_type,item.ReceiveType==1?R.mipmap.fenxiang:R.mipmap.putong);
        helper.setText(R.id.tv_name,item.UserName).setText(R.id.tv_phone,item.UserMobile)
                .setText(R.id.tv_type,item.ValidStatus==0?"未核销":"已核销")
                .setText(R.id.tv_time,"领取时间："+item.ReceiveDate);

        GlideLoader.loadHead(mContext,item.UserImage,(ImageView) helper.getView(R.id.cv_head));

        // In this library setGone(id, true) makes the view visible and false sets it GONE. Both
        // branches are needed because a recycled holder would otherwise keep the line from a
        // previously verified row.
        if(item.ValidStatus==1){
            helper.setGone(R.id.tv_time2,true);
            // ValidType 1 labels ValidDate as verification time; any other value labels it as
            // clock-in time.
            helper.setText(R.id.tv_time2,item.ValidType==1?"核销时间："+item.ValidDate:"打卡时间："+item.ValidDate);
        }else {
            helper.setGone(R.id.tv_time2,false);
        }

    }
}
