/*
 * Drives a city-picker list where position 0 may be a located-city row, position 1 a hot-city row,
 * and every other row a plain city name. The row type comes from the first character of each
 * item's simple spelling. The located and hot rows each host a nested three-column grid whose
 * adapter is rebuilt on every bind. updateLocateState replaces mData's first entry and sets
 * stateChanged; row 0 is then redrawn only when it is on screen, either at once or after a jump to
 * its section. Clicks from all three row kinds go to mInnerListener.dismiss with an index and the
 * clicked item.
 */
package com.ixbeto.ynsm.ui.city_search.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.CityListBean;
import com.ixbeto.ynsm.ui.city_search.CityInnerListener;
import com.ixbeto.ynsm.ui.city_search.been.CityLocatedBean;
import com.ixbeto.ynsm.ui.city_search.been.HotCityListBean;
import com.zaaach.citypicker.adapter.decoration.GridItemDecoration;

import java.util.List;

public class CitySelectedAdapter extends RecyclerView.Adapter<CitySelectedAdapter.BaseViewHolder> {

    /**
     * 数据
     */
    private List<CityListBean> mData;

    /**
     * Receives row clicks; default and location rows check it for null before calling it.
     */
    private CityInnerListener mInnerListener;

    /**
     * Drives visibility checks and section jumps; scrollToSection does nothing while this is null.
     */
    private LinearLayoutManager mLayoutManager;
    private Context mContext;

    /**
     * 是否要定位
     */
    private boolean autoLocate;

    /**
     * 热門城市数据
     */
    private List<HotCityListBean> mHotData;

    /**
     * Set by updateLocateState when the state value differs; only refreshLocationItem clears it,
     * and only after it has redrawn row 0.
     */
    private boolean stateChanged;

    /**
     * 当前定位的状态
     */
    private int locateState;

    /**
     * Must be the manager of the RecyclerView this adapter is attached to, because
     * refreshLocationItem dereferences it without a null check.
     */
    public void setLayoutManager(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
    }

    public void setmInnerListener(CityInnerListener listener) {
        this.mInnerListener = listener;
    }

    /**
     * 定位显示的省市区名集合
     */
    private List<CityLocatedBean> locationData;

    /**
     * The lists are kept by reference, so later changes through updateLocateState also show in the
     * caller's mData. locationData must hold at least one element, because binding the location
     * row removes index 0 first.
     */
    public CitySelectedAdapter(Context context, List<CityListBean> data, List<HotCityListBean> hotData,
                               List<CityLocatedBean> locationData, int locateState) {
        this.mData = data;
        this.mContext = context;

        this.mHotData = hotData;
        this.locateState = locateState;
        this.locationData = locationData;
    }

    /**设置定位信息与定位状态
     */
    public void updateLocateState(CityLocatedBean newLocationDate, int state) {
        // Requires a non-empty mData; the located entry always sits at index 0 and replaces
        // whatever was there.
        mData.remove(0);
        mData.add(0, newLocationDate);

        // For example, going from 123 to 132 sets the flag, while 132 to 132 clears it, so a new
        // location with an unchanged state does not trigger a redraw here.
        stateChanged = (locateState != state);
        this.locateState = state;
        refreshLocationItem();
    }


    /**
     * If row 0 is scrolled away, stateChanged stays true so that a later call, or the delayed
     * check in scrollToSection, can still redraw it.
     */
    public void refreshLocationItem() {
        //如果有更新并且第一个可见的Item是定位的Item过的状态
        if (stateChanged && mLayoutManager.findFirstVisibleItemPosition() == 0) {
            stateChanged = false;
            notifyItemChanged(0);
        }
    }

    /**
     * 设置是否要自动定位
     */
    public void autoLocate(boolean autoLocate) {
        this.autoLocate = autoLocate;
    }


    /**
     * These differ from the default type 0 that super.getItemViewType returns for plain rows.
     */
    private static final int VIEW_TYPE_LOCATION = 0x0A;

    private static final int VIEW_TYPE_HOT = 0x0B;

    /**
     * 滚动到特定的section
     */
    public void scrollToSection(String section) {
        if (CollectionUtils.isEmpty(mData)) {
            return;
        }

        if (TextUtils.isEmpty(section)) {
            return;
        }
        int size = mData.size();
        for (int i = 0; i < size; i++) {
            // Matches by first character only and stops at the first hit; for example, section "B"
            // jumps to the first item whose section starts with "B". Every item's section must be
            // non-empty, or substring throws.
            if (TextUtils.equals(section.substring(0, 1), mData.get(i).getSection().substring(0, 1))) {
                if (mLayoutManager != null) {
                    mLayoutManager.scrollToPositionWithOffset(i, 0);
                    // Jumping to the location section schedules a check after 1000 ms that redraws
                    // row 0 if stateChanged is still set, without clearing it. new Handler() needs
                    // a thread with a Looper.
                    if (TextUtils.equals(section.substring(0, 1), "定")) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (stateChanged) {
                                    notifyItemChanged(0);
                                }
                            }
                        }, 1000);
                    }
                    return;
                }
            }
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The location and hot rows inflate the same layout, and both holders look up
        // R.id.cp_hot_list in it.
        switch (viewType) {
            case VIEW_TYPE_LOCATION:
                View locationView = LayoutInflater.from(mContext).inflate(R.layout.cp_list_item_hot_layout, parent, false);
                return new LocationViewHolder(locationView);
            case VIEW_TYPE_HOT:
                View hotView = LayoutInflater.from(mContext).inflate(R.layout.cp_list_item_hot_layout, parent, false);
                return new HotViewHolder(hotView);
            default:
                View defaultView = LayoutInflater.from(mContext).inflate(R.layout.cp_list_item_default_layout, parent, false);
                return new DefaultViewHolder(defaultView);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {

        if (holder instanceof DefaultViewHolder) {
            // pos is captured at bind time, so the click reports the row's position as it was when
            // bound.
            final int pos = holder.getAdapterPosition();
            final CityListBean data = mData.get(pos);
            if (data == null) {
                return;
            }
            DefaultViewHolder defaultHolder = (DefaultViewHolder) holder;
            defaultHolder.name.setText(data.getFULL_NAME());
            defaultHolder.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mInnerListener != null) {
                        mInnerListener.dismiss(pos, data);
                    }
                }
            });
        }
        if (holder instanceof LocationViewHolder) {
            int pos = holder.getAdapterPosition();
            CityListBean bean = mData.get(pos);
            //正在定位(123)，定位成功(132)，定位失败(321)三种view的显示与数据设置
            switch (locateState) {
                case 123:
                    locationData.remove(0);
                    locationData.add(0, new CityLocatedBean("正在定位", "0", "L"));
                    break;
                case 132:
                    locationData.remove(0);
                    locationData.add(0, new CityLocatedBean(bean.getFULL_NAME(), bean.getCITY_ID(), "L"));
                    break;
                case 321:
                    locationData.remove(0);
                    locationData.add(0, new CityLocatedBean("定位失败", "0", "L"));
                    break;
            }
            //初始化
            LocationCityAdapter adapter;
            // A fresh adapter on each bind makes the nested grid reflect the current locationData.
            // The click index i counts within that grid, not the outer list.
            adapter = new LocationCityAdapter(locationData);
            ((LocationViewHolder) holder).mLocationRecyclerView.setAdapter(adapter);

            adapter.setOnItemClickListener((adapter12, view, i) -> {
                CityLocatedBean item = adapter.getItem(i);
                if (mInnerListener != null) {
                    mInnerListener.dismiss(i, item);
                }
            });
        }

        // The outer item is only checked for null; the grid content comes from mHotData.
        if (holder instanceof HotViewHolder) {
            int pos = holder.getAdapterPosition();
            CityListBean hotCityListBean = mData.get(pos);
            if (hotCityListBean == null) {
                return;
            }
            //初始化
            CityListGridListAdapter adapter;
            adapter = new CityListGridListAdapter(mHotData);
            ((HotViewHolder) holder).mRecyclerView.setAdapter(adapter);
            // Reports the index within the hot grid and its HotCityListBean; this call needs
            // mInnerListener to have been set.
            adapter.setOnItemClickListener((adapter1, view, i) -> mInnerListener.dismiss(i, adapter.getItem(i)));

        }


    }

    /**
     * Replaces the list reference and redraws every row; locateState and stateChanged are left as
     * they were.
     */
    public void updateData(List<CityListBean> data){
        this.mData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 becomes the location row only if its simple spelling starts with "定", and
        // position 1 becomes the hot row only with "热". Otherwise those positions fall back to the
        // default type. An empty spelling at either position makes substring throw.
        if (position == 0 && TextUtils.equals("定", mData.get(position).getSIMPLE_SPELLING().substring(0, 1))) {
            return VIEW_TYPE_LOCATION;
        }

        if (position == 1 && TextUtils.equals("热", mData.get(position).getSIMPLE_SPELLING().substring(0, 1))) {
            return VIEW_TYPE_HOT;
        }
        return super.getItemViewType(position);
    }


    /**
     * Common holder type that lets onBindViewHolder branch on instanceof across the three row
     * kinds.
     */
    static class BaseViewHolder extends RecyclerView.ViewHolder {
        BaseViewHolder(View view) {
            super(view);
        }
    }

    public static class DefaultViewHolder extends BaseViewHolder {
        TextView name;

        DefaultViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.cp_list_item_name);
        }
    }


    public static class HotViewHolder extends BaseViewHolder {
        RecyclerView mRecyclerView;

        HotViewHolder(View view) {
            super(view);
            mRecyclerView = (RecyclerView) view.findViewById(R.id.cp_hot_list);
            mRecyclerView.setHasFixedSize(true);
            // Three-column vertical grid, with gaps taken from cp_grid_item_space.
            mRecyclerView.setLayoutManager(new GridLayoutManager(view.getContext(), 3, RecyclerView.VERTICAL, false));
            int space = view.getContext().getResources().getDimensionPixelSize(R.dimen.cp_grid_item_space);
            mRecyclerView.addItemDecoration(new GridItemDecoration(3, space));
        }
    }

    public static class LocationViewHolder extends BaseViewHolder {
        RecyclerView mLocationRecyclerView;

        LocationViewHolder(View view) {
            super(view);
            // Set up the same way as HotViewHolder, on the same view id.
            mLocationRecyclerView = (RecyclerView) view.findViewById(R.id.cp_hot_list);
            mLocationRecyclerView.setHasFixedSize(true);
            mLocationRecyclerView.setLayoutManager(new GridLayoutManager(view.getContext(), 3, RecyclerView.VERTICAL, false));
            int space = view.getContext().getResources().getDimensionPixelSize(R.dimen.cp_grid_item_space);
            mLocationRecyclerView.addItemDecoration(new GridItemDecoration(3, space));
        }
    }
}
