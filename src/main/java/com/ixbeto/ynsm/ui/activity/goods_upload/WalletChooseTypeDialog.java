/*
 * Builds a fixed, in-memory list of wallet detail types when the popup is created, using the
 * income list for type 0 and the deduct list for any other value. That one walletTypes list backs
 * the adapter, the click handler and the span lookup, so a row's adapter position is its index in
 * the list. A tap rewrites the check flags on the list and redraws, and when a row ends up checked
 * it goes to the listener before the sheet closes.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.WalletTypeBean;
import com.ixbeto.ynsm.ui.activity.goods_upload.adapter.WalletTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet listing wallet detail types in a three-column grid. Item type TYPE_TITLE is a
 * section title, TYPE_CONTENT a selectable entry. Picking an entry reports it to the listener and dismisses the sheet.
 */
public class WalletChooseTypeDialog extends BottomPopupView {

    /**
     * 0 selects loadIncomeTypes; any other value selects loadDeductTypes.
     */
    private int type;
    private RecyclerView recyclerView;
    private WalletTypeAdapter adapter;
    /**
     * Filled in setupView. No header is added to the adapter, so adapter positions index this list
     * directly.
     */
    private List<WalletTypeBean> walletTypes = new ArrayList<>();
    private OnTypeSelectListener listener;

    public interface OnTypeSelectListener {
        void onTypeSelected(WalletTypeBean typeBean);
    }

    /**
     * Stores only type and listener; the list is built later, in onCreate. The listener is called
     * without a null check, so one must be supplied.
     */
    public WalletChooseTypeDialog(Context context, int type, OnTypeSelectListener onTypeSelectListener) {
        super(context);
        this.type = type;
        this.listener = onTypeSelectListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The close button dismisses without calling the listener.
        findViewById(R.id.iv_close).setOnClickListener(this::onCloseClick);
        recyclerView = findViewById(R.id.rcl_data);
        setupView();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * The list is filled first because the adapter and the span lookup both read it by position.
     */
    private void setupView() {
        if (this.type == 0) {
            loadIncomeTypes();
        } else {
            loadDeductTypes();
        }
        adapter = new WalletTypeAdapter(walletTypes);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps on section titles are ignored.
                if (walletTypes.get(position).getItemType() == WalletTypeBean.TYPE_CONTENT) {
                    // Trace: with nothing checked, tapping index 3 sets it to 1 and every other
                    // row to 0. If index 3 was already checked, the loop clears it, nothing stays
                    // checked, and there is no callback, so the sheet stays open. If another row
                    // was checked, that row is cleared and index 3 is set.
                    for (int i = 0; i < walletTypes.size(); i++) {
                        if (walletTypes.get(i).getCheckState() == 1) {
                            walletTypes.get(i).setCheckState(0);
                        } else {
                            if (i == position) {
                                walletTypes.get(i).setCheckState(1);
                            } else {
                                walletTypes.get(i).setCheckState(0);
                            }
                        }
                    }
                    // Redraws every row, since any of them may have changed state.
                    adapter.notifyDataSetChanged();
                    // Only a row still checked after the loop is reported.
                    if (walletTypes.get(position).getCheckState() == 1) {
                        listener.onTypeSelected(walletTypes.get(position));
                        dismiss();
                    }
                }
            }
        });

        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // section titles fill the whole row, selectable types take one of the three cells
                switch (walletTypes.get(position).getItemType()) {
                    case WalletTypeBean.TYPE_CONTENT:
                        return 1;
                    case WalletTypeBean.TYPE_TITLE:
                        return 3;
                }
                return -1;
            }
        });
    }

    /**
     * Twelve rows: one entry on its own, then a title with three entries and a title with six. The
     * third constructor argument is the code the bean carries, and titles are given none.
     */
    private void loadIncomeTypes() {
        walletTypes.add(new WalletTypeBean(WalletTypeBean.TYPE_CONTENT, "全部明细类型", ""));

        walletTypes.add(new WalletTypeBean(WalletTypeBean.TYPE_TITLE, "收支明细"));
        walletTypes.add(new WalletTypeBean(WalletTypeBean.TYPE_CONTENT, "收入", "sr"));
        walletTypes.add(new WalletTypeBean(WalletTypeBean.TYPE_CONTENT, "提现", "tx"));
        walletTypes.add(new WalletTypeBean(WalletTypeBean.TYPE_CONTENT, "支出", "zc"));

        walletTypes.add(new WalletTypeBean(WalletTypeBean.TYPE_TITLE, "细分明细"));
        walletTypes.add(new WalletTypeBean(WalletTypeBean.TYPE_CONTENT, "超市", "sc"));
        walletTypes.add(new WalletTypeBean(WalletTypeBean.TYPE_CONTENT, "团购", "tg"));
        walletTypes.add(new WalletTypeBean(WalletTypeBean.TYPE_CONTENT, "服务", "fw"));
        walletTypes.add(new WalletTypeBean(WalletTypeBean.TYPE_CONTENT, "快递", "kd"));
        walletTypes.add(new WalletTypeBean(WalletTypeBean.TYPE_CONTENT, "活动", "hd"));
        walletTypes.add(new WalletTypeBean(WalletTypeBean.TYPE_CONTENT, "佣金收入", "yjsr"));
    }

    /**
     * Thirteen rows laid out like the income list, but with two entries in the first section and
     * eight in the second, which fill grid rows of three, three and two.
     */
    private void loadDeductTypes() {
        walletTypes.add(new WalletTypeBean(WalletTypeBean.TYPE_CONTENT, "全部明细类型", ""));

        walletTypes.add(new WalletTypeBean(WalletTypeBean.TYPE_TITLE, "收支明细"));
        walletTypes.add(new WalletTypeBean(WalletTypeBean.TYPE_CONTENT, "收入", "sr"));
        walletTypes.add(new WalletTypeBean(WalletTypeBean.TYPE_CONTENT, "扣减", "kj"));

        walletTypes.add(new WalletTypeBean(WalletTypeBean.TYPE_TITLE, "细分明细"));
        walletTypes.add(new WalletTypeBean(WalletTypeBean.TYPE_CONTENT, "超市", "sc"));
        walletTypes.add(new WalletTypeBean(WalletTypeBean.TYPE_CONTENT, "团购", "tg"));
        walletTypes.add(new WalletTypeBean(WalletTypeBean.TYPE_CONTENT, "服务", "fw"));
        walletTypes.add(new WalletTypeBean(WalletTypeBean.TYPE_CONTENT, "快递", "kd"));
        walletTypes.add(new WalletTypeBean(WalletTypeBean.TYPE_CONTENT, "活动", "hd"));
        walletTypes.add(new WalletTypeBean(WalletTypeBean.TYPE_CONTENT, "退款", "tk"));
        walletTypes.add(new WalletTypeBean(WalletTypeBean.TYPE_CONTENT, "佣金收入", "yjsr"));
        walletTypes.add(new WalletTypeBean(WalletTypeBean.TYPE_CONTENT, "佣金扣除", "yjkj"));
    }

    @Override
    protected int getImplLayoutId() {
        // onCreate looks up iv_close and rcl_data in this layout.
        return R.layout.layout_wallet_choose_type_dialog;
    }
}
