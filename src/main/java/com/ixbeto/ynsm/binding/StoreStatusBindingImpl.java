/*
 * Wires a layout with a RelativeLayout root into CardItemBaseBinding2's eleven view fields: a
 * toolbar with its title, a card, several text views, and image views and a delete button. The
 * public constructor maps the tree into twelve slots, and the private one casts them and schedules
 * the first pass. A single dirty-flag word, locked on this object, is all that later calls change.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixbeto.ynsm.R;

public class StoreStatusBindingImpl extends CardItemBaseBinding2 {

    private final static ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eleven ids fill slots 1 to 11, with slot 0 for the root, so mapBindings gets 12;
     * R.id.card_view in slot 10 is the first view passed up, as the CardView.
     */
    private final static SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.rl_store_status, 3);
        sViewsWithIds.put(R.id.iv_store_status, 4);
        sViewsWithIds.put(R.id.tv_store_status, 5);
        sViewsWithIds.put(R.id.tv_store_status_info, 6);
        sViewsWithIds.put(R.id.tv_create_doing_photo, 7);
        sViewsWithIds.put(R.id.iv_activity_image, 8);
        sViewsWithIds.put(R.id.iv_activity_image_delete, 9);
        sViewsWithIds.put(R.id.card_view, 10);
        sViewsWithIds.put(R.id.tv_open_store, 11);
    }


    /**
     * Nonzero means a rebind is pending; it starts at -1 and invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    private final RelativeLayout rootLayout;

    public StoreStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private StoreStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: for example slot 8, R.id.iv_activity_image,
        // must be a ShapeableImageView and slot 9 an ImageButton, otherwise the cast throws.
        super(bindingComponent, root, 0
                , (CardView) bindings[10]
                , (ShapeableImageView) bindings[8]
                , (ImageButton) bindings[9]
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[3]
                , (Toolbar) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Schedules the first pass so hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
