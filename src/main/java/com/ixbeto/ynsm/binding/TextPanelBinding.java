/*
 * Abstract binding base that holds a content LinearLayout and two TextViews as public final
 * fields; KnownTipDialogBinding supplies them from slots 0, 1 and 2 of its mapped array.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPanelBinding extends ViewDataBinding {

public final LinearLayout contentLayout;

public final TextView contentText;

public final TextView confirmText;

/**
 * Each view passed in is stored once without checks and never reassigned.
 */
protected TextPanelBinding( Object bindingComponent,  View root, int localFieldCount
        ,  LinearLayout contentLayout
        ,  TextView contentText
        ,  TextView confirmText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.contentText = contentText;
        this.confirmText = confirmText;
    }
}
