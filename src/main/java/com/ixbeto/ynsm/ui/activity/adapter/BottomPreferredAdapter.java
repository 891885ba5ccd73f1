/*
 * Renders one row per SKU spec group, showing the group name and a LabelsView of the group's
 * values. Out-of-stock values are greyed out, and the intercept blocks their selection with a
 * sold-out toast. Every select or deselect that gets through posts a LabelSelectEvent on the
 * default EventBus. The event carries the value id, a 100 or 101 flag, the row position and the
 * group id, so a listening screen can track the chosen combination.
 */
package com.ixbeto.ynsm.ui.activity.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.donkingliang.labels.LabelsView;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.SkuDetailEntity;
import com.ixbeto.ynsm.entity.SkuEntity;
import com.ixbeto.ynsm.event.LabelSelectEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BottomPreferredAdapter extends BaseQuickAdapter<SkuEntity, BaseViewHolder> {

    public BottomPreferredAdapter(@Nullable List<SkuEntity> data) {
        super(R.layout.item_bottom_preferred, data);
    }

    @Override
    protected void convert(@NonNull final BaseViewHolder helper, final SkuEntity item) {
        helper.setText(R.id.tv_item_preferred_name, item.getStandardName());
        LabelsView label_view = helper.getView(R.id.label_view);
        label_view.setLabels(item.getStandardValueList(),
                new LabelsView.LabelTextProvider<SkuDetailEntity>() {
                    @Override
                    public CharSequence getLabelText(TextView label, int position, SkuDetailEntity data) {
                        // Zero stock only colours the text grey; blocking the tap is done by the
                        // intercept below.
                        if (data.getCommodityStocks() == 0){
                            label.setTextColor(Color.parseColor("#999999"));
                        }
                        return data.getStandardName();
                    }
                });
        label_view.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                SkuDetailEntity skuDetailEntity = (SkuDetailEntity) data;
                if (isSelect){
                    // The value id fills both id slots, and 100 marks a selection while 101 below
                    // marks a deselection. The adapter position is read when the event fires, not
                    // captured at bind time, so it follows moved rows. It can be
                    // RecyclerView.NO_POSITION if the row is detached.
                    EventBus.getDefault().post(new LabelSelectEvent(skuDetailEntity.getId(),skuDetailEntity.getId(),
                            100,helper.getAdapterPosition(),item.getId()));
                }else {
                    EventBus.getDefault().post(new LabelSelectEvent(skuDetailEntity.getId(),skuDetailEntity.getId(),
                            101,helper.getAdapterPosition(),item.getId()));
                }

            }
        });
        label_view.setOnSelectChangeIntercept(new LabelsView.OnSelectChangeIntercept() {
            @Override
            public boolean onIntercept(TextView label, Object data, boolean select, boolean currentSelect, int position) {
                SkuDetailEntity skuDetailEntity = (SkuDetailEntity) data;
                // Returning true stops LabelsView from changing the selection, so no event is
                // posted for a sold-out value. Returning false lets the change and the listener
                // above go ahead.
                if (skuDetailEntity.getCommodityStocks() == 0){
                    ToastUtils.showShort("商品已售罄");
                    return true;
                }
                return false;
            }
        });
    }
}
