/*
 * Abstract data binding holding final references to eleven views of a card item, from the CardView
 * and avatar through the toolbar to five text views, each assigned once by a subclass constructor.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class CardItemBaseBinding2 extends ViewDataBinding {
    public final CardView cardView;
    public final ShapeableImageView avatarImage;
    public final ImageButton actionButton;
    public final ImageView icon;
    public final RelativeLayout titleLayout;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final TextView limitText;
    public final TextView statusText;
    public final TextView tipsText;
    public final TextView detailText;

    /**
     * Arguments map to fields in the order the fields are declared. localFieldCount goes straight
     * to ViewDataBinding, which sizes its table of observed fields from it; a subclass with no
     * observed fields passes 0.
     */
    protected CardItemBaseBinding2(Object _bindingComponent, View root, int localFieldCount, CardView cardView, ShapeableImageView avatarImage, ImageButton actionButton, ImageView icon, RelativeLayout titleLayout, Toolbar toolbar, TextView titleText, TextView limitText, TextView statusText, TextView tipsText, TextView detailText) {
        super(_bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.avatarImage = avatarImage;
        this.actionButton = actionButton;
        this.icon = icon;
        this.titleLayout = titleLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.limitText = limitText;
        this.statusText = statusText;
        this.tipsText = tipsText;
        this.detailText = detailText;
    }
}
