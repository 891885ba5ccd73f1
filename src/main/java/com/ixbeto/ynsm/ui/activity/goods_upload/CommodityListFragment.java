/*
 * Shows one tab of a merchant's commodity list as a paged RecyclerView with pull-to-refresh and
 * load-more, filtered by the productStatus given to newInstance. Every load goes through loadData,
 * which reads the shared pageIndex to choose between replacing the rows (page 0) and appending
 * them, and turns load-more on or off from the size of the returned page. Each row-menu action
 * calls one repository method, and on success posts a SpacerModel event and reloads. This fragment
 * is subscribed to that same event between onCreate and onDestroy, so such a post also sends it
 * back to page 0. Each successful load also broadcasts the reject count in a CodeHolder event.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.AccountBinding;
import com.ixbeto.ynsm.api.MerchantRepository;
import com.ixbeto.ynsm.base.fragment.mvp.BaseLazyImmersionFragment;
import com.ixbeto.ynsm.binding.OrderListBinding4;
import com.ixbeto.ynsm.event.CodeHolder;
import com.ixbeto.ynsm.event.SpacerModel;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.write.WriteOffCommodityList;
import com.ixbeto.ynsm.entity.write.WriteOffDetailEntity;
import com.ixbeto.ynsm.ui.activity.goods_upload.adapter.CommodityListAdapter;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The generic arguments pick the base fragment's types; binding, supplied by the base class,
 * provides the recyclerView and smartRefreshLayout used throughout.
 */
public class CommodityListFragment extends BaseLazyImmersionFragment<AccountBinding, OrderListBinding4> {

    private MerchantRepository repository;
    /**
     * Zero-based page to request next. At 0 the result replaces the list and any higher value
     * appends it. Refresh and SpacerModel events set it back to 0, and load-more raises it.
     */
    private int pageIndex = 0;
    private int pageSize = 20;
    private CommodityListAdapter adapter;
    /**
     * List filter sent with every load, and also handed to SelectItemPopup for each row's menu.
     */
    private int productStatus;

    /**
     * Keeps productStatus in the arguments bundle so it survives fragment re-creation; initView
     * reads it back.
     */
    public static CommodityListFragment newInstance(int productStatus) {
        CommodityListFragment fragment = new CommodityListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("productStatus", productStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here lets RefreshCommodityEvent receive SpacerModel posts, including the
        // ones this fragment posts itself after a menu action; onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * ThreadMode.MAIN delivers this on the main thread, which the adapter and refresh layout
     * touched by loadData need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshCommodityEvent(SpacerModel event) {
        // Reloads from the first page, replacing any rows added by load-more.
        pageIndex = 0;
        loadData("");
    }

    @Override
    protected void initVariables() {
        repository = new MerchantRepository();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        // The first page is requested here; initData stays empty.
        super.onLazyInitView(savedInstanceState);
        loadData("");
    }

    @Override
    protected void initView() {
        // Must be set before loadData runs because every request sends it; defaults to 0 when the
        // argument is absent.
        productStatus = getArguments().getInt("productStatus", 0);
        // Starts empty; handleResult later fills it through setNewData or addData.
        adapter = new CommodityListAdapter(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // the view lookup works on layout positions, which include header views
                int headerCount = adapter.getHeaderLayoutCount();
                // Example: with one header, data row 0 is layout position 1. The unshifted
                // position is still the one used with getData().
                int layoutPosition = position + headerCount;
                // This view serves as the popup's anchor.
                ImageButton imageButton = (ImageButton) adapter.getViewByPosition(binding.recyclerView, layoutPosition, R.id.ib_menu);
                switch (view.getId()) {
                    case R.id.ib_menu:
                        // The row's approval status and this tab's productStatus go to
                        // SelectItemPopup, and the type code it reports back selects one of the
                        // actions below. Each action reads the row from getData() by position at
                        // the moment the option is picked.
                        new XPopup.Builder(getContext()).atView(imageButton)
                                .hasShadowBg(false).asCustom(new SelectItemPopup(getContext(), ((WriteOffDetailEntity) (adapter.getData().get(position))).getApprovalStatus(),
                                        productStatus, new SelectItemPopup.OnItemOperateListener() {
                                    @Override
                                    public void onOperate(int type) {
                                        switch (type) {
                                            case 1:
                                                // Starts AddCommodityAc with a type extra of 2 and
                                                // the row's id.
                                                Intent intent = new Intent();
                                                intent.putExtra("type",2);
                                                intent.putExtra("id", ((WriteOffDetailEntity) (adapter.getData().get(position))).getId());
                                                intent.setClass(context, AddCommodityAc.class);
                                                startActivity(intent);
                                                break;
                                            case 2:
                                                revokeCommodity(((WriteOffDetailEntity) (adapter.getData().get(position))).getId());
                                                break;
                                            case 3:
                                                // Sends status 0 to setShelfStatus for this row.
                                                changeStatus(((WriteOffDetailEntity) (adapter.getData().get(position))).getId(), 0);
                                                break;
                                            case 4:
                                                resubmitCommodity(((WriteOffDetailEntity) (adapter.getData().get(position))).getId());
                                                break;
                                            case 5:
                                                putOnShelf(((WriteOffDetailEntity) (adapter.getData().get(position))).getId());
                                                break;
                                            case 10:
                                                // Deletion waits for confirmation. Touching outside
                                                // does not dismiss the dialog and cancel has no
                                                // listener, so only the confirm button reaches
                                                // deleteCommodity.
                                                new XPopup.Builder(context)
                                                        .dismissOnTouchOutside(false)
                                                        .asConfirm("", "是否删除该商品", "取消", Html.fromHtml("<font color=\"#FF5548\">确定</font>"),
                                                                new OnConfirmListener() {
                                                                    @Override
                                                                    public void onConfirm() {
                                                                        deleteCommodity(((WriteOffDetailEntity) (adapter.getData().get(position))).getId());
                                                                    }
                                                                },
                                                                null,
                                                                false)
                                                        .show();
                                                break;
                                        }
                                    }
                                })
                        ).show();
                        break;
                }
            }
        });

        View inflate = View.inflate(getActivity(), R.layout.adapter_no_data, null);
        // The adapter shows this view whenever its data is empty, for example after page 0 comes
        // back with no rows.
        adapter.setEmptyView(inflate);

        // Pull-to-refresh restarts at page 0, and load-more advances pageIndex before loading.
        binding.smartRefreshLayout.setOnRefreshListener(this::onRefresh);
        binding.smartRefreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 0;
        loadData("");
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Example: after a full 20-row page 0, this asks for page 1 and its rows are appended.
        pageIndex++;
        loadData("");
    }

    /**
     * The callbacks use repository, adapter and binding, so this must only run after initVariables
     * and initView have set them. The name is passed straight to loadWriteOffList with the page,
     * size and status.
     */
    private void loadData(String productName) {
        repository.loadWriteOffList(productName, pageIndex, pageSize, productStatus, new ProgressSubscriber<ResultObBean<WriteOffCommodityList>>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultObBean) o);
            }

            public void handleResult(ResultObBean<WriteOffCommodityList> data) {
                if (data.getStatus()) {
                    // Sent on every successful response, whichever page was requested.
                    EventBus.getDefault().post(new CodeHolder(data.getData().getApprovalRejectCount()));
                    // Both indicators are finished, so whichever gesture started the load stops
                    // its spinner.
                    binding.smartRefreshLayout.finishRefresh();
                    binding.smartRefreshLayout.finishLoadMore();
                    // Trace: page 0 with 20 rows replaces the list and keeps load-more on, then
                    // page 1 with 7 rows appends them (27 in all) and turns load-more off. On page
                    // 0 an empty or null list clears the rows; on a later page it leaves them as
                    // they are.
                    if (CollectionUtils.isNotEmpty(data.getData().getWriteOffProductList())) {
                        if (pageIndex == 0) {
                            adapter.setNewData(data.getData().getWriteOffProductList());
                        } else {
                            adapter.addData(data.getData().getWriteOffProductList());
                        }
                    } else {
                        if (pageIndex == 0) {
                            adapter.setNewData(new ArrayList<>());
                        }
                    }
                    // A page with fewer than 20 rows, or no list at all, is taken as the last one
                    // and turns load-more off. This threshold is hard-coded rather than tied to
                    // pageSize.
                    if (data.getData().getWriteOffProductList() == null || data.getData().getWriteOffProductList().size() < 20) {
                        binding.smartRefreshLayout.setEnableLoadMore(false);
                    } else {
                        binding.smartRefreshLayout.setEnableLoadMore(true);
                    }
                } else {
                    // A failed status only shows the server message; the rows and pageIndex keep
                    // their current values.
                    ToastUtils.showShort(data.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // A transport or server error stops both indicators and disables load-more until a
                // later successful load with a full page turns it back on.
                binding.smartRefreshLayout.finishRefresh();
                binding.smartRefreshLayout.finishLoadMore();
                binding.smartRefreshLayout.setEnableLoadMore(false);
                ToastUtils.showShort(msg);
            }
        }, context, false, true));
    }

    /**
     * status is forwarded unchanged; the only caller here, menu option 3, passes 0.
     */
    private void changeStatus(String productId, int status) {
        repository.setShelfStatus(productId, status, new ProgressSubscriber<ResultObBean>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultObBean) o);
            }

            public void handleResult(ResultObBean data) {
                if (data.getStatus()) {
                    // Every registered SpacerModel subscriber gets this, including this fragment's
                    // RefreshCommodityEvent, which resets to page 0 and reloads. The direct
                    // loadData that follows requests the list again.
                    EventBus.getDefault().post(new SpacerModel());
                    loadData("");
                } else {
                    ToastUtils.showShort(data.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, context, false, false));
    }

    /**
     * Follows the same success path as changeStatus: on success post SpacerModel and reload,
     * otherwise show the server message.
     */
    private void revokeCommodity(String productId) {
        repository.offSale(productId, new ProgressSubscriber<ResultObBean>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultObBean) o);
            }

            public void handleResult(ResultObBean data) {
                if (data.getStatus()) {
                    EventBus.getDefault().post(new SpacerModel());
                    loadData("");
                } else {
                    ToastUtils.showShort(data.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, context, false, false));
    }

    /**
     * Same success and failure handling as changeStatus, using submitReview.
     */
    private void resubmitCommodity(String productId) {
        repository.submitReview(productId, new ProgressSubscriber<ResultObBean>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultObBean) o);
            }

            public void handleResult(ResultObBean data) {
                if (data.getStatus()) {
                    EventBus.getDefault().post(new SpacerModel());
                    loadData("");
                } else {
                    ToastUtils.showShort(data.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, context, false, false));
    }

    private void putOnShelf(String productId) {
        // putOnShelf calls repository.cancelReview. deleteCommodity below calls
        // removeWriteOff, and that path runs only after the delete confirmation.
        repository.cancelReview(productId, new ProgressSubscriber<ResultObBean>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultObBean) o);
            }

            public void handleResult(ResultObBean data) {
                if (data.getStatus()) {
                    EventBus.getDefault().post(new SpacerModel());
                    loadData("");
                } else {
                    ToastUtils.showShort(data.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, context, false, false));
    }

    /**
     * Reached only from the confirm button of the delete dialog; the success handling is the same
     * as in changeStatus.
     */
    private void deleteCommodity(String productId) {
        repository.removeWriteOff(productId, new ProgressSubscriber<ResultObBean>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultObBean) o);
            }

            public void handleResult(ResultObBean data) {
                if (data.getStatus()) {
                    EventBus.getDefault().post(new SpacerModel());
                    loadData("");
                } else {
                    ToastUtils.showShort(data.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, context, false, false));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the returning activity reports RESULT_OK; any other result leaves the
        // list as it is.
        if (resultCode == Activity.RESULT_OK) {
            loadData("");
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected View getLoadView() {
        // No separate loading view is given to the base class.
        return null;
    }

    @Override
    protected int getLayoutId() {
        // binding exposes this layout's recyclerView and smartRefreshLayout.
        return R.layout.fragment_commodity_item;
    }
}
