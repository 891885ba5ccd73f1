/*
 * Shows a paged list of TvItemEntity rows from StoreModuleApi with refresh and load-more, and
 * gives a signed-in store a button that opens an advertising manager web page. initData fetches
 * the ad credentials (loginId, roleId, shopId, accessToken) and the first page. The credentials
 * are cached in fields and reused by onAdvertiseClick. onResume reloads the store and
 * certification statuses each time the screen returns, and onAdvertiseClick reads them to choose
 * between the open-store popup, the certify popup and the web page. The refresh callbacks and
 * loadAdvertiseList share pageIndex.
 */
package com.ixbeto.ynsm.ui.activity.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.AccountBinding;
import com.ixbeto.ynsm.api.StoreModuleApi;
import com.ixbeto.ynsm.base.activity.BaseActivity;
import com.ixbeto.ynsm.binding.ToolbarRecycleBinding;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.ynsm.AdvertisingEntity;
import com.ixbeto.ynsm.entity.ynsm.StoreDetailInfoEntity;
import com.ixbeto.ynsm.entity.ynsm.TvItemEntity;
import com.ixbeto.ynsm.ui.activity.SystemWebActivity;
import com.ixbeto.ynsm.ui.activity.home.adapter.EditStoreActivity;
import com.ixbeto.ynsm.ui.activity.home.adapter.TvItemAdapter;
import com.ixbeto.ynsm.ui.login.HomeLoginAc;
import com.ixbeto.ynsm.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class AdvertiseListAc extends BaseActivity<AccountBinding, ToolbarRecycleBinding> {
    /**
     * Created in bindViewModel and used by every request this screen sends.
     */
    private StoreModuleApi advertiseRepository;
    private TvItemAdapter adapter;
    private int pageIndex = 0;
    private int pageSize = 20;
    private int auditStatus, certifiedStatus, storeStatus;
    private List<TvItemEntity> tvItems = new ArrayList<>();

    /**
     * Web-page credentials cached from getAdvertising. All of them stay null until an answer with
     * data succeeds, and accessToken alone decides whether onAdvertiseClick reuses them.
     */
    private String loginId, roleId, accessToken, shopId;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_business_advertise_list;
    }

    @Override
    protected void bindViewModel(ToolbarRecycleBinding toolbarRecycleBinding, AccountBinding accountBinding) {
        // Sets a translucent status bar with a light (non-dark) font and turns off
        // fitsSystemWindows for this screen.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.translucent).init();
        advertiseRepository = new StoreModuleApi();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so statuses changed in EditStoreActivity are seen when the user
        // returns.
        loadStoreStatus();
    }

    @Override
    protected void initData() {
        setTitle("全部广告");
        adapter = new TvItemAdapter(R.layout.item_advertise, null);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageIndex = 0;
                loadAdvertiseList(pageIndex, pageSize);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                pageIndex++;
                loadAdvertiseList(pageIndex, pageSize);
            }
        });
        // Credentials are fetched up front so a tap on the button can open the page without
        // waiting. If this request has not succeeded, the click path fetches them itself.
        loadAdvertisingInfo();
        // pageIndex starts at 0, so the first load replaces the adapter data.
        loadAdvertiseList(pageIndex, pageSize);
        binding.tvSendCard.setOnClickListener(this::onAdvertiseClick);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onAdvertiseClick(View v) {
        // Users without a stored "Id" go straight to HomeLoginAc, with no pre-login step. For the
        // others, storeStatus -1 shows the open-store popup, otherwise certifiedStatus 0 shows the
        // certify popup, and any other value opens the web page.
        if (!SPUtils.getString("Id").equals("")) {
            if(storeStatus==-1){//未开店
                new com.lxj.xpopup.XPopup.Builder(this).asCustom(new OpenStorePopup(this, this::goEditStoreAfterOpen)).show();
            }else{
                if(certifiedStatus==0){
                    new com.lxj.xpopup.XPopup.Builder(this).asCustom(new CertifiedStorePopup(this, this::goEditStoreAfterCertify)).show();
                }
                else{
                    // TextUtils.isEmpty also covers null. A tap before loadAdvertisingInfo has
                    // succeeded therefore fetches the credentials here, and a later tap reuses the
                    // cached ones.
                    if (TextUtils.isEmpty(accessToken)) {
                        advertiseRepository.getAdvertising(new ProgressSubscriber<>(new ResponseListener() {
                            @Override
                            public void onNext(Object o) {
                                handleResult((ResultObBean<AdvertisingEntity>) o);
                            }

                            public void handleResult(ResultObBean<AdvertisingEntity> resultObBean) {
                                if (resultObBean.getStatus()) {
                                    // A true status with no data leaves the fields unchanged and
                                    // opens nothing, with no message shown.
                                    if (resultObBean.getData() != null) {
                                        loginId = resultObBean.getData().getLoginId();
                                        roleId = resultObBean.getData().getRoleId();
                                        accessToken = resultObBean.getData().getAccessToken();
                                        shopId = resultObBean.getData().getShopId();
                                        // The four credentials go into the query string as they
                                        // are. accessToken is also passed on its own, along with
                                        // come type 1.
                                        SystemWebActivity.startWithComeType(AdvertiseListAc.this, "https://ads-manager.example/openapi/v3/manager/autologin?loginId=" + loginId + "&roleId=" + roleId + "&shopId=" + shopId + "&accessToken=" + accessToken, accessToken, 1);
                                    }

                                } else {
                                    ToastUtils.showShort(resultObBean.getStatusMessage());
                                }
                            }

                            @Override
                            public void onError(int code, String msg) {
                                ToastUtils.showShort(msg);
                            }
                        }, AdvertiseListAc.this));
                    } else {
                        SystemWebActivity.startWithComeType(AdvertiseListAc.this, "https://ads-manager.example/openapi/v3/manager/autologin?loginId=" + loginId + "&roleId=" + roleId + "&shopId=" + shopId + "&accessToken=" + accessToken, accessToken, 1);
                    }
                }
            }
        } else {
            HomeLoginAc.start(this);
        }
    }
    /**
     * Both popup callbacks open EditStoreActivity with no extras; this helper and
     * goEditStoreAfterCertify do the same thing.
     */
    private void goEditStoreAfterOpen() {
        Intent intent = new Intent();
        intent.setClass(this, EditStoreActivity.class);
        startActivity(intent);
    }

    private void goEditStoreAfterCertify() {
        Intent intent = new Intent();
        intent.setClass(this, EditStoreActivity.class);
        startActivity(intent);
    }

    private void loadAdvertiseList(int pageindex, int pagesize) {
        // pageindex is the requested page. The callbacks capture it so they can tell a refresh
        // from a load-more.
        advertiseRepository.getTvItems(pageindex, pagesize, new ProgressSubscriber<ResultBean<TvItemEntity>>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultBean<TvItemEntity>) o);
            }

            public void handleResult(ResultBean<TvItemEntity> resultBean) {
                // The indicator is finished before the status is checked, so it also stops on a
                // false status.
                if (pageindex == 0)
                    binding.smartRefreshLayout.finishRefresh();
                else
                    binding.smartRefreshLayout.finishLoadMore();
                if (resultBean.getStatus()) {
                    if (pageindex == 0) {
                        adapter.setNewData(resultBean.getData());
                    } else {
                        adapter.addData(resultBean.getData());
                    }
                    // A page of fewer than 20 items ends the list. 7 items turn load-more off,
                    // while 20 leave it on, so one more request may come back empty.
                    if (resultBean.getData().size() < 20) {
                        binding.smartRefreshLayout.setEnableLoadMore(false);
                    } else {
                        binding.smartRefreshLayout.setEnableLoadMore(true);
                    }
                    // The empty view is set after every answer, successful or not, so an empty
                    // list shows it.
                    View view = LayoutInflater.from(AdvertiseListAc.this).inflate(R.layout.empty_default, null);//得到加载view
                    adapter.setEmptyView(view);
                } else {
                    ToastUtils.showShort(resultBean.getStatusMessage());
                    View view = LayoutInflater.from(AdvertiseListAc.this).inflate(R.layout.empty_default, null);//得到加载view
                    adapter.setEmptyView(view);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (pageindex == 0) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                    // Undoes the increment from onLoadMore, so the next load-more asks for the
                    // failed page again. Example: page 2 fails, and pageIndex goes from 2 back to
                    // 1.
                    pageIndex--;
                }
                ToastUtils.showShort(msg);
            }
        }, this));
    }

    /**
     * Only a true status overwrites the three statuses. Until then they stay 0: storeStatus 0 is
     * not -1 and certifiedStatus is 0, so onAdvertiseClick shows the certify popup.
     */
    private void loadStoreStatus() {
        advertiseRepository.getStoreDetail(0, new ProgressSubscriber<>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultObBean<StoreDetailInfoEntity>) o);
            }

            public void handleResult(ResultObBean<StoreDetailInfoEntity> resultObBean) {
                if (resultObBean.getStatus()) {
                    auditStatus = resultObBean.getData().getAuditStatus();
                    certifiedStatus = resultObBean.getData().getCertifiedStatus();
                    storeStatus = resultObBean.getData().getStoreStatus();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, this));

    }
    /**
     * Fills the cached credentials only when the answer has both a true status and data. Otherwise
     * the fields keep their previous values, and the click path fetches again while accessToken is
     * empty.
     */
    private void loadAdvertisingInfo() {
        advertiseRepository.getAdvertising(new ProgressSubscriber<>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultObBean<AdvertisingEntity>) o);
            }

            public void handleResult(ResultObBean<AdvertisingEntity> resultObBean) {
                if (resultObBean.getStatus()&&resultObBean.getData()!=null) {
                    loginId = resultObBean.getData().getLoginId();
                    roleId = resultObBean.getData().getRoleId();
                    accessToken = resultObBean.getData().getAccessToken();
                    shopId = resultObBean.getData().getShopId();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, this));
    }

    @Override
    protected AccountBinding createViewModel() {
        return null;
    }
}
