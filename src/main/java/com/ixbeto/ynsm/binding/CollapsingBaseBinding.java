/*
 * Holds typed references to the views of a layout with a collapsing app bar, a paged view with a
 * magic indicator, a list and several toolbar texts. A subclass resolves the views and passes them
 * to the constructor, which forwards the binding arguments to ViewDataBinding and stores each view
 * once in a public final field.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class CollapsingBaseBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    public final ImageView backImage;
    public final LinearLayout moreLayout;
    public final MagicIndicator magicIndicator;
    public final RecyclerView recyclerView;
    public final TextView toolbarTitle;
    public final TextView finishText;
    public final TextView nameText;
    public final TextView quitText;
    public final ViewPager viewPager;

    /**
     * Subclasses must pass the arguments in this parameter order, which groups views by type
     * rather than by layout position. ToolbarCollapsingBinding, for instance, passes its slot 5
     * first as appBarLayout and its slot 11 fourth as moreLayout.
     */
    protected CollapsingBaseBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final AppBarLayout appBarLayout, final CollapsingToolbarLayout collapsingToolbarLayout, final ImageView backImage, final LinearLayout moreLayout, final MagicIndicator magicIndicator, final RecyclerView recyclerView, final TextView toolbarTitle, final TextView finishText, final TextView nameText, final TextView quitText, final ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.backImage = backImage;
        this.moreLayout = moreLayout;
        this.magicIndicator = magicIndicator;
        this.recyclerView = recyclerView;
        this.toolbarTitle = toolbarTitle;
        this.finishText = finishText;
        this.nameText = nameText;
        this.quitText = quitText;
        this.viewPager = viewPager;
    }
}
