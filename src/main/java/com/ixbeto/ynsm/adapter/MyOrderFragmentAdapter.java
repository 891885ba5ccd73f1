/*
 * Binds gift orders to rows showing the first detail line's image, price, SKU and title, plus the
 * order totals. Each action button appears only when the matching Can flag on the order is
 * nonzero. A tap on a button sends the row's adapter position and a fixed action label to the
 * onClickStatusListener. A tap on the row body goes to the separate onItemClickListener. Both
 * listeners are set through their setters and are skipped while null.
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

public class MyOrderFragmentAdapter extends BaseQuickAdapter<GiftOrderEntity, BaseViewHolder> {

    /**
     * The caller supplies the layout and no list is passed here, so data must be provided later
     * through the base adapter.
     */
    public MyOrderFragmentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftOrderEntity item) {
        ImageView iv_shop = helper.getView(R.id.iv_shop);
        // Only the first detail is shown, so every order must have at least one detail or get(0)
        // throws.
        GlideLoader.loadRoundShopAll(mContext, item.getDetails().get(0).getImage(), iv_shop);
        helper.setText(R.id.tv_money, "¥" + MyBigDecimal.BigDecimal(item.getDetails().get(0).getPrice()));
        helper.setText(R.id.tv_state, item.getOrderStatusDesc());
        helper.setText(R.id.tv_shop_count, "共" + item.getTotalCount() + "件");
        helper.setText(R.id.tv_ProductCount, "实付款");
        helper.setText(R.id.tv_combo, "已选择: " + item.getDetails().get(0).getSkuName());
        helper.setText(R.id.tv_shop_name, item.getDetails().get(0).getTitle());
        helper.setText(R.id.tv_actually_money, "¥"+ MyBigDecimal.BigDecimal(item.getTotalMoney()));
        TextView tv_pay = helper.getView(R.id.tv_pay);
        TextView tv_logistics = helper.getView(R.id.tv_logistics);
        TextView tv_receive = helper.getView(R.id.tv_receive);
        TextView tv_cancel = helper.getView(R.id.tv_cancel);
        TextView tv_delete = helper.getView(R.id.tv_delete);
        TextView tv_service = helper.getView(R.id.tv_service);
        // Status 2 draws the service button gray with dark text. Every other status uses the round
        // bottom-button style with white text.
        if (item.getOrderStatus() == 2) {
            tv_service.setBackgroundResource(R.drawable.bg_gray_20_shap);
            tv_service.setTextColor(Color.parseColor("#333333"));
        } else {
            tv_service.setBackgroundResource(R.drawable.bottom_button_round);
            tv_service.setTextColor(Color.parseColor("#ffffff"));
        }

        // Listeners are set on each bind because holders are recycled. The position is read at tap
        // time, so it matches the row's current place in the list.
        tv_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onItemClickStatus) {
                    // Apart from the position, the label is the only value that tells the listener
                    // which button was tapped.
                    onItemClickStatus.OnClick(helper.getAdapterPosition(), "立即支付");
                }
            }
        });
        tv_logistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onItemClickStatus) {
                    onItemClickStatus.OnClick(helper.getAdapterPosition(), "查看物流");
                }
            }
        });
        tv_receive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onItemClickStatus) {
                    onItemClickStatus.OnClick(helper.getAdapterPosition(), "确认收货");
                }
            }
        });
        // A tap on the row body passes only the position, through a different listener from the
        // button actions.
        helper.getView(R.id.rl_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onClickListener) {
                    onClickListener.OnClick(helper.getAdapterPosition());
                }
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onItemClickStatus) {
                    onItemClickStatus.OnClick(helper.getAdapterPosition(), "取消订单");
                }
            }
        });
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onItemClickStatus) {
                    onItemClickStatus.OnClick(helper.getAdapterPosition(), "删除订单");
                }
            }
        });
        tv_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onItemClickStatus) {
                    onItemClickStatus.OnClick(helper.getAdapterPosition(), "联系客服");
                }
            }
        });
        // A Can flag of 0 hides its button and any other value shows it. Both branches are always
        // set, so a recycled row never keeps the previous order's button state.
        if (item.getCanContact() == 0) {
            tv_service.setVisibility(View.GONE);
        } else {
            tv_service.setVisibility(View.VISIBLE);
        }
        if (item.getCanViewLogistics() == 0) {
            tv_logistics.setVisibility(View.GONE);
        } else {
            tv_logistics.setVisibility(View.VISIBLE);
        }
        if (item.getCanReceive() == 0) {
            tv_receive.setVisibility(View.GONE);
        } else {
            tv_receive.setVisibility(View.VISIBLE);
        }
        if (item.getCanPay() == 0) {
            tv_pay.setVisibility(View.GONE);
        } else {
            tv_pay.setVisibility(View.VISIBLE);
        }
        if (item.getCanCancel() == 0) {
            tv_cancel.setVisibility(View.GONE);
        } else {
            tv_cancel.setVisibility(View.VISIBLE);
        }
        if (item.getCanDelete() == 0) {
            tv_delete.setVisibility(View.GONE);
        } else {
            tv_delete.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Set through setOnItemClickListener. That setter takes this adapter's own interface, so it
     * overloads the base adapter's item click setter rather than replacing it.
     */
    private onItemClickListener onClickListener;

    public void setonClickStatusListener(onClickStatusListener onItemClickStatus) {
        this.onItemClickStatus = onItemClickStatus;
    }

    private onClickStatusListener onItemClickStatus;

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.onClickListener = onItemClickListener;
    }

    /**
     * Receives the adapter position of a tapped row body.
     */
    public interface onItemClickListener {
        void OnClick(int position);
    }

    /**
     * Receives the adapter position and the action label of a tapped button.
     */
    public interface onClickStatusListener {
        void OnClick(int position, String status);
    }
}
