/*
 * Shows each LinkModelsBean as a checkbox labelled with its Name. It keeps the item's IsChecked in
 * step with the box, using 1 for checked and 0 for unchecked.
 */
package com.ixbeto.ynsm.adapter;

import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.SubmitShopDiscountBean;

import java.util.List;

public class SendWelfareTypeAdapter extends BaseQuickAdapter<SubmitShopDiscountBean.LinkModelsBean, BaseViewHolder> {
    public SendWelfareTypeAdapter(@Nullable List<SubmitShopDiscountBean.LinkModelsBean> data) {
        super(R.layout.item_send_welfare_type, data);

    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, SubmitShopDiscountBean.LinkModelsBean item) {
        CheckBox checkBox = helper.getView(R.id.rb_check);

        // The listener is replaced before setChecked. The state set for this item is then written
        // back to this item, not to the one the recycled row showed before.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                item.IsChecked = 1;
            } else {
                item.IsChecked = 0;
            }
        });
        helper.setChecked(R.id.rb_check,item.IsChecked==1);

        helper.setText(R.id.rb_check,item.Name);

    }
}
