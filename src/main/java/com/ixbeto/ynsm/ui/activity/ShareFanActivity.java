/*
 * Shows a share screen for a product passed in the intent as a serialized HighComissionBean.
 * initData fills the toolbar, estimated commission and share text from the bean, loads a web page,
 * and shows that page only for some item sources. The confirm button copies the share text to the
 * clipboard and shows a toast. The extra must be present, because initData reads the bean's fields
 * without a null check.
 */
package com.ixbeto.ynsm.ui.activity;

import android.view.View;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.activity.BaseVMActivity;
import com.ixbeto.ynsm.binding.WebPageBaseBinding;
import com.ixbeto.ynsm.entity.HighComissionBean;
import com.ixbeto.ynsm.utils.ToolUtils;

public class ShareFanActivity extends BaseVMActivity<ViewModel, WebPageBaseBinding> {
    private HighComissionBean highComissionBean;

    @Override
    protected void initListener() {
        // Copies the text currently in the view, which initData set from the bean's content.
        binding.layoutHightCompy.confirmText.setOnClickListener(v -> {
            ToolUtils.copy(mContext,binding.layoutHightCompy.contentText.getText().toString());
            ToastUtils.showShort("复制成功！");
        });
    }

    @Override
    protected void initView(WebPageBaseBinding binding) {

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init();

    }

    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initData() {
        highComissionBean = (HighComissionBean) getIntent().getSerializableExtra("HighComissionBean");
        binding.barWhiteTitle.toolbar.setNavigationOnClickListener(v -> closeActivity());
        binding.barWhiteTitle.toolbarTitle.setText("分享商品");
        binding.layoutHightCompy.contentLayout.setVisibility(View.VISIBLE);
        binding.tvYongjin.setText("你的预估佣金为¥ " + highComissionBean.getCommission());
        binding.layoutHightCompy.contentText.setText(highComissionBean.getContent());
        // The page is loaded for every item source; only its visibility changes below.
        binding.webView.loadUrl("https://protocol.app.example/PddPriceComparesr.html");
        // Sources "0" and "1" hide the web view and "2" shows it; any other value keeps the
        // visibility set by the layout.
        switch (highComissionBean.getItemFrom()){
            case "0":
            case "1":
                binding.webView.setVisibility(View.GONE);
                break;
            case "2":
                binding.webView.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_fan;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }
}
