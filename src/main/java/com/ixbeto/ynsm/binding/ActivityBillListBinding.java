package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBillListBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ToolbarBaseBinding barWhiteTitle;
    @androidx.annotation.NonNull
    public final ImageView imgNoData;
    @androidx.annotation.NonNull
    public final GoodsItemBaseBinding listToolbar;
    @androidx.annotation.NonNull
    public final RecyclerView recycleView;
    @androidx.annotation.NonNull
    public final RecyclerView rvState;
    @androidx.annotation.NonNull
    public final TextView tvAccount;
    @androidx.annotation.NonNull
    public final TextView tvAccountBalance;
    @androidx.annotation.NonNull
    public final TextView tvAccountContent;

    protected ActivityBillListBinding(Object bindingComponent, View root, int localFieldCount
        , ToolbarBaseBinding barWhiteTitle
        , ImageView imgNoData
        , GoodsItemBaseBinding listToolbar
        , RecyclerView recycleView
        , RecyclerView rvState
        , TextView tvAccount
        , TextView tvAccountBalance
        , TextView tvAccountContent
        ) {
        super(bindingComponent, root, localFieldCount);
        this.barWhiteTitle = barWhiteTitle;
        setContainedBinding(this.barWhiteTitle);
        this.imgNoData = imgNoData;
        this.listToolbar = listToolbar;
        setContainedBinding(this.listToolbar);
        this.recycleView = recycleView;
        this.rvState = rvState;
        this.tvAccount = tvAccount;
        this.tvAccountBalance = tvAccountBalance;
        this.tvAccountContent = tvAccountContent;
    }
}
