/*
 * Creates the banner screen binding from an inflated view. mapBindings fills a five-slot array
 * with the root RelativeLayout at slot 0 and the four views listed in viewIds at slots 1 to 4, and
 * the private constructor casts them for the base class. The dirtyFlags word is read and written
 * only under synchronized(this) and tracks whether a rebind is pending. executeBindings only
 * clears it, and setVariable stores nothing.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;
import com.youth.banner.Banner;

public class LifeBannerBinding extends LifeBannerBaseBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts includes;

    // Views
    private static final SparseIntArray viewIds;

    private long dirtyFlags = -1L;

    private final RelativeLayout rootLayout;

    public LifeBannerBinding(DataBindingComponent bindingComponent, View view) {
        // Five is one root slot plus four ids. It has to stay above the highest slot number in
        // viewIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includes, viewIds));
    }

    private LifeBannerBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slot 3 (ib_finish) becomes finishButton and slot 1 (local_life_banner) becomes
        // localLifeBanner, so the argument order follows the base constructor, not the slot
        // numbers.
        super(bindingComponent,
                view,
                0,
                (ImageButton) objects[3],
                (ImageView) objects[2],
                (Banner) objects[1],
                (TextView) objects[4]);

        rootLayout = (RelativeLayout) objects[0];
        rootLayout.setTag(null);

        // Attaches this binding to the root view, then sets dirtyFlags to 1 and requests a rebind.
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
        // Each value is the slot where mapBindings places the view with that id.
        viewIds.put(R.id.local_life_banner, 1);
        viewIds.put(R.id.iv_life_member, 2);
        viewIds.put(R.id.ib_finish, 3);
        viewIds.put(R.id.tv_go_buy, 4);
    }
}
