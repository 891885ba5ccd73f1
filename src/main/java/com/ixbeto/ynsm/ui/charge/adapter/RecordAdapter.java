/*
 * Binds ChareEntity orders into item_history_record rows, wiring the copy, cancel and pay views to
 * the adapter's child-click listener. Each bind attaches a DaojiUtils timer to the pay button,
 * sets button and footer visibility from the bean's flags, fills the text fields and rebuilds one
 * name/value row per property. When the timer's callback runs, cancelOrder rewrites the bean and
 * asks for the row to be rebound. The pay view's tag holds the timer that the row currently owns.
 */
package com.ixbeto.ynsm.ui.charge.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.charge.bean.ChareEntity;
import com.ixbeto.ynsm.utils.DaojiUtils;
import com.ixbeto.ynsm.utils.TimerManger;

import java.text.ParseException;
import java.util.List;

public class RecordAdapter extends BaseQuickAdapter {
    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindHistoryItem(helper, (ChareEntity)item);

    }

    public RecordAdapter( List data) {
        super(R.layout.item_history_record, data);
    }

    protected void bindHistoryItem(BaseViewHolder helper, ChareEntity bean) {
        helper.addOnClickListener(R.id.tv_copy,R.id.order_item_cancle,R.id.order_item_pay);
        try {
            // countdown on the pay button; when it runs out the order is shown as cancelled. A
            // recycled row's earlier countdown is stopped first, so it can't act on this order.
            if (helper.getView(R.id.order_item_pay).getTag() instanceof DaojiUtils) {
                DaojiUtils old = (DaojiUtils) helper.getView(R.id.order_item_pay).getTag();
                old.stop();
                TimerManger.getInstance().removeTime(old);
            }
            // The timer gets the pay view, OrderTime converted by DaojiUtils.dateToStamp, and a
            // callback bound to this holder and bean. It is also tagged on the view so the next
            // bind of this row can find and stop it.
            DaojiUtils ti = new DaojiUtils(helper.getView(R.id.order_item_pay), Long.parseLong(DaojiUtils.dateToStamp(bean.OrderTime)), () -> cancelOrder(helper,bean));
            TimerManger.getInstance().addTime(ti);
            helper.getView(R.id.order_item_pay).setTag(ti);
            ti.strat();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        helper.setGone(R.id.order_item_pay, bean.ShowBtnRepay !=0);
        helper.setGone(R.id.order_item_cancle,bean.ShowBtnCancel !=0);
        // This must run after the two calls above because it reads the visibility they just set;
        // the footer is hidden only when both buttons are gone.
        helper.setGone(R.id.ll_bottom_parent,helper.getView(R.id.order_item_cancle).getVisibility()!= View.GONE|| helper.getView(R.id.order_item_pay).getVisibility()!= View.GONE);
        helper.setText(R.id.tv_number, "订单编号："+bean.OrderId)
                .setText(R.id.tv_name,bean.ProductName)
                .setText(R.id.tv_order_status,bean.OrderStatus)
                .setText(R.id.tv_time,bean.OrderTime)
                .setText(R.id.tv_money,bean.PayMoney)
                .setText(R.id.tv_phone,bean.Mobile);
        LinearLayout ll_center=helper.getView(R.id.ll_center);
        // A recycled row still holds the previous order's property rows, so they are cleared
        // before adding one row per element of bean.Properties, which must be non-null.
        ll_center.removeAllViews();
        for (int i = 0; i < bean.Properties.size() ; i++) {
            View dialogView = LayoutInflater.from(mContext).inflate(R.layout.item_chare_order,null, false);
            TextView tv_left=dialogView.findViewById(R.id.tv_left);
            TextView tv_right=dialogView.findViewById(R.id.tv_right);
            tv_left.setText(bean.Properties.get(i).Name);
            tv_right.setText(bean.Properties.get(i).Value);
            ll_center.addView(dialogView);
        }

    }

    /**
     * The flags and status are rewritten because notifyItemChanged re-runs convert on this same
     * bean; if they were left as they were, the buttons and the old status would come back.
     */
    private void cancelOrder(BaseViewHolder helper, ChareEntity bean) {
        helper.setGone(R.id.order_item_cancle, false);
        helper.setGone(R.id.order_item_pay, false);
        bean.ShowBtnRepay=0;
        bean.ShowBtnCancel=0;
        bean.OrderStatus="已取消";
        notifyItemChanged(helper.getAdapterPosition());
    }
}
