/*
 * Binds each ApartMentBean to a search-result row that shows the community name and a full
 * address.
 */
package com.ixbeto.ynsm.ui.city_search.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.city_search.been.ApartMentBean;

import java.util.List;

public class ApartMentAdapter extends BaseQuickAdapter<ApartMentBean, BaseViewHolder> {
    public ApartMentAdapter(List<ApartMentBean> apartMentBeanList) {
        super(R.layout.layout_search_apartment_item,apartMentBeanList);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApartMentBean item) {
        convertApartment(helper,item);
    }

    protected void convertApartment(BaseViewHolder helper, final ApartMentBean item) {
        helper.setText(R.id.tv_name,item.getCommunity_Name());
        // The parts are joined with no separator, and Java string concatenation renders a null
        // part as the text "null".
        helper.setText(R.id.tv_address,item.getProvince()+item.getCity()+ item.getDistrict()+item.getAddress());
    }

}
