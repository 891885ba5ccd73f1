/*
 * Holds one RecyclerView reference. RecyclerBinding sets it once through the protected
 * constructor.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBase extends ViewDataBinding {

    public final RecyclerView addressList;

    /**
     * localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0.
     */
    protected RecyclerBase(Object bindingComponent, View root, int localFieldCount, RecyclerView addressList) {
        super(bindingComponent, root, localFieldCount);
        this.addressList = addressList;
    }

}
