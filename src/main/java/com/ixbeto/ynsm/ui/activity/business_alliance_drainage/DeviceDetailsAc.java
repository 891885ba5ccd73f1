/*
 * Device detail screen listing ten DeviceDetailEntity rows that can be reordered by dragging. It
 * also offers an edit toggle, confirm and unbind dialogs, and copy-id and add-video actions.
 * initData fills the entities, builds DeviceAdapter, attaches an ItemTouchHelper driven by
 * ItemDragAndSwipeCallback, enables dragging from the ib_video_edit view and registers
 * dragListener. onEditClick flips editMode, relabels the edit button, writes the flag into every
 * entity and redraws the list.
 */
package com.ixbeto.ynsm.ui.activity.business_alliance_drainage;

import android.graphics.Canvas;
import android.text.Html;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.listener.OnItemSwipeListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.AcDeviceDetailsBinding;
import com.ixbeto.ynsm.entity.alliance.DeviceDetailEntity;
import com.ixbeto.ynsm.ui.activity.business_alliance_drainage.adapter.DeviceAdapter;
import com.ixbeto.ynsm.utils.ToolUtils;

import java.util.ArrayList;
import java.util.List;

public class DeviceDetailsAc extends BaseActivityWithHeader<ViewModel, AcDeviceDetailsBinding> {

    private DeviceAdapter adapter;
    /**
     * Every entity starts with its edit flag false, matching the initial value of editMode.
     */
    private List<DeviceDetailEntity> details = new ArrayList<>();
    /**
     * Toggled by onEditClick and copied into every entity on each toggle.
     */
    private boolean editMode = false;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_device_details;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(AcDeviceDetailsBinding binding, ViewModel viewModel) {

    }

    @Override
    protected void initData() {

        setToolbarTitle("");

        for (int i = 0; i < 10; i++) {
            // Ten entries give the list ten rows.
            details.add(new DeviceDetailEntity(false));
        }

        headerBinding.titleBar.tvAdmin.setText("解绑");
        headerBinding.titleBar.tvAdmin.setVisibility(View.VISIBLE);
        headerBinding.titleBar.tvAdmin.setOnClickListener(this::showUnbindDialog);

        adapter = new DeviceAdapter(details);
        // The callback passes touch drag events to the adapter. The helper is attached to
        // deviceList and then handed to enableDragItem; true there makes a long press on
        // ib_video_edit start the drag.
        ItemDragAndSwipeCallback callback = new ItemDragAndSwipeCallback(adapter);
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(binding.deviceList);
        // 设置拖拽监听
        adapter.enableDragItem(
                helper,
                R.id.ib_video_edit,
                true);

        // Registered before the adapter is set on the list, so drags are reported from the first
        // layout onward.
        adapter.setOnItemDragListener(dragListener);
        binding.deviceList.setLayoutManager(new LinearLayoutManager(this));
        binding.deviceList.setAdapter(adapter);

        binding.confirmButton.setOnClickListener(this::showConfirmDialog);
        binding.copyIdButton.setOnClickListener(this::copyDeviceId);
        binding.addVideoButton.setOnClickListener(this::openAddVideo);
        binding.editButton.setOnClickListener(this::onEditClick);

    }

    /**
     * Receives the start position, each move as a from/to pair, and the end position of a drag.
     */
    OnItemDragListener dragListener = new OnItemDragListener() {
        @Override
        public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int position) {

        }

        @Override
        public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
        }

        @Override
        public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int position) {

        }
    };

    OnItemSwipeListener swipeListener = new OnItemSwipeListener() {
        @Override
        public void onItemSwipeStart(RecyclerView.ViewHolder viewHolder, int position) {

        }

        @Override
        public void clearView(RecyclerView.ViewHolder viewHolder, int position) {

        }

        @Override
        public void onItemSwiped(RecyclerView.ViewHolder viewHolder, int position) {

        }

        @Override
        public void onItemSwipeMoving(Canvas canvas, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive) {

        }
    };

    /**
     * Confirm popup that shows the unbind tip from string resources; Html.fromHtml colors the
     * confirm label #FF5548, and tapping outside does not close it.
     */
    private void showUnbindDialog(View view) {
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asConfirm("", getResources().getString(R.string.un_bind_tips), "", Html.fromHtml("<font color=\"#FF5548\">" + "确定" + "</font>"), new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                    }
                }, null, false)
                .show();
    }

    private void showConfirmDialog(View view) {
        // Same popup setup as the unbind dialog, with the same colored confirm label and the
        // outside tap disabled.
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asConfirm("", "", "", Html.fromHtml("<font color=\"#FF5548\">" + "确定" + "</font>"), new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                    }
                }, null, false)
                .show();
    }

    private void copyDeviceId(View view) {
        // Copies whatever text deviceIdText shows at the moment of the tap, then shows a short
        // toast.
        ToolUtils.copy(currentActivity, binding.deviceIdText.getText().toString());
        ToastUtils.showShort("");
    }

    private void openAddVideo(View view) {
        // Opens the add-video list without passing any device data.
        navigateTo(AddBusinessVideoListAc.class);
    }

    private void onEditClick(View view) {

        // Each tap flips the mode: from false to true the button gets the done label, and from
        // true to false it gets the edit label again.
        editMode = !editMode;

        if (editMode) {
            binding.editButton.setText("完成");
        } else {
            binding.editButton.setText("编辑");
        }

        // Every entity gets the new flag before notifyDataSetChanged, so all rows rebind in the
        // same mode.
        for (int i = 0; i < details.size(); i++) {
            details.get(i).setEdit(editMode);
        }

        adapter.notifyDataSetChanged();

    }
}
