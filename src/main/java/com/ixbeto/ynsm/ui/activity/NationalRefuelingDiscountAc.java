/*
 * Shows a gas station's detail and lets the user pick an oil grade and a pump gun before paying.
 * initData reads the GasInfo extra, builds the two adapters and asks GasDetailVM for the station
 * detail. The gasDetailLive observer then fills the header and both lists, preselecting the grade
 * whose name matches the one passed in. Picking a grade re-renders the price block and swaps the
 * gun list, and picking a gun moves gunAdapter's position. The confirm button sends the station id
 * and the selected gun number to gasPay, and a successful gasPayUrlLive result is opened in
 * SystemWebActivity.
 */
package com.ixbeto.ynsm.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.BlackOilDistanceAdapter;
import com.ixbeto.ynsm.adapter.BlackOilDistanceAdapter2;
import com.ixbeto.ynsm.base.activity.BaseVMActivity;
import com.ixbeto.ynsm.binding.ActivityBillListBinding;
import com.ixbeto.ynsm.entity.GasDetailInfo;
import com.ixbeto.ynsm.entity.GasInfo;
import com.ixbeto.ynsm.mvvm.vm.GasDetailVM;
import com.ixbeto.ynsm.utils.DialogUtils;
import com.ixbeto.ynsm.utils.DoubleUtils;
import com.ixbeto.ynsm.utils.GlideLoader;
import com.ixbeto.ynsm.utils.StringUtil;

public class NationalRefuelingDiscountAc extends BaseVMActivity<GasDetailVM, ActivityBillListBinding> {

    /**
     * Lists the station's oil grades; its position marks the grade whose prices are shown in the
     * price block.
     */
    private BlackOilDistanceAdapter oilPriceAdapter;
    /**
     * Lists the guns of the selected grade and is refilled each time a grade is chosen.
     */
    private BlackOilDistanceAdapter2 gunAdapter;
    /**
     * Station passed in the intent extras; stays null when the activity starts without extras, and
     * then no detail request is made.
     */
    private GasInfo gasInfo;
    /**
     * Index in OilPriceList of the grade to preselect; keeps its previous value (0 at first) when
     * no name in the list matches gasInfo.OilName.
     */
    private int mPosition;


    @Override
    protected GasDetailVM createViewModel() {
        // Scoped to this activity, so both observers in initView and the calls in initData and
        // initListener share one GasDetailVM.
        return ViewModelProviders.of(this).get(GasDetailVM.class);
    }

    @Override
    protected void initView(ActivityBillListBinding binding) {
        // A null wrapper is reported as a network failure, while a wrapper with null data shows
        // the server's status message instead.
        viewModel.gasDetailLive.observe(this, gasDetailInfoResultObBean -> {
            if (gasDetailInfoResultObBean != null) {
                GasDetailInfo gasDetailInfo = gasDetailInfoResultObBean.getData();
                if (gasDetailInfo != null) {
                    //塞进来数据
                    for (int i = 0; i < gasDetailInfo.OilPriceList.size(); i++) {
                        // Stops at the first grade whose name equals the station's OilName; for
                        // example, names 92#, 95#, 0# with OilName 95# give mPosition 1. A null
                        // OilName matches nothing.
                        if (gasInfo.OilName != null) {
                            if(gasInfo.OilName.equals(gasDetailInfo.OilPriceList.get(i).OilName)){
                                mPosition = i;
                                break;
                            }
                        }
                    }
                    GlideLoader.loadc(NationalRefuelingDiscountAc.this,gasDetailInfo.Image,binding.include.imgPic);
                    binding.include.tvName.setText(gasDetailInfo.GasName);
                    binding.include.tvAdress.setText(gasDetailInfo.Address);

                    oilPriceAdapter.setNewData(gasDetailInfo.OilPriceList);
                    oilPriceAdapter.setPosition(mPosition);
                    // Guards the get(mPosition) below. This rendering mirrors the oil click
                    // listener in initListener, so changes to the price block belong in both
                    // places.
                    if(CollectionUtils.isNotEmpty(gasDetailInfo.OilPriceList)){
                        GasDetailInfo.GasDetailOilPrice gasDetailOilPrice = gasDetailInfo.OilPriceList.get(mPosition);
                        // Builds one styled text: ¥, then the PriceYfq amount in bold at size 45,
                        // then /升/ and the oil name.
                        SpanUtils.with(binding.include.tvPrice).append("¥")
                                .append(StringUtil.digitCash(gasDetailOilPrice.PriceYfq)).setBold().setFontSize(45)
                                .append("/升/" + gasDetailOilPrice.OilName).create();
                        // The official-price saving row is shown only when subDouble of
                        // PriceOfficial and PriceYfq is positive; otherwise it is hidden.
                        if(DoubleUtils.subDouble(gasDetailOilPrice.PriceOfficial,gasDetailOilPrice.PriceYfq)>0){
                            binding.include.tvDiscount.setText("降" + StringUtil.digitCash(DoubleUtils.subDouble(gasDetailOilPrice.PriceOfficial,gasDetailOilPrice.PriceYfq)));
                            binding.include.llGuobiao.setVisibility(View.VISIBLE);
                        }else {
                            binding.include.llGuobiao.setVisibility(View.GONE);
                        }
                        // Same rule for the station's pump price PriceGun against PriceYfq,
                        // driving the llYouzhan row.
                        if(DoubleUtils.subDouble(gasDetailOilPrice.PriceGun,gasDetailOilPrice.PriceYfq)>0){
                            binding.include.tvShopDiscount.setText("降" + StringUtil.digitCash(DoubleUtils.subDouble(gasDetailOilPrice.PriceGun,gasDetailOilPrice.PriceYfq)));
                            binding.include.llYouzhan.setVisibility(View.VISIBLE);
                        }else {
                            binding.include.llYouzhan.setVisibility(View.GONE);
                        }
                        // Changing the oil replaces the gun list. The gun shown to the user is
                        // whatever gunAdapter holds as its position.
                        gunAdapter.setNewData(gasDetailOilPrice.GunNos);
                    }
                } else {
                    ToastUtils.showShort(gasDetailInfoResultObBean.getStatusMessage());
                }
            } else {
                ToastUtils.showShort("网络异常!");
            }
        });
        //加油支付链接
        viewModel.gasPayUrlLive.observe(this, gasPayInfoResultObBean -> {
            if(gasPayInfoResultObBean!=null){
                // On success the result value is opened as a web page; on failure the server's
                // status message is toasted.
                if(gasPayInfoResultObBean.getStatus()){
                    SystemWebActivity.start(mContext, gasPayInfoResultObBean.getResultValue());
                }else{
                    ToastUtils.showShort(gasPayInfoResultObBean.getStatusMessage());
                }
            }else{
                ToastUtils.showShort("网络开小车~");
            }
        });
    }

    @Override
    protected void initData() {
        binding.bar.toolbarTitle.setText("全国加油优惠");
        // Starts visible; the detail observer or an oil click hides it when the pump price gives
        // no saving.
        binding.include.llYouzhan.setVisibility(View.VISIBLE);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // When a bundle is present it must carry a GasInfo under this key, because the next
            // lines read its fields directly.
            gasInfo = (GasInfo) bundle.getSerializable("GasInfo");
            binding.include.tvDistance.setText("距您 " + StringUtil.digitCash(gasInfo.Distance) + " km");
            // The map dialog receives the longitude and latitude as strings together with the
            // station's address text.
            binding.include.imgMap.setOnClickListener(view -> DialogUtils.getInstance().MapUtils(mContext, String.valueOf(gasInfo.GasAddressLongitude),
                    String.valueOf(gasInfo.Gas_Address_Latitude), gasInfo.GasAddress));
        }
        SpanUtils span =  SpanUtils.with(binding.tvTishi);
            span.append("请务必");
            // The middle phrase is drawn in red without an underline; its click handler is empty,
            // so the span only styles the text.
            span.append(" 先到加油站")
                    .setClickSpan(new ClickableSpan() {
                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(Color.parseColor("#fc3535"));
                            //去掉下划线
                            ds.setUnderlineText(false);
                        }

                        @Override
                        public void onClick(View widget) {
                        }
                    });
            span.append("与工作人员确认后再付款，切勿先买单后加油，避免异常订单的产生");
            span.create();

        // Both adapters start with no data; the detail observer fills them once the request
        // returns.
        oilPriceAdapter = new BlackOilDistanceAdapter(null);
        binding.recycle.setAdapter(oilPriceAdapter);
        gunAdapter = new BlackOilDistanceAdapter2(null);
        binding.recycle1.setAdapter(gunAdapter);
        // Without a station there is nothing to request, so the page keeps its empty lists.
        if (gasInfo == null) {
            return;
        }
        viewModel.gasDetail(gasInfo.GasId);
    }

    @Override
    protected void initListener() {
        binding.bar.toolbar.setNavigationOnClickListener(view -> finish());
        // Pays only when the gun list is non-empty and holds an item at gunAdapter's current
        // position; otherwise the tap does nothing.
        binding.tvSure.setOnClickListener(view -> {
            if(CollectionUtils.isNotEmpty(gunAdapter.getData())){
                if(gunAdapter.getItem(gunAdapter.getPosition())!=null){
                    viewModel.gasPay(gasInfo.GasId,gunAdapter.getItem(gunAdapter.getPosition()).GunNo);
                }
            }
        });
        // Needs initData to have run first, or the adapter fields are still null. Selecting a
        // grade re-renders the price block as the detail observer does and replaces the gun list
        // with that grade's guns.
        oilPriceAdapter.setOnItemClickListener((adapter, view, position) -> {
            oilPriceAdapter.setPosition(position);
            GasDetailInfo.GasDetailOilPrice gasDetailOilPrice = oilPriceAdapter.getItem(position);
            SpanUtils.with(binding.include.tvPrice).append("¥")
                    .append(StringUtil.digitCash(gasDetailOilPrice.PriceYfq)).setBold().setFontSize(45)
                    .append("/升/" + gasDetailOilPrice.OilName).create();
            if(DoubleUtils.subDouble(gasDetailOilPrice.PriceOfficial,gasDetailOilPrice.PriceYfq)>0){
                binding.include.tvDiscount.setText("降" + StringUtil.digitCash(DoubleUtils.subDouble(gasDetailOilPrice.PriceOfficial,gasDetailOilPrice.PriceYfq)));
                binding.include.llGuobiao.setVisibility(View.VISIBLE);
            }else {
                binding.include.llGuobiao.setVisibility(View.GONE);
            }
            if(DoubleUtils.subDouble(gasDetailOilPrice.PriceGun,gasDetailOilPrice.PriceYfq)>0){
                binding.include.tvShopDiscount.setText("降" + StringUtil.digitCash(DoubleUtils.subDouble(gasDetailOilPrice.PriceGun,gasDetailOilPrice.PriceYfq)));
                binding.include.llYouzhan.setVisibility(View.VISIBLE);
            }else {
                binding.include.llYouzhan.setVisibility(View.GONE);
            }
            gunAdapter.setNewData(gasDetailOilPrice.GunNos);
        });
        // Tapping a gun only moves the selection; the confirm button reads it when paying.
        gunAdapter.setOnItemClickListener((adapter, view, position) -> gunAdapter.setPosition(position));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_black_card_oil_distance;
    }

    protected View getLoadingTargetView() {
        return null;
    }
}
