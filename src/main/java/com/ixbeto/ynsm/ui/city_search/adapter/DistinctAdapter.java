/*
 * Shows CitySearchItem entries as selectable tiles: an item of type "1" is drawn selected with the
 * label "全城", and every other item is unselected and shows its own name.
 */
package com.ixbeto.ynsm.ui.city_search.adapter;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.city_search.been.CitySearchItem;

import java.util.List;

public class DistinctAdapter extends BaseQuickAdapter {
    public DistinctAdapter(List<CitySearchItem> citySearchItems) {
        super(R.layout.layout_distinct_item,citySearchItems);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // The adapter uses the raw BaseQuickAdapter type, so items arrive as Object and are cast;
        // the list must hold only CitySearchItem.
        convertDistinct(helper, (CitySearchItem) item);
    }

    protected void convertDistinct(BaseViewHolder helper, final CitySearchItem item) {
        FrameLayout frameLayout = (FrameLayout) helper.getView(R.id.rl_content);
        TextView tvItem = (TextView) helper.getView(R.id.tv_item);


        // Calling equals on the literal means a null type falls through to the unselected branch
        // instead of throwing.
        if ("1".equals(item.getType())) {
            frameLayout.setSelected(true);
            tvItem.setText("全城");

        } else {
            frameLayout.setSelected(false);
            tvItem.setText(item.getName());
        }
    }

}
