/*
 * Binds a list of phone-number strings into item_charge_dialog rows, writing each one into
 * tv_phone; the untyped BaseQuickAdapter passes Object items, so convert casts each to String.
 */
package com.ixbeto.ynsm.ui.charge.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;

import java.util.List;

public class ChargeAdapter extends BaseQuickAdapter {
    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindPhone(helper,(String)item);
    }

    public ChargeAdapter( List data) {
        super(R.layout.item_charge_dialog, data);
    }

    protected void bindPhone(BaseViewHolder helper, String phone) {
        helper.setText(R.id.tv_phone, phone);

    }
}
