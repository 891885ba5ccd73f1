/*
 * Same area picker as SelectCityOtherPopup, but built on XPopup's bubble popup attached to an
 * anchor view. The layout comes from getImplLayoutId, and the list is set up in onCreate. Its
 * "all" row reports type -1 instead of 0.
 */
package com.ixbeto.ynsm.ui.activity.data;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.AreaDetailEntity;
import com.ixbeto.ynsm.ui.activity.data.statistics.AreaAdapter;

import java.util.List;

/**
 * 描述：选择城市弹窗
 **/
public class SelectCityPopup extends BubbleAttachPopupView {
    private RecyclerView recyclerView;
    private Context context;
    private OnCitySelectedListener listener;
    private List<AreaDetailEntity> areas;
    //声明城市列表适配器
    private AreaAdapter cityAdapter;

    public SelectCityPopup(Context context, List<AreaDetailEntity> areas, OnCitySelectedListener listener) {
        super(context);
        this.context = context;
        this.areas = areas;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_city;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.popup_recycle_view);
        if (areas != null && !areas.isEmpty()) {
            AreaDetailEntity all = new AreaDetailEntity();
            all.setAreaName("全部");
            // The caller's list is changed in place, so reusing the same list for another popup
            // adds a second "all" row.
            areas.add(0, all);
        }
        cityAdapter = new AreaAdapter(areas);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(cityAdapter);
        cityAdapter.setOnItemClickListener(this::onCityItemClick);
    }

    private void onCityItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        dismiss();
        if(position==0) {
            // Here -1 together with an empty code marks the "all" choice.
            this.listener.onCitySelected("", -1, "全部");
        }else {
            this.listener.onCitySelected(
                    cityAdapter.getData().get(position).getAreaCode(),
                    cityAdapter.getData().get(position).getAreaType(),
                    cityAdapter.getData().get(position).getAreaName());
        }
    }

    public interface OnCitySelectedListener {
        void onCitySelected(String areaCode, int shopType, String areaName);
    }
}
