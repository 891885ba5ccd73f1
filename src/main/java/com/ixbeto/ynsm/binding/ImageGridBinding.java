/*
 * Declares an abstract binding base that exposes eight views of an image grid layout as public
 * final fields. A subclass constructor looks the views up and passes them in. This constructor
 * forwards the component, root and observed-field count to ViewDataBinding and stores each view
 * once, so the references never change for the life of the binding.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageGridBinding extends ViewDataBinding {

public final ImageView imageTopLeft;

public final ImageView imageTopRight;

public final ImageView imageCenter;

public final LinearLayout leftLayout;

public final LinearLayout rightLayout;

public final RelativeLayout bottomLayout;

public final View dividerView;

public final TextView titleView;

/**
 * Arguments are stored as given with no null check, so a view missing from the layout leaves its
 * field null.
 */
protected ImageGridBinding( Object bindingComponent,  View root, int localFieldCount
        ,  ImageView imageTopLeft
        ,  ImageView imageTopRight
        ,  ImageView imageCenter
        ,  LinearLayout leftLayout
        ,  LinearLayout rightLayout
        ,  RelativeLayout bottomLayout
        ,  View dividerView
        ,  TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageTopLeft = imageTopLeft;
        this.imageTopRight = imageTopRight;
        this.imageCenter = imageCenter;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.bottomLayout = bottomLayout;
        this.dividerView = dividerView;
        this.titleView = titleView;
    }
}
