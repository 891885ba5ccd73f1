/*
 * Lists OpenAreaDetailEntity areas with name, creation time and bound address, plus a tv_address
 * action whose label depends on whether an address is bound; taps on that action reach the
 * adapter's child-click listener.
 */
package com.ixbeto.ynsm.ui.activity.tik_tok.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.ynsm.OpenAreaDetailEntity;

import java.util.List;

public class PublicityAdapter extends BaseQuickAdapter<OpenAreaDetailEntity, BaseViewHolder> {
    public PublicityAdapter(List<OpenAreaDetailEntity> data) {
        super(R.layout.item_tik_tok_publicity, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OpenAreaDetailEntity item) {
        helper.setText(R.id.tv_item_tik_tok_publicity_name,item.getAreaName());
        helper.setText(R.id.tv_item_tik_tok_publicity_time,item.getCreateOn());
        helper.setText(R.id.tv_item_tik_tok_publicity_address,item.getBindAddress());

        // An empty or null address hides its text view with GONE and gives the action the
        // configure label; otherwise the address is shown and the action gets the edit label.
        if(TextUtils.isEmpty(item.getBindAddress())){
            helper.setText(R.id.tv_address,"配置地址");
            helper.setGone(R.id.tv_item_tik_tok_publicity_address,false);
        }else{
            helper.setText(R.id.tv_address,"修改地址");
            helper.setVisible(R.id.tv_item_tik_tok_publicity_address,true);

        }
        helper.addOnClickListener(R.id.tv_address);
    }
}
