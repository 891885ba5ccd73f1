/*
 * Edits a list of store packages in a RecyclerView and returns the list to the calling screen. It
 * starts from the "list" and "commission" extras, and puts in one blank package when the list is
 * missing or empty, so there is always at least one row. Users can add packages up to a limit of
 * 10 and delete one after a confirm dialog while more than one remains. Save checks each package's
 * name, selling price, settlement price and stock before returning the adapter's data under "list"
 * with RESULT_OK.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.CommodityBindingBase;
import com.ixbeto.ynsm.entity.write.CommodityPackageEntity;
import com.ixbeto.ynsm.ui.activity.goods_upload.adapter.PackageAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SetStorePackagesAc extends BaseActivityWithHeader<ViewModel, CommodityBindingBase> {
    private int commission;
    private PackageAdapter packageAdapter;

    private List<CommodityPackageEntity> packages = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.ac_set_store_packages;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void initData() {
        setToolbarTitle("设置门店套餐");
        if (getIntent() != null) {
            // commission defaults to 0 when the extra is absent; it is only passed on to
            // PackageAdapter.
            commission = getIntent().getIntExtra("commission", 0);
            packages = (List<CommodityPackageEntity>) getIntent().getSerializableExtra("list");
        }

        // Guarantees one editable row at the start, whether the extra was null or an empty list.
        if (null == packages || packages.isEmpty()) {
            if (null == packages) {
                packages = new ArrayList<>();
            }
            packages.add(new CommodityPackageEntity());
        }

        // The packages list becomes the adapter's data, so edits made in the rows are what
        // onSaveClick reads.
        packageAdapter = new PackageAdapter(packages, commission);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(packageAdapter);

        binding.addCommodityText.setOnClickListener(this::onAddPackageClick);

        headerBinding.titleBar.tvAdmin.setVisibility(View.VISIBLE);
        headerBinding.titleBar.tvAdmin.setText("保存");
        headerBinding.titleBar.tvAdmin.setOnClickListener(this::onSaveClick);

        packageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_page_delete) {
                    // Deleting is offered only while more than one package exists, so the last row
                    // can never be removed; with a single row the tap does nothing.
                    if (packageAdapter.getData() != null && packageAdapter.getData().size() > 1) {
                        new com.lxj.xpopup.XPopup.Builder(SetStorePackagesAc.this)
                                .dismissOnTouchOutside(false)
                                .asConfirm("", "是否删除该套餐", "取消", Html.fromHtml("<font color=\"#FF5548\">确定</font>"), new com.lxj.xpopup.interfaces.OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // Removes the row at the position captured when the delete
                                        // button was tapped.
                                        packageAdapter.remove(position);
                                    }
                                }, null, false).show();
                    }

                }
            }
        });
    }

    private void onAddPackageClick(View view) {
        // With 10 rows the add is refused with a hint. With 9, a 10th blank row is added and the
        // list scrolls to index 9.
        if (packageAdapter.getData() != null && packageAdapter.getData().size() >= 10) {
            ToastUtils.showShort("最多添加10个套餐");
            return;
        }
        packageAdapter.addData(new CommodityPackageEntity());
        binding.recyclerView.smoothScrollToPosition(packageAdapter.getData().size() - 1);
    }

    private void onSaveClick(View view) {
        // Stops at the first package and field that fails, checked in this order: name, selling
        // price, settlement price, stock.
        for (int i = 0; i < packageAdapter.getData().size(); i++) {
            if (TextUtils.isEmpty(packageAdapter.getData().get(i).getStandardName())) {
                ToastUtils.showShort("请填写套餐名称");
                return;
            }
            // A blank field leaves 0 in the package (the adapter shows 0 as blank), so a 0 stops the
            // save as a missing value.
            if (packageAdapter.getData().get(i).getSellingPrice() == 0) {
                ToastUtils.showShort("请填写售卖价格");
                return;
            }
            if (packageAdapter.getData().get(i).getSettlementPrice() == 0) {
                ToastUtils.showShort("请填写结算价格");
                return;
            }
            if (packageAdapter.getData().get(i).getStock() == 0) {
                ToastUtils.showShort("请填写商品库存");
                return;
            }
        }
        Intent mIntent = new Intent();
        // The adapter's list is cast to Serializable so it can travel in the result intent.
        mIntent.putExtra("list", (Serializable) packageAdapter.getData());
        setResult(RESULT_OK, mIntent);
        closeActivity();
    }

    @Override
    protected void bindViewModel(CommodityBindingBase binding, ViewModel viewModel) {

    }
}
