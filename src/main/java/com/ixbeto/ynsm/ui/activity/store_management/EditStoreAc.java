/*
 * Shows the merchant's own store under the title "我的店铺". It fetches the store record through
 * GatewayApi.getStoreInfo with a ProgressSubscriber and fills the license and door images, type,
 * address, name, description, contact and an audit-status block. The fetch runs from initData and
 * again on every onResume, so coming back from ShopInfoActivity, which the edit button opens,
 * shows fresh data. No ViewModel is used; storeService is created in bindViewModel, and
 * loadStoreInfo needs it to be set by then.
 */
package com.ixbeto.ynsm.ui.activity.store_management;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.GatewayApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.EditStoreBinding;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.StoreInfoEntity;
import com.ixbeto.ynsm.ui.activity.ShopInfoActivity;
import com.ixbeto.ynsm.utils.GlideLoader;

public class EditStoreAc extends BaseActivityWithHeader<ViewModel, EditStoreBinding> {
    private GatewayApi storeService;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_edit_store;
    }

    @Override
    protected ViewModel createViewModel() {
        // No ViewModel backs this screen; all views are filled straight through the binding.
        return null;
    }

    @Override
    protected void bindViewModel(EditStoreBinding binding, ViewModel viewModel) {
        storeService = new GatewayApi();
    }

    @Override
    protected void initData() {
        setToolbarTitle("我的店铺");
        loadStoreInfo();
        binding.editButton.setOnClickListener((view)-> onEditClick(view));
    }

    private void onEditClick(View view) {
        navigateTo(ShopInfoActivity.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up edits made in ShopInfoActivity after the user
        // returns.
        loadStoreInfo();
    }

    private void loadStoreInfo() {
        ProgressSubscriber<ResultObBean<StoreInfoEntity>> subscriber = new ProgressSubscriber<ResultObBean<StoreInfoEntity>>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                // The listener delivers an untyped Object, so it is cast to the raw ResultObBean
                // before handling.
                handleStoreInfo((ResultObBean) o);
            }

            public void handleStoreInfo(ResultObBean<StoreInfoEntity> result) {
                // When the status is false or the data is null, nothing is updated and the views
                // keep whatever they showed before.
                if (result.getStatus() && result.getData() != null) {
                    // Only the first entry of the license and door-header image lists is
                    // displayed.
                    GlideLoader.loadRoundAll(currentActivity, result.getData().getShopLicense().get(0).getUrl(), binding.storeInfo.ivBusinessLicense);
                    GlideLoader.loadRoundAll(currentActivity, result.getData().getShopDoorHeader().get(0).getUrl(), binding.storeInfo.ivShopDoorHeader);
                    binding.shopTypeText.setText(result.getData().getShopTypeName());
                    // Province, city, district and street address are joined with no separators.
                    binding.addressText.setText(result.getData().getProvincename() + result.getData().getCityName() +result.getData().getDistrictname() + result.getData().getStoreAddress());
                    binding.storeNameText.setText(result.getData().getStoreName());
                    binding.shopInfoText.setText(result.getData().getShopInformation());
                    binding.storeInfo.etContactInfo.setText(result.getData().getContactInfo());
                    // 0: under review, 2: rejected, anything else: approved
                    switch (result.getData().getAuditStatus()) {
                        case 0:
                            Drawable drawable = getResources().getDrawable(R.mipmap.review_status_ing);
                            binding.auditStatusText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                            // setCompoundDrawablePadding takes pixels, so the icon-to-text gap is
                            // 5 px, not 5 dp.
                            binding.auditStatusText.setCompoundDrawablePadding(5);
                            binding.auditStatusText.setText("店铺审核中,请耐心等待");
                            // Hiding the edit button here blocks editing while a review is
                            // pending; the other two branches show it again.
                            binding.editButton.setVisibility(View.GONE);
                            break;
                        case 2:
                            binding.auditStatusText.setText("审核失败");
                            Drawable drawable1 = getResources().getDrawable(R.mipmap.review_status_faile);
                            binding.auditStatusText.setCompoundDrawablesWithIntrinsicBounds(drawable1,null, null, null);
                            binding.auditStatusText.setCompoundDrawablePadding(5);
                            // The refusal reason is made visible only in this branch; the other
                            // branches leave its visibility as it was.
                            binding.refuseReasonText.setVisibility(View.VISIBLE);
                            binding.refuseReasonText.setText(result.getData().getAuditRefuseMsg());
                            binding.editButton.setVisibility(View.VISIBLE);
                            break;
                        default:
                            binding.auditStatusText.setText("恭喜您审核通过");
                            Drawable drawable2 = getResources().getDrawable(R.mipmap.review_status_succes);
                            binding.auditStatusText.setCompoundDrawablesWithIntrinsicBounds(drawable2, null, null, null);
                            binding.auditStatusText.setCompoundDrawablePadding(5);
                            binding.editButton.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            }

            @Override
            public void onError(int i, String message) {
                // On a network or server error the message is toasted and the screen keeps its
                // current content.
                ToastUtils.showShort(message);
            }
        }, currentActivity);
        storeService.getStoreInfo(subscriber);
    }
}
