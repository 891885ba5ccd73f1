/*
 * Binds a layout whose LinearLayout root has four id'd children, two images and two texts, and
 * exposes them as public final fields declared on this class itself. Construction maps the tree
 * into a five-slot array, casts slots 1 to 4 into the fields and slot 0 into the private root
 * field, tags the root and marks the binding dirty. Rebind passes only clear mDirtyFlags; nothing
 * is written to the views.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.BR;
import com.ixbeto.ynsm.R;

public class TaskItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the indexes the private constructor reads, e.g.
        // R.id.tv_service_time lands in bindings[3] and becomes tvServiceTime.
        sViewsWithIds.put(R.id.img_1, 1);
        sViewsWithIds.put(R.id.iv_read, 2);
        sViewsWithIds.put(R.id.tv_service_time, 3);
        sViewsWithIds.put(R.id.tv_task_title, 4);
    }
    // views
    @NonNull
    public final android.widget.ImageView img1;
    @NonNull
    public final android.widget.ImageView ivRead;
    @NonNull
    public final android.widget.TextView tvServiceTime;
    @NonNull
    public final android.widget.TextView tvTaskTitle;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TaskItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TaskItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        this.img1 = (android.widget.ImageView) bindings[1];
        this.ivRead = (android.widget.ImageView) bindings[2];
        this.tvServiceTime = (android.widget.TextView) bindings[3];
        this.tvTaskTitle = (android.widget.TextView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root; invalidateAll follows, so the first pass is scheduled
        // only after every field is assigned.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
