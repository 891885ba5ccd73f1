/*
 * Binds PrizeWriteOffEntity rows into the item_prize_order layout for PrizeListFragment. It
 * formats the verification time and loads the prize photo. It also registers the copy button so
 * its taps reach the fragment's child-click listener.
 */
package com.ixbeto.ynsm.ui.activity.coupon;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.PrizeWriteOffEntity;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Raw-typed adapter, so convert casts each item to PrizeWriteOffEntity.
 */
public class PrizeWriteOffAdapter extends BaseQuickAdapter {

    /** 转换时间 */
    private SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        fillItem(helper, (PrizeWriteOffEntity) item);
    }

    public PrizeWriteOffAdapter(List data) {
        super(R.layout.item_prize_order, data);
    }

    protected void fillItem(BaseViewHolder helper, PrizeWriteOffEntity item) {
        // getVerificationTime must hold an epoch-millisecond number as text. Long.valueOf throws
        // NumberFormatException otherwise.
        String writeOffTime = timeFormat.format(Long.valueOf(item.getVerificationTime()));
        helper.setText(R.id.tv_coupon_order, "核销单号：" + item.getLotteryRecordId())
                .setText(R.id.tv_coupon_number, "x1")
                .setText(R.id.tv_coupon_title, item.getPrizeName())
                .setText(R.id.tv_coupon_write_off_time, "核销时间：" + writeOffTime);
        helper.setText(R.id.tv_coupon_price, "门市价" + item.getOriginalPrice());
        // Without this registration, taps on the copy button never reach onItemChildClick in
        // PrizeListFragment.
        helper.addOnClickListener(R.id.tv_coupon_order_copy);
        GlideLoader.loadImage(mContext, item.getPhotoUrl(), (ImageView) helper.getView(R.id.iv_coupon_head));
    }
}
