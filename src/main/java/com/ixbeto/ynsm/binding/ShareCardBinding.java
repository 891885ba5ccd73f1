/*
 * Binds the share card layout, a LinearLayout root with an image and six TextViews, to
 * ShareCardBaseBinding. mapBindings finds the seven children by id and the constructor passes them
 * to the base class by position. The root stays in a private field. The binding has no variables
 * or observables, so invalidation only sets a flag that executeBindings clears again.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class ShareCardBinding extends ShareCardBaseBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = null;
        // The seven ids take slots 1 to 7, and slot 0 is the root; this is why eight slots are
        // requested below.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tv_name, 1);
        VIEWS_WITH_IDS.put(R.id.tv_content, 2);
        VIEWS_WITH_IDS.put(R.id.tv_uplode, 3);
        VIEWS_WITH_IDS.put(R.id.iv_bg, 4);
        VIEWS_WITH_IDS.put(R.id.tv_link, 5);
        VIEWS_WITH_IDS.put(R.id.tv_look, 6);
        VIEWS_WITH_IDS.put(R.id.tv_copy, 7);
    }

    private long dirtyFlags = -1;
    /**
     * Root from slot 0, kept here so its lookup tag can be cleared after construction.
     */
    private final LinearLayout rootLayout;

    public ShareCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    private ShareCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so nothing is observed. The slot order differs from the parameter
        // order: ShareCardBaseBinding receives iv_bg, slot 4, first, and each view lands in the
        // field at its argument's position.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's lookup tag; setRootTag then associates this binding with the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit; setting it schedules a pass that clears it without
            // touching any view.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between an invalidation and the next executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // The argument is ignored, and every call reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, because no observable was registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are taken and zeroed under the lock; there are no expressions to apply
            // afterwards.
            this.dirtyFlags = 0;
        }
    }
}
