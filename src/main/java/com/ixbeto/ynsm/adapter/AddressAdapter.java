package com.ixbeto.ynsm.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.a.a.c_2;
import com.chad.library.a.a.d_2;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.AddressModel;

import java.util.List;

public class AddressAdapter extends c_2<AddressModel, d_2> {
    public AddressAdapter(List<AddressModel> data) {
        super(R.layout.item_address_send, data);
    }

    @Override
    protected void convert(d_2 helper, AddressModel item) {
        helper.a(R.id.name_phone, item.Name + "  " + item.Mobile);
        helper.a(R.id.address, (item.Province + item.City + item.District + item.Address));
        TextView namePhone = helper.a(R.id.name_phone);
        TextView address = helper.a(R.id.address);
        TextView text = helper.a(R.id.tv_select);
        ImageView view = helper.a(R.id.iv_select);
        if (item.getIsDefault() != 0) {
            helper.a(R.id.tv_select, "");
            view.setImageResource(R.mipmap.address_select_s_icon);
        } else {
            view.setImageResource(R.mipmap.wodedizhi_sheweimoren);
            helper.a(R.id.tv_select, "");
        }
        helper.a(new int[]{R.id.edit});
        helper.a(new int[]{R.id.ll_select});
        helper.a(new int[]{R.id.del});
    }
}
