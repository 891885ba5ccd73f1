/*
 * Binds a shop advice layout whose root is a RelativeLayout. mapBindings fills a thirteen-slot
 * array, with the root at slot 0 and the ids in viewIds at slots 1 to 12, among them an EditText
 * and a Button. The private constructor casts the twelve non-root slots and passes them to
 * LogisticsCodeBinding in that constructor's parameter order. dirtyFlags, guarded by
 * synchronized(this), is set to 1 by invalidateAll, checked by hasPendingBindings and zeroed by
 * executeBindings, which writes no view values.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.weight.MediumBoldTextView;

public class ShopAdviceBinding extends LogisticsCodeBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts includes;

    // Views
    private static final SparseIntArray viewIds;

    private long dirtyFlags = -1L;

    private final RelativeLayout rootLayout;

    public ShopAdviceBinding(DataBindingComponent bindingComponent, View view) {
        // 13 is one root slot plus twelve ids, with btn_submit at slot 12 as the highest index.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, includes, viewIds));
    }

    private ShopAdviceBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The Button from slot 12 goes first and the plain View from slot 7 last. Each cast must
        // match the view type at that slot, or construction throws ClassCastException.
        super(bindingComponent,
                view,
                0,
                (Button) objects[12],
                (EditText) objects[10],
                (ImageView) objects[2],
                (RecyclerView) objects[11],
                (TextView) objects[8],
                (MediumBoldTextView) objects[4],
                (TextView) objects[6],
                (TextView) objects[5],
                (MediumBoldTextView) objects[3],
                (TextView) objects[9],
                (TextView) objects[1],
                (View) objects[7]);

        rootLayout = (RelativeLayout) objects[0];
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
            // The starting -1 also counts as pending, so hasPendingBindings is true before the
            // first bind.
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
        // No field is observed, so false is returned for every id and change.
        return false;
    }


    static {
        includes = null;
        viewIds = new SparseIntArray();
        // Slots 1 to 7 use the same ids in the same slots as the LogisticsBinding table; slots 8
        // to 12 differ.
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.iv_shop, 2);
        viewIds.put(R.id.tv_shop_name, 3);
        viewIds.put(R.id.tv_money, 4);
        viewIds.put(R.id.tv_shop_count, 5);
        viewIds.put(R.id.tv_name1, 6);
        viewIds.put(R.id.view, 7);
        viewIds.put(R.id.tv_info, 8);
        viewIds.put(R.id.tv_supplementary_description, 9);
        viewIds.put(R.id.et_question_advice, 10);
        viewIds.put(R.id.recycle_view, 11);
        viewIds.put(R.id.btn_submit, 12);
    }
}
