/*
 * Holds the four views of a banner screen as public final fields, so callers reach them without
 * lookups. A subclass supplies every view through the constructor, and the fields never change
 * afterward.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class LifeBannerBaseBinding extends ViewDataBinding {

    // Views
    public final ImageButton finishButton;

    public final ImageView lifeMemberIcon;

    public final Banner localLifeBanner;

    public final TextView goBuyText;

    protected LifeBannerBaseBinding(Object bindingComponent, View view, int localFieldId,
                                    ImageButton finishButton,
                                    ImageView lifeMemberIcon,
                                    Banner localLifeBanner,
                                    TextView goBuyText) {
        // Passes the binding component, root view and local field count straight to
        // ViewDataBinding before storing the views.
        super(bindingComponent, view, localFieldId);

        this.finishButton = finishButton;
        this.lifeMemberIcon = lifeMemberIcon;
        this.localLifeBanner = localLifeBanner;
        this.goBuyText = goBuyText;
    }
}
