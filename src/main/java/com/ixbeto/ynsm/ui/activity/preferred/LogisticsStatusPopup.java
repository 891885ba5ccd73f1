/*
 * A bottom popup lists two fixed goods-receipt states as refund-reason entities in a recycler view
 * and hands the chosen entity to the listener given at construction. onCreate builds the list and
 * wires the buttons. Item taps keep a single row selected, the confirm button reports that row and
 * then dismisses, and the close button dismisses without reporting anything.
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

import java.util.ArrayList;
import java.util.List;

public class LogisticsStatusPopup extends BottomPopupView {
    private Context context;
    /**
     * Called from onConfirmClick with the selected entry, and not called at all when no row was
     * picked.
     */
    private ReasonSelectListener listener;

    private ImageButton closeButton;
    private RelativeLayout confirmButton;
    private RecyclerView recyclerView;
    private RefundReasonAdapter reasonAdapter;
    private List<RefundReasonEntity> reasons;

    public LogisticsStatusPopup(Context context, ReasonSelectListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    // Sets up the views of the popup content
    @Override
    protected void onCreate() {
        super.onCreate();
        closeButton = findViewById(R.id.ib_close);
        confirmButton = findViewById(R.id.rl_sure);

        closeButton.setOnClickListener(this::onCloseClick);
        confirmButton.setOnClickListener(this::onConfirmClick);

        recyclerView = findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        reasonAdapter = new RefundReasonAdapter(null);
        recyclerView.setAdapter(reasonAdapter);
        reasons = new ArrayList<>();
        reasons.add(new RefundReasonEntity("未收到货", false));
        reasons.add(new RefundReasonEntity("已收到货", false));
        reasonAdapter.setNewData(reasons);
        // Every flag is cleared first, so the toggle on the tapped row always turns it on. After
        // any tap exactly one row is selected, even when the same row is tapped twice.
        reasonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < reasonAdapter.getData().size(); i++) {
                    reasonAdapter.getData().get(i).setSelect(false);
                }
                reasonAdapter.getData().get(position).setSelect(!reasonAdapter.getData().get(position).isSelect());
                reasonAdapter.notifyDataSetChanged();
            }
        });
    }

    private void onCloseClick(View view) {
        // closes the popup
        dismiss();
    }

    private void onConfirmClick(View view) {
        // Item taps keep at most one row selected, so the listener runs once at most. Before any
        // tap the loop finds nothing and the popup just closes.
        for (int i = 0; i < reasonAdapter.getData().size(); i++) {
            if (reasonAdapter.getData().get(i).isSelect()) {
                listener.onReasonSelected(reasonAdapter.getData().get(i));
            }
        }
        dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        // The layout must contain ib_close, rl_sure and recycle_view, because onCreate looks them
        // up by id.
        return R.layout.logistics_status_commodity;
    }

    public interface ReasonSelectListener {
        void onReasonSelected(RefundReasonEntity entity);
    }
}
