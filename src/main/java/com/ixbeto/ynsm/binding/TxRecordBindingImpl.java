/*
 * Keeps the activity_tx_record views in step with a TxRecordActivity held as the viewModel: the
 * empty-data panel and the record list get opposite visibilities taken from its isEmpty
 * ObservableBoolean. Setters and field-change callbacks only OR bits into mDirtyFlags under the
 * object lock and then ask for a rebind. executeBindings later takes and clears those bits,
 * re-registers the observer on isEmpty and applies the visibilities. The included bar binding is
 * carried along at every step: it is invalidated, asked for pending work, given the lifecycle
 * owner and executed after this layout's own bindings.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

/**
 * Binding for activity_tx_record. It shows the empty-state view or the list, driven by
 * viewModel.isEmpty.
 */
public class TxRecordBindingImpl extends TxRecordBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six bound views. Index 0 is the root, 1 and 2 are tagged views, 3 is the include, and 4
        // and 5 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include is registered under the root (index 0), and its binding lands in
        // bindings[3], which the private constructor casts to ToolbarBaseBinding and hands to the
        // superclass as bar.
        sIncludes.setIncludes(0, 
            new String[] {"bar_white_title"},
            new int[] {3},
            new int[] {R.layout.bar_white_title});
        // The ids tv_line and refreshLayout are placed at indices 4 and 5, which the constructor
        // casts to TextView and SmartRefreshLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_line, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
    }
    /**
     * The root RelativeLayout from bindings[0]; in this class it is only used to clear its tag.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public TxRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills bindings[0..5] in the index order given by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TxRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the bar binding and 1 is viewModel.isEmpty, matching the
        // onFieldChange cases.
        super(bindingComponent, root, 2
            , (ToolbarBaseBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags put on these views, so the tags cannot be mistaken for app tags
        // later.
        this.llEmptyData.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvData.setTag(null);
        // Marks the root as owning this binding so it can be found from the view later; this
        // happens before invalidateAll queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit; because it is inside the 0xe mask, the first pass
                // applies the visibility bindings.
                mDirtyFlags = 0x8L;
        }
        // Full invalidation is passed on to the included bar, so it also rebinds everything on the
        // next pass.
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so a clean local state still reports pending work while the
        // bar has its own dirty bindings.
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 2 is accepted. For example, setVariable(2, activity) stores the activity and returns
     * true, while any other id leaves state untouched and returns false, so the caller can tell it
     * was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 2 is viewModel
        if (2 == variableId) {
            setViewModel((com.ixbeto.ynsm.ui.activity.TxRecordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixbeto.ynsm.ui.activity.TxRecordActivity ViewModel) {
        // The reference is written before the lock is taken and only the dirty bit is guarded; the
        // next executeBindings reads mViewModel once into a local.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Id 2 matches the viewModel id checked in setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the bar so the included binding observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class that a rebind is needed; an unknown local id yields
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBar((ToolbarBaseBinding) object, fieldId);
            case 1 :
                return onChangeViewModelHasData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(ToolbarBaseBinding Bar, int fieldId) {
        // fieldId 0 means the whole observable changed, and other field ids are ignored. Bit 0x1
        // lies outside the 0xe mask, so a bar change alone leaves the visibilities as they are,
        // while executeBindingsOn(bar) still runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableBoolean ViewModelHasData, int fieldId) {
        // Bit 0x2 is inside the 0xe mask, so a set() on isEmpty makes the next pass re-read it and
        // reapply both visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that arrives while binding
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHasDataViewGONEViewVISIBLE = 0;
        int viewModelHasDataViewVISIBLEViewGONE = 0;
        boolean viewModelHasDataGet = false;
        androidx.databinding.ObservableBoolean viewModelHasData = null;
        // Read once, so the whole pass uses one viewModel even if setViewModel runs at the same
        // time.
        com.ixbeto.ynsm.ui.activity.TxRecordActivity viewModel = mViewModel;

        // 0xe covers hasData (0x2), viewModel (0x4) and full invalidation (0x8). Any one of them
        // re-reads hasData.
        if ((dirtyFlags & 0xeL) != 0) {


                // With a null viewModel, hasData stays false, so the empty view is VISIBLE and the
                // list is GONE.
                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelHasData = viewModel.isEmpty;
                }
                // Rebinds the listener to the current ObservableBoolean and drops the old one.
                // Passing null only unregisters.
                updateRegistration(1, viewModelHasData);


                // Repeats the outer test; dirtyFlags has not changed since, so this holds whenever
                // it is reached.
                if ((dirtyFlags & 0xeL) != 0) {
                    // A viewModel whose isEmpty is null leaves the value false, which gives the
                    // same result as a null viewModel.
                    if (viewModelHasData != null) {
                        // read viewModel.isEmpty.get()
                        viewModelHasDataGet = viewModelHasData.get();
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelHasDataGet) {
                                // Branch bits 0x10 to 0x80 are only recorded here and are not read
                                // later in this method.
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read viewModel.isEmpty.get() ? View.GONE : View.VISIBLE
                    viewModelHasDataViewGONEViewVISIBLE = ((viewModelHasDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isEmpty.get() ? View.VISIBLE : View.GONE
                    viewModelHasDataViewVISIBLEViewGONE = ((viewModelHasDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Trace: isEmpty.get() true gives llEmptyData GONE and rvData VISIBLE; false gives the
            // reverse, so after every pass one of the two is VISIBLE and the other GONE.
            this.llEmptyData.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
            this.rvData.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
        }
        // Runs the included bar's pending bindings after this layout's own bindings.
        executeBindingsOn(bar);
    }
    /**
     * All bits start set, so a rebind that runs before invalidateAll still updates everything.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): viewModel.isEmpty
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of viewModel.isEmpty.get()
    flag mapping end*/
}
