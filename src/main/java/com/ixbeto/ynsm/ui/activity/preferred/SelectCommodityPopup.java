/*
 * Bottom popup that shows a list of refund reasons, lets the user mark one and hands the marked
 * reason to a listener on confirm. Selection is kept on each RefundReasonEntity through setSelect
 * and isSelect. The item click rewrites it and the confirm button reads it. The close button
 * dismisses without calling the listener.
 */
package com.ixbeto.ynsm.ui.activity.preferred;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.RefundReasonEntity;
import com.ixbeto.ynsm.ui.activity.adapter.RefundReasonAdapter;

import java.util.List;

public class SelectCommodityPopup extends BottomPopupView {


    private RefundReasonAdapter adapter;

    /**
     * The list supplied by the caller; it is only handed to the adapter in onCreate.
     */
    private  List<RefundReasonEntity> reasons;

    private  Context context;

    private RecyclerView recyclerView;

    private RefundReasonSelectListener listener;

    private ImageButton closeButton;

    private RelativeLayout confirmButton;

    public SelectCommodityPopup(Context context,   List<RefundReasonEntity> reasons, RefundReasonSelectListener listener) {
        super(context);
        this.context = context;
        this.reasons = reasons;
        this.listener = listener;

    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_commodity;
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        closeButton = findViewById(R.id.ib_close);
        confirmButton = findViewById(R.id.rl_sure);

        closeButton.setOnClickListener(this::onCloseClick);
        confirmButton.setOnClickListener(this::onConfirmClick);

        recyclerView = findViewById(R.id.recycle_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // Built empty and filled on the next lines once the RecyclerView exists.
        adapter = new RefundReasonAdapter(null);

        recyclerView.setAdapter(adapter);

        adapter.setNewData(reasons);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // single choice: clear all, then toggle the tapped item
                for (int i = 0; i <  SelectCommodityPopup.this.adapter.getData().size() ; i++) {

                    SelectCommodityPopup.this.adapter.getData().get(i).setSelect(false);
                }


                // The loop just cleared this item, so isSelect() reads false and the tapped item
                // always ends up selected. Tapping it again keeps it selected.
                SelectCommodityPopup.this.adapter.getData().get(position).setSelect(!SelectCommodityPopup.this.adapter.getData().get(position).isSelect());

                // A full refresh redraws every row, since any of them may have lost its selection.
                SelectCommodityPopup.this.adapter.notifyDataSetChanged();
            }
        });
    }

    private void onCloseClick(View view) {

        dismiss();
    }

    private void onConfirmClick(View view) {

        // Calls the listener once for each entry marked selected, including entries the caller
        // passed in already selected. With none marked, the listener is not called and the popup
        // still closes.
        for (int i = 0; i < adapter.getData().size(); i++) {

                if(adapter.getData().get(i).isSelect()) {
                    listener.onReasonSelected(adapter.getData().get(i));
                }
        }

        dismiss();
    }


    /**
     * Implemented by the caller to receive the confirmed reason.
     */
    public interface RefundReasonSelectListener {

        void onReasonSelected(RefundReasonEntity entity);
    }
}
