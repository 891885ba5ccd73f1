package com.ixbeto.ynsm.ui.activity.optimization;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.IncomeSelectEntity;
import com.ixbeto.ynsm.ui.activity.goods_upload.adapter.IncomeNewSelectAdapter;

import java.util.ArrayList;
import java.util.List;

public class StoreIncomeTypePopup extends BottomPopupView {
    private Context context;
    /**
     * Holds the value last reported to the listener; it starts at -1, which matches the
     * preselected "全部" row.
     */
    private int selectedType; // -1-全部 0-购物收益 1-消费收益 2-充值收益
    private IncomeNewSelectAdapter incomeAdapter;
    private List<IncomeSelectEntity> incomeList = new ArrayList<>();
    private RecyclerView recyclerView;
    private ImageButton closeButton;
    private TextView confirmButton;
    private IncomeTypeListener listener;

    public StoreIncomeTypePopup(@NonNull Context context, IncomeTypeListener listener) {
        super(context);
        this.listener = listener;
        selectedType = -1;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_income_select_new;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        closeButton = findViewById(R.id.ib_close);
        confirmButton = findViewById(R.id.tv_finish);
        // The third constructor argument is the balance type reported on confirm, and only the
        // first row starts selected.
        incomeList.add(new IncomeSelectEntity("全部",true, -1));
        incomeList.add(new IncomeSelectEntity("购物收益",false, 0));
        incomeList.add(new IncomeSelectEntity("消费收益",false, 1));
        incomeList.add(new IncomeSelectEntity("充值收益",false, 2));

        incomeAdapter = new IncomeNewSelectAdapter(incomeList);
        recyclerView = findViewById(R.id.recycle_view_income_order);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(incomeAdapter);

        incomeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The loop clears every selected row before marking the tapped one, so exactly one
                // row stays selected; tapping the current row clears it and selects it again.
                for (int i = 0; i < incomeAdapter.getData().size(); i++) {
                    if (incomeAdapter.getData().get(i).isSelect()) {
                        //已选中，则只需改变状态即可
                        incomeAdapter.getData().get(i).setSelect(false);
                        incomeAdapter.notifyItemChanged(i);
                    }
                }
                //选中当前
                incomeAdapter.getData().get(position).setSelect(true);
                incomeAdapter.notifyItemChanged(position);
            }
        });
        closeButton.setOnClickListener(this::onCloseClick);
        confirmButton.setOnClickListener(this::onConfirmClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        // With one selected row the loop sets selectedType once, so the listener gets that row's
        // balance type, for example 1 for "消费收益".
        for (int i = 0; i < incomeAdapter.getData().size(); i++) {
            if (incomeAdapter.getData().get(i).isSelect()) {
                selectedType = incomeAdapter.getData().get(i).getBalanceType();
            }
        }
        listener.onTypeSelected(selectedType);
        dismiss();
    }

    public interface IncomeTypeListener {
        void onTypeSelected(int type); // -1-全部 0-购物收益 1-消费收益 2-充值收益
    }
}
