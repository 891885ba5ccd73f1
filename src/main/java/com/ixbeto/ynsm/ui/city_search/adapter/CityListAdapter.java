/*
 * RecyclerView adapter for the city picker, mixing three row kinds: a "located" row at position 0,
 * a "hot cities" row at position 1, and plain city rows. The first two rows each hold a nested
 * 3-column grid driven by its own quick adapter (RecentLocationAdapter over locatedList,
 * HotCityAdapter over hotCityList), and every click is forwarded to the CitySelectListener.
 * updateLocated swaps entry 0 and the location state, but the redraw of that row waits until the
 * list is at the top, through refreshLocated or a scroll to the "定" section. Both paths read the
 * layout manager, so setLayoutManager has to be called first.
 */
package com.ixbeto.ynsm.ui.city_search.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.CityListBean;
import com.ixbeto.ynsm.ui.city_search.CitySelectListener;
import com.ixbeto.ynsm.ui.city_search.been.CityLocatedBean;
import com.ixbeto.ynsm.ui.city_search.been.HotCityListBean;

import java.util.List;

public class CityListAdapter extends RecyclerView.Adapter {
    /**
     * These view types are distinct from 0, the default that RecyclerView.Adapter returns for
     * plain city rows.
     */
    private static final int VIEW_TYPE_LOCATED = 10;//当前定位城市样式的Item
    private static final int VIEW_TYPE_HOT     = 11;//热门城市样式的Item
    private List<CityListBean> cityList;
    private Context context;
    private List<HotCityListBean> hotCityList;
    private CitySelectListener listener;
    private LinearLayoutManager layoutManager;
    private boolean sticky;
    /**
     * Location state code read when the located row is bound; the codes are listed beside the
     * switch in bindHolder.
     */
    private int locationState;
    private List<CityLocatedBean> locatedList;
    /**
     * True when updateLocated changed the state and row 0 has not yet been redrawn.
     */
    private boolean locatedChanged;

    public void setListener(CitySelectListener listener) {
        this.listener = listener;
    }


    public CityListAdapter(Context context, List<CityListBean> cityList, List<HotCityListBean> hotCityList, List<CityLocatedBean> locatedList, int state) {
        this.cityList = cityList;
        this.context = context;
        this.hotCityList = hotCityList;
        this.locationState = state;
        this.locatedList = locatedList;
    }


    @Override
    public int getItemViewType(int position) {
        // Row kind depends on both position and the first character of SIMPLE_SPELLING, for
        // example an entry "定…" at 0 becomes the located row and "热…" at 1 the hot row. Anything
        // else is a plain row, and an empty spelling would make substring throw.
        if (position == 0 && TextUtils.equals("定", cityList.get(position).getSIMPLE_SPELLING().substring(0, 1))) {
            return VIEW_TYPE_LOCATED;
        } else if (position == 1 && TextUtils.equals("热", cityList.get(position).getSIMPLE_SPELLING().substring(0, 1))) {
            return VIEW_TYPE_HOT;
        }
        return super.getItemViewType(position);
    }

    public void setLayoutManager(LinearLayoutManager llm) {
        this.layoutManager = llm;
    }

    /**
     * 不管状态怎么变都只需要更新第一个数据，因为当前定位的城市列表只会有一条返回
     */
    public void updateLocated(CityLocatedBean location, int state) {
            // Needs a non-empty cityList; the CityLocatedBean is stored as entry 0, so the type
            // must fit List<CityListBean>.
            cityList.remove(0);
            cityList.add(0, location);
            // Going from 123 (locating) to 132 (located) sets the flag; calling again with the
            // same state leaves it false.
            locatedChanged = this.locationState != state;//如果状态更改了需要即使更新
            locationState = state;
        refreshLocated();
    }

    /**
     * 只有当列表滑动到置顶时才刷新当前定位的item
     */
    public void refreshLocated() {
        //刷新当前定位的item
        if (locatedChanged) {
            // Redraws only when row 0 is the first visible item; otherwise the flag stays set
            // until a later call finds the list at the top.
            if (layoutManager.findFirstVisibleItemPosition() == 0) {
                locatedChanged = false;
                notifyItemChanged(0);
            }
        }
    }

    public void setSticky(boolean sticky) {
        this.sticky = sticky;
    }

    public void scrollToSection(String section) {
        // A null or empty list, or an empty section, leaves the scroll position unchanged.
        if (CollectionUtils.isEmpty(cityList)){
            return;
        }
        if (TextUtils.isEmpty(section)){
            return;
        }
        int size = cityList.size();
        for (int i = 0; i < size; i++) {
            // Only first characters are compared, and the first matching entry wins: section "B"
            // puts the first entry whose section starts with "B" at the top with offset 0. With no
            // layout manager, nothing scrolls.
            if (TextUtils.equals(section.substring(0, 1), cityList.get(i).getSection().substring(0, 1))) {
                if (layoutManager != null) {
                    layoutManager.scrollToPositionWithOffset(i, 0);
                    if (TextUtils.equals(section.substring(0, 1), "定")){
                        //稍微延时后刷新当前定位的item
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (locatedChanged) {
                                    notifyItemChanged(0);
                                }
                            }
                        },1000);
                    }
                    break;
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return (null == cityList) ? 0 : cityList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from createHolder, which returns only BaseHolder subclasses.
        bindHolder((BaseHolder) holder, position);
    }

    /**
     * 创建Holder
     */
    public BaseHolder createHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_LOCATED:
                // The located and hot rows inflate the same layout, which contains the nested
                // cp_hot_list grid.
                View locatedItem = LayoutInflater.from(context).inflate(R.layout.cp_list_item_hot_layout, parent, false);
                return new LocatedHolder(locatedItem);
            case VIEW_TYPE_HOT:
                View hotItem = LayoutInflater.from(context).inflate(R.layout.cp_list_item_hot_layout, parent, false);
                return new HotHolder(hotItem);
            default:
                View view = LayoutInflater.from(context).inflate(R.layout.cp_list_item_default_layout, parent, false);
                return new CityItemHolder(view);
        }
    }


    /**
     * 绑定ViewHolder
     */
    public void bindHolder(BaseHolder holder, int position) {
        if (holder instanceof CityItemHolder) {
            // The position and bean are captured as finals so the click listener reports the row
            // that was bound.
            final int adapterPosition = holder.getAdapterPosition();
            final CityListBean cityBean = cityList.get(adapterPosition);
            if (cityBean == null) {
                return;
            }
            CityItemHolder viewHolder = (CityItemHolder) holder;
            viewHolder.nameView.setText(cityBean.getFULL_NAME());
            viewHolder.nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onCitySelected(adapterPosition, cityBean);
                    }
                }
            });
        }
        if (holder instanceof LocatedHolder) {
            //当前定位城市
            int adapterPosition = holder.getAdapterPosition();
            CityListBean cityBean = cityList.get(adapterPosition);
            // 123：开始定位，132：定位成功，321：定位失败
            switch (locationState) {
                case 123:
                    locatedList.remove(0);
                    locatedList.add(0, new CityLocatedBean("正在定位", "0", "L"));
                    break;
                case 132:
                    locatedList.remove(0);
                    locatedList.add(0, new CityLocatedBean(cityBean.getFULL_NAME(), cityBean.getCITY_ID(), "L"));
                    break;
                case 321:
                    locatedList.remove(0);
                    locatedList.add(0, new CityLocatedBean("定位失败", "0", "L"));
                    break;
                default:
                    break;
            }

            // A new nested adapter is created on each bind, so the grid always reflects the
            // current locatedList.
            final RecentLocationAdapter adapter = new RecentLocationAdapter(locatedList);

            ((LocatedHolder) holder).hotList.setAdapter(adapter);
            // clickedPosition is an index into the nested grid, not into cityList.
            adapter.setOnItemClickListener((adapter1, view, clickedPosition) -> CityListAdapter.this.onLocatedItemClick(adapter, adapter1, view, clickedPosition));
        }
        if (holder instanceof HotHolder) {
            //热门城市
            int adapterPosition = holder.getAdapterPosition();
            // The cityList entry is only null-checked; the grid itself always shows the whole
            // hotCityList.
            CityListBean cityBean = cityList.get(adapterPosition);
            if (cityBean == null) {
                return;
            }
            final HotCityAdapter adapter = new HotCityAdapter(hotCityList);
            ((HotHolder) holder).hotList.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter1, view, clickedPosition) -> CityListAdapter.this.onHotItemClick(adapter, adapter1, view, clickedPosition));
        }
    }

    private void onLocatedItemClick(RecentLocationAdapter adapter, BaseQuickAdapter adapter1, View view, int position) {
        CityLocatedBean cityLocatedBean = adapter.getItem(position);
        if (listener!=null){
            listener.onLocatedSelected(position, cityLocatedBean);
        }
    }

    private void onHotItemClick(HotCityAdapter adapter, BaseQuickAdapter adapter1, View view, int position) {
        // Unlike the located click, this has no null check on listener.
        listener.onCitySelected(position, adapter.getItem(position));
    }

    public void setCityList(List<CityListBean> cityList) {
        // Stores the given list reference and redraws every row.
        this.cityList = cityList;
        //刷新列表
        notifyDataSetChanged();
    }

    static class BaseHolder extends RecyclerView.ViewHolder {
        BaseHolder(View itemView) {
            super(itemView);
        }
    }

    public static class LocatedHolder extends BaseHolder {
        RecyclerView hotList;

        LocatedHolder(View itemView) {
            super(itemView);
            hotList = (RecyclerView) itemView.findViewById(R.id.cp_hot_list);
            // Both nested grids use 3 columns and the cp_grid_item_space dimension for spacing
            // between cells.
            hotList.setHasFixedSize(true);
            hotList.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3, RecyclerView.VERTICAL, false));
            int spaceInPx = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.cp_grid_item_space);
            hotList.addItemDecoration(new com.zaaach.citypicker.adapter.decoration.GridItemDecoration(3, spaceInPx));
        }
    }

    public static class HotHolder extends BaseHolder {
        RecyclerView hotList;

        HotHolder(View itemView) {
            super(itemView);
            hotList = (RecyclerView) itemView.findViewById(R.id.cp_hot_list);
            hotList.setHasFixedSize(true);
            hotList.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3, RecyclerView.VERTICAL, false));
            int spaceInPx = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.cp_grid_item_space);
            hotList.addItemDecoration(new com.zaaach.citypicker.adapter.decoration.GridItemDecoration(3, spaceInPx));
        }
    }

    public static class CityItemHolder extends BaseHolder {
        TextView nameView;

        CityItemHolder(View itemView) {
            super(itemView);

            nameView = (TextView) itemView.findViewById(R.id.cp_list_item_name);
        }
    }
}
