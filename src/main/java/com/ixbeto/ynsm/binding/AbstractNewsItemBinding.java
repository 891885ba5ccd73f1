/*
 * Exposes four views, three ImageViews and one TextView, as public final fields that a subclass
 * fills once in its constructor. The parameter order fixes which found view lands in which field,
 * so subclasses must pass them in exactly this order.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractNewsItemBinding extends ViewDataBinding {

    public final ImageView icon;

    public final ImageView backgroundImage;

    public final TextView timeText;

    public final ImageView titleIcon;

    protected AbstractNewsItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, ImageView backgroundImage, TextView timeText, ImageView titleIcon) {

        super(bindingComponent, root, localFieldCount);

        this.icon = icon;

        this.backgroundImage = backgroundImage;

        this.timeText = timeText;

        this.titleIcon = titleIcon;

    }

}
