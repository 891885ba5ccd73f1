/*
 * Wraps the activity_info_edit layout in a data-binding object that exposes its views as public
 * final fields, so callers can reach each widget without calling findViewById. The static inflate
 * overloads build the view tree from that layout, and the bind overloads attach a binding to a
 * view that already exists. Both families hand work to ViewDataBinding, and the overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). The views reach the fields only
 * through the protected constructor, which runs once per binding.
 */
package com.ixbeto.ynsm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.view.ScrollEditTextView;

public abstract class ActivityInfoEditBinding extends ViewDataBinding {
    /**
     * Every view field is final and is set once in the constructor, so the reference stays the
     * same for the life of the binding.
     */
    @NonNull
    public final CheckBox cbReason;
    @NonNull
    public final ConstraintLayout clImageVideo;
    @NonNull
    public final ConstraintLayout clVideoPlay;
    @NonNull
    public final ScrollEditTextView etInfoDes;
    @NonNull
    public final EditText etInfoTitle;
    @NonNull
    public final EditText etMoney;
    @NonNull
    public final EditText etNumber;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivFm;
    @NonNull
    public final ImageView ivFmDelete;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final LinearLayout llXy;
    @NonNull
    public final RecyclerView recyclerViewCity;
    @NonNull
    public final RecyclerView recyclerViewVideoImage;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDateRight;
    @NonNull
    public final TextView tvHongbao;
    @NonNull
    public final TextView tvHongbaonumber;
    @NonNull
    public final TextView tvInfoDesNumber;
    @NonNull
    public final TextView tvInfoTitle;
    @NonNull
    public final TextView tvJine;
    @NonNull
    public final TextView tvLook;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvRange;
    @NonNull
    public final TextView tvRightHb;
    @NonNull
    public final TextView tvRightNumber;
    @NonNull
    public final TextView tvSelectCity;
    @NonNull
    public final TextView tvSendInfo;
    @NonNull
    public final TextView tvline1;
    @NonNull
    public final TextView tvline2;

    /**
     * Each view argument is stored in the field of the same name, so a caller must pass the views
     * in this exact parameter order. _localFieldCount goes to ViewDataBinding, which uses it to
     * size its tracking of observable fields.
     */
    protected ActivityInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbReason,
            ConstraintLayout clImageVideo, ConstraintLayout clVideoPlay, ScrollEditTextView etInfoDes,
            EditText etInfoTitle, EditText etMoney, EditText etNumber, ImageView ivDelete, ImageView ivFm,
            ImageView ivFmDelete, ImageView ivVideo, LinearLayout llXy, RecyclerView recyclerViewCity,
            RecyclerView recyclerViewVideoImage, TextView tv1, TextView tvDate, TextView tvDateRight,
            TextView tvHongbao, TextView tvHongbaonumber, TextView tvInfoDesNumber, TextView tvInfoTitle,
            TextView tvJine, TextView tvLook, TextView tvNumber, TextView tvRange, TextView tvRightHb,
            TextView tvRightNumber, TextView tvSelectCity, TextView tvSendInfo, TextView tvline1, TextView tvline2) {
        // Java requires the superclass constructor to run first, so the base binding state exists
        // before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbReason = cbReason;
        this.clImageVideo = clImageVideo;
        this.clVideoPlay = clVideoPlay;
        this.etInfoDes = etInfoDes;
        this.etInfoTitle = etInfoTitle;
        this.etMoney = etMoney;
        this.etNumber = etNumber;
        this.ivDelete = ivDelete;
        this.ivFm = ivFm;
        this.ivFmDelete = ivFmDelete;
        this.ivVideo = ivVideo;
        this.llXy = llXy;
        this.recyclerViewCity = recyclerViewCity;
        this.recyclerViewVideoImage = recyclerViewVideoImage;
        this.tv1 = tv1;
        this.tvDate = tvDate;
        this.tvDateRight = tvDateRight;
        this.tvHongbao = tvHongbao;
        this.tvHongbaonumber = tvHongbaonumber;
        this.tvInfoDesNumber = tvInfoDesNumber;
        this.tvInfoTitle = tvInfoTitle;
        this.tvJine = tvJine;
        this.tvLook = tvLook;
        this.tvNumber = tvNumber;
        this.tvRange = tvRange;
        this.tvRightHb = tvRightHb;
        this.tvRightNumber = tvRightNumber;
        this.tvSelectCity = tvSelectCity;
        this.tvSendInfo = tvSendInfo;
        this.tvline1 = tvline1;
        this.tvline2 = tvline2;
    }

    @NonNull
    public static ActivityInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // This is the same as the four-argument overload with the process-wide default component,
        // so both produce the same kind of binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_info_edit under root. Under LayoutInflater
        // rules, when attachToRoot is false, root only supplies layout parameters and the new view
        // is not added to it.
        return ViewDataBinding.<ActivityInfoEditBinding>inflateInternal(inflater, R.layout.activity_info_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent here, so the two-argument overload below inflates with a null root
        // and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated tree has no parent layout
        // parameters applied, and the caller must add it to a container itself.
        return ViewDataBinding.<ActivityInfoEditBinding>inflateInternal(inflater, R.layout.activity_info_edit, null, false, component);
    }

    public static ActivityInfoEditBinding bind(@NonNull View view) {
        // This binds to a view the caller has already inflated, such as an activity's content
        // view, instead of creating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so that ViewDataBinding.bind can match the view to this layout
        // before the result is cast.
        return (ActivityInfoEditBinding)bind(component, view, R.layout.activity_info_edit);
    }
}
