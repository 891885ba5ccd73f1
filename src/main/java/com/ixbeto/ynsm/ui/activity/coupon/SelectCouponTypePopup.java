/*
 * Bottom popup that lists coupon types and reports the one the user picks. onCreate loads the
 * given list into a vertical RecyclerView. Tapping a row, or its ib_select child, clears all
 * current selections and marks that row, so only one stays selected. The confirm button finds the
 * selected row, passes it to the listener and closes the popup, or shows a toast when nothing is
 * selected. The close button just dismisses.
 */
package com.ixbeto.ynsm.ui.activity.coupon;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.ynsm.CouponTypeEntity;
import com.ixbeto.ynsm.ui.activity.coupon.adapter.CouponTypeAdapter;

import java.util.List;

/**
 * 选择优惠券类型
 */

public class SelectCouponTypePopup extends BottomPopupView {
    private RecyclerView recyclerView;
    private TextView sureButton;
    private ImageButton closeButton;
    /**
     * -1 means nothing is picked yet; onConfirmClick sets it from the selection flags.
     */
    private int selectedIndex = -1;
    private Context context;
    private List<CouponTypeEntity> couponTypes;
    private OnCouponTypeSelectListener listener;
    private CouponTypeAdapter adapter;

    /**
     * Only stores the arguments; views are looked up later in onCreate, once the popup has
     * inflated its layout.
     */
    public SelectCouponTypePopup(Context context, List<CouponTypeEntity> couponTypes, OnCouponTypeSelectListener listener) {
        super(context);
        this.context = context;
        this.couponTypes = couponTypes;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        sureButton = (TextView) findViewById(R.id.tv_sure);
        closeButton = (ImageButton) findViewById(R.id.ib_close);
        closeButton.setOnClickListener(this::onCloseClick);
        recyclerView = (RecyclerView) findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CouponTypeAdapter(null);
        recyclerView.setAdapter(adapter);
        // The adapter starts empty and then gets the list passed to the constructor.
        adapter.setNewData(couponTypes);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // SelectCouponTypePopup.this.adapter is written out because the callback's own
                // adapter parameter shadows the field.
                for (int i = 0; i < SelectCouponTypePopup.this.adapter.getData().size(); i++) {
                    if (SelectCouponTypePopup.this.adapter.getData().get(i).isSelect()) {
                        SelectCouponTypePopup.this.adapter.getData().get(i).setSelect(false);
                        SelectCouponTypePopup.this.adapter.notifyItemChanged(i);
                    }
                }
                SelectCouponTypePopup.this.adapter.getData().get(position).setSelect(true);
                SelectCouponTypePopup.this.adapter.notifyItemChanged(position);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the ib_select child reacts, and it selects in the same way as a row tap.
                if (view.getId() == R.id.ib_select) {
                    for (int i = 0; i < SelectCouponTypePopup.this.adapter.getData().size(); i++) {
                        if (SelectCouponTypePopup.this.adapter.getData().get(i).isSelect()) {
                            SelectCouponTypePopup.this.adapter.getData().get(i).setSelect(false);
                            SelectCouponTypePopup.this.adapter.notifyItemChanged(i);
                        }
                    }
                    SelectCouponTypePopup.this.adapter.getData().get(position).setSelect(true);
                    SelectCouponTypePopup.this.adapter.notifyItemChanged(position);
                }
            }
        });
        sureButton.setOnClickListener(this::onConfirmClick);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onConfirmClick(View v) {
        // Scans every row; with single selection at most one flag is set, and if several were, the
        // last one would win.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).isSelect()) {
                selectedIndex = i;
            }
        }
        if (selectedIndex == -1) {
            ToastUtils.showShort("");
        } else {
            // The listener receives the entity itself, and the popup closes only after a row has
            // been picked.
            listener.onSelected(adapter.getData().get(selectedIndex));
            dismiss();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_coupon_type;
    }

    /**
     * Implemented by the caller to receive the chosen type before the popup dismisses.
     */
    public interface OnCouponTypeSelectListener {
        void onSelected(CouponTypeEntity type);
    }
}
