/*
 * Bottom popup that lists logistics companies and reports a tapped one to a listener. A single tap
 * both delivers the company and dismisses the popup, with no separate confirm step. The close
 * button dismisses without a callback.
 */
package com.ixbeto.ynsm.ui.activity.preferred;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.LogisticsCompanyEntity;
import com.ixbeto.ynsm.ui.activity.adapter.LogisticsCompanyAdapter;

import java.util.List;

public class SelectLogisticsCompanyPopup extends BottomPopupView {



    private LogisticsCompanyAdapter adapter;

    private  List<LogisticsCompanyEntity> companies;

    private  Context context;

    private RecyclerView recyclerView;

    private LogisticsCompanySelectListener listener;

    private ImageButton closeButton;


    /**
     * The companies are only stored here; onCreate shows them once it builds the list.
     */
    public SelectLogisticsCompanyPopup(Context context, List<LogisticsCompanyEntity> companies, LogisticsCompanySelectListener listener) {
        super(context);
        this.context = context;
        this.companies = companies;
        this.listener = listener;

    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_company;
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        closeButton = findViewById(R.id.ib_close);

        closeButton.setOnClickListener(this::onCloseClick);

        recyclerView = findViewById(R.id.recycle_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        adapter = new LogisticsCompanyAdapter(null);

        recyclerView.setAdapter(adapter);

        adapter.setNewData(companies);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


                // Reads the entity at the tapped position from the popup's own adapter field, not
                // from the adapter parameter of the callback.
                SelectLogisticsCompanyPopup.this.listener.onCompanySelected(SelectLogisticsCompanyPopup.this.adapter.getData().get(position));

                // Dismiss follows the callback, so the listener runs while the popup is still
                // showing.
                dismiss();

            }
        });
    }

    /**
     * Closing this way never calls the listener.
     */
    private void onCloseClick(View view) {

        dismiss();
    }

    /**
     * Implemented by the caller to receive the chosen company.
     */
    public interface LogisticsCompanySelectListener {

        void onCompanySelected(LogisticsCompanyEntity entity);
    }
}
