/*
 * Holds final references to a banner, a LinearLayout and two TextViews for a ViewDataBinding
 * subclass, set once in the constructor.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class BannerBaseBinding extends ViewDataBinding {
    public final Banner banner;
    public final LinearLayout llLook;
    public final TextView lookDesText;
    public final TextView lookText;


    /**
     * lookText comes before lookDesText here, the reverse of the field order, so callers must
     * match this parameter order.
     */
    protected BannerBaseBinding(Object _bindingComponent, View root, int localFieldCount, Banner banner, LinearLayout llLook, TextView lookText, TextView lookDesText) {
        super(_bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.llLook = llLook;
        this.lookText = lookText;
        this.lookDesText = lookDesText;
    }

}
