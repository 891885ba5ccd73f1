/*
 * Binds the share layout, whose root is a ConstraintLayout. mapBindings fills a ten-slot array,
 * with the root at slot 0 and the nine ids from viewIds at slots 1 to 9. The private constructor
 * casts each slot to the type the base class expects. A single dirtyFlags long, accessed under
 * synchronized(this), records a pending rebind. invalidateAll sets it to 1, and executeBindings
 * resets it to 0 without touching the views.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;
import com.youth.banner.Banner;

public class ShareBinding extends ShareBaseBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts includes;

    // Views
    private static final SparseIntArray viewIds;

    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    public ShareBinding(DataBindingComponent bindingComponent, View view) {
        // Ten is the root plus nine ids; tv_share_link at slot 9 is the largest index.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, includes, viewIds));
    }

    private ShareBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The banner comes from slot 3 but the toolbar from slot 1, and image slots 7 and 6 are
        // passed in reverse order, all to match the base constructor's parameter order.
        super(bindingComponent,
                view,
                0,
                (Banner) objects[3],
                (ImageView) objects[4],
                (ImageView) objects[7],
                (ImageView) objects[6],
                (RelativeLayout) objects[5],
                (Toolbar) objects[1],
                (TextView) objects[2],
                (TextView) objects[8],
                (TextView) objects[9]);

        // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags ;
        synchronized (this) {
             dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    static {
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.toolbar_title, 2);
        viewIds.put(R.id.banner, 3);
        viewIds.put(R.id.iv_life_member, 4);
        viewIds.put(R.id.rl_share_bitmap, 5);
        viewIds.put(R.id.iv_share_bitmap, 6);
        viewIds.put(R.id.iv_scan_invite, 7);
        viewIds.put(R.id.tv_save_share, 8);
        viewIds.put(R.id.tv_share_link, 9);
    }
}
