// Replaces hongyang's FlowLayout (com.zhy:flowlayout-lib, not served): supplies the tag views
// and the positions to show as selected.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    private final List<T> data;
    private final Set<Integer> checkedPositions = new HashSet<>();
    private Runnable onDataChanged;

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    void setOnDataChangedListener(Runnable listener) {
        this.onDataChanged = listener;
    }

    /** Marks these positions selected and redraws the tags. */
    public void setSelectedList(int... positions) {
        checkedPositions.clear();
        for (int p : positions) {
            checkedPositions.add(p);
        }
        notifyDataChanged();
    }

    Set<Integer> getPreCheckedList() {
        return checkedPositions;
    }

    public int getCount() {
        return data == null ? 0 : data.size();
    }

    /** Rebuilds every tag view from the data; the selection goes back to the preset positions. */
    public void notifyDataChanged() {
        if (onDataChanged != null) {
            onDataChanged.run();
        }
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
