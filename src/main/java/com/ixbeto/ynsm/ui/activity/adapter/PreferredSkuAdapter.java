/*
 * Builds a product's spec picker: each row is one spec whose values appear as selectable labels in
 * a LabelsView. Values with zero stock are greyed out and blocked from selection, with a toast.
 * Every allowed selection change posts a PayStateEvent on the default EventBus. The event carries
 * the value id, a select or deselect code, the row position and the spec id.
 */
package com.ixbeto.ynsm.ui.activity.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.donkingliang.labels.LabelsView;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.SkuDetailEntity;
import com.ixbeto.ynsm.entity.SkuEntity;
import com.ixbeto.ynsm.event.PayStateEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class PreferredSkuAdapter extends BaseQuickAdapter<SkuEntity, BaseViewHolder> {

    public PreferredSkuAdapter(List<SkuEntity> list) {
        super(R.layout.item_bottom_preferred, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SkuEntity item) {
        bindSku(helper, item);
    }

    protected void bindSku(final BaseViewHolder holder, final SkuEntity sku) {
        holder.setText(R.id.tv_item_preferred_name, sku.getStandardName());
        LabelsView view = holder.getView(R.id.label_view);
        view.setLabels(sku.getStandardValueList(), new LabelsView.LabelTextProvider<SkuDetailEntity>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, SkuDetailEntity entity) {
                // Only zero-stock labels are recoloured; in-stock labels keep the layout's text
                // colour.
                if (entity.getCommodityStocks() == 0) {
                    label.setTextColor(Color.parseColor("#999999"));
                }
                return entity.getStandardName();
            }
        });

        view.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                SkuDetailEntity entity = (SkuDetailEntity) data;
                // 100 marks a selected value, 101 a deselected one
                if (isSelect) {
                    // The value id fills both of the event's first two arguments. The row position
                    // tells the receiver which spec group changed.
                    EventBus.getDefault().post(new PayStateEvent(entity.getId(), entity.getId(), 100, holder.getAdapterPosition(), sku.getId()));
                } else {
                    EventBus.getDefault().post(new PayStateEvent(entity.getId(), entity.getId(), 101, holder.getAdapterPosition(), sku.getId()));
                }
            }
        });

        // LabelsView checks this before changing a label. Returning true keeps a sold-out value
        // unselected, and the change listener above is not called for it.
        view.setOnSelectChangeIntercept(new LabelsView.OnSelectChangeIntercept() {
            @Override
            public boolean onIntercept(TextView label, Object data, boolean isSelect, boolean isLabelSelected, int position) {
                SkuDetailEntity entity = (SkuDetailEntity) data;
                if (entity.getCommodityStocks() == 0) {
                    ToastUtils.showShort("商品已售罄");
                    return true;
                }
                return false;
            }
        });
    }
}
