/*
 * Video list screen with pull-to-refresh over ten placeholder rows; child views inside each row
 * trigger two different actions. initData fills items, shows the header action and attaches
 * BusinessVideoAdapter to a vertical RecyclerView. It wires refresh and load-more callbacks and
 * routes child clicks by view id. The local-play child opens a SelectTvPopup inside an XPopup, and
 * the remote-play child opens BusinessAllianceLaunchAc.
 */
package com.ixbeto.ynsm.ui.activity.business_alliance_drainage;

import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.ListRefreshBinding;
import com.ixbeto.ynsm.dialog.CancelReasonDialog;
import com.ixbeto.ynsm.ui.activity.business_alliance_drainage.adapter.BusinessVideoAdapter;

import java.util.ArrayList;
import java.util.List;

public class BusinessVideoListAc extends BaseActivityWithHeader<ViewModel, ListRefreshBinding> {

    private BusinessVideoAdapter adapter;
    private List<String> items = new ArrayList<>();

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

        for (int i = 0; i < 10; i++) {
            items.add("");
        }

        headerBinding.titleBar.tvAdmin.setText("");
        headerBinding.titleBar.tvAdmin.setVisibility(View.VISIBLE);
        // A static method reference works here because onAdminClick reads no instance state.
        headerBinding.titleBar.tvAdmin.setOnClickListener(BusinessVideoListAc::onAdminClick);

        adapter = new BusinessVideoAdapter(items);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);


        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Both animations end in each callback, so either gesture stops at once and the
                // list stays as it is.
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
            // The clicked child's view id picks the action, and any other id falls through to
            // default and does nothing.
            switch (view.getId()) {
                case R.id.rl_video_local_play:

                    // Both dismiss flags are false, so pressing back or tapping outside does not
                    // close the popup; currentActivity hosts it.
                    new XPopup.Builder(currentActivity)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(new SelectTvPopup(BusinessVideoListAc.this, null, new CancelReasonDialog.ReasonCallback() {
                            @Override
                            public void onReasonSelected(String reason) {

                            }
                        }))
                        .show();

                    break;
                case R.id.rl_video_remote_play:

                    // Remote play goes straight to the launch screen and passes no row data.
                    navigateTo(BusinessAllianceLaunchAc.class);

                    break;
                default:
                    break;
            }
        });

    }

    private static void onAdminClick(View view) {
    }
}
