/*
 * Holds the settings layout's views, a LinearLayout, a RecyclerView, a RelativeLayout, a Switch
 * and four TextViews, as public final fields that a subclass constructor supplies once. The
 * constructor forwards the binding component, root and local field count to ViewDataBinding, then
 * stores each view; the class declares no methods and, being abstract, is only built through a
 * subclass.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class SettingsBindingBase extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout rootContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemsList;
    @NonNull
    public final android.widget.RelativeLayout switchContainer;
    /**
     * A platform Switch; this class only holds the reference and attaches no listener.
     */
    @NonNull
    public final android.widget.Switch toggleSwitch;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final android.widget.TextView footerText;

    /**
     * Parameters match the fields in declaration order and are stored without null checks.
     */
    protected SettingsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
                                  , android.widget.LinearLayout rootContainer
                                  , androidx.recyclerview.widget.RecyclerView itemsList
                                  , android.widget.RelativeLayout switchContainer
                                  , android.widget.Switch toggleSwitch
                                  , android.widget.TextView titleText
                                  , android.widget.TextView subtitleText
                                  , android.widget.TextView descriptionText
                                  , android.widget.TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootContainer = rootContainer;
        this.itemsList = itemsList;
        this.switchContainer = switchContainer;
        this.toggleSwitch = toggleSwitch;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
    }

}
