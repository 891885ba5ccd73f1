/*
 * Holds final references to the views of a video promotion card: a RecyclerView, two relative
 * layouts and five text views, which callers read directly. VideoPromoteBinding supplies them
 * through the protected constructor, which first passes the binding component, root and local
 * field count to ViewDataBinding.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.weight.TextViewTypeface;

public abstract class AbstractVideoPromoteBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycleViewVideoPromote;

    @NonNull
    public final RelativeLayout rlTv;

    @NonNull
    public final RelativeLayout rlTvTitle;

    @NonNull
    public final TextView tvCardStatisticsRight;

    @NonNull
    public final TextViewTypeface tvCreateAdvertise;

    @NonNull
    public final TextViewTypeface tvLikeContent;

    @NonNull
    public final TextViewTypeface tvPlayNumber;

    @NonNull
    public final TextViewTypeface tvStoreNumber;

    /**
     * VideoPromoteBinding fills these from its bindings array, for example recycleViewVideoPromote
     * from slot 8 and rlTvTitle from slot 1. The four TextViewTypeface parameters share a type, so
     * swapping them compiles and puts the wrong view in each field.
     */
    protected AbstractVideoPromoteBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recycleViewVideoPromote
            , RelativeLayout rlTv
            , RelativeLayout rlTvTitle
            , TextView tvCardStatisticsRight
            , TextViewTypeface tvCreateAdvertise
            , TextViewTypeface tvLikeContent
            , TextViewTypeface tvPlayNumber
            , TextViewTypeface tvStoreNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleViewVideoPromote = recycleViewVideoPromote;
        this.rlTv = rlTv;
        this.rlTvTitle = rlTvTitle;
        this.tvCardStatisticsRight = tvCardStatisticsRight;
        this.tvCreateAdvertise = tvCreateAdvertise;
        this.tvLikeContent = tvLikeContent;
        this.tvPlayNumber = tvPlayNumber;
        this.tvStoreNumber = tvStoreNumber;
    }

}
