/*
 * Lets a merchant view and edit store details. On start it loads the selectable store types and
 * the current store record through GatewayApi, then pre-fills the name, intro, contact, address,
 * type and the license and door-header images. Image picking is chained: a storage-and-camera
 * permission grant builds the license or door uploader and sets pendingPicTarget, the
 * ChoosePicTypeDialog callback onPicType then starts the camera or gallery on that uploader, and
 * onActivityResult routes the picked files back by request code. The address comes from
 * ReceiptAddressAc under request code 1001. Submit checks the collected fields in a fixed order
 * and posts an AddStoreEntity, closing the screen on success.
 */
package com.ixbeto.ynsm.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.config.PictureConfig;
import com.lxj.xpopup.core.BasePopupView;
import com.network.request.ResponseListener;
import com.network.request.ProgressSubscriber;
import com.yanzhenjie.permission.runtime.Permission;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.WangDianAdapter;
import com.ixbeto.ynsm.api.GatewayApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.ActivityShopInfoBinding;
import com.ixbeto.ynsm.dialog.ChoosePicTypeDialog;
import com.ixbeto.ynsm.dialog.OpenDayDialog;
import com.ixbeto.ynsm.dialog.ShopTypeDialog;
import com.ixbeto.ynsm.entity.AddStoreEntity;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.SelectStoreEntity;
import com.ixbeto.ynsm.entity.ShopInfoBean;
import com.ixbeto.ynsm.entity.StoreInfoEntity;
import com.ixbeto.ynsm.ui.activity.goods_upload.ReceiptAddressAc;
import com.ixbeto.ynsm.ui.activity.goods_upload.store.SelectStoreDialog;
import com.ixbeto.ynsm.utils.DialogUtils;
import com.ixbeto.ynsm.utils.GlideLoader;
import com.ixbeto.ynsm.utils.imageutils.PictureUploadUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopInfoActivity extends BaseActivityWithHeader<ViewModel, ActivityShopInfoBinding> implements View.OnClickListener, ChoosePicTypeDialog.PicTypeListener,
        OpenDayDialog.DateRangeListener, ShopTypeDialog.ShopTypeListener {
    /**
     * Logo uploader bound to ivHead; its results come back under request code 100 and finish in
     * updateLogo.
     */
    private PictureUploadUtils photoUploader;
    /**
     * Receives picked files for request code 600 and is driven by onPicType when pendingPicTarget
     * is 3.
     */
    private PictureUploadUtils extraUploader;
    /**
     * Null until the first granted permission request for the license image, which is why the
     * delete branch in onClick checks it for null.
     */
    private PictureUploadUtils licenseUploader;
    /**
     * Null until the first granted permission request for the door-header image; rebuilt on each
     * later grant.
     */
    private PictureUploadUtils doorUploader;
    /**
     * Collects values set by the dialogs: shop type, logo id, business hours and the link groups
     * that fill the outlet list.
     */
    private ShopInfoBean shopInfo;
    /**
     * The three popups are built once in initData and reused on every show.
     */
    private BasePopupView shopTypePopup;
    private BasePopupView openDayPopup;
    private BasePopupView picTypePopup;
    /**
     * 0 when the logo pick comes from ll_image, which limits the gallery to one image; 1 allows
     * two minus the logo images already selected.
     */
    public int pickMode;
    /**
     * Replaced in onTypeSelected when a link group matches the chosen type.
     */
    private WangDianAdapter linkAdapter;
    private GatewayApi model;

    /**
     * Value 1 comes from the HasAuditData extra and locks the shop type field against editing.
     */
    private int hasAuditData;
    /**
     * Id of the loaded store, sent back on submit so the server edits that record.
     */
    private String storeId;
    /**
     * Set by loadStoreInfo or by the address picker; submit refuses to send while it is empty.
     */
    private String districtId;
    /**
     * Latitude and longitude are kept as strings, built by concatenating the numbers with "".
     */
    private String latitude;
    private String longitude;
    private String storeAddress;
    /**
     * Holds the existing door-header URL from the loaded store, or the image id after a new
     * upload; submit needs it non-empty.
     */
    private String doorHeaderUrl;
    /**
     * Same as doorHeaderUrl but for the business license; set by loadStoreInfo or refreshLicense.
     */
    private String licenseUrl;
    /**
     * Store type code from the loaded store or from SelectStoreDialog; submit needs it non-empty.
     */
    private String shopTypeCode;
    private String shopStatus;
    private int shopType;
    /**
     * -1 sends onPicType to its default branch, which drives the logo uploader; set to 1 or 2 when
     * a license or door permission is granted.
     */
    private int pendingPicTarget = -1;
    /**
     * Empty until loadSelectStores succeeds, so a type dialog opened before then is given an empty
     * list.
     */
    private List<SelectStoreEntity> selectStores = new ArrayList<>();

    /**
     * The state argument travels as the HasAuditData extra, and shopType as ShopType; both default
     * to 0 when read back.
     */
    public static void start(Context context, int state, int shopType) {
        Intent starter = new Intent(context, ShopInfoActivity.class);
        starter.putExtra("ShopType", shopType);
        starter.putExtra("HasAuditData", state);
        context.startActivity(starter);
    }

    @Override
    protected void bindViewModel(ActivityShopInfoBinding binding, ViewModel viewModel) {
        // This GatewayApi instance serves all three network calls: store types, store info and
        // submit.
        model = new GatewayApi();
        setToolbarTitle("商家信息");
    }

    @Override
    protected void initData() {
        // The toolbar back arrow asks for confirmation before leaving instead of closing at once.
        headerBinding.titleBar.toolbar.setNavigationOnClickListener(v -> showCancelConfirm(v));

        hasAuditData = getIntent().getIntExtra("HasAuditData", 0);
        shopType = getIntent().getIntExtra("ShopType", 0);
        // A store with audit data keeps its type: the field takes no clicks, focus or input.
        if (hasAuditData == 1) {
            binding.etShopType.setClickable(false);
            binding.etShopType.setFocusable(false);
            binding.etShopType.setEnabled(false);
        }
        shopInfo = new ShopInfoBean();
        shopTypePopup = new com.lxj.xpopup.XPopup.Builder(currentActivity)
                .asCustom(new ShopTypeDialog(currentActivity, this));
        openDayPopup = new com.lxj.xpopup.XPopup.Builder(currentActivity)
                .asCustom(new OpenDayDialog(currentActivity, this));
        picTypePopup = new com.lxj.xpopup.XPopup.Builder(currentActivity)
                .asCustom(new ChoosePicTypeDialog(currentActivity, this));
        linkAdapter = new WangDianAdapter(null);
        binding.rvWangdian.setLayoutManager(new LinearLayoutManager(currentActivity));
        binding.rvWangdian.setAdapter(linkAdapter);
        // Status starts as "0" for every opening of the screen.
        shopStatus = "0";
        initListeners();
        loadSelectStores();
        // The two requests run independently; each response fills different fields, so their order
        // of arrival does not matter.
        loadStoreInfo();
    }

    private void showCancelConfirm(View view) {
        // Confirming reports RESULT_OK to the caller, the same result a successful submit returns.
        DialogUtils.getInstance().showCancleDialog(currentActivity, "确认取消商家信息编辑？", new DialogUtils.ShowOneInterface() {
            @Override
            public void sure() {
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    private void loadStoreInfo() {
        model.getStoreInfo(new ProgressSubscriber<ResultObBean<StoreInfoEntity>>(new ResponseListener<ResultObBean<StoreInfoEntity>>() {
            @Override
            public void onNext(ResultObBean<StoreInfoEntity> bean) {
                // Fields are filled only when the status is true and data is present; otherwise
                // the form stays blank and submit validation will ask for the missing parts.
                if (bean.getStatus() && bean.getData() != null) {
                    // Each image view shows the first entry of its list.
                    GlideLoader.loadRoundAll(currentActivity, bean.getData().getShopLicense().get(0).getUrl(), binding.includeShopShiti.ivBusinessLicense);
                    GlideLoader.loadRoundAll(currentActivity, bean.getData().getShopDoorHeader().get(0).getUrl(), binding.includeShopShiti.ivShopDoorHeader);
                    binding.tvStoreType.setText(bean.getData().getShopTypeName());//店铺类型文本
                    // The address line joins province, city, district and street with no
                    // separators; the leading "" makes the whole expression string concatenation.
                    binding.tvStoreAddress.setText("" + bean.getData().getProvincename() + bean.getData().getCityName() + bean.getData().getDistrictname() + bean.getData().getStoreAddress());
                    binding.etDpmc.setText(bean.getData().getStoreName());//店铺名称
                    binding.etDpjj.setText(bean.getData().getShopInformation());//店铺简介
                    binding.includeShopShiti.etContactInfo.setText(bean.getData().getContactInfo());//联系方式
                    // Both delete icons are shown because the loaded images count as already
                    // present.
                    binding.includeShopShiti.ivShop1Delete.setVisibility(View.VISIBLE);
                    binding.includeShopShiti.ivShop2Delete2.setVisibility(View.VISIBLE);
                    storeId = bean.getData().getId();
                    districtId = bean.getData().getDistrictid();
                    latitude = bean.getData().getLatitude() + "";
                    longitude = bean.getData().getLongitude() + "";
                    storeAddress = bean.getData().getStoreAddress();
                    // The existing image URLs are kept so that a submit without new pictures
                    // resends them unchanged.
                    if (bean.getData().getShopDoorHeader() != null && !bean.getData().getShopDoorHeader().isEmpty()) {
                        doorHeaderUrl = bean.getData().getShopDoorHeader().get(0).getUrl();
                    }
                    if (bean.getData().getShopLicense() != null && !bean.getData().getShopLicense().isEmpty()) {
                        licenseUrl = bean.getData().getShopLicense().get(0).getUrl();
                    }
                    shopTypeCode = bean.getData().getShopType();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, currentActivity));
    }

    private void initListeners() {
        binding.etDpjj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current length, before any trimming below.
                binding.tvNumber.setText(String.valueOf(s.length()));
                // Pasting 105 characters shows 105, then setText cuts to 100, which fires this
                // watcher again and sets the counter to 100; the cursor is moved to the end.
                if (s.length() > 100) {
                    binding.etDpjj.setText(s.toString().substring(0, 100));
                    binding.etDpjj.setSelection(100);
                    ToastUtils.showShort("最多输入100文字");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // updateLogo is passed as the uploader's callback so the logo id and placeholder text
        // follow the selection.
        photoUploader = new PictureUploadUtils(currentActivity, binding.ivHead, () -> updateLogo());
        // Ties this uploader to request code 100 in onActivityResult.
        photoUploader.setForResult(100);
        // The store type row opens the SelectStoreDialog, not the ShopTypeDialog popup.
        binding.llStoreType.setOnClickListener(v -> showSelectStoreDialog(v));
        binding.llStoreAddress.setOnClickListener(this::onStoreAddressClick);
        binding.includeShopShiti.ivBusinessLicense.setOnClickListener(this);
        binding.includeShopShiti.ivShopDoorHeader.setOnClickListener(this);
        // The other views onClick handles (the layout binds no click handlers)
        binding.includeShopShiti.ivShop1Delete.setOnClickListener(this);
        binding.includeShopShiti.ivShop2Delete2.setOnClickListener(this);
        binding.includeShopShiti.tvBusinessHours.setOnClickListener(this);
        binding.etShopType.setOnClickListener(this);
        binding.llImage.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
    }

    private void updateLogo() {
        // With a selection, the first image id becomes the logo id and the placeholder text is
        // hidden; with none, the text is shown again empty.
        if (CollectionUtils.isNotEmpty(photoUploader.currSelectList)) {
            shopInfo.LogoId = photoUploader.currSelectList.get(0).getImageId();
            binding.etImage.setText("选择图片");
            binding.etImage.setVisibility(View.GONE);
        } else {
            binding.etImage.setVisibility(View.VISIBLE);
            binding.etImage.setText("");
        }
    }

    private void showSelectStoreDialog(View view) {
        // The chosen code is what submit checks and sends; the name is only shown.
        new com.lxj.xpopup.XPopup.Builder(this).asCustom(new SelectStoreDialog(this, selectStores, new SelectStoreDialog.OnStoreSelectedListener() {
            @Override
            public void onStoreChosen(String name, String code) {
                shopTypeCode = code;
                binding.tvStoreType.setText(name);
            }
        })).show();
    }

    /**
     * Request code 1001 is handled in onActivityResult, which reads the PoiItem the address screen
     * returns.
     */
    private void onStoreAddressClick(View v) {
        Intent intent = new Intent();
        intent.setClass(this, ReceiptAddressAc.class);
        startActivityForResult(intent, 1001);
    }

    /**
     * Opens the system details page for this app, the only place left to grant a permission the
     * user has permanently denied.
     */
    public void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse("package:" + getPackageName());
        intent.setData(uri);
        startActivity(intent);
    }

    @SuppressLint("MissingPermission")
    public void showCameraDeniedDialog() {
        // Confirming opens the app settings; cancelling only closes the popup.
        new com.lxj.xpopup.XPopup.Builder(this).asConfirm(
                        "帮助",
                        getString(R.string.string_help_camera_text),
                        () -> onCameraSettingsClick())
                .setConfirmText("设置")
                .setCancelText("退出")
                .show();
    }

    private void onCameraSettingsClick() {
        openAppSettings();
    }

    @SuppressLint("MissingPermission")
    public void showStorageDeniedDialog() {
        new com.lxj.xpopup.XPopup.Builder(this).asConfirm(
                        "帮助",
                        getString(R.string.string_help_storage_text),
                        () -> onStorageSettingsClick())
                .setConfirmText("设置")
                .setCancelText("退出")
                .show();
    }

    private void onStorageSettingsClick() {
        openAppSettings();
    }

    /**
     * Asks for storage and camera together; index 1 targets the business license, 2 the door
     * header, and any other value does nothing after the grant.
     */
    private void requestImagePermission(int index) {
        com.yanzhenjie.permission.AndPermission.with(this).runtime()
                .permission(Permission.Group.STORAGE, Permission.Group.CAMERA)
                .onGranted(new com.yanzhenjie.permission.Action() {
                    @Override
                    public void onAction(Object data) {
                        onGranted((List) data);
                    }

                    // A fresh uploader is built on each grant and replaces the earlier one, and
                    // pendingPicTarget tells onPicType which uploader to drive once the user picks
                    // camera or gallery.
                    public void onGranted(List<String> permissions) {
                        if (index == 1) {
                            licenseUploader = new PictureUploadUtils(currentActivity, binding.includeShopShiti.ivBusinessLicense, () -> refreshLicense());
                            // Request codes 400 and 500 route the picked files back to the license
                            // and door uploaders in onActivityResult.
                            licenseUploader.setForResult(400);
                            pendingPicTarget = 1;
                            picTypePopup.show();
                        } else if (index == 2) {
                            doorUploader = new PictureUploadUtils(currentActivity, binding.includeShopShiti.ivShopDoorHeader, () -> refreshDoor());
                            doorUploader.setForResult(500);
                            pendingPicTarget = 2;
                            picTypePopup.show();
                        }
                    }

                    // After an upload, the first image id becomes licenseUrl and the delete icon
                    // is shown; an empty selection hides the icon.
                    private void refreshLicense() {
                        if (CollectionUtils.isNotEmpty(licenseUploader.currSelectList)) {
                            licenseUrl = licenseUploader.currSelectList.get(0).getImageId();
                            binding.includeShopShiti.ivShop1Delete.setVisibility(View.VISIBLE);
                        } else {
                            binding.includeShopShiti.ivShop1Delete.setVisibility(View.GONE);
                        }
                    }

                    // Same as refreshLicense for the door header, writing doorHeaderUrl and
                    // toggling its delete icon.
                    private void refreshDoor() {
                        if (CollectionUtils.isNotEmpty(doorUploader.currSelectList)) {
                            doorHeaderUrl = doorUploader.currSelectList.get(0).getImageId();
                            binding.includeShopShiti.ivShop2Delete2.setVisibility(View.VISIBLE);
                        } else {
                            binding.includeShopShiti.ivShop2Delete2.setVisibility(View.GONE);
                        }
                    }
                }).onDenied(list -> handlePermissionDenied(list))
                .start();
    }

    /**
     * Dialogs appear only for permissions the user denied with "don't ask again"; storage wins
     * when both are listed, and a plain denial shows nothing.
     */
    private void handlePermissionDenied(List list) {
        boolean hasDenied = com.yanzhenjie.permission.AndPermission.hasAlwaysDeniedPermission(ShopInfoActivity.this, list);
        if (hasDenied) {
            if (list.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showStorageDeniedDialog();
            } else if (list.contains(Manifest.permission.CAMERA)) {
                showCameraDeniedDialog();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Views are told apart by id, so each registered view needs its own case here to react.
        switch (v.getId()) {
            case R.id.et_shop_type:
                shopTypePopup.show();
                break;
            case R.id.et_yysj:
                openDayPopup.show();
                break;
            case R.id.iv_business_license:
                requestImagePermission(1);
                break;
            case R.id.iv_shop1_delete:
                // Clearing the license selection also blanks the license id in shopInfo, hides the
                // delete icon and restores the placeholder image.
                if (licenseUploader != null && CollectionUtils.isNotEmpty(licenseUploader.currSelectList)) {
                    licenseUploader.currSelectList.clear();
                }
                shopInfo.ImageBusinessLicenseId = "";
                binding.includeShopShiti.ivShop1Delete.setVisibility(View.GONE);
                binding.includeShopShiti.ivBusinessLicense.setImageResource(R.mipmap.add_store_s_icon);
                break;
            case R.id.iv_shop_door_header:
                requestImagePermission(2);
                break;
            case R.id.iv_shop2_delete2:
                // The door-header delete mirrors the license delete: selection, shopInfo id, icon
                // and placeholder.
                if (doorUploader != null && CollectionUtils.isNotEmpty(doorUploader.currSelectList)) {
                    doorUploader.currSelectList.clear();
                }
                shopInfo.ImageStorePhotoId = "";
                binding.includeShopShiti.ivShop2Delete2.setVisibility(View.GONE);
                binding.includeShopShiti.ivShopDoorHeader.setImageResource(R.mipmap.add_store_shop_icon);
                break;
            // Logo picking from this row limits the gallery to one image; tv_select_image below
            // allows more.
            case R.id.ll_image:
                this.pickMode = 0;
                picTypePopup.show();
                break;
            case R.id.tv_address_info:
                Intent intent = new Intent();
                intent.setClass(this, ReceiptAddressAc.class);
                startActivityForResult(intent, 1001);
                break;
            case R.id.tv_select_image:
                this.pickMode = 1;
                picTypePopup.show();
                break;
            case R.id.tv_submit:
                submitShopInfo();
                break;
        }
    }

    /**
     * Checks run in order: address, license, door header, name, type; the first failure shows a
     * toast and stops. Contact info and the intro may be empty.
     */
    private void submitShopInfo() {
        if (TextUtils.isEmpty(districtId)) {
            ToastUtils.showShort("请选择地址");
            return;
        }
        if (TextUtils.isEmpty(licenseUrl)) {
            ToastUtils.showShort("请上传营业执照图片");
            return;
        }
        if (TextUtils.isEmpty(doorHeaderUrl)) {
            ToastUtils.showShort("请上传门头照图片");
            return;
        }
        if (TextUtils.isEmpty(binding.etDpmc.getText().toString())) {
            ToastUtils.showShort("请填写店铺名称");
            return;
        }
        if (TextUtils.isEmpty(shopTypeCode)) {
            ToastUtils.showShort("请选择店铺类型");
            return;
        }
        // The entity is built from the activity fields and the text boxes at this moment; storeId
        // is whatever loadStoreInfo set.
        AddStoreEntity addStoreEntity = new AddStoreEntity();
        addStoreEntity.setId(storeId);
        addStoreEntity.setDistrictId(districtId);
        addStoreEntity.setLatitude(latitude);
        addStoreEntity.setLongitude(longitude);
        addStoreEntity.setShopAddress(storeAddress);
        addStoreEntity.setShopDoorHeader(doorHeaderUrl);
        addStoreEntity.setShopInformation(binding.etDpjj.getText().toString());
        addStoreEntity.setShopLicense(licenseUrl);
        addStoreEntity.setShopMobile(binding.includeShopShiti.etContactInfo.getText().toString());
        addStoreEntity.setShopName(binding.etDpmc.getText().toString());
        addStoreEntity.setShopType(shopTypeCode);

        submitStore(addStoreEntity);
    }

    /**
     * On success the screen returns RESULT_OK and closes; a false status shows the server message
     * and keeps the form open for another try.
     */
    private void submitStore(AddStoreEntity addStoreEntity) {
        model.submitShopInfo(addStoreEntity, new ProgressSubscriber<ResultObBean>(new ResponseListener<ResultObBean>() {
            @Override
            public void onNext(ResultObBean bean) {
                if (bean.getStatus()) {
                    ToastUtils.showShort("提交成功");
                    setResult(RESULT_OK);
                    closeActivity();
                } else {
                    ToastUtils.showShort(bean.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, currentActivity));
    }

    /**
     * Replaces selectStores with the server list on success; on failure the list stays as it was.
     */
    private void loadSelectStores() {
        model.getSelectStores(new ProgressSubscriber<ResultBean<SelectStoreEntity>>(new ResponseListener<ResultBean<SelectStoreEntity>>() {
            @Override
            public void onNext(ResultBean<SelectStoreEntity> bean) {
                if (bean.getStatus()) {
                    selectStores = bean.getData();
                } else {
                    ToastUtils.showShort(bean.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, currentActivity));
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled pick or address search leaves every field
     * unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                // PictureSelector's default request code goes to the logo uploader as well as 100.
                case PictureConfig.CHOOSE_REQUEST:
                    // Both request code 100 and the picker's default code feed the logo uploader.
                    photoUploader.upLoadUtils(com.luck.picture.lib.PictureSelector.obtainMultipleResult(data));
                    break;
                case 400:
                    licenseUploader.upLoadUtils(com.luck.picture.lib.PictureSelector.obtainMultipleResult(data));
                    break;
                case 500:
                    doorUploader.upLoadUtils(com.luck.picture.lib.PictureSelector.obtainMultipleResult(data));
                    break;
                case 600:
                    extraUploader.upLoadUtils(com.luck.picture.lib.PictureSelector.obtainMultipleResult(data));
                    break;
                case 1001:
                    // The address screen returns a PoiItem extra; its adCode becomes the district
                    // id and its snippet the street address sent on submit.
                    PoiItem poiItem = data.getParcelableExtra("PoiItem");
                    districtId = poiItem.getAdCode();
                    latitude = poiItem.getLatLonPoint().getLatitude() + "";
                    longitude = poiItem.getLatLonPoint().getLongitude() + "";
                    storeAddress = poiItem.getSnippet();
                    // The shown address joins province, city, area name and snippet, the same
                    // layout loadStoreInfo uses.
                    binding.tvStoreAddress.setText(poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet());
                    break;
            }
        }
    }

    @Override
    public void onTypeSelected(int type, String shopName) {
        // type 1 shows only the type-one block, and 2 or 3 show the other two blocks. Any
        // other value leaves visibility as it was.
        switch (type) {
            case 1:
                binding.includeShopShiti.typeOneLayout.setVisibility(View.VISIBLE);
                binding.llOrther.setVisibility(View.GONE);
                binding.llWangdian.setVisibility(View.GONE);
                break;
            case 2:
            case 3:
                binding.llWangdian.setVisibility(View.VISIBLE);
                binding.includeShopShiti.typeOneLayout.setVisibility(View.GONE);
                binding.llOrther.setVisibility(View.VISIBLE);
                break;
        }
        // The chosen type is kept in shopInfo and its name is shown in the type field.
        shopInfo.ShopType = type;
        binding.etShopType.setText(shopName);
        if (CollectionUtils.isNotEmpty(shopInfo.LinkGroups)) {
            for (int i = 0; i < shopInfo.LinkGroups.size(); i++) {
                // Groups match by comparing the group's string ShopType with the number as text.
                // For example, type 2 matches "2". Only the first match is used.
                if (shopInfo.LinkGroups.get(i).ShopType.equals(shopInfo.ShopType + "")) {
                    // The matching group's list replaces the outlet adapter and gets the link
                    // click listener; if no group matches, the previous adapter stays.
                    linkAdapter = new WangDianAdapter(shopInfo.LinkGroups.get(i).List);
                    linkAdapter.setOnItemChildClickListener((adapter, view, position) -> onLinkItemClick(adapter, view, position));
                    binding.rvWangdian.setAdapter(linkAdapter);
                    return;
                }
            }
        }
    }

    /**
     * Opens the tapped item's link in SystemWebActivity; an item with an empty link does nothing.
     */
    private void onLinkItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!TextUtils.isEmpty(linkAdapter.getItem(position).Link)) {
            SystemWebActivity.start2(currentActivity, linkAdapter.getItem(position).Link);
        }
    }

    /**
     * The display joins the times with " 至 ", the stored value with "-": "09:00" and "18:00" give
     * "09:00-18:00".
     */
    @Override
    public void onRangeSelected(String startTime, String endTime) {
        binding.includeShopShiti.tvBusinessHours.setText(startTime + " 至 " + endTime);
        shopInfo.BusinessHours = startTime + "-" + endTime;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_info;
    }

    @Override
    protected ViewModel createViewModel() {
        // No ViewModel is used; all state lives in this activity's fields.
        return null;
    }

    // pendingPicTarget: 1 business license, 2 door header, 3 extra uploader, otherwise the logo
    @Override
    public void onPicType(int type) {
        // Type 0 opens the camera and any other value the gallery. Gallery limits are two minus
        // the images already selected: with one chosen, one more is allowed.
        switch (pendingPicTarget) {
            case 1:
                if (type == 0) {
                    licenseUploader.TakePhoto(false);
                } else {
                    licenseUploader.PickPhoto(2 - licenseUploader.currSelectList.size(), false);
                }
                break;
            case 2:
                if (type == 0) {
                    doorUploader.TakePhoto(false);
                } else {
                    doorUploader.PickPhoto(2 - doorUploader.currSelectList.size(), false);
                }
                break;
            case 3:
                if (type == 0) {
                    extraUploader.TakePhoto(false);
                } else {
                    extraUploader.PickPhoto(2 - extraUploader.currSelectList.size(), false);
                }
                break;
            default:
                if (type == 0) {
                    photoUploader.TakePhoto(false);
                } else {
                    // From ll_image (pickMode 0) the logo gallery allows one image; otherwise two
                    // minus those already selected.
                    if (pickMode == 0) {
                        photoUploader.PickPhoto(1, false);
                    } else {
                        photoUploader.PickPhoto(2 - photoUploader.currSelectList.size(), false);
                    }
                }
                break;
        }
    }
}
