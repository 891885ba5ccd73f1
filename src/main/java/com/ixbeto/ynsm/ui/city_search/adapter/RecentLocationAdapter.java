/*
 * Renders CityLocatedBean entries in the located-city grid. An entry of type "L" is drawn selected
 * in the location text view, and any other entry is drawn unselected in the hot-city text view.
 * CityListAdapter gives entry 0 type "L" whenever it rebuilds it for a location state.
 */
package com.ixbeto.ynsm.ui.city_search.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.city_search.been.CityLocatedBean;

import java.util.List;

public class RecentLocationAdapter extends BaseQuickAdapter<CityLocatedBean, BaseViewHolder> {
    public RecentLocationAdapter(List<CityLocatedBean> cityLocatedBeans) {
        super(R.layout.layout_recent_location_item, cityLocatedBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityLocatedBean item) {
        convertLocated(helper, item);
    }

    protected void convertLocated(BaseViewHolder helper, final CityLocatedBean item) {
        // A null item returns without binding, so a recycled cell keeps whatever it showed before.
        if (item == null) {
            return;
        }

        FrameLayout frameLayout = (FrameLayout) helper.getView(R.id.rl_content);
        TextView tvLocation = (TextView) helper.getView(R.id.cp_location_item);
        TextView tvHotCity = (TextView) helper.getView(R.id.cp_gird_item_name);
        // getTYPE() must not be null here, since equals is called on it.
        boolean isSelected = item.getTYPE().equals("L");
        frameLayout.setSelected(isSelected);
        // Only one of the two text views is visible at a time, and both visibilities are set on
        // every bind so recycled cells do not keep the other mode.
        if (item.getTYPE().equals("L")) {
            tvLocation.setVisibility(View.VISIBLE);
            tvHotCity.setVisibility(View.GONE);
            tvLocation.setText(item.getFULL_NAME());
        } else {
            tvLocation.setVisibility(View.GONE);
            tvHotCity.setVisibility(View.VISIBLE);
            tvHotCity.setText(item.getFULL_NAME());
        }
    }
}
