/*
 * Shows a vertical list of video rows in a pull-to-refresh container, filled with ten placeholder
 * strings at start-up. initData fills the items list and builds AddBusinessVideoAdapter from it.
 * It then attaches a LinearLayoutManager and the adapter to the RecyclerView and wires refresh and
 * load-more callbacks. No view model is created, so bindViewModel has nothing to bind.
 */
package com.ixbeto.ynsm.ui.activity.business_alliance_drainage;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.ListRefreshBinding;
import com.ixbeto.ynsm.ui.activity.business_alliance_drainage.adapter.AddBusinessVideoAdapter;

import java.util.ArrayList;
import java.util.List;

public class AddBusinessVideoListAc extends BaseActivityWithHeader<ViewModel, ListRefreshBinding> {

    private List<String> items = new ArrayList<>();
    private AddBusinessVideoAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_business_video_list;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(ListRefreshBinding binding, ViewModel viewModel) {

    }

    @Override
    protected void initData() {
        setToolbarTitle("");

        // Ten entries make the adapter report ten rows; the strings themselves are empty.
        for (int i = 0; i < 10; i++) {
            items.add("");
        }

        // The adapter is built only after the list is filled, so it starts with all ten rows and
        // needs no later notify call.
        adapter = new AddBusinessVideoAdapter(items);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);


        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Both finish calls run on either gesture, so whichever indicator was started
                // stops at once and the list stays as it is.
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });

        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> {

        });

    }

}
