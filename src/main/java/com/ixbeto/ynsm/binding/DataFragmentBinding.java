/*
 * Gives typed access to the views of fragment_data, plus the static entry points that create a
 * binding for that layout or attach one to it. The inflate and bind overloads without a component
 * fill in DataBindingUtil's default component. They then delegate to the overloads that take one,
 * which call ViewDataBinding.inflateInternal or bind with R.layout.fragment_data. The instance
 * those return is cast to this type, and its constructor stores each view in a public final field
 * marked NonNull.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

/**
 * Typed access to the views of fragment_data. The constructor takes one parameter for each view
 * with an id, in alphabetical order by field name.
 */
public abstract class DataFragmentBinding extends ViewDataBinding {
    /**
     * Each of the 23 parameters is assigned once to the final field of the same name. A final
     * field left unassigned will not compile, so adding a view means adding both a field and a
     * parameter.
     */
    protected DataFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivUpgradeConsultation
        , android.widget.ImageView ivUpgradeMember
        , android.widget.LinearLayout llCenter
        , android.widget.LinearLayout llData
        , android.widget.LinearLayout llTeamAdd
        , androidx.core.widget.NestedScrollView nsView
        , android.widget.RelativeLayout rlLookSummaryEarnings
        , android.widget.RelativeLayout rlStoreStatistics
        , android.widget.RelativeLayout rlTeamStatistics
        , com.ixbeto.ynsm.weight.TextViewTypeface tvDayTotal
        , com.ixbeto.ynsm.weight.TextViewTypeface tvDirectTotal
        , com.ixbeto.ynsm.weight.TextViewTypeface tvFissionIncome
        , com.ixbeto.ynsm.weight.TextViewTypeface tvIncomeFissionIncome
        , com.ixbeto.ynsm.weight.TextViewTypeface tvIncomeOrderIncome
        , com.ixbeto.ynsm.weight.TextViewTypeface tvIncomeTotal
        , com.ixbeto.ynsm.weight.TextViewTypeface tvIndirectTotal
        , com.ixbeto.ynsm.weight.TextViewTypeface tvMemberTotal
        , android.widget.TextView tvOpenStore
        , com.ixbeto.ynsm.weight.TextViewTypeface tvStoreMonthTotal
        , com.ixbeto.ynsm.weight.TextViewTypeface tvStoreTotal
        , android.widget.TextView tvTeamStatistics
        , android.widget.TextView tvTitle
        , android.widget.TextView tvUpgradeConsultation
    ) {
        // The local field count is passed through. The subclass passes 0 because nothing
        // observable is bound.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUpgradeConsultation = ivUpgradeConsultation;
        this.ivUpgradeMember = ivUpgradeMember;
        this.llCenter = llCenter;
        this.llData = llData;
        this.llTeamAdd = llTeamAdd;
        this.nsView = nsView;
        this.rlLookSummaryEarnings = rlLookSummaryEarnings;
        this.rlStoreStatistics = rlStoreStatistics;
        this.rlTeamStatistics = rlTeamStatistics;
        this.tvDayTotal = tvDayTotal;
        this.tvDirectTotal = tvDirectTotal;
        this.tvFissionIncome = tvFissionIncome;
        this.tvIncomeFissionIncome = tvIncomeFissionIncome;
        this.tvIncomeOrderIncome = tvIncomeOrderIncome;
        this.tvIncomeTotal = tvIncomeTotal;
        this.tvIndirectTotal = tvIndirectTotal;
        this.tvMemberTotal = tvMemberTotal;
        this.tvOpenStore = tvOpenStore;
        this.tvStoreMonthTotal = tvStoreMonthTotal;
        this.tvStoreTotal = tvStoreTotal;
        this.tvTeamStatistics = tvTeamStatistics;
        this.tvTitle = tvTitle;
        this.tvUpgradeConsultation = tvUpgradeConsultation;
    }
    /**
     * With attachToRoot true the inflated layout is added to root. With false, root only supplies
     * layout parameters and the view stays detached.
     */
    @NonNull
    public static DataFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and inflates fragment_data into the root that is given.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id so inflateInternal can create the view tree and its binding in one
     * step. The type argument makes the result a DataFragmentBinding.
     */
    @NonNull
    @Deprecated
    public static DataFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated because the component parameter is untyped. Use the three-argument overload
        // instead.
        return androidx.databinding.ViewDataBinding.<DataFragmentBinding>inflateInternal(inflater, R.layout.fragment_data, root, attachToRoot, component);
    }
    /**
     * Delegates to the two-argument overload, so the result has no parent. The caller must add
     * binding.getRoot() to a container itself.
     */
    @NonNull
    public static DataFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DataFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach the view.
        return androidx.databinding.ViewDataBinding.<DataFragmentBinding>inflateInternal(inflater, R.layout.fragment_data, null, false, component);
    }
    /**
     * Attaches a binding to a view that is already inflated, using the default component. The view
     * should be the root of fragment_data.
     */
    public static DataFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The three-argument bind called here is ViewDataBinding's static method, not an overload in
     * this class, because its argument order differs.
     */
    @Deprecated
    public static DataFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from fragment_data, otherwise the cast fails.
        return (DataFragmentBinding)bind(component, view, R.layout.fragment_data);
    }
    /**
     * Marked NonNull because the constructor expects a view for every id. Dropping an id from the
     * layout therefore also means removing its field and parameter.
     */
    @NonNull
    public final android.widget.ImageView ivUpgradeConsultation;
    @NonNull
    public final android.widget.ImageView ivUpgradeMember;
    @NonNull
    public final android.widget.LinearLayout llCenter;
    @NonNull
    public final android.widget.LinearLayout llData;
    @NonNull
    public final android.widget.LinearLayout llTeamAdd;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsView;
    @NonNull
    public final android.widget.RelativeLayout rlLookSummaryEarnings;
    @NonNull
    public final android.widget.RelativeLayout rlStoreStatistics;
    @NonNull
    public final android.widget.RelativeLayout rlTeamStatistics;
    /**
     * The text fields are TextViewTypeface. Views that are plain TextView, such as tvOpenStore,
     * are typed separately, so any cast must match the layout.
     */
    @NonNull
    public final com.ixbeto.ynsm.weight.TextViewTypeface tvDayTotal;
    @NonNull
    public final com.ixbeto.ynsm.weight.TextViewTypeface tvDirectTotal;
    @NonNull
    public final com.ixbeto.ynsm.weight.TextViewTypeface tvFissionIncome;
    @NonNull
    public final com.ixbeto.ynsm.weight.TextViewTypeface tvIncomeFissionIncome;
    @NonNull
    public final com.ixbeto.ynsm.weight.TextViewTypeface tvIncomeOrderIncome;
    @NonNull
    public final com.ixbeto.ynsm.weight.TextViewTypeface tvIncomeTotal;
    @NonNull
    public final com.ixbeto.ynsm.weight.TextViewTypeface tvIndirectTotal;
    @NonNull
    public final com.ixbeto.ynsm.weight.TextViewTypeface tvMemberTotal;
    @NonNull
    public final android.widget.TextView tvOpenStore;
    @NonNull
    public final com.ixbeto.ynsm.weight.TextViewTypeface tvStoreMonthTotal;
    @NonNull
    public final com.ixbeto.ynsm.weight.TextViewTypeface tvStoreTotal;
    /**
     * tvTeamStatistics, tvTitle and tvUpgradeConsultation are also plain TextView. They are the
     * only text views here, besides tvOpenStore, that are not TextViewTypeface.
     */
    @NonNull
    public final android.widget.TextView tvTeamStatistics;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvUpgradeConsultation;
}
