/*
 * Shows a single-column list through BusinessLaunchAdapter. initData fills it with ten empty
 * strings, and newInstance stores the tab's type under the "type" argument key. Pull-to-refresh
 * only stops its spinner at once and loads nothing.
 */
package com.ixbeto.ynsm.ui.activity.business_alliance_drainage;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.fragment.BaseFragment;
import com.ixbeto.ynsm.binding.RefreshRecyclerBinding2;
import com.ixbeto.ynsm.ui.activity.business_alliance_drainage.adapter.BusinessLaunchAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the launch list: a list of launches, filled with placeholder rows like the other
 * screens of this module.
 */
public class BusinessAllianceListFragment extends BaseFragment<ViewModel, RefreshRecyclerBinding2> {

    /**
     * The adapter's backing list, built once per fragment; each row is an empty string.
     */
    private List<String> items = new ArrayList<>();

    public static BusinessAllianceListFragment newInstance(String type) {
        BusinessAllianceListFragment fragment = new BusinessAllianceListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        // Shares its layout with BusinessAllianceGridFragment; only the layout manager and the
        // adapter differ.
        return R.layout.fragment_business_alliance_video;
    }

    @Override
    protected void initData() {
        for (int i = 0; i < 10; i++) {
            items.add("");
        }
        // A vertical LinearLayoutManager gives one launch per line, unlike the two-column grid
        // tab.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(new BusinessLaunchAdapter(items));
        // Refreshing is turned off as soon as the gesture fires, so no reload happens.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> binding.swipeRefreshLayout.setRefreshing(false));
    }
}
