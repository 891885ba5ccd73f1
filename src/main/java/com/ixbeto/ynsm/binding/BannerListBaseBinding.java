/*
 * Gives callers typed, non-null references to the views of a screen built from a Banner, a
 * SmartRefreshLayout with a RecyclerView, an empty-data panel, a bottom row of text views and a
 * draggable frame holding an image. A concrete subclass finds each view and passes it to the
 * protected constructor. That constructor hands the binding component, root view and
 * observed-field count to ViewDataBinding, then stores each view in a public final field for
 * callers to use directly.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.ui.view.DraggableFrameLayout;
import com.youth.banner.Banner;

public abstract class BannerListBaseBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final DraggableFrameLayout draggableFrameLayout;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llEmptyData;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlGif;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final ImageView svGif;
    @NonNull
    public final TextView tvLine;
    @NonNull
    public final TextView tvLook;
    @NonNull
    public final TextView tvSure;

    /**
     * Arguments are positional, so a subclass must pass views in exactly this order. Three of them
     * are TextViews and two are LinearLayouts, so a swap still compiles but binds the wrong view.
     * The llBtm argument is stored as llBottom.
     */
    protected BannerListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Banner banner
            , DraggableFrameLayout draggableFrameLayout
            , LinearLayout llBtm
            , LinearLayout llEmptyData
            , RecyclerView recyclerView
            , RelativeLayout rlGif
            , SmartRefreshLayout smartRefreshLayout
            , ImageView svGif
            , TextView tvLine
            , TextView tvLook
            , TextView tvSure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.draggableFrameLayout = draggableFrameLayout;
        this.llBottom = llBtm;
        this.llEmptyData = llEmptyData;
        this.recyclerView = recyclerView;
        this.rlGif = rlGif;
        this.smartRefreshLayout = smartRefreshLayout;
        this.svGif = svGif;
        this.tvLine = tvLine;
        this.tvLook = tvLook;
        this.tvSure = tvSure;
    }
}
