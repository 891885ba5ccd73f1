/*
 * Keeps the views of a two-tab screen: an included toolbar bar, a view pager, and a bottom area
 * with photo and order tabs, each an image and a text inside a linear layout. A subclass maps the
 * views and passes them in, and the constructor stores them and links the bar as a nested binding.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class AbstractPhotoOrderBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarBaseBinding includedBar;
    @NonNull
    public final ImageView photoImage;
    @NonNull
    public final ImageView orderImage;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final LinearLayout photoLayout;
    @NonNull
    public final LinearLayout orderLayout;
    @NonNull
    public final TextView photoText;
    @NonNull
    public final TextView orderText;
    @NonNull
    public final ViewPager viewPager;

    protected AbstractPhotoOrderBinding(Object bindingComponent, View root, int localFieldCount
        , ToolbarBaseBinding includedBar
        , ImageView photoImage
        , ImageView orderImage
        , ConstraintLayout bottomLayout
        , LinearLayout photoLayout
        , LinearLayout orderLayout
        , TextView photoText
        , TextView orderText
        , ViewPager viewPager
    ) {
        // The subclass in this package passes 1 here, the one observable slot used for the
        // included bar.
        super(bindingComponent, root, localFieldCount);
        this.includedBar = includedBar;
        // Registering the bar as contained lets the subclass rebind it together with this binding.
        setContainedBinding(this.includedBar);
        this.photoImage = photoImage;
        this.orderImage = orderImage;
        this.bottomLayout = bottomLayout;
        this.photoLayout = photoLayout;
        this.orderLayout = orderLayout;
        this.photoText = photoText;
        this.orderText = orderText;
        this.viewPager = viewPager;
    }
}
