/*
 * Binds CityLocatedBean items to the recent-location row layout. Items of type "L", the type
 * CitySelectedAdapter gives the located entry, are marked selected and shown in the location text
 * view; other items are shown in the grid name view.
 */
package com.ixbeto.ynsm.ui.city_search.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.city_search.been.CityLocatedBean;

import java.util.List;

public class LocationCityAdapter extends BaseQuickAdapter<CityLocatedBean, BaseViewHolder> {



    public LocationCityAdapter(@Nullable List<CityLocatedBean> data) {
        super(R.layout.layout_recent_location_item, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CityLocatedBean s) {
        // A null item is left unbound.
        if (s == null) {
            return;
        }

        FrameLayout view = (FrameLayout) baseViewHolder.getView(R.id.rl_content);
        TextView cpLocationItem = (TextView) baseViewHolder.getView(R.id.cp_location_item);
        TextView cpGirdItemName = (TextView) baseViewHolder.getView(R.id.cp_gird_item_name);
        // getTYPE must be non-null, since equals is called on it. The two text views are toggled
        // so that only one shows at a time.
        view.setSelected(s.getTYPE().equals("L"));
        if (s.getTYPE().equals("L")) {
            cpLocationItem.setVisibility(View.VISIBLE);
            cpGirdItemName.setVisibility(View.GONE);
            cpLocationItem.setText(s.getFULL_NAME());
        } else {
            cpLocationItem.setVisibility(View.GONE);
            cpGirdItemName.setVisibility(View.VISIBLE);
            cpGirdItemName.setText(s.getFULL_NAME());
        }
    }
}
