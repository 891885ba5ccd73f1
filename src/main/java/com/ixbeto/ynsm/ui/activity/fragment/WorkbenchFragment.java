/*
 * Shows the merchant workbench: entry buttons that open feature screens, plus a store-management
 * row and a status badge. On each onResume, loadStoreDetail copies storeStatus, certifiedStatus
 * and auditStatus from the server reply into fields and sets the row and badge from them. onClick
 * reads those same fields. After checkLogin, it either launches a screen or first shows a popup
 * asking the user to open or certify the store. The fields start at 0 and keep their last values
 * when a request fails.
 */
package com.ixbeto.ynsm.ui.activity.fragment;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.g.gysdk.GYManager;
import com.g.gysdk.GYResponse;
import com.g.gysdk.GyCallBack;
import com.lxj.xpopup.XPopup;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.StoreModuleApi;
import com.ixbeto.ynsm.base.fragment.BaseToolbarFragment;
import com.ixbeto.ynsm.binding.StoreManagementBaseBinding;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.ynsm.StoreDetailInfoEntity;
import com.ixbeto.ynsm.ui.activity.coupon.NewWelfareCardStatisticsAc;
import com.ixbeto.ynsm.ui.activity.coupon.WriteOffAndCouponAc;
import com.ixbeto.ynsm.ui.activity.coupon_optimization.CouponHomeAc;
import com.ixbeto.ynsm.ui.activity.coupon_optimization.MaterialsDownloadAc;
import com.ixbeto.ynsm.ui.activity.goods_upload.CommodityManagementAc;
import com.ixbeto.ynsm.ui.activity.goods_upload.MineWalletAc;
import com.ixbeto.ynsm.ui.activity.home.ActivityListAc;
import com.ixbeto.ynsm.ui.activity.home.AdvertiseListAc;
import com.ixbeto.ynsm.ui.activity.home.CertifiedStorePopup;
import com.ixbeto.ynsm.ui.activity.home.OpenStorePopup;
import com.ixbeto.ynsm.ui.activity.home.VideoListAc;
import com.ixbeto.ynsm.ui.activity.home.adapter.EditStoreActivity;
import com.ixbeto.ynsm.ui.activity.interactive_marketing.InteractiveMarketingHomeAc;
import com.ixbeto.ynsm.ui.login.GeTuiLoginActivity;
import com.ixbeto.ynsm.ui.login.HomeLoginAc;
import com.ixbeto.ynsm.utils.SPUtils;

public class WorkbenchFragment extends BaseToolbarFragment<ViewModel, StoreManagementBaseBinding> implements View.OnClickListener {


    /**
     * Each newInstance call overwrites this static reference with the fragment it just created.
     */
    private static WorkbenchFragment instance;

    public static WorkbenchFragment newInstance() {
        instance = new WorkbenchFragment();
        return instance;
    }

    /**
     * 审核状态
     */
    private int auditStatus;
    /**
     * 认证状态 0未认证
     */
    private int certifiedStatus;
    /**
     * Created in initVariables. loadStoreDetail dereferences it, so the store detail request must
     * not run before initVariables has been called.
     */
    private StoreModuleApi storeModel;
    /**
     * 店铺状态 -1未开通 ，1开通
     */
    private int storeStatus;

    /**
     * 加载店铺信息
     */
    private void loadStoreDetail() {
        // Each call issues a new request with the fragment's context. The three status fields and
        // the views change only inside onNext, when a reply arrives.
        storeModel.getStoreDetail(0, new ProgressSubscriber(new ResponseListener<ResultObBean<StoreDetailInfoEntity>>() {
            @Override
            public void onNext(ResultObBean<StoreDetailInfoEntity> beanResultObBean) {
                // When getStatus is false, nothing is updated: the fields and views keep what the
                // last successful reply set, or 0 before any reply.
                if (beanResultObBean.getStatus()) {
                    auditStatus = beanResultObBean.getData().getAuditStatus();
                    certifiedStatus = beanResultObBean.getData().getCertifiedStatus();
                    storeStatus = beanResultObBean.getData().getStoreStatus();
                    // Only storeStatus 1 shows the management row. Any other value, including 0
                    // and -1, reaches the else branch, which hides both the row and the badge.
                    if (storeStatus == 1) {//不等于1就是没有开店
                        binding.rlStoreManagement.setVisibility(View.VISIBLE);
                        // An uncertified store always shows the badge. Audit 0 gives status_3,
                        // audit 2 gives status_4, and every other value, such as 1, gives
                        // status_2.
                        if (certifiedStatus == 0) {//未认证
                            switch (auditStatus) {
                                case 0:
                                    binding.ivStatus.setVisibility(View.VISIBLE);
                                    binding.ivStatus.setBackgroundResource(R.mipmap.status_3);
                                    break;
                                case 2:
                                    binding.ivStatus.setVisibility(View.VISIBLE);
                                    binding.ivStatus.setBackgroundResource(R.mipmap.status_4);
                                    break;
                                default:
                                    binding.ivStatus.setVisibility(View.VISIBLE);
                                    binding.ivStatus.setBackgroundResource(R.mipmap.status_2);
                                    break;
                            }
                        } else {
                            // A certified store adds audit 1 (status_1). An unknown audit value
                            // such as 3 hides both the row and the badge. Example: store 1,
                            // certified 1, audit 1 shows status_1; with certified 0, the same
                            // audit shows status_2.
                            switch (auditStatus) {
                                case 0:
                                    binding.ivStatus.setVisibility(View.VISIBLE);
                                    binding.ivStatus.setBackgroundResource(R.mipmap.status_3);
                                    break;
                                case 1:
                                    binding.ivStatus.setVisibility(View.VISIBLE);
                                    binding.ivStatus.setBackgroundResource(R.mipmap.status_1);
                                    break;
                                case 2:
                                    binding.ivStatus.setVisibility(View.VISIBLE);
                                    binding.ivStatus.setBackgroundResource(R.mipmap.status_4);
                                    break;
                                default:
                                    binding.rlStoreManagement.setVisibility(View.GONE);
                                    binding.ivStatus.setVisibility(View.GONE);
                                    break;
                            }
                        }
                    } else {//没有开过店，不展示
                        binding.ivStatus.setVisibility(View.GONE);
                        binding.rlStoreManagement.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                // A failure only shows the message. Fields and views are left as they were, so
                // click gating uses the last known statuses.
                ToastUtils.showShort(message);
            }
        }, context));
    }


    @Override
    protected boolean needsLoadService() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_workbench;
    }

    @Override
    protected void initVariables() {
        storeModel = new StoreModuleApi();
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the badge and the click gates after the user returns
        // from EditStoreActivity or a login screen.
        loadStoreDetail();
    }

    @Override
    protected void initData() {
        // All eleven views registered here route to the single onClick below, and each has a
        // matching case there; a view added here without a case would do nothing when tapped.
        binding.tvStoreManagement.setOnClickListener(this);
        binding.tvCommodityManagement.setOnClickListener(this);
        binding.tvWriteOffRecord.setOnClickListener(this);
        binding.tvMerchantWallet.setOnClickListener(this);
        binding.tvDownload.setOnClickListener(this);
        binding.tvCoupon.setOnClickListener(this);
        binding.tvFuka.setOnClickListener(this);
        binding.tvTikTok.setOnClickListener(this);
        binding.tvMoheTv.setOnClickListener(this);
        binding.tvActivity.setOnClickListener(this);
        binding.tvInteractiveMarketing.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Login-gated entries call checkLogin first. tv_fuka, tv_mohe_tv, tv_tik_tok and
        // tv_activity launch their screens without it.
        switch (v.getId()) {
            case R.id.tv_store_management:
                if (checkLogin()) {
                    startActivity(new Intent().setClass(context, EditStoreActivity.class));
                }
                break;
            case R.id.tv_commodity_management:
                if (checkLogin()) {
                    // Gates run in order: login, then storeStatus -1 shows the open-store popup,
                    // then certifiedStatus 0 shows the certify popup. The return leaves onClick,
                    // so the target screen does not open. Before the first successful load,
                    // storeStatus is 0, which passes the open check, while certifiedStatus 0 still
                    // triggers the certify popup.
                    if (storeStatus == -1) {
                        new XPopup.Builder(getActivity())
                                .asCustom(new OpenStorePopup(getActivity(), () -> openStoreForCommodity()))
                                .show();
                        return;
                    }
                    if (certifiedStatus == 0) {
                        new XPopup.Builder(getActivity())
                                .asCustom(new CertifiedStorePopup(getActivity(), () -> certifyStoreForCommodity()))
                                .show();
                        return;
                    }
                    startActivity(new Intent().setClass(context, CommodityManagementAc.class));
                }
                break;
            case R.id.tv_write_off_record:
                if (checkLogin()) {
                    launchActivity(WriteOffAndCouponAc.class);//核销
                }
                break;
            case R.id.tv_fuka:
                launchActivity(NewWelfareCardStatisticsAc.class);//福卡
                break;
            case R.id.tv_mohe_tv:
                launchActivity(AdvertiseListAc.class);//墨盒tv
                break;
            case R.id.tv_interactive_marketing:
                if (checkLogin()) {
                    // Uses the same login, open-store and certify sequence as commodity
                    // management, ending at InteractiveMarketingHomeAc.
                    if (storeStatus == -1) {
                        new XPopup.Builder(getActivity())
                                .asCustom(new OpenStorePopup(getActivity(), () -> openStoreForMarketing()))
                                .show();
                        return;
                    }
                    if (certifiedStatus == 0) {
                        new XPopup.Builder(getActivity())
                                .asCustom(new CertifiedStorePopup(getActivity(), () -> certifyStoreForMarketing()))
                                .show();
                        return;
                    }
                    startActivity(new Intent().setClass(context, InteractiveMarketingHomeAc.class));
                }
                break;
            case R.id.tv_download:
                if (checkLogin()) {
                    // Material download checks only the open-store gate. An opened but uncertified
                    // store goes straight to MaterialsDownloadAc.
                    if (storeStatus == -1) {
                        new XPopup.Builder(getActivity())
                                .asCustom(new OpenStorePopup(getActivity(), () -> openStoreForDownload()))
                                .show();
                        return;
                    }
                    launchActivity(MaterialsDownloadAc.class);//素材下载
                }
                break;
            case R.id.tv_coupon:
                if (checkLogin()) {
                    // Coupons use the full sequence: the open-store popup on -1, then the certify
                    // popup on certifiedStatus 0, and only then CouponHomeAc.
                    if (storeStatus == -1) {
                        new XPopup.Builder(getActivity())
                                .asCustom(new OpenStorePopup(getActivity(), () -> openStoreForCoupon()))
                                .show();
                        return;
                    }
                    if (certifiedStatus == 0) {
                        new XPopup.Builder(getActivity())
                                .asCustom(new CertifiedStorePopup(getActivity(), () -> certifyStoreForCoupon()))
                                .show();
                        return;
                    }
                    startActivity(new Intent().setClass(context, CouponHomeAc.class));//优惠券
                }
                break;
            case R.id.tv_tik_tok:
                launchActivity(VideoListAc.class);//抖音
                break;
            case R.id.tv_activity:
                launchActivity(ActivityListAc.class);//营销活动
                break;
            case R.id.tv_merchant_wallet:
                if (checkLogin()) {
                    launchActivity(MineWalletAc.class);
                }
                break;
        }
    }

    /**
     * 互动营销
     * 开通店铺
     */
    private void openStoreForMarketing() {

        // All seven popup callbacks here, for opening or certifying, start EditStoreActivity.
        // onResume then reloads the statuses when the user comes back, so the next tap sees the
        // new state.
        startActivity(new Intent().setClass(context, EditStoreActivity.class));
    }

    /**
     * 互动营销
     * 认证店铺
     */
    private void certifyStoreForMarketing() {
        startActivity(new Intent().setClass(context, EditStoreActivity.class));
    }

    /**
     * 商品管理
     * 开通店铺
     */
    private void openStoreForCommodity() {

        startActivity(new Intent().setClass(context, EditStoreActivity.class));
    }

    /**
     * 商品管理
     * 认证店铺
     */
    private void certifyStoreForCommodity() {
        startActivity(new Intent().setClass(context, EditStoreActivity.class));
    }

    /**
     * 素材下载
     * 开通店铺
     */
    private void openStoreForDownload() {
        startActivity(new Intent().setClass(context, EditStoreActivity.class));
    }

    /**
     * 优惠券
     * 开通店铺
     */
    private void openStoreForCoupon() {

        startActivity(new Intent().setClass(context, EditStoreActivity.class));
    }

    /**
     * 优惠券
     * 认证店铺
     */
    private void certifyStoreForCoupon() {
        startActivity(new Intent().setClass(context, EditStoreActivity.class));
    }

    private boolean checkLogin() {
        // Returns true only when the stored "Id" is non-empty. Otherwise it starts a login flow
        // and returns false, so the caller does nothing further and the user must tap again after
        // logging in.
        if (!SPUtils.getString("Id").equals("")) {
            return true;
        }
        // A still-valid pre-login result opens GeTuiLoginActivity immediately. Otherwise ePreLogin
        // runs first, and the login screen is opened from its callback.
        if (GYManager.getInstance().isPreLoginResultValid()) {
            startActivity(new Intent(context, GeTuiLoginActivity.class));
        } else {
            GYManager.getInstance().ePreLogin(5000, new GyCallBack() {
                @Override
                public void onSuccess(GYResponse gyResponse) {
                    Intent mIntent = new Intent(context, GeTuiLoginActivity.class);
                    // This callback can arrive after checkLogin has already returned false.
                    // FLAG_ACTIVITY_NEW_TASK is added only on this asynchronous path, not on the
                    // direct launch above.
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(mIntent);
                }

                @Override
                public void onFailed(GYResponse gyResponse) {
                    // If pre-login fails, HomeLoginAc serves as the fallback login screen.
                    HomeLoginAc.start(context);
                }
            });
        }
        return false;
    }
}
