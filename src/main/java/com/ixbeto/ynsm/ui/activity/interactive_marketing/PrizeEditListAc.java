/*
 * Lets the user fill a set of prize slots and hands the edited list back to the screen that opened
 * it. The list arrives in the "detail" extra. When that extra is absent or empty, 16 empty slots
 * are created instead. Picking a prize goes out to SelectPrizeAc under request 1001, and
 * onActivityResult fills the slot at the returned index. The toolbar's back arrow returns the
 * list, but only when no slot holds a prize whose select number is still -1.
 */
package com.ixbeto.ynsm.ui.activity.interactive_marketing;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.ActivityApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.RefreshListBindingBase;
import com.ixbeto.ynsm.entity.PrizeDetailEntity;
import com.ixbeto.ynsm.entity.PrizeEditEntity;
import com.ixbeto.ynsm.ui.activity.interactive_marketing.adapter.PrizeEditAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择奖品列表
 */
public class PrizeEditListAc extends BaseActivityWithHeader<ViewModel, RefreshListBindingBase> {

    private ActivityApi repository;

    private PrizeEditAdapter adapter;

    /**
     * Starts empty, then is replaced in initData by the list from the intent, which may be null.
     */
    private List<PrizeEditEntity> prizeList = new ArrayList<>();

    @Override
    protected void bindViewModel(RefreshListBindingBase binding, ViewModel viewModel) {
        repository = new ActivityApi();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_prize_list;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initData() {
        setToolbarTitle("奖品列表");
        if (getIntent() != null) {
            // The cast is unchecked. A missing extra gives null, which the check below turns into
            // a fresh list.
            prizeList = (List<PrizeEditEntity>) getIntent().getSerializableExtra("detail");
        }
        if (prizeList == null || prizeList.isEmpty()) {
            if (prizeList == null) {
                prizeList = new ArrayList<>();
            }
            // 默认生成16个空奖品位
            for (int i = 0; i < 16; i++) {
                // Each default slot gets false and its 1-based position as a string, so the
                // positions run from "1" to "16".
                prizeList.add(new PrizeEditEntity(false, String.valueOf(i+1)));
            }
        }
        headerBinding.titleBar.toolbar.setNavigationOnClickListener(view -> onNavigationClick(view));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PrizeEditAdapter(prizeList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
        // Both pull gestures are turned off because the list is built locally and nothing is
        // fetched.
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.smartRefreshLayout.setEnableRefresh(false);
    }

    /**
     * 返回上一页
     */
    private void onNavigationClick(View view) {
        // A slot counts as incomplete when it holds a prize but its select number is -1, the value
        // a deleted slot is reset to.
        boolean hasEmptyPrize = false;
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).isHasPrize() && adapter.getData().get(i).getPrizeSelectNumber() == -1) {
                hasEmptyPrize = true;
                break;
            }
        }
        if (hasEmptyPrize) {
            ToastUtils.showShort("请完善奖品数量信息后，再返回上一页");
            return;
        }
        Intent intent = new Intent();
        // The caller reads the list back under the key "prizeList", and it goes out with
        // RESULT_OK.
        intent.putExtra("prizeList", (Serializable) adapter.getData());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * item点击事件
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.ib_add_prize:
                Bundle bundle = new Bundle();
                // The row position goes to SelectPrizeAc and is expected back as "index", so the
                // picked prize lands in the same slot.
                bundle.putInt("index", position);
                bundle.putInt("type", 1);
                navigateForResultWithBundle(SelectPrizeAc.class, 1001, bundle);
                break;
            case R.id.ib_prize_delete:
                // Deleting resets both the flag and the number, the same pair that
                // onNavigationClick tests.
                this.adapter.getData().get(position).setHasPrize(false);
                this.adapter.getData().get(position).setPrizeSelectNumber(-1);
                this.adapter.notifyItemChanged(position);
                // After the cleared row, every row that still holds a prize with a set number is
                // redrawn too. For example, clearing slot 3 while slots 1 and 5 are complete
                // redraws rows 3, 1 and 5.
                for (int i = 0; i < this.adapter.getData().size(); i++) {
                    if (this.adapter.getData().get(i).getPrizeSelectNumber() != -1 && this.adapter.getData().get(i).isHasPrize()) {
                        this.adapter.notifyItemChanged(i);
                    }
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.getRepeatCount() == 0) {
            // A first back-key press returns false without reaching super.onKeyDown, so the base
            // Activity's handling is skipped for it. The toolbar arrow stays the path that returns
            // the list.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves every slot untouched.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 1001://选择奖品
                // Falls back to slot 0 if the index extra is missing.
                int index = data.getIntExtra("index", 0);
                PrizeDetailEntity prizeDetail = (PrizeDetailEntity) data.getSerializableExtra("detail");
                adapter.getData().get(index).setId(prizeDetail.getId());
                adapter.getData().get(index).setPrizeName(prizeDetail.getPrizeName());
                adapter.getData().get(index).setOriginalPrice(prizeDetail.getOriginalPrice());
                adapter.getData().get(index).setPhotoUrl(prizeDetail.getPhotoUrl());
                // Only the id, name, price and photo are copied and the flag is set. The select
                // number is not touched here, so onNavigationClick still sees whatever value the
                // slot had before.
                adapter.getData().get(index).setHasPrize(true);
                adapter.notifyItemChanged(index);
                break;
        }
    }
}
