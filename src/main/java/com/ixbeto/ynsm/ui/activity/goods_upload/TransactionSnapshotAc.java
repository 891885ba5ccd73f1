/*
 * Shows one transaction snapshot. The id from the intent is loaded through MerchantRepository, and
 * the reply fills the product image, name, description, spec and prices. A web view for the
 * snapshot's graphic page is then attached in llWebView. agentWeb exists only after that page is
 * loaded, so the lifecycle overrides forward pause, resume and destroy to it only when it is set.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.just.agentweb.AgentWeb;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.MerchantRepository;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.ProductDetailBaseBinding;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.write.SnapshotDetailEntity;
import com.ixbeto.ynsm.utils.CustomSettings;
import com.ixbeto.ynsm.utils.GlideLoader;

/**
 * 交易快照详情
 */
public class TransactionSnapshotAc extends BaseActivityWithHeader<ViewModel, ProductDetailBaseBinding> {

    private String snapshotId;
    private MerchantRepository repository;
    private SnapshotDetailEntity snapshot;
    private AgentWeb agentWeb;

    /**
     * Destroys the web view before the activity is torn down, and is skipped when no page was
     * loaded.
     */
    @Override
    protected void onDestroy() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    protected void bindViewModel(ProductDetailBaseBinding binding, ViewModel viewModel) {
        // repository must exist before initData calls loadSnapshot.
        repository = new MerchantRepository();
    }

    @Override
    protected void initData() {
        setToolbarTitle("交易快照");
        if (getIntent() != null) {
            // A missing extra leaves the id null, and it is still passed on to the request.
            snapshotId = getIntent().getStringExtra("id");
            loadSnapshot(snapshotId);
        }
    }

    private void loadSnapshot(String id) {
        repository.loadSnapshotDetail(id, new ProgressSubscriber<>(new ResponseListener<ResultObBean<SnapshotDetailEntity>>() {
            @Override
            public void onNext(ResultObBean<SnapshotDetailEntity> bean) {
                handleResult(bean);
            }

            public void handleResult(ResultObBean<SnapshotDetailEntity> response) {
                // A failed status shows the server message and stops before any view is filled.
                if (!response.getStatus()) {
                    ToastUtils.showShort(response.getStatusMessage());
                    return;
                }
                snapshot = response.getData();
                if (snapshot == null) return;
                GlideLoader.loadDefault(TransactionSnapshotAc.this, snapshot.getProductImage(), binding.banner);
                binding.tvShopName.setText(snapshot.getProductName());
                binding.tvShopContent.setText(snapshot.getProductDescription());
                binding.tvStandardName.setText(snapshot.getStandardName());
                // The selling price is shown as its plain string form, while the market price gets
                // a 市场价¥ prefix.
                binding.tvPrice.setText(snapshot.getSellingPrice() + "");
                binding.tvLosePrice.setText("市场价¥" + snapshot.getMarkingPrice());
                // Draws the market price struck through.
                binding.tvLosePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                // The graphic page address is built from the snapshot id, so it is loaded only
                // when the id is non-empty. Otherwise agentWeb stays null.
                if (!TextUtils.isEmpty(snapshot.getId())) {
                    loadWebPage("https://gateway.example/shop-service/writeOff/snapshot/graphic?id=" + snapshot.getId());
                }
            }


            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, this, false, false));
    }

    private void loadWebPage(String url) {
        // Embeds the web view into llWebView so it fills the parent, applies CustomSettings and
        // opens the url at once, keeping the instance for the lifecycle overrides.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.llWebView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(0, 1)
                .setAgentWebWebSettings(CustomSettings.getInstance())//设置 setting
                .createAgentWeb()
                .ready()
                .go(url);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_transaction_snapshot;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }
}
