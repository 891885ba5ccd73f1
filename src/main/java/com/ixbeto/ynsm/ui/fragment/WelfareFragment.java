/*
 * Shows a paged coupon list for the integer type passed to newInstance, fetched through
 * MyCouponList with a zero-based pageIndex. Page 0 replaces the adapter data and reports the type
 * and the response's result value to the host activity through WelfareInterface. Later pages are
 * appended. Pull-to-refresh resets pageIndex to 0, and load-more increments it before fetching.
 * After every response or error, the empty view or the list is shown depending on whether the
 * adapter holds data.
 */
package com.ixbeto.ynsm.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.network.request.ResponseListener;
import com.network.request.ProgressSubscriber;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.WelfareAdapter;
import com.ixbeto.ynsm.api.helper.OrderHelper;
import com.ixbeto.ynsm.base.fragment.BaseSupportFragment;
import com.ixbeto.ynsm.databinding.FragmentWelfareBinding;
import com.ixbeto.ynsm.entity.DiscountInfo;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.mvvm.ViewModel;

public class WelfareFragment extends BaseSupportFragment<ViewModel, FragmentWelfareBinding> {

    /**
     * The coupon type comes from the arguments. pageIndex starts at 0 as the int default.
     */
    private int type, pageIndex;
    private WelfareAdapter welfareAdapter;
    private WelfareInterface myListener;
    private OrderHelper orderHelper;

    /**
     * Implemented by the host activity. It receives the coupon type and the result value from each
     * page-0 response.
     */
    public interface WelfareInterface {
        void postion(int type, String num);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_welfare;
    }

    @Override
    protected ViewModel getViewModel() {
        return null;
    }


    @Override
    protected void bindViewModel(FragmentWelfareBinding mBinding, ViewModel mViewModel) {
        orderHelper = new OrderHelper();
        type = getArguments().getInt("type");
        welfareAdapter = new WelfareAdapter(null);
        mBinding.recyclerView.setAdapter(welfareAdapter);
        // The initial load passes true for both ProgressSubscriber flags, while refresh and
        // load-more pass false.
        getData(true);
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The index is incremented before the request. For example, after page 0 has
                // loaded, this asks for page 1 and its items are appended.
                pageIndex++;
                getData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to 0, so the response takes the replace branch and notifies the activity
                // again.
                pageIndex = 0;
                getData(false);
            }
        });
    }

    private void getData(boolean isShow) {
        orderHelper.MyCouponList(type, pageIndex, new ProgressSubscriber<>(new ResponseListener<ResultBean<DiscountInfo>>() {
            @Override
            public void onNext(ResultBean<DiscountInfo> data) {
                // One request serves both refresh and load-more, so both indicators are finished
                // every time.
                mBinding.smartRefreshLayout.finishLoadMore();
                mBinding.smartRefreshLayout.finishRefresh();
                if (data.getStatus()) {
                    if (pageIndex == 0) {
                        // The activity is notified only on page 0, meaning the first load and each
                        // refresh.
                        myListener.postion(type, data.getResultValue());
                        welfareAdapter.setNewData(data.getData());
                    } else {
                        welfareAdapter.addData(data.getData());
                    }
                }

                // Visibility is recomputed on success, on a failed status, and on error.
                isEmptry();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                mBinding.smartRefreshLayout.finishLoadMore();
                mBinding.smartRefreshLayout.finishRefresh();
                isEmptry();
            }
        }, getActivity(), isShow, isShow));
    }

    private void isEmptry() {
        if (CollectionUtils.isNotEmpty(welfareAdapter.getData())) {
            mBinding.llEmptyData.setVisibility(View.GONE);
            mBinding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            mBinding.llEmptyData.setVisibility(View.VISIBLE);
            mBinding.recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void fragmentResume() {
        // Registered on each resume, replacing the previously set listener.
        welfareAdapter.setOnItemClickListener((adapter, view, position) -> {
            switch (type) {
                case 0:

                    break;
                case 1:

                    break;
                case 2:

                    break;
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement WelfareInterface. Otherwise this cast throws
        // ClassCastException.
        myListener = (WelfareInterface) getActivity();
    }

    public static WelfareFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        WelfareFragment fragment = new WelfareFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
