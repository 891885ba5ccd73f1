/*
 * Shows each hardware device as a row with its device number and a status button. The button's
 * text, colour and background, and whether view_top is shown, depend on device status and occupy
 * status. convert forwards to bindHardware. Taps on tv_bind_status reach the adapter's child-click
 * listener on every row, whatever its state.
 */
package com.ixbeto.ynsm.ui.activity.interactive_marketing.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.HardwareManagementEntity;

import java.util.List;

public class HardwareSelectAdapter extends BaseQuickAdapter<HardwareManagementEntity, BaseViewHolder> {



    public HardwareSelectAdapter(List data) {
        super(R.layout.item_select_hardware, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HardwareManagementEntity item) {
        bindHardware(helper, item);
    }

    protected void bindHardware(BaseViewHolder helper, HardwareManagementEntity bean) {

        helper.addOnClickListener(R.id.tv_bind_status);
        helper.setText(R.id.tv_hardware_name, "硬件编号：" + bean.getDeviceNo());
        // Device status 1 is split by occupy status: 0 gives the white "选择" (select) button with
        // view_top hidden, and 1 gives "已占用" (occupied) with view_top shown. Device status 2 gives
        // "被禁用" (disabled) with view_top shown.
        switch (bean.getDeviceStatus()) {
            case 1:
                // A device or occupy status value not listed here sets nothing, so a recycled row
                // keeps the text, colour and view_top state of the item it showed before.
                switch (bean.getOccupyStatus()) {
                    case 0:
                        helper.setGone(R.id.view_top, false);
                        helper.setText(R.id.tv_bind_status, "选择");
                        //字体颜色
                        helper.setTextColor(R.id.tv_bind_status, Color.parseColor("#ffffff"));
                        //背景
                        helper.setBackgroundRes(R.id.tv_bind_status, R.drawable.hardware_round_b3);
                        break;
                    case 1:
                        //上方 显示 操作
                        helper.setVisible(R.id.view_top, true);
                        helper.setText(R.id.tv_bind_status, "已占用");
                        //字体颜色
                        helper.setTextColor(R.id.tv_bind_status, Color.parseColor("#7C7FA5"));
                        //背景
                        helper.setBackgroundRes(R.id.tv_bind_status, R.drawable.hardware_round_7c);
                        break;
                }
                break;

            case 2:
                helper.setVisible(R.id.view_top, true);
                helper.setText(R.id.tv_bind_status, "被禁用");

                //字体颜色
                helper.setTextColor(R.id.tv_bind_status, Color.parseColor("#F83B3C"));
                //背景
                helper.setBackgroundRes(R.id.tv_bind_status, R.drawable.hardware_round_f8);
                break;
        }

    }


}
