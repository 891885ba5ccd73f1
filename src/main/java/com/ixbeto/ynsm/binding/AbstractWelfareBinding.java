/*
 * Holds final references to the views of a welfare card layout: five linear layouts, two relative
 * layouts, a RecyclerView, one TextView and six TextViewTypeface views. WelfareBinding2 finds
 * these views and passes them through the protected constructor. That constructor gives the
 * binding component, root and local field count to ViewDataBinding before storing each reference
 * once.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.weight.TextViewTypeface;

public abstract class AbstractWelfareBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llCenter;

    @NonNull
    public final LinearLayout llMonthNumber;

    @NonNull
    public final LinearLayout llWeekNumber;

    @NonNull
    public final LinearLayout llYesNumber;

    @NonNull
    public final RecyclerView recycleViewVideoPromote;

    /**
     * WelfareBinding2 passes its root view, from slot 0, into this field, and clears that view's
     * tag through it.
     */
    @NonNull
    public final RelativeLayout rlWelfare;

    @NonNull
    public final RelativeLayout rlNowWelfareNumber;

    /**
     * WelfareBinding2 fills this from slot 1, the slot its sViewsWithIds table gives to
     * R.id.rl_welfare, cast to LinearLayout.
     */
    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final TextViewTypeface tvActivationsNumber;

    @NonNull
    public final TextView tvCardStatisticsRight;

    @NonNull
    public final TextViewTypeface tvCreateDoing;

    @NonNull
    public final TextViewTypeface tvMonthNumber;

    @NonNull
    public final TextViewTypeface tvNowWelfareNumber;

    @NonNull
    public final TextViewTypeface tvWeekNumber;

    @NonNull
    public final TextViewTypeface tvYesNumber;

    /**
     * Arguments are positional. The five LinearLayout parameters share a type, as do the six
     * TextViewTypeface ones, so a swap within either group compiles and binds the field to another
     * view.
     */
    protected AbstractWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llCenter
            , LinearLayout llMonthNumber
            , LinearLayout llWeekNumber
            , LinearLayout llYesNumber
            , RecyclerView recycleViewVideoPromote
            , RelativeLayout rlWelfare
            , RelativeLayout rlNowWelfareNumber
            , LinearLayout llContainer
            , TextViewTypeface tvActivationsNumber
            , TextView tvCardStatisticsRight
            , TextViewTypeface tvCreateDoing
            , TextViewTypeface tvMonthNumber
            , TextViewTypeface tvNowWelfareNumber
            , TextViewTypeface tvWeekNumber
            , TextViewTypeface tvYesNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCenter = llCenter;
        this.llMonthNumber = llMonthNumber;
        this.llWeekNumber = llWeekNumber;
        this.llYesNumber = llYesNumber;
        this.recycleViewVideoPromote = recycleViewVideoPromote;
        this.rlWelfare = rlWelfare;
        this.rlNowWelfareNumber = rlNowWelfareNumber;
        this.llContainer = llContainer;
        this.tvActivationsNumber = tvActivationsNumber;
        this.tvCardStatisticsRight = tvCardStatisticsRight;
        this.tvCreateDoing = tvCreateDoing;
        this.tvMonthNumber = tvMonthNumber;
        this.tvNowWelfareNumber = tvNowWelfareNumber;
        this.tvWeekNumber = tvWeekNumber;
        this.tvYesNumber = tvYesNumber;
    }

}
