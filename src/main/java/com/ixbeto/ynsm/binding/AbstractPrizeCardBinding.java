/*
 * Holds final references to the views of a prize card layout so callers can read them directly: a
 * constraint layout, three image views, two relative layouts, five TextView fields and three
 * TextViewTypeface fields. A subclass locates the views and hands them to the protected
 * constructor. That constructor forwards the binding component, root and local field count to
 * ViewDataBinding, then stores each reference once.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.weight.TextViewTypeface;

public abstract class AbstractPrizeCardBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView imageViewFirst;

    @NonNull
    public final ImageView imageViewSecond;

    @NonNull
    public final ImageView imageViewThird;

    @NonNull
    public final RelativeLayout rlFirst;

    @NonNull
    public final RelativeLayout rlSecond;

    @NonNull
    public final TextViewTypeface typefaceTextViewA;

    @NonNull
    public final TextViewTypeface typefaceTextViewB;

    @NonNull
    public final TextView textViewA;

    @NonNull
    public final TextView textViewB;

    @NonNull
    public final TextView textViewC;

    @NonNull
    public final TextView textViewD;

    @NonNull
    public final TextViewTypeface typefaceTextViewC;

    @NonNull
    public final TextView textViewE;

    protected AbstractPrizeCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout constraintLayout
            , ImageView imageViewFirst
            , ImageView imageViewSecond
            , ImageView imageViewThird
            , RelativeLayout rlFirst
            , RelativeLayout rlSecond
            , TextViewTypeface typefaceTextViewA
            , TextViewTypeface typefaceTextViewB
            , TextView textViewA
            , TextView textViewB
            , TextView textViewC
            , TextView textViewD
            , TextViewTypeface typefaceTextViewC
            , TextView textViewE
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imageViewFirst = imageViewFirst;
        this.imageViewSecond = imageViewSecond;
        this.imageViewThird = imageViewThird;
        this.rlFirst = rlFirst;
        this.rlSecond = rlSecond;
        this.typefaceTextViewA = typefaceTextViewA;
        this.typefaceTextViewB = typefaceTextViewB;
        this.textViewA = textViewA;
        this.textViewB = textViewB;
        this.textViewC = textViewC;
        this.textViewD = textViewD;
        this.typefaceTextViewC = typefaceTextViewC;
        this.textViewE = textViewE;
    }

}
