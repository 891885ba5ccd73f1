/*
 * Holds final references to the views of the fund card layout so callers can use them directly
 * instead of searching the view tree. A subclass such as FundCardBinding finds the views and
 * passes them in through the protected constructor. That constructor hands the first three
 * arguments to ViewDataBinding and then stores each view once.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.weight.TextViewTypeface;

public abstract class AbstractFundCardBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView fkJlText;

    @NonNull
    public final TextView fkTjText;

    @NonNull
    public final TextViewTypeface fkZsText;

    @NonNull
    public final TextView fkZsBlowText;

    @NonNull
    public final TextView grzkText;

    @NonNull
    public final TextView lineText;

    @NonNull
    public final TextView wzkBlowText;

    @NonNull
    public final TextViewTypeface wzkText;

    @NonNull
    public final TextViewTypeface yzkText;

    @NonNull
    public final TextView yzkBlowText;

    protected AbstractFundCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout constraintLayout
            , TextView fkJlText
            , TextView fkTjText
            , TextViewTypeface fkZsText
            , TextView fkZsBlowText
            , TextView grzkText
            , TextView lineText
            , TextView wzkBlowText
            , TextViewTypeface wzkText
            , TextViewTypeface yzkText
            , TextView yzkBlowText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.fkJlText = fkJlText;
        this.fkTjText = fkTjText;
        this.fkZsText = fkZsText;
        this.fkZsBlowText = fkZsBlowText;
        this.grzkText = grzkText;
        this.lineText = lineText;
        this.wzkBlowText = wzkBlowText;
        this.wzkText = wzkText;
        this.yzkText = yzkText;
        this.yzkBlowText = yzkBlowText;
    }

}
