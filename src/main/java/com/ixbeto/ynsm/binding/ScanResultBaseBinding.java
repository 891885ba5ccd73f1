/*
 * Holds a scan result screen's close button, result image and share image as public final fields.
 * Subclasses supply the three views through the constructor, which first forwards the component,
 * root and local field count to ViewDataBinding.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ScanResultBaseBinding extends ViewDataBinding {

    // Views
    public final ImageButton closeButton;

    public final ImageView scanResultImage;

    public final ImageView shareImage;

    protected ScanResultBaseBinding(Object bindingComponent, View view, int localFieldId,
                                    ImageButton closeButton,
                                    ImageView scanResultImage,
                                    ImageView shareImage) {
        super(bindingComponent, view, localFieldId);

        this.closeButton = closeButton;
        this.scanResultImage = scanResultImage;
        this.shareImage = shareImage;
    }
}
