/*
 * Holds a code-saving screen's image, top layout and save TextView as public final fields. The
 * constructor passes the component, root and local field count to ViewDataBinding, then stores the
 * three views supplied by a subclass.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SaveCodeBaseBinding extends ViewDataBinding {

    // Views
    public final ImageView codeImage;

    public final RelativeLayout topLayout;

    public final TextView saveButton;

    protected SaveCodeBaseBinding(Object bindingComponent, View view, int localFieldId,
                                  ImageView codeImage,
                                  RelativeLayout topLayout,
                                  TextView saveButton) {
        super(bindingComponent, view, localFieldId);

        this.codeImage = codeImage;
        this.topLayout = topLayout;
        this.saveButton = saveButton;
    }
}
