/*
 * Abstract binding for a photo screen holding an included toolbar binding, two ImageViews and a
 * save TextView.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PhotoBaseBinding extends ViewDataBinding {
    public final ToolbarBaseBinding titleBar;
    public final ImageView imgPhoto;
    public final ImageView imgPreview;
    public final TextView tvSave;

    protected PhotoBaseBinding(Object _bindingComponent, View root, int localFieldCount, ToolbarBaseBinding titleBar, ImageView imgPhoto, ImageView imgPreview, TextView tvSave) {
        super(_bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        // Marks the bar as contained by this binding, so ViewDataBinding forwards the bar's rebind
        // requests to this one.
        setContainedBinding(this.titleBar);
        this.imgPhoto = imgPhoto;
        this.imgPreview = imgPreview;
        this.tvSave = tvSave;
    }
}
