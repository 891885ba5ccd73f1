/*
 * Binds each hardware entity to one row of item_hardware_management_merchant, showing whether the
 * device is enabled, its number and a volume seek bar. The seek bar mirrors the stored volume,
 * updates the percent text and icon while it is dragged, and on release sends the new volume
 * through ActivityApi.setVolume. A successful request writes the volume back into the entity, so
 * the row shows it again when rebound. Taps on the scan and music views go to the host's
 * OnItemChildClickListener.
 */
package com.ixbeto.ynsm.ui.activity.interactive_marketing.adapter;

import android.graphics.Color;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.ActivityApi;
import com.ixbeto.ynsm.entity.HardwareManagementEntity;
import com.ixbeto.ynsm.entity.ResultInfoBean;
import com.ixbeto.ynsm.utils.Utils;

import java.util.List;

public class MerchantHardwareAdapter extends BaseQuickAdapter<HardwareManagementEntity, BaseViewHolder> {
    public MerchantHardwareAdapter(List data) {
        super(R.layout.item_hardware_management_merchant, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HardwareManagementEntity item) {
        bindHardware(helper, item);
    }

    protected void bindHardware(BaseViewHolder helper, HardwareManagementEntity item) {
        // Any device status other than 1 counts as disabled, which shows the disabled tip and the
        // red badge; status 1 hides the tip with GONE and shows the enabled badge.
        if (item.getDeviceStatus() != 1) {
            helper.setVisible(R.id.tv_disabled_tips, true);
            helper.setBackgroundRes(R.id.tv_status, R.drawable.round_manage_s);
            helper.setText(R.id.tv_status, "禁用");
            helper.setTextColor(R.id.tv_status, Color.parseColor("#F83B3C"));
        } else {
            helper.setGone(R.id.tv_disabled_tips, false);
            helper.setBackgroundRes(R.id.tv_status, R.drawable.round_manget);
            helper.setText(R.id.tv_status, "启用");
            helper.setTextColor(R.id.tv_status, Color.parseColor("#00B55D"));
        }

        RelativeLayout rlContent = helper.getView(R.id.rl_content);
        // The first row gets a 15dp top margin and every other row 5dp; both branches set it so a
        // recycled view does not keep the first row's margin.
        if (helper.getAdapterPosition() == 0) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) rlContent.getLayoutParams();
            layoutParams.topMargin = Utils.dip2px(15);
            rlContent.setLayoutParams(layoutParams);
        } else {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) rlContent.getLayoutParams();
            layoutParams.topMargin = Utils.dip2px(5);
            rlContent.setLayoutParams(layoutParams);
        }

        helper.setText(R.id.tv_number, "硬件编号：" + item.getDeviceNo());
        // Scan and music taps are passed on to the host with this row's position.
        helper.addOnClickListener(R.id.tv_look_scan, R.id.tv_set_music);
        SeekBar seekBar = helper.getView(R.id.seek_bar);
        // The bar, the percent text and the icon are set from the stored volume before the new
        // listener is attached; a volume above 0 picks icon_volume_s and 0 picks icon_volume_n.
        seekBar.setProgress(item.getVolume());
        helper.setText(R.id.tv_progress, item.getVolume() + "%");
        if (item.getVolume() > 0) {
            helper.setBackgroundRes(R.id.iv_icon_volume, R.mipmap.icon_volume_s);
        } else {
            helper.setBackgroundRes(R.id.iv_icon_volume, R.mipmap.icon_volume_n);
        }
        // A new listener is attached on every bind and replaces the one left on a recycled view,
        // so drags always act on the entity bound to this row.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Values 2 to 4 are moved up to 5, while 0, 1 and 5 or more stay as they are; for
                // example dragging to 3 leaves the bar at 5, so releasing there sends 5.
                if (progress < 5 && progress > 1) {
                    seekBar.setProgress(5);
                }
                helper.setText(R.id.tv_progress, progress + "%");
                if (progress > 0) {
                    helper.setBackgroundRes(R.id.iv_icon_volume, R.mipmap.icon_volume_s);
                } else {
                    helper.setBackgroundRes(R.id.iv_icon_volume, R.mipmap.icon_volume_n);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) { }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The request is sent only when the finger is lifted, so one drag sends one
                // request with the bar's final value.
                adjustVolume(item, seekBar.getProgress());
            }
        });
    }

    /**
     * 调整音量
     */
    private void adjustVolume(HardwareManagementEntity item, int volume) {
        // A new ActivityApi is created for each request, which is keyed by the entity's id.
        new ActivityApi().setVolume(item.getId(), volume, new ProgressSubscriber<>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultInfoBean)o);
            }

            public void handleResult(ResultInfoBean result) {
                if (result.getStatus()) {
                    // A successful volume change is kept in the item, so a rebound row shows it.
                    item.setVolume(volume);
                    // The success toast is shown only after the volume has been stored in the
                    // entity.
                    ToastUtils.showShort("调整音量成功");
                } else {
                    ToastUtils.showShort(result.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // On a network error the entity keeps its previous volume and only the message is
                // shown.
                ToastUtils.showShort(msg);
            }
        }, mContext));
    }
}
