/*
 * Exposes the merchant summary layout's views as public final fields, filled once by the subclass
 * constructor so code can reach each view directly. Apart from forwarding the binding component,
 * root and local field count to ViewDataBinding, the constructor only stores its fourteen view
 * arguments; the class declares no methods.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class MerchantSummaryBindingBase extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout summaryLayout;
    @NonNull
    public final android.widget.LinearLayout cumulativeSalesContainer;
    @NonNull
    public final android.widget.LinearLayout cumulativeOrderContainer;
    @NonNull
    public final android.widget.LinearLayout topContainer;
    /**
     * Five fields are declared as TextViewTypeface and five as plain TextView; the subclass's
     * casts must agree with these declared types.
     */
    @NonNull
    public final com.ixbeto.ynsm.weight.TextViewTypeface cumulativeSalesValue;
    @NonNull
    public final com.ixbeto.ynsm.weight.TextViewTypeface cumulativeOrderValue;
    @NonNull
    public final com.ixbeto.ynsm.weight.TextViewTypeface existingMerchantValue;
    @NonNull
    public final com.ixbeto.ynsm.weight.TextViewTypeface merchantGoodsValue;
    @NonNull
    public final android.widget.TextView locationCityText;
    @NonNull
    public final android.widget.TextView lineText;
    @NonNull
    public final android.widget.TextView cumulativeSalesLabel;
    @NonNull
    public final com.ixbeto.ynsm.weight.TextViewTypeface fortuneCardMemberValue;
    @NonNull
    public final android.widget.TextView wzkBlowText;
    @NonNull
    public final android.widget.TextView joinTimeText;

    /**
     * Parameters arrive in the order the fields are declared, and each is stored without a check;
     * because the fields are final, these assignments are the only ones they get.
     */
    protected MerchantSummaryBindingBase(Object _bindingComponent, View _root, int _localFieldCount
                                         , androidx.constraintlayout.widget.ConstraintLayout summaryLayout
                                         , android.widget.LinearLayout cumulativeSalesContainer
                                         , android.widget.LinearLayout cumulativeOrderContainer
                                         , android.widget.LinearLayout topContainer
                                         , com.ixbeto.ynsm.weight.TextViewTypeface cumulativeSalesValue
                                         , com.ixbeto.ynsm.weight.TextViewTypeface cumulativeOrderValue
                                         , com.ixbeto.ynsm.weight.TextViewTypeface existingMerchantValue
                                         , com.ixbeto.ynsm.weight.TextViewTypeface merchantGoodsValue
                                         , android.widget.TextView locationCityText
                                         , android.widget.TextView lineText
                                         , android.widget.TextView cumulativeSalesLabel
                                         , com.ixbeto.ynsm.weight.TextViewTypeface fortuneCardMemberValue
                                         , android.widget.TextView wzkBlowText
                                         , android.widget.TextView joinTimeText
    ) {
        // Passes the local field count through; MerchantSummaryBinding gives 0, so ViewDataBinding
        // tracks no observable fields for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.summaryLayout = summaryLayout;
        this.cumulativeSalesContainer = cumulativeSalesContainer;
        this.cumulativeOrderContainer = cumulativeOrderContainer;
        this.topContainer = topContainer;
        this.cumulativeSalesValue = cumulativeSalesValue;
        this.cumulativeOrderValue = cumulativeOrderValue;
        this.existingMerchantValue = existingMerchantValue;
        this.merchantGoodsValue = merchantGoodsValue;
        this.locationCityText = locationCityText;
        this.lineText = lineText;
        this.cumulativeSalesLabel = cumulativeSalesLabel;
        this.fortuneCardMemberValue = fortuneCardMemberValue;
        this.wzkBlowText = wzkBlowText;
        this.joinTimeText = joinTimeText;
    }

}
