/*
 * Binds AddressModel rows into item_address_send. Each row shows the name with the mobile number,
 * the full address and an icon marking the default address. Taps on the edit, select-row and
 * delete views are passed to the adapter's child-click listener, together with the row position.
 */
package com.ixbeto.ynsm.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.AddressModel;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<AddressModel, BaseViewHolder> {
    public AddressAdapter(List<AddressModel> data) {
        super(R.layout.item_address_send, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressModel item) {
        helper.setText(R.id.name_phone, item.Name + "  " + item.Mobile);
        // The parts are joined with no separators, in the order Province, City, District, Address.
        helper.setText(R.id.address, (item.Province + item.City + item.District + item.Address));
        TextView namePhone = helper.getView(R.id.name_phone);
        TextView address = helper.getView(R.id.address);
        TextView text = helper.getView(R.id.tv_select);
        ImageView view = helper.getView(R.id.iv_select);
        // Any non-zero IsDefault value counts as the default address and gets the selected icon.
        if (item.getIsDefault() != 0) {
            helper.setText(R.id.tv_select, "");
            view.setImageResource(R.mipmap.address_select_s_icon);
        } else {
            view.setImageResource(R.mipmap.wodedizhi_sheweimoren);
            helper.setText(R.id.tv_select, "");
        }
        // These ids must exist in item_address_send for the child-click events to fire.
        helper.addOnClickListener(R.id.edit);
        helper.addOnClickListener(R.id.ll_select);
        helper.addOnClickListener(R.id.del);
    }
}
