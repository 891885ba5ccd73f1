/*
 * View holder that finds a nested RecyclerView once in the item view and keeps it.
 */
package com.ixbeto.ynsm.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.R;

/**
 * 限时购
 */

public class HomeTimeHolder extends RecyclerView.ViewHolder {

    public RecyclerView recyclerView;

    public HomeTimeHolder(@NonNull View itemView) {
        super(itemView);

        // Stays null if the item layout has no R.id.recyclerView.
        recyclerView = itemView.findViewById(R.id.recyclerView);

    }
}
