/*
 * Renders gift orders as list rows. bindView shows the first detail line's image, unit price, SKU
 * name and title, then the order totals and status text. It styles the contact button by order
 * status and shows or hides each action button from the order's can-flags. Button taps are
 * forwarded to OnOrderActionListener as the row position plus a fixed Chinese action label. A tap
 * on the row body goes to OnPositionClickListener instead. Both listeners are optional and are
 * read at click time, so they may be set after rows are bound.
 */
package com.ixbeto.ynsm.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.ynsm.GiftOrderEntity;
import com.ixbeto.ynsm.utils.GlideLoader;
import com.ixbeto.ynsm.utils.MyBigDecimal;

public class GiftOrderAdapter extends BaseQuickAdapter<GiftOrderEntity, BaseViewHolder> {
    public GiftOrderAdapter(int layout) {
        super(layout);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final GiftOrderEntity element) {
        bindView(helper, element);
    }

    protected void bindView(final BaseViewHolder helper, GiftOrderEntity order) {
        // Only the first entry of getDetails is used for the product fields; an order with an
        // empty details list makes get(0) throw IndexOutOfBoundsException.
        ImageView iv_shop = helper.getView(R.id.iv_shop);
        GlideLoader.loadRoundShopAll(mContext,
                order.getDetails().get(0).getImage(),
                iv_shop);

        helper.setText(R.id.tv_money,"¥" + MyBigDecimal.BigDecimal(order.getDetails().get(0).getPurchasePrice()));
        helper.setText(R.id.tv_state, order.getOrderStatusDesc());
        // Shows the item count wrapped in fixed text, for example a total count of 3 gives "共3件".
        helper.setText(R.id.tv_shop_count, "共" + order.getTotalCount() + "件");
        helper.setText(R.id.tv_ProductCount, "实付款");
        helper.setText(R.id.tv_combo, "已选择: " + order.getDetails().get(0).getSkuName());
        helper.setText(R.id.tv_shop_name, order.getDetails().get(0).getTitle());
        helper.setText(R.id.tv_actually_money, "¥" + MyBigDecimal.BigDecimal(order.getTotalMoney()));

        TextView tv_pay = helper.getView(R.id.tv_pay);
        TextView tv_logistics = helper.getView(R.id.tv_logistics);
        TextView tv_receive = helper.getView(R.id.tv_receive);
        TextView tv_cancel = helper.getView(R.id.tv_cancel);
        TextView tv_delete = helper.getView(R.id.tv_delete);
        TextView tv_service = helper.getView(R.id.tv_service);

        // Status 2 gets a gray background with dark text, and every other status gets the round
        // button background with white text. Both branches set both properties, so a recycled row
        // never keeps the other look.
        if (order.getOrderStatus()==2){
            //联系客服
            tv_service.setBackgroundResource(R.drawable.bg_gray_20_shap);
            tv_service.setTextColor(Color.parseColor("#333333"));
        }else {
            tv_service.setBackgroundResource(R.drawable.bottom_button_round);
            tv_service.setTextColor(Color.parseColor("#ffffff"));
        }

        // Click listeners are set again on every bind and replace the ones from the view's
        // previous item. The position is read when the click happens, so it follows the row's
        // current place after inserts or removals. The action strings are the contract with the
        // listener, which has to match these exact texts.
        tv_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onOrderAction(helper.getAdapterPosition(), "立即支付");
                }
            }
        });

        tv_logistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onOrderAction(helper.getAdapterPosition(), "查看物流");
                }
            }
        });

        tv_receive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onOrderAction(helper.getAdapterPosition(), "确认收货");
                }
            }
        });

        // The row body uses the separate position listener, so opening an order is kept apart from
        // the action buttons.
        helper.getView(R.id.rl_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (positionListener != null) {
                    positionListener.onPositionClick(helper.getAdapterPosition());
                }
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onOrderAction(helper.getAdapterPosition(), "取消订单");
                }
            }
        });

        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onOrderAction(helper.getAdapterPosition(), "删除订单");
                }
            }
        });

        tv_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onOrderAction(helper.getAdapterPosition(), "联系客服");
                }
            }
        });
        // Every can-flag follows the same rule: 0 hides the button with GONE so it takes no space,
        // and any other value shows it.
        if (order.getCanContact()==0){
            tv_service.setVisibility(View.GONE);
        }else {
            tv_service.setVisibility(View.VISIBLE);
        }

        if (order.getCanViewLogistics()==0){
            tv_logistics.setVisibility(View.GONE);
        }else {
            tv_logistics.setVisibility(View.VISIBLE);
        }

        if (order.getCanReceive()==0){
            tv_receive.setVisibility(View.GONE);
        }else {
            tv_receive.setVisibility(View.VISIBLE);
        }

        if (order.getCanPay()==0){
            tv_pay.setVisibility(View.GONE);
        }else {
            tv_pay.setVisibility(View.VISIBLE);
        }

        if (order.getCanCancel()==0){
            tv_cancel.setVisibility(View.GONE);
        }else {
            tv_cancel.setVisibility(View.VISIBLE);
        }

        if (order.getCanDelete()==0){
            tv_delete.setVisibility(View.GONE);
        }else {
            tv_delete.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both listeners stay null until their setters run; while null, the matching taps do nothing.
     */
    private OnOrderActionListener listener;
    private OnPositionClickListener positionListener;


    public void setOnOrderActionListener(OnOrderActionListener onOrderActionListener) {
        this.listener = onOrderActionListener;
    }

    public void setOnPositionClickListener(OnPositionClickListener onPositionClickListener) {
        this.positionListener = onPositionClickListener;
    }

    /**
     * position comes from getAdapterPosition and can be RecyclerView.NO_POSITION (-1) if the row
     * is no longer bound; action is one of the six fixed labels set above.
     */
    public interface OnOrderActionListener {
        void onOrderAction(int position, String action);
    }

    public interface OnPositionClickListener {
        void onPositionClick(int position);
    }
}
