/*
 * Builds a RecycleListBinding2 from a view tree whose root is the SmartRefreshLayout itself:
 * mapBindings fills a 3-slot array with the root at slot 0 and the two id-listed views at slots 1
 * and 2. Nothing is observed, so the dirty mask only marks that a bind was requested.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class RecycleListBindingImpl extends RecycleListBinding2  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ll_empty_data, 1);
		sViewsWithIds.put(R.id.recycle, 2);
	}

	public RecycleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	/**
	 * The root is passed up as a parent field rather than kept privately, so its marker tag is
	 * cleared through smartRefreshLayout.
	 */
	private RecycleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (android.widget.LinearLayout) bindings[1]
				, (androidx.recyclerview.widget.RecyclerView) bindings[2]
				, (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
				);
		this.smartRefreshLayout.setTag(null);

		setRootTag(root);
		invalidateAll();
	}



	/**
	 * Sets the lone bit 0x1 and schedules a pass that will just clear it.
	 */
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	/**
	 * With no values to bind, a pass only takes and clears the mask under the lock.
	 */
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
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
