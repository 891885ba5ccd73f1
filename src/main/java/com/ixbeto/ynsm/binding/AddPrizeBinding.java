/*
 * Turns an inflated add-prize root view into typed view references. The static id table tells
 * mapBindings which array slot each tagged view lands in, and the private constructor casts those
 * slots into the AddPrizeBaseBinding fields. No fields are observed, so the only state is
 * dirtyFlags: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each under the instance lock.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixbeto.ynsm.R;

public class AddPrizeBinding extends AddPrizeBaseBinding {
    
    /**
     * Null because this layout includes no other layouts, so mapBindings resolves only plain
     * views.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * use slots 1 to 19.
     */
    private static final SparseIntArray viewIds;

    static {
        includes = null;
        (viewIds = new SparseIntArray()).put(R.id.rl_store_title, 1);
        AddPrizeBinding.viewIds.put(R.id.tv_store_title_stars, 2);
        AddPrizeBinding.viewIds.put(R.id.tv_store_title, 3);
        AddPrizeBinding.viewIds.put(R.id.et_store_name, 4);
        AddPrizeBinding.viewIds.put(R.id.tv_store_tips, 5);
        AddPrizeBinding.viewIds.put(R.id.rl_retail_price_title, 6);
        AddPrizeBinding.viewIds.put(R.id.tv_retail_price_title_stars, 7);
        AddPrizeBinding.viewIds.put(R.id.tv_retail_price_title, 8);
        AddPrizeBinding.viewIds.put(R.id.et_retail_price_name, 9);
        AddPrizeBinding.viewIds.put(R.id.tv_price_tips, 10);
        AddPrizeBinding.viewIds.put(R.id.tv_retail_price_tips, 11);
        AddPrizeBinding.viewIds.put(R.id.rl_photo, 12);
        AddPrizeBinding.viewIds.put(R.id.tv_create_doing_photo_stars, 13);
        AddPrizeBinding.viewIds.put(R.id.tv_create_doing_photo, 14);
        AddPrizeBinding.viewIds.put(R.id.iv_activity_image, 15);
        AddPrizeBinding.viewIds.put(R.id.iv_activity_image_delete, 16);
        AddPrizeBinding.viewIds.put(R.id.tv_coupon_image_tips, 17);
        AddPrizeBinding.viewIds.put(R.id.card_view, 18);
        AddPrizeBinding.viewIds.put(R.id.tv_add_prize, 19);
    }
    
    private final RelativeLayout rootLayout;
    
    private long dirtyFlags;
    
    public AddPrizeBinding(final DataBindingComponent bindingComponent, final View root) {
        // The 20 must stay one more than the highest slot in viewIds, or mapBindings has no room
        // for the last view. Adding a view needs a new id entry, a larger size and a new cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, AddPrizeBinding.includes, AddPrizeBinding.viewIds));
    }
    
    private AddPrizeBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Each cast takes the slot viewIds gave that id, but the arguments follow the base
        // constructor's parameter order, not slot order. For example, R.id.card_view maps to 18,
        // so bindings[18] goes first as the CardView. The 0 is the count of observed fields.
        super(bindingComponent, root, 0, (CardView) bindings[18], (EditText) bindings[9], (EditText) bindings[4], (ShapeableImageView) bindings[15], (ImageView) bindings[16], (RelativeLayout) bindings[12], (RelativeLayout) bindings[6], (RelativeLayout) bindings[1], (TextView) bindings[19], (TextView) bindings[17], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2]);
        // Every bit set makes the binding count as pending until invalidateAll, called at the end
        // of this constructor, narrows the flags to 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        // Stores this binding on the root view, after the root's own tag has been cleared.
        setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 alone marks a full rebind. requestRebind then schedules executeBindings
            // outside the lock.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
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
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing happen in one locked step, so a flag set after this point survives
        // for the next pass. No view values are set here.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }
}
