/*
 * Binds each hardware entity to one row of item_hardware_management: the store photo, the device
 * number and store name, a status badge chosen from device and occupancy status, and a button
 * chosen from bind status. convert only delegates to bindHardware, so a subclass can override the
 * binding. Taps on the scan and bind-status views are not handled here; they go to the
 * OnItemChildClickListener that the host sets on the adapter, together with the row position.
 */
package com.ixbeto.ynsm.ui.activity.interactive_marketing;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.HardwareManagementEntity;
import com.ixbeto.ynsm.utils.GlideLoader;
import com.ixbeto.ynsm.utils.Utils;

import java.util.List;

public class HardwareManagementAdapter extends BaseQuickAdapter<HardwareManagementEntity, BaseViewHolder> {
    /**
     * The given list becomes the adapter's data, and every row inflates item_hardware_management.
     */
    public HardwareManagementAdapter(List data) {
        super(R.layout.item_hardware_management, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HardwareManagementEntity item) {
        bindHardware(helper, item);
    }

    protected void bindHardware(BaseViewHolder helper, HardwareManagementEntity item) {
        // The store photo is loaded for every row, including unbound ones, where the image view is
        // hidden further down.
        GlideLoader.loadNoStore(mContext, item.getStorePhotoUrl(), (ImageView) helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_number, "硬件编号：" + item.getDeviceNo());
        helper.setText(R.id.tv_store_name, item.getStoreName());
        // Registers both views for child clicks, so a tap reaches the host's
        // OnItemChildClickListener with this row's position instead of being handled inside the
        // adapter.
        helper.addOnClickListener(R.id.tv_look_scan, R.id.tv_bind_status);
        RelativeLayout rlContent = helper.getView(R.id.rl_content);
        // The first row gets a 15dp top margin and every other row 5dp; both branches set the
        // value because rows are recycled, and a view once bound as row 0 would otherwise keep
        // 15dp.
        if (helper.getAdapterPosition() == 0) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) rlContent.getLayoutParams();
            layoutParams.topMargin = Utils.dip2px(15);
            rlContent.setLayoutParams(layoutParams);
        } else {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) rlContent.getLayoutParams();
            layoutParams.topMargin = Utils.dip2px(5);
            rlContent.setLayoutParams(layoutParams);
        }
        // Device status 1 picks the badge from occupancy status, where 0 and 1 each have their own
        // text, color and background; device status 2 shows the disabled badge. Other combinations
        // set nothing on the badge.
        switch (item.getDeviceStatus()) {
            case 1:
                switch (item.getOccupyStatus()) {
                    case 0:
                        helper.setText(R.id.tv_hardware_status, "闲置");
                        helper.setTextColor(R.id.tv_hardware_status, Color.parseColor("#00B55D"));
                        helper.setBackgroundRes(R.id.tv_hardware_status, R.drawable.round_manget);
                        break;
                    case 1:
                        helper.setText(R.id.tv_hardware_status, "忙碌");
                        helper.setTextColor(R.id.tv_hardware_status, Color.parseColor("#FF7B19"));
                        helper.setBackgroundRes(R.id.tv_hardware_status, R.drawable.bg_round_f7);
                        break;
                }
                break;
            case 2:
                helper.setText(R.id.tv_hardware_status, "禁用");
                helper.setTextColor(R.id.tv_hardware_status, Color.parseColor("#F83B3C"));
                helper.setBackgroundRes(R.id.tv_hardware_status, R.drawable.bg_round_f83);
                break;
        }
        // Bind status 1 turns the button into an unbind action in red and shows the store name and
        // photo; any other value turns it into a bind action and sets the name and photo to GONE,
        // so the row closes up around them.
        if (item.getBindStatus() == 1) {
            helper.setText(R.id.tv_bind_status, "解绑");
            helper.setTextColor(R.id.tv_bind_status, Color.parseColor("#F83B3C"));
            helper.setBackgroundRes(R.id.tv_bind_status, R.drawable.red_hollow_shap_14);
            helper.setVisible(R.id.tv_store_name, true);
            helper.setVisible(R.id.iv_head, true);
        } else {
            helper.setText(R.id.tv_bind_status, "绑定商家");
            helper.setBackgroundRes(R.id.tv_bind_status, R.drawable.bottom_button_round);
            helper.setTextColor(R.id.tv_bind_status, Color.parseColor("#ffffff"));
            helper.setGone(R.id.tv_store_name, false);
            helper.setGone(R.id.iv_head, false);
        }
    }
}
