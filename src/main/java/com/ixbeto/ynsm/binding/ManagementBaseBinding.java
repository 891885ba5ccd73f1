/*
 * Exposes four views of a management screen, a RelativeLayout and three TextViews, as public final
 * fields set once by the constructor. Subclasses locate the views and pass them in; this class
 * only keeps the references.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ManagementBaseBinding extends ViewDataBinding {

    // Views
    public final RelativeLayout storeManagement;

    public final TextView eventsList;

    public final TextView hardwareManagement;

    public final TextView prizeManagement;

    protected ManagementBaseBinding(Object bindingComponent, View view, int localFieldId,
                                    RelativeLayout storeManagement,
                                    TextView eventsList,
                                    TextView hardwareManagement,
                                    TextView prizeManagement) {
        // ViewDataBinding receives the component, root and local field count before any field is
        // set.
        super(bindingComponent, view, localFieldId);

        this.storeManagement = storeManagement;
        this.eventsList = eventsList;
        this.hardwareManagement = hardwareManagement;
        this.prizeManagement = prizeManagement;
    }
}
