/*
 * Shows and edits one store's profile: on start it fetches the store type tree and the store
 * detail, fills the form, and picks which buttons and fields stay live from the store and audit
 * status. Choosing a location, opening hours, a store type or a door photo writes into fields that
 * the submit paths read back. The door photo goes through a picker with a 1:1 crop, is compressed,
 * then uploaded through the presenter, and the upload result sets the header value that validation
 * requires. Submitting either opens the audit screen, which finishes this screen when it returns
 * OK, or saves directly through the gateway and returns RESULT_OK.
 */
package com.ixbeto.ynsm.ui.activity.home.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.PictureConfig;
import com.lxj.xpopup.XPopup;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.yanzhenjie.permission.Action;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.AccountBinding;
import com.ixbeto.ynsm.account.presenter.AvatarUploadPresenter;
import com.ixbeto.ynsm.api.GatewayApi;
import com.ixbeto.ynsm.api.StoreModuleApi;
import com.ixbeto.ynsm.base.activity.BaseActivity;
import com.ixbeto.ynsm.binding.StoreEditBaseBinding;
import com.ixbeto.ynsm.callback.ImageCallback;
import com.ixbeto.ynsm.callback.ReceiveCallback;
import com.ixbeto.ynsm.callback.UploadImageCallback;
import com.ixbeto.ynsm.dialog.ChoosePicDialog;
import com.ixbeto.ynsm.entity.AddStoreEntity;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.SelectStoreEntity;
import com.ixbeto.ynsm.entity.ynsm.StoreDetailInfoEntity;
import com.ixbeto.ynsm.ui.activity.goods_upload.ReceiptAddressAc;
import com.ixbeto.ynsm.ui.activity.goods_upload.store.SelectStoreDialog;
import com.ixbeto.ynsm.ui.activity.home.SelectBusinessHoursPopup;
import com.ixbeto.ynsm.ui.activity.home.StoreAuditActivity;
import com.ixbeto.ynsm.utils.GlideEngine;
import com.ixbeto.ynsm.utils.GlideLoader;
import com.ixbeto.ynsm.utils.imageutils.ImageLocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.OnCompressListener;

/**
 * 编辑门店
 */
public class EditStoreActivity extends BaseActivity<AccountBinding, StoreEditBaseBinding> implements ImageCallback, UploadImageCallback, ReceiveCallback {


    public final static String[] LOCATION_AND_STORAGE_PERMISSIONS = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_SETTINGS", };
    /**
     * Two-level store type tree from getSelectStores; it starts empty and the whole list is
     * replaced when the response arrives, so type-name lookups before then find nothing.
     */
    private List<SelectStoreEntity> stores = new ArrayList<>();
    /**
     * Images from the latest picker result; it is cleared on each result, and only element 0 is
     * uploaded and later shown.
     */
    private List<ImageLocalMedia> list = new ArrayList<>();
    private AvatarUploadPresenter presenter;
    private StoreModuleApi model;
    /**
     * 店铺header图片
     */
    private String shopDoorHeader;
    /**
     * Area code of the chosen location, from the store detail or from PoiItem.getAdCode; every
     * submit path refuses to continue while it is empty.
     */
    private String districtId;
    /**
     * Id of the second-level store type, set from the detail response or from the type dialog; it
     * is checked against the second-level ids of stores to build the label.
     */
    private String shopType;
    /**
     * Address sent by the audit paths; after a location pick it holds only the POI snippet, while
     * the label shows the full province, city and district prefix.
     */
    private String shopAddress;
    /**
     * Coordinates are kept as strings, built by appending "" to the numbers from the detail
     * response or the picked POI.
     */
    private String latitude;
    private String longitude;
    private GatewayApi storeModel;
    private String StoreId;
    /**
     * Path or URL used only for display; when empty, tapping the header opens the picker,
     * otherwise it opens a full-screen preview.
     */
    private String shopDoorHeaderUrl;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void initData() {
        // Both loads use storeModel and model, which are assigned only in bindViewModel, so these
        // two must already be set when initData runs. The two requests run in parallel, and the
        // detail may return before the type list.
        loadStore();
        loadSingleStore();
        // This activity is passed as every callback the presenter takes, which is how upload
        // results come back to onUploadImageSuccess.
        presenter = new AvatarUploadPresenter(this, this, this, this);
        binding.etStoreInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the raw length first. When text over 200 is truncated, setText
                // fires this method again with 200 characters, so the counter ends at 200 and the
                // branch below is not taken a second time. Pasting 230 characters gives 230, then
                // 200 and one toast.
                binding.tvInfoCount.setText(String.valueOf(s.length()));
                if (s.length() > 200) {
                    String newStr = s.toString().substring(0, 200);
                    binding.etStoreInfo.setText(newStr);
                    // Puts the cursor at the end of the truncated text, since setText would
                    // otherwise leave it at the start.
                    binding.etStoreInfo.setSelection(200);
                    ToastUtils.showShort("最多输入200文字");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.ivDoorHeader.setOnClickListener(view -> {
            // Empty means no photo is set yet, either because none was loaded or because the
            // delete button cleared it.
            if (TextUtils.isEmpty(shopDoorHeaderUrl)) {
                // Storage and camera must both be granted before the choice dialog appears; a
                // partial grant reaches onDenied instead.
                com.yanzhenjie.permission.AndPermission.with(this)
                        .runtime()
                        .permission(com.yanzhenjie.permission.runtime.Permission.Group.STORAGE, com.yanzhenjie.permission.runtime.Permission.Group.CAMERA)
                        .onGranted(new Action() {
                            @Override
                            public void onAction(Object data) {
                                showChoosePicDialog((List<String>) data);
                            }

                            public void showChoosePicDialog(List<String> permissions) {
                                new XPopup.Builder(EditStoreActivity.this)
                                        .asCustom(new ChoosePicDialog(EditStoreActivity.this, 1, this::openPictureSelector))
                                        .show();
                            }

                            // Position 0 opens the camera and 1 the gallery; both crop to a square
                            // and compress, and both return through request code 45482, which
                            // onActivityResult matches.
                            private void openPictureSelector(int position) {

                                switch (position) {
                                    case 0:
                                        com.luck.picture.lib.PictureSelector.create(EditStoreActivity.this)
                                                .openCamera(com.luck.picture.lib.config.PictureMimeType.ofImage())
                                                .theme(R.style.picture_default_style)
                                                .imageEngine(GlideEngine.createGlideEngine())
                                                .isCamera(false)
                                                .isPreviewImage(true)
                                                .freeStyleCropEnabled(true)
                                                .isEnableCrop(true)
                                                .withAspectRatio(1, 1)
                                                .isCompress(true)
                                                .forResult(45482);
                                        break;
                                    case 1:
                                        com.luck.picture.lib.PictureSelector.create(EditStoreActivity.this)
                                                .openGallery(com.luck.picture.lib.config.PictureMimeType.ofImage())
                                                .imageEngine(GlideEngine.createGlideEngine())
                                                .theme(R.style.picture_default_style)
                                                .freeStyleCropEnabled(true)
                                                .isEnableCrop(true)
                                                .withAspectRatio(1, 1)
                                                .isCompress(true)
                                                .maxSelectNum(1)
                                                .minSelectNum(1)
                                                .imageSpanCount(4)
                                                .selectionMode(PictureConfig.MULTIPLE)
                                                .forResult(45482);
                                        break;
                                }
                            }
                        }).onDenied(new Action() {
                    @Override
                    public void onAction(Object data) {
                        // A help dialog appears only for permissions denied permanently; the
                        // storage check runs first, so when storage and camera are both listed
                        // only the storage dialog is shown.
                        if (com.yanzhenjie.permission.AndPermission.hasAlwaysDeniedPermission(EditStoreActivity.this, (List<String>) data)) {
                            //根据权限缺失情况做不同提示
                            if (((List<String>) data).contains("android.permission.WRITE_EXTERNAL_STORAGE")) {
                                showStorageDeniedDialog();
                            } else if (((List<String>) data).contains("android.permission.CAMERA")) {
                                showCameraDeniedDialog();
                            }
                        }
                    }
                }).start();
            } else {
                // Previews the current header photo, which is the remote URL after a load or the
                // local file after an upload.
                cc.shinichi.library.ImagePreview.getInstance().setContext(EditStoreActivity.this).setImage(shopDoorHeaderUrl).setShowDownButton(false).start();
            }

        });
        binding.layoutStoreType.setOnClickListener(view -> {
            showStoreType();
        });
        binding.layoutStoreAddress.setOnClickListener(view -> {
            // Location and storage must be granted before the POI picker opens; its result comes
            // back as request code 1001.
            com.yanzhenjie.permission.AndPermission.with(this)
                    .runtime()
                    .permission("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_EXTERNAL_STORAGE")
                    .onGranted(new Action() {
                        @Override
                        public void onAction(Object data) {
                            showReceiptAddress((List<String>) data);
                        }

                        public void showReceiptAddress(List<String> permissions) {
                            Intent intent = new Intent();
                            intent.setClass(EditStoreActivity.this, ReceiptAddressAc.class);
                            startActivityForResult(intent, 1001);
                        }
                    })
                    .onDenied(new Action() {
                        @Override
                        public void onAction(Object data) {
                            if (com.yanzhenjie.permission.AndPermission.hasAlwaysDeniedPermission(EditStoreActivity.this, (List<String>) data)) {
                                //根据权限缺失情况做不同提示
                                if (((List<String>) data).contains("android.permission.WRITE_EXTERNAL_STORAGE")) {
                                    showStorageDeniedDialog();
                                } else if (((List<String>) data).contains("android.permission.ACCESS_COARSE_LOCATION")) {
                                    showLocationDeniedDialog();
                                }
                            }
                        }
                    })
                    .start();
        });
        binding.toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
        // Checks the same five fields in the same order as the other submit paths, stopping at the
        // first missing one with a toast.
        binding.btnToAudit.setOnClickListener(view -> {
            if (binding.etStoreName.getText().toString().equals("")) {
                ToastUtils.showShort("请填写店铺名称");
                return;
            }
            if (TextUtils.isEmpty(shopType)) {
                ToastUtils.showShort("请选择店铺类型");
                return;
            }
            if (TextUtils.isEmpty(districtId)) {
                ToastUtils.showShort("请选择地址");
                return;
            }
            if (binding.tvBusinessHours.getText().toString().equals("")) {
                ToastUtils.showShort("请填写营业时间");
                return;
            }
            if (TextUtils.isEmpty(shopDoorHeader)) {
                ToastUtils.showShort("请上传门头照图片");
                return;
            }
            // This entity carries the opening hours, and its address is shopAddress (the POI
            // snippet). onSubmit differs: it sends the full displayed address.
            AddStoreEntity entity = new AddStoreEntity();
            entity.setId(StoreId);
            entity.setDistrictId(districtId);
            entity.setLatitude(latitude);
            entity.setLongitude(longitude);
            entity.setShopAddress(shopAddress);
            entity.setShopDoorHeader(shopDoorHeader);
            entity.setShopInformation(binding.etStoreInfo.getText().toString());
            entity.setShopMobile(binding.etContactInfo.getText().toString());
            entity.setShopName(binding.etStoreName.getText().toString());
            entity.setShopType(shopType);
            entity.setOpeningHours(binding.tvBusinessHours.getText().toString());
            Intent intent = new Intent();
            intent.putExtra("addStoreEntity", entity);
            intent.setClass(this, StoreAuditActivity.class);
            // Request code 1002: when the audit screen returns RESULT_OK, onActivityResult
            // finishes this screen too.
            startActivityForResult(intent, 1002);

        });
        binding.btnSubmit.setOnClickListener(view -> {
            // The button label picks the path, and handleSingleStore sets it from the audit
            // status: "下一步" goes to the audit screen with request 1002, and any other label, such
            // as "保存修改" or "立即开店", saves directly through onSubmit.
            if ("下一步".equals(binding.btnSubmit.getText().toString())) {
                if (binding.etStoreName.getText().toString().equals("")) {
                    ToastUtils.showShort("请填写店铺名称");
                    return;
                }
                if (TextUtils.isEmpty(shopType)) {
                    ToastUtils.showShort("请选择店铺类型");
                    return;
                }
                if (TextUtils.isEmpty(districtId)) {
                    ToastUtils.showShort("请选择地址");
                    return;
                }
                if (binding.tvBusinessHours.getText().toString().equals("")) {
                    ToastUtils.showShort("请填写营业时间");
                    return;
                }
                if (TextUtils.isEmpty(shopDoorHeader)) {
                    ToastUtils.showShort("请上传门头照图片");
                    return;
                }
                AddStoreEntity entity = new AddStoreEntity();
                entity.setId(StoreId);
                entity.setDistrictId(districtId);
                entity.setLatitude(latitude);
                entity.setLongitude(longitude);
                entity.setShopAddress(shopAddress);
                entity.setShopDoorHeader(shopDoorHeader);
                entity.setShopInformation(binding.etStoreInfo.getText().toString());
                entity.setShopMobile(binding.etContactInfo.getText().toString());
                entity.setShopName(binding.etStoreName.getText().toString());
                entity.setShopType(shopType);
                entity.setOpeningHours(binding.tvBusinessHours.getText().toString());
                Intent intent = new Intent();
                intent.putExtra("addStoreEntity", entity);
                intent.setClass(this, StoreAuditActivity.class);
                startActivityForResult(intent, 1002);
            } else {
                onSubmit();
            }
        });
        binding.ivDeleteDoorHeader.setOnClickListener(view -> {
            // Clearing both values makes validation fail until a new photo is uploaded and sends
            // the next header tap to the picker rather than the preview.
            shopDoorHeader = "";
            shopDoorHeaderUrl = "";
            binding.ivDeleteDoorHeader.setVisibility(View.GONE);
            // shopDoorHeader was just set to "", so this shows the default add-photo image in
            // place of the old picture.
            GlideLoader.loadDefaultAddPhoto(this, shopDoorHeader, binding.ivDoorHeader);
        });
        binding.layoutBusinessHours.setOnClickListener(view -> {
            new XPopup.Builder(EditStoreActivity.this)
                    .asCustom(new SelectBusinessHoursPopup(EditStoreActivity.this, (openingTime, closeTime) -> {
                        setBusinessHours(openingTime, closeTime);
                    })).show();
        });

    }

    private void setBusinessHours(String openingTime, String closeTime) {
        // Joins the two picked times with a hyphen, for example "08:00" and "22:00" give
        // "08:00-22:00"; submit validation only checks that this label is not empty.
        binding.tvBusinessHours.setText(openingTime + "-" + closeTime);
    }

    /**
     * 编辑-提交店铺信息
     */
    private void onSubmit() {
        // Same required fields as the audit path, with slightly different toast wording for the
        // address, hours and photo checks.
        if (binding.etStoreName.getText().toString().equals("")) {
            ToastUtils.showShort("请填写店铺名称");
            return;
        }
        if (TextUtils.isEmpty(shopType)) {
            ToastUtils.showShort("请选择店铺类型");
            return;
        }
        if (TextUtils.isEmpty(districtId)) {
            ToastUtils.showShort("请选择店铺地址");
            return;
        }
        if (binding.tvBusinessHours.getText().toString().equals("")) {
            ToastUtils.showShort("请选择营业时间");
            return;
        }
        if (TextUtils.isEmpty(shopDoorHeader)) {
            ToastUtils.showShort("请上传店铺门头照");
            return;
        }
        AddStoreEntity entity = new AddStoreEntity();
        entity.setId(StoreId);
        entity.setDistrictId(districtId);
        entity.setLatitude(latitude);
        entity.setLongitude(longitude);
        // Sends the full displayed address, such as province, city, district and snippet joined
        // together, instead of the snippet kept in shopAddress.
        entity.setShopAddress(binding.tvStoreAddress.getText().toString());
        entity.setShopDoorHeader(shopDoorHeader);
        entity.setShopInformation(binding.etStoreInfo.getText().toString());
        entity.setShopMobile(binding.etContactInfo.getText().toString());
        entity.setShopName(binding.etStoreName.getText().toString());
        entity.setShopType(shopType);
        // Opening hours are sent on this direct-save path as well.
        entity.setOpeningHours(binding.tvBusinessHours.getText().toString());
        // Nothing is disabled here, so tapping again before the response arrives sends another
        // request.
        saveStore(entity);
    }

    /**
     * 获取并展示店铺信息
     */

    private void loadSingleStore() {
        // Fills the form and sets the screen mode from the detail; it runs next to loadStore,
        // which asks for the same detail again once the type list is in.
        model.getStoreDetail(1,new ProgressSubscriber<ResultObBean<StoreDetailInfoEntity>>(new ResponseListener() {
            @Override
            public void onNext(Object data) {
                handleSingleStore((ResultObBean<StoreDetailInfoEntity>) data);
            }

            public void handleSingleStore(ResultObBean<StoreDetailInfoEntity> data) {
                // With a false status nothing is filled, and the buttons keep whatever label and
                // visibility the layout defines.
                if (data.getStatus()) {
                    // Prepending "" turns a null address into the text "null" rather than passing
                    // null to setText.
                    binding.tvStoreAddress.setText("" + data.getData().getStoreAddress());
                    binding.etStoreName.setText(data.getData().getStoreName());
                    binding.etStoreInfo.setText(data.getData().getStoreInformation());
                    binding.etContactInfo.setText(data.getData().getContactInfo());
                    StoreId = data.getData().getStoreId();
                    districtId = data.getData().getDistrictid();
                    latitude = data.getData().getLatitude() + "";
                    longitude = data.getData().getLongitude() + "";
                    shopAddress = data.getData().getStoreAddress();
                    // A stored image sets both the submit value and the preview URL, so an
                    // existing store passes the photo check without uploading again.
                    if (data.getData().getStoreImage() != null && !data.getData().getStoreImage().isEmpty()) {
                        shopDoorHeader = data.getData().getStoreImage();
                        shopDoorHeaderUrl = data.getData().getStoreImage();
                        GlideLoader.loadRoundAll(EditStoreActivity.this, data.getData().getStoreImage(), binding.ivDoorHeader);
                        binding.ivDeleteDoorHeader.setVisibility(View.VISIBLE);
                    }
                    shopType = data.getData().getStoreTypeId();
                    // Builds the "parent/child" type label only if the type list has already
                    // arrived; when stores is still empty the loops do nothing and the label is
                    // filled by loadStore's own detail request. If several entries match, the last
                    // one wins.
                    for (int i = 0; i < stores.size(); i++) {
                        for (int j = 0; j < stores.get(i).getSecondLevel().size(); j++) {
                            if (stores.get(i).getSecondLevel().get(j).getId().equals(shopType)) {
                                binding.tvStoreType.setText("" + stores.get(i).getTypeName() + "/" + data.getData().getStoreTypeName());
                            }
                        }
                    }
                    binding.tvBusinessHours.setText(data.getData().getOpeningHours());

                    // A store status of -1 means a new store: the button reads "立即开店", which is
                    // not "下一步", so submitting saves directly through onSubmit.
                    if (data.getData().getStoreStatus() == -1) {
                        //新建店铺
                        binding.statusHeader.setText("新建店铺");
                        binding.layoutStatusHeader.setBackgroundResource(R.mipmap.store_audit_success_p);
                        binding.btnSubmit.setText("立即开店");
                    } else {
                        switch (data.getData().getAuditStatus()) {
                            // Under review: every input, row and arrow is disabled or hidden and
                            // the action area is gone, so nothing can be submitted from this
                            // state.
                            case 0:
                                binding.statusHeader.setText("店铺审核中");
                                binding.tvStatusMessage.setText("请耐心等待");
                                binding.layoutStatusHeader.setBackgroundResource(R.mipmap.store_audit_ing_p);
                                binding.layoutActions.setVisibility(View.GONE);
                                binding.etStoreName.setEnabled(false);
                                binding.tvStoreType.setEnabled(false);
                                binding.tvStoreAddress.setEnabled(false);
                                binding.tvBusinessHours.setEnabled(false);
                                binding.ivDoorHeader.setEnabled(false);
                                binding.ivDeleteDoorHeader.setVisibility(View.GONE);
                                binding.ivDeleteDoorHeader.setVisibility(View.GONE);
                                binding.etContactInfo.setEnabled(false);
                                binding.etStoreInfo.setEnabled(false);
                                binding.ivStoreTypeArrow.setVisibility(View.GONE);
                                binding.ivStoreAddressArrow.setVisibility(View.GONE);
                                binding.ivBusinessHoursArrow.setVisibility(View.GONE);
                                binding.layoutStoreType.setEnabled(false);
                                binding.layoutStoreAddress.setEnabled(false);
                                binding.layoutBusinessHours.setEnabled(false);
                                binding.tvInfoCount.setVisibility(View.GONE);
                                binding.tvInfoMaxCount.setVisibility(View.GONE);
                                break;
                            // Status 1 offers only the "下一步" button, which leads through the audit
                            // screen.
                            case 1:
                                binding.statusHeader.setText("修改信息");
                                binding.tvStatusMessage.setText("请修改您的店铺信息");
                                binding.layoutStatusHeader.setBackgroundResource(R.mipmap.store_edit_p);
                                binding.layoutActions.setVisibility(View.VISIBLE);
                                binding.btnToAudit.setVisibility(View.GONE);
                                binding.btnSubmit.setText("下一步");
                                break;
                            case 2:
                                binding.statusHeader.setText("审核失败");
                                binding.tvStatusMessage.setText(data.getData().getAuditRefuseMsg());
                                binding.layoutStatusHeader.setBackgroundResource(R.mipmap.store_audit_faile_p);
                                // After a rejection, certifiedStatus 1 sends the user through the
                                // audit screen again; any other value shows both buttons and lets
                                // btnSubmit save directly. For example, auditStatus 2 with
                                // certifiedStatus 0 shows "保存修改" plus the audit button.
                                if (data.getData().getCertifiedStatus() == 1) {
                                    binding.layoutActions.setVisibility(View.VISIBLE);
                                    binding.btnToAudit.setVisibility(View.GONE);
                                    binding.btnSubmit.setText("下一步");
                                } else {
                                    binding.layoutActions.setVisibility(View.VISIBLE);
                                    binding.btnToAudit.setVisibility(View.VISIBLE);
                                    binding.btnSubmit.setText("保存修改");
                                }
                                break;
                            // Any other audit status gets the editable layout with both buttons,
                            // the same as a rejection with certifiedStatus other than 1.
                            default:
                                binding.statusHeader.setText("修改信息");
                                binding.tvStatusMessage.setText("请修改您的店铺信息");
                                binding.layoutStatusHeader.setBackgroundResource(R.mipmap.store_edit_p);
                                binding.layoutActions.setVisibility(View.VISIBLE);
                                binding.btnToAudit.setVisibility(View.VISIBLE);
                                binding.btnSubmit.setText("保存修改");
                                break;
                        }
                    }

                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, EditStoreActivity.this));
    }

    /**
     * 保存店铺
     */
    private void saveStore(AddStoreEntity entity) {
        // Sends the entity built by onSubmit; on success it sets RESULT_OK before finish so the
        // calling screen can react, and a false status only shows the server message and keeps the
        // form open.
        storeModel.submitShopInfo(entity,new ProgressSubscriber<ResultObBean>(new ResponseListener() {
            @Override
            public void onNext(Object data) {
                handleSave((ResultObBean) data);
            }

            public void handleSave(ResultObBean data) {
                if (data.getStatus()) {
                    ToastUtils.showShort("提交成功");
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtils.showShort(data.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, EditStoreActivity.this));
    }


    /**
     * 加载店铺类型列表
     */
    private void loadStore() {
        // Replaces stores on success and then asks for the detail again, so the type label can be
        // built even when loadSingleStore's response came first; a failed type request leaves
        // stores empty and the type dialog with no choices.
        storeModel.getSelectStores(new ProgressSubscriber<ResultBean<SelectStoreEntity>>(new ResponseListener() {
            @Override
            public void onNext(Object data) {
                handleLoadStores((ResultBean<SelectStoreEntity>) data);
            }

            public void handleLoadStores(ResultBean<SelectStoreEntity> data) {
                if (data.getStatus()) {
                    stores = data.getData();
                    // 类型列表到达后再取一次详情，以显示店铺类型名称
                    model.getStoreDetail(1,new ProgressSubscriber<ResultObBean<StoreDetailInfoEntity>>(new ResponseListener() {
                        @Override
                        public void onNext(Object data) {
                            handleDetail((ResultObBean<StoreDetailInfoEntity>) data);
                        }

                        public void handleDetail(ResultObBean<StoreDetailInfoEntity> bean) {
                            if (bean.getStatus()) {
                                // Also resets shopType from the server, so a type picked in the
                                // dialog before this response arrives is overwritten.
                                shopType = bean.getData().getStoreTypeId();
                                for (int i = 0; i < stores.size(); i++) {
                                    for (int j = 0; j < stores.get(i).getSecondLevel().size(); j++) {
                                        if (stores.get(i).getSecondLevel().get(j).getId().equals(shopType)) {
                                            binding.tvStoreType.setText("" + stores.get(i).getTypeName() + "/" + bean.getData().getStoreTypeName());
                                        }
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                            ToastUtils.showShort(msg);
                        }
                    }, EditStoreActivity.this));
                } else {
                    ToastUtils.showShort(data.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, EditStoreActivity.this));
    }

    @Override
    protected AccountBinding createViewModel() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_edit_store_new;
    }

    @Override
    protected void bindViewModel(StoreEditBaseBinding binding, AccountBinding viewModel) {
        // Dark status-bar icons for the light header; the two API objects created below are used
        // by every network call on this screen.
        com.gyf.immersionbar.ImmersionBar.with(this).statusBarDarkFont(true).init();
        storeModel = new GatewayApi();
        model = new StoreModuleApi();
    }

    public void openAppSettings() {
        // The package URI opens this app's own details page in system settings, where the user can
        // grant permissions that were permanently denied.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    /**
     * 显示定位被拒绝的提示
     */
    @SuppressLint("MissingPermission")
    public void showLocationDeniedDialog() {
        // Confirming opens app settings, and cancelling just closes the dialog; the camera and
        // storage dialogs below work the same way with their own help text.
        new XPopup.Builder(this)
                .asConfirm("帮助", getString(R.string.string_help_location_text), () -> onLocationHelpSettings())
                .setConfirmText("设置")
                .setCancelText("退出")
                .show();
    }

    /**
     * 设置定位权限帮助
     */
    private void onLocationHelpSettings() {
        // 打开设置界面
        openAppSettings();
    }

    /**
     * 显示相机被拒绝的提示
     */
    @SuppressLint("MissingPermission")
    public void showCameraDeniedDialog() {
        new XPopup.Builder(this)
                .asConfirm("帮助", getString(R.string.string_help_camera_text), () -> onCameraHelpSettings())
                .setConfirmText("设置")
                .setCancelText("退出")
                .show();
    }

    /**
     * 设置相机权限帮助
     */
    private void onCameraHelpSettings() {
        // 打开设置界面
        openAppSettings();
    }

    /**
     * 显示存储被拒绝的提示
     */
    @SuppressLint("MissingPermission")
    public void showStorageDeniedDialog() {
        new XPopup.Builder(this)
                .asConfirm("帮助", getString(R.string.string_help_storage_text), () -> onStorageHelpSettings())
                .setConfirmText("设置")
                .setCancelText("退出")
                .show();
    }

    /**
     * 设置存储权限帮助
     */
    private void onStorageHelpSettings() {
        // 打开设置界面
        openAppSettings();
    }

    /**
     * 将图片压缩上传
     */
    public void compressAndUpload(File file) {
        // Compresses the picked file first and hands only the compressed result to the presenter;
        // a compression error shows a toast and no upload starts.
        top.zibin.luban.Luban.with(this)
                .putGear(10)
                .load(file)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        presenter.uploadImage(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("上传失败" + e.getMessage());
                    }
                }).launch();
    }

    /**
     * 压缩并上传指定位置的图片
     */
    private void uploadImageAt(int index) {
        // Any exception while building the file or starting compression, such as an empty list or
        // a null path, is printed and swallowed, so the current header value stays unchanged.
        try {
            compressAndUpload(new File(list.get(index).getImageUrl()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 展示选择店铺类型弹框
     */
    private void showStoreType() {
        // The dialog gets the current type tree and returns a display name and id; the id becomes
        // shopType and the name replaces the whole label.
        new XPopup.Builder(EditStoreActivity.this)
                .asCustom(new SelectStoreDialog(EditStoreActivity.this, stores, (name, id) -> {
                    shopType = id;
                    binding.tvStoreType.setText(name);
                }))
                .show();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code, so backing out of the
        // picker or map leaves all fields as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 45482:
                    // Clearing before reading keeps a stale selection from being uploaded if this
                    // result is empty.
                    list.clear();
                    //图片选择结果回调
                    List<LocalMedia> selectList = com.luck.picture.lib.PictureSelector.obtainMultipleResult(data);
                    if (com.blankj.utilcode.util.CollectionUtils.isNotEmpty(selectList)) {
                        for (int i = 0; i < selectList.size(); i++) {
                            LocalMedia localMedia = selectList.get(i);
                            ImageLocalMedia imageLocalMedia = new ImageLocalMedia();
                            // Path priority is the cropped file first, then the plain path when no
                            // real path is given, otherwise the real path; the same value goes
                            // into path and image URL.
                            if (localMedia.isCut()) {
                                // 裁剪过 取裁剪后的地址
                                imageLocalMedia.setPath(localMedia.getCutPath());
                                imageLocalMedia.setImageUrl(localMedia.getCutPath());
                            } else if (StringUtils.isEmpty(localMedia.getRealPath())) {
                                imageLocalMedia.setPath(localMedia.getPath());
                                imageLocalMedia.setImageUrl(localMedia.getPath());
                            } else {
                                //没有裁剪 取原图地址
                                imageLocalMedia.setPath(localMedia.getRealPath());
                                imageLocalMedia.setImageUrl(localMedia.getRealPath());
                            }
                            list.add(imageLocalMedia);
                        }
                        if (com.blankj.utilcode.util.CollectionUtils.isNotEmpty(list)) {
                            // Only the first image is uploaded, which matches the picker's
                            // single-image limit.
                            uploadImageAt(0);
                        }
                    }
                    break;
                case 1001:
                    // Assumes the POI picker always returns a PoiItem on RESULT_OK.
                    PoiItem poiItem = data.getParcelableExtra("PoiItem");
                    districtId = poiItem.getAdCode();
                    latitude = poiItem.getLatLonPoint().getLatitude() + "";
                    longitude = poiItem.getLatLonPoint().getLongitude() + "";
                    shopAddress = poiItem.getSnippet();
                    // The label joins province, city, district and snippet, while shopAddress
                    // keeps only the snippet; for example "A省","B市","C区" and "D路1号" show
                    // "A省B市C区D路1号" but store "D路1号".
                    binding.tvStoreAddress.setText(poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet());
                    break;
                case 1002:
                    // The audit screen reported success, so this screen closes without setting a
                    // result of its own.
                    finish();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onGetImageSuccess(ResultObBean bean) {

    }

    @Override
    public void onGetImageError(String error) {

    }

    @Override
    public void onUploadImageSuccess(ResultObBean<File> bean) {
        if (bean.getStatus()) {
            // The server's value is what gets submitted, while the local path in list[0] is used
            // for display and preview. The upload result has no tie to a particular pick, so it
            // assumes list still holds the image that was sent.
            shopDoorHeader = bean.getResultValue();
            shopDoorHeaderUrl = list.get(0).getImageUrl();
            binding.ivDeleteDoorHeader.setVisibility(View.VISIBLE);
            GlideLoader.loadImage(this, list.get(0).getImageUrl(), binding.ivDoorHeader);
        } else {
            ToastUtils.showShort(bean.getStatusMessage());
        }
    }

    @Override
    public void onReceive(ResultObBean bean) {

    }

    @Override
    public void onReceiveError(String error) {

    }

    @Override
    public void onUploadImageError(String error) {

    }

}
