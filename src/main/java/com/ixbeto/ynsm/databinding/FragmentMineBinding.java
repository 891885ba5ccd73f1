/*
 * Holds typed, non-null references to the 35 views of the fragment_mine layout. It also offers
 * static factories that either inflate that layout or wrap a tree that is already inflated. Every
 * factory ends in a ViewDataBinding helper keyed by R.layout.fragment_mine, which creates the
 * concrete subclass and fills the fields through the protected constructor. The fields are final
 * and set once, so after inflate or bind returns, callers read views straight from them instead of
 * searching by id.
 */
package com.ixbeto.ynsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.weight.TextViewTypeface;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so instances come only from the static factories, which produce the layout-specific
 * subclass, and never from a direct constructor call.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final ConstraintLayout clInfo;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivCard;
    @NonNull
    public final CircleImageView ivHeader;
    @NonNull
    public final ImageView ivHg;
    @NonNull
    public final ImageView ivJh;
    @NonNull
    public final ImageView ivMineAddress;
    @NonNull
    public final ImageView ivMineOrder;
    @NonNull
    public final ImageView ivPersonStatus;
    @NonNull
    public final ImageView ivYaoqing;
    @NonNull
    public final LinearLayout llFeedback;
    @NonNull
    public final LinearLayout llMineBg;
    @NonNull
    public final LinearLayout llMoneyParent;
    @NonNull
    public final LinearLayout llNewTop;
    @NonNull
    public final LinearLayout llOrder;
    @NonNull
    public final LinearLayout llService;
    @NonNull
    public final LinearLayout llSetting;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlAddress;
    @NonNull
    public final RelativeLayout rlMineOrder;
    @NonNull
    public final RelativeLayout rlNewOrder;
    @NonNull
    public final RelativeLayout rlStatus;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView tvKtzq;
    @NonNull
    public final TextViewTypeface tvMoney;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPersonStatus;
    @NonNull
    public final TextView tvQuxian;
    @NonNull
    public final TextView tvR1;
    @NonNull
    public final TextView tvShanghu;
    @NonNull
    public final TextView tvTixian;
    @NonNull
    public final TextView tvXufei;
    @NonNull
    public final TextView tvZhye;

    /**
     * Arguments are positional and many share a type, so the subclass's super call must list them
     * in exactly this order. Two swapped TextViews would still compile but wire the wrong widgets.
     * _localFieldCount goes to the base class unchanged, and the subclass passes 0.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner,
        ConstraintLayout clInfo, ImageView ivBg, ImageView ivCard, CircleImageView ivHeader, ImageView ivHg,
        ImageView ivJh, ImageView ivMineAddress, ImageView ivMineOrder, ImageView ivPersonStatus, ImageView ivYaoqing,
        LinearLayout llFeedback, LinearLayout llMineBg, LinearLayout llMoneyParent, LinearLayout llNewTop,
        LinearLayout llOrder, LinearLayout llService, LinearLayout llSetting, RecyclerView recyclerView,
        RelativeLayout rlAddress, RelativeLayout rlMineOrder, RelativeLayout rlNewOrder, RelativeLayout rlStatus,
        SmartRefreshLayout smartRefreshLayout, TextView tvKtzq, TextViewTypeface tvMoney, TextView tvMore,
        TextView tvName, TextView tvPersonStatus, TextView tvQuxian, TextView tvR1, TextView tvShanghu,
        TextView tvTixian, TextView tvXufei, TextView tvZhye) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.clInfo = clInfo;
        this.ivBg = ivBg;
        this.ivCard = ivCard;
        this.ivHeader = ivHeader;
        this.ivHg = ivHg;
        this.ivJh = ivJh;
        this.ivMineAddress = ivMineAddress;
        this.ivMineOrder = ivMineOrder;
        this.ivPersonStatus = ivPersonStatus;
        this.ivYaoqing = ivYaoqing;
        this.llFeedback = llFeedback;
        this.llMineBg = llMineBg;
        this.llMoneyParent = llMoneyParent;
        this.llNewTop = llNewTop;
        this.llOrder = llOrder;
        this.llService = llService;
        this.llSetting = llSetting;
        this.recyclerView = recyclerView;
        this.rlAddress = rlAddress;
        this.rlMineOrder = rlMineOrder;
        this.rlNewOrder = rlNewOrder;
        this.rlStatus = rlStatus;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvKtzq = tvKtzq;
        this.tvMoney = tvMoney;
        this.tvMore = tvMore;
        this.tvName = tvName;
        this.tvPersonStatus = tvPersonStatus;
        this.tvQuxian = tvQuxian;
        this.tvR1 = tvR1;
        this.tvShanghu = tvShanghu;
        this.tvTixian = tvTixian;
        this.tvXufei = tvXufei;
        this.tvZhye = tvZhye;
    }

    /**
     * Usual entry point, which fills in the default binding component. root supplies layout
     * parameters, and with attachToRoot true the inflated tree is also added to root.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes the component as a plain Object. Each inflate path funnels
     * into this method or its root-less sibling, and the layout id fixed here decides which
     * subclass the helper builds.
     */
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    /**
     * With no parent, the inflated root gets no parent-derived layout parameters. Use the
     * three-argument form when the container is known.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned tree is detached and the
        // caller must add getRoot() to a parent itself.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    /**
     * Wraps a view tree that was inflated elsewhere from fragment_mine. Pass the root of that
     * tree, not one of its children.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The base helper returns the general binding type for this layout id, and the cast
        // narrows it to this class.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
