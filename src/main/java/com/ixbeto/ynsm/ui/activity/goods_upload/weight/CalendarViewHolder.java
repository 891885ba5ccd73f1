/*
 * Holds a calendar list row and exposes it as a MonthView; the constructor's cast throws
 * ClassCastException for any other view type.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload.weight;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CalendarViewHolder extends RecyclerView.ViewHolder {
    private final MonthView view;

    CalendarViewHolder(View view) {
        super(view);
        this.view = (MonthView) view;
    }

    public MonthView view() {
        return view;
    }

}
