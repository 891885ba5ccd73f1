/*
 * Base class for a layout with one ImageView and one Button. Subclasses pass the views they locate
 * to the constructor, and the constructor stores them in public final fields.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonBaseBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final Button button;


    protected ImageButtonBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView, Button button) {
        // The localFieldCount given by the subclass decides how many observables the parent class
        // may track.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.button = button;
    }

}
