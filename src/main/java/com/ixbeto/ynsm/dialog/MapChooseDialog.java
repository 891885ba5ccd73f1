/*
 * A bottom popup lists map app names through MapTypeAdapter. Tapping a name passes it, together
 * with the name-to-package map, to MapUtils.invoke; the tap does not close the popup. The cancel
 * text dismisses it.
 */
package com.ixbeto.ynsm.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.MapTypeAdapter;
import com.ixbeto.ynsm.utils.MapUtils;

import java.util.List;
import java.util.Map;

public class MapChooseDialog extends BottomPopupView {

    private RecyclerView mapList;
    private TextView cancelButton;
    private MapTypeAdapter adapter;
    /**
     * Handed unchanged to MapUtils together with the tapped name.
     */
    private Map<String,String> mapPackages;
    private List<String> mapNames;

    public MapChooseDialog(Context context,Map<String,String> mapPackages,List<String> mapNames) {
        super(context);
        this.mapPackages = mapPackages;
        this.mapNames = mapNames;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mapList = findViewById(R.id.recycle);
        cancelButton = findViewById(R.id.tv_cancel);

        adapter = new MapTypeAdapter(mapNames);
        mapList.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onMapItemClick);
        cancelButton.setOnClickListener(this::onCancelClick);
    }

    private void onMapItemClick(BaseQuickAdapter adapter, View view, int position){
        // Reads from the field adapter instead of the parameter of the same name. The cast holds
        // because the adapter was built from a List of String.
        String mapName = (String) MapChooseDialog.this.adapter.getItem(position);
        MapUtils.getInstance().invoke(mapPackages,mapName);
    }

    private void onCancelClick(View view){
        dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_map_type;
    }
}
