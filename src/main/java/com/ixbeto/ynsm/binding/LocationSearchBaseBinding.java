/*
 * Abstract binding base that holds five views of a location search bar as public final fields,
 * each set once from the values a subclass passes in after its own lookup.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LocationSearchBaseBinding extends ViewDataBinding {

public final ImageView imageView;

public final LinearLayout leftLayout;

public final LinearLayout rightLayout;

public final View dividerView;

public final TextView addressView;

/**
 * The root and localFieldCount go straight to ViewDataBinding; in LocationSearchBinding the root
 * view is also the one passed as rightLayout.
 */
protected LocationSearchBaseBinding( Object bindingComponent,  View root, int localFieldCount
        ,  ImageView imageView
        ,  LinearLayout leftLayout
        ,  LinearLayout rightLayout
        ,  View dividerView
        ,  TextView addressView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.dividerView = dividerView;
        this.addressView = addressView;
    }
}
