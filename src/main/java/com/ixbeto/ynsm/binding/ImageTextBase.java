/*
 * Holds an ImageView and a TextView from one layout. ImageTextBinding sets them once through the
 * protected constructor.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBase extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView textView;

    /**
     * Parameters follow field order: the image view first, then the text view.
     */
    protected ImageTextBase(Object bindingComponent, View root, int localFieldCount,
                            ImageView imageView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

}
