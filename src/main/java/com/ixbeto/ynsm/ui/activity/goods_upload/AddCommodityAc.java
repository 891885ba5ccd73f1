/*
 * Drives a form screen that creates a write-off commodity or, when started with "type" 2 and an
 * "id", loads an existing one and submits edits. Two image grids (product, capped at 5; detail,
 * capped at 10) share one pipeline: gotoLocalPhoto opens the picker, onActivityResult gathers the
 * chosen files into localMedias, and uploadImageAt, compressAndUpload and the upload callbacks
 * walk that batch one file at a time. The shared imageTarget field (1 product, 2 detail) is read
 * at each step and decides which list, presenter and adapter the result lands in. Popups and child
 * screens fill the remaining fields. submitCreate or submitEdit then joins the upload ids,
 * validates, and posts the whole form as JSON through MerchantRepository.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.PictureConfig;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.presenter.AvatarUploadPresenter;
import com.ixbeto.ynsm.api.MerchantRepository;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.FormBaseBinding;
import com.ixbeto.ynsm.callback.ImageCallback;
import com.ixbeto.ynsm.callback.ReceiveCallback;
import com.ixbeto.ynsm.callback.UploadImageCallback;
import com.ixbeto.ynsm.dialog.ChoosePicDialog;
import com.ixbeto.ynsm.dialog.ChoosePicTypeDialog;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.entity.ResultNewObBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.write.AddWriteOffCommodityRequestEntity;
import com.ixbeto.ynsm.entity.write.CommodityConfigEntity;
import com.ixbeto.ynsm.entity.write.CommodityImageEntity;
import com.ixbeto.ynsm.entity.write.CommodityMerchantEntity;
import com.ixbeto.ynsm.entity.write.CommodityPackageEntity;
import com.ixbeto.ynsm.entity.write.CommodityTypeEntity;
import com.ixbeto.ynsm.entity.write.SelectComboEntity;
import com.ixbeto.ynsm.entity.write.WriteOffCommodityDetailEntity;
import com.ixbeto.ynsm.event.SpacerModel;
import com.ixbeto.ynsm.ui.activity.goods_upload.adapter.CommodityImageAdapter;
import com.ixbeto.ynsm.ui.view.image.UploadImageBean;
import com.ixbeto.ynsm.utils.DialogUtils;
import com.ixbeto.ynsm.utils.GlideEngine;
import com.ixbeto.ynsm.utils.imageutils.ImageLocalMedia;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import cc.shinichi.library.ImagePreview;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * The activity passes itself as the image, upload and receive callbacks to both
 * AvatarUploadPresenter instances, so upload results come back through onUploadImageSuccess and
 * onUploadImageError.
 */
public class AddCommodityAc extends BaseActivityWithHeader<ViewModel, FormBaseBinding> implements View.OnClickListener, ImageCallback, UploadImageCallback, ReceiveCallback {


    /**
     * pageType==1新增 操作2编辑
     */
    private int pageType;
    /**
     * 1 selects the product grid and 2 the detail grid. It is set before gotoLocalPhoto, and it is
     * read again when the picker opens, when compression finishes and when each upload returns.
     */
    private int imageTarget;
    /**
     * Index into localMedias of the file being compressed and uploaded. uploadImageAt sets it, and
     * the upload callbacks advance it to move through the batch.
     */
    private int currentImageIndex;
    /**
     * The files from the most recent picker result. They are cleared and refilled on each result,
     * and each entry receives its server image id once its upload succeeds.
     */
    private List<ImageLocalMedia> localMedias = new ArrayList<>();
    /**
     * Id of the chosen commodity type. It is set together with the type label in tv_date, either
     * from the type popup or from the loaded detail, and is sent as productTypeId.
     */
    private String productTypeId;

    /**
     * Product upload ids joined with ';' with the trailing separator trimmed. It is rebuilt on
     * each submit.
     */
    private String productImageIds = "";
    private StringBuffer productImageIdsStringBuffer = new StringBuffer();
    /**
     * Preview URL list for the product grid, rebuilt from the grid entries on every tap.
     */
    private List<String> photoPathList = new ArrayList<>();
    private List<String> photoPathDetailList = new ArrayList<>();
    /**
     * Backing list of the product grid. Real images carry a URL, type 1 and an upload id; the add
     * tile has an empty URL and type 0 and is kept as the last entry until the grid holds 5
     * images, at which point it is removed.
     */
    private List<UploadImageBean> uploadImageBeans;
    private CommodityImageAdapter imageAdapter;
    private CommodityImageAdapter detailImageAdapter;
    /**
     * Backing list of the detail grid, with the same add-tile rule as uploadImageBeans but a cap
     * of 10 images.
     */
    private List<UploadImageBean> detailImages;
    /**
     * Two presenters built with the same arguments; compressAndUpload picks one by imageTarget.
     */
    private AvatarUploadPresenter avatarUploadPresenter;
    private AvatarUploadPresenter detailPresenter;
    /**
     * Package list passed to and returned from SetStorePackagesAc. A submit is refused while it is
     * null or empty, and the loaded detail or the child screen result replaces the reference.
     */
    private List<CommodityPackageEntity> setStandardList = new ArrayList<>();
    private StringBuffer detailImageIdsStringBuffer = new StringBuffer();

    private List<CommodityTypeEntity> commodityTypeEntities = new ArrayList<>();
    /**
     * Validity-period options shown by the validity popup, appended by loadComboConfig as
     * unselected entries.
     */
    private List<SelectComboEntity> comboList = new ArrayList<>();
    private String saleStartTime;
    private String saleEndTime;
    /**
     * Number of days after purchase that the code becomes valid. It stays 0 until the validity
     * popup or the loaded detail sets it.
     */
    private int codeExpireDays;
    /**
     * Store ids joined with ';', taken from the loaded detail or the "SelectMerchant" result of
     * SelectMerchantAc. submitEdit requires it to be non-empty.
     */
    private String storeIds;
    private String commodityId;
    /**
     * Store ids handed to SelectMerchantAc as "storeIds"; only the loaded detail sets this list.
     */
    private List<String> storeIdList = new ArrayList<>();
    private List<CommodityMerchantEntity> merchantEntitiesList =new ArrayList<>();
    private MerchantRepository commodityRepo;
    /**
     * -1 means no type has been chosen yet, and the package screen cannot be opened while it holds
     * that value. Otherwise it holds the chosen type's commission, which is forwarded to
     * SetStorePackagesAc.
     */
    private int commission =-1;


    @Override
    protected int getLayoutId() {
        return R.layout.ac_add_commodity;
    }

    /**
     * Only creates the repository. Every load and submit goes through commodityRepo, so this must
     * run before initData triggers the first request.
     */
    @Override
    protected void bindViewModel(FormBaseBinding binding, ViewModel viewModel) {
        commodityRepo = new MerchantRepository();
    }

    /**
     * Wires the form rows, builds both grids, then reads the launch intent. The grids must exist
     * first because the edit-mode detail callback inserts into their lists and notifies their
     * adapters.
     */
    private void initListeners() {
        // All five rows route to onClick, which dispatches on the view id.
        binding.sortLayout.setOnClickListener(this);
        binding.headerLayout.setOnClickListener(this);
        binding.footerLayout.setOnClickListener(this);
        binding.filterLayout.setOnClickListener(this);
        binding.panelLayout.setOnClickListener(this);
        initProductImageGrid();
        initDetailImageGrid();
        if (getIntent() != null) {
            // A missing intent extra falls back to 1, so the screen opens in create mode.
            pageType = getIntent().getIntExtra("type", 1);
            switch (pageType) {
                case 2:
                    setToolbarTitle("编辑商品");
                    // In edit mode a notice is shown first, then the detail is fetched with the
                    // "id" extra, which also becomes the id sent by submitEdit.
                    DialogUtils.getInstance().FokaStatisticsDialog(currentActivity, "提示", "商品库存、限购数量、售卖价格、市场价格可以进行修改,其他信息修改后需进行重新审核");

                    commodityId = getIntent().getStringExtra("id");
                    loadCommodityDetail(commodityId);
                    break;
                case 1:
                    setToolbarTitle("添加商品");
                    break;
            }
        }
        // The toolbar back arrow asks for confirmation instead of closing at once.
        headerBinding.titleBar.toolbar.setNavigationOnClickListener(v -> showExitConfirm(v));

    }

    private void showExitConfirm(View view) {
        // The popup cannot be dismissed by touching outside it. Cancel has no listener and only
        // closes the popup, while the red confirm button ends the activity.
        new XPopup.Builder(this).dismissOnTouchOutside((Boolean) false).asConfirm("", "确定退出此次编辑？", "取消", Html.fromHtml("<font color=\"#FF5548\">确定</font>"), new OnConfirmListener() {
            @Override
            public void onConfirm() {
                closeActivity();
            }
        }, null, false).show();
    }

    /**
     * Fetches an existing commodity and copies each field into both the visible labels and the
     * backing fields that submitEdit reads. This lets an unchanged form be resubmitted as-is.
     */
    private void loadCommodityDetail(String id) {
        commodityRepo.loadWriteOffDetail(id, new ProgressSubscriber<ResultObBean<WriteOffCommodityDetailEntity>>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleDetail((ResultObBean<WriteOffCommodityDetailEntity>) o);
            }

            public void handleDetail(ResultObBean<WriteOffCommodityDetailEntity> resultObBean) {
                // A false status shows the server message and leaves the form empty.
                if (resultObBean.getStatus()) {
                    // 商品名称
                    WriteOffCommodityDetailEntity allData = resultObBean.getData();
                    binding.amountEdit.setText(allData.getProductName());
                    // 商品描述
                    binding.keywordEdit.setText(allData.getProductDescription());
                    productTypeId = allData.getProductTypeId();
                    // The type label and commission can only be resolved once the type list has
                    // arrived. productTypeId is stored just above, so if the types come later, the
                    // handler in loadCommodityTypes finishes the job.
                    if (commodityTypeEntities != null && !commodityTypeEntities.isEmpty()) {
                        for (int i = 0; i < commodityTypeEntities.size(); i++) {
                            if (commodityTypeEntities.get(i).getId().equals(allData.getProductTypeId())) {
                                binding.tvDate.setText(commodityTypeEntities.get(i).getName());
                                commission = commodityTypeEntities.get(i).getCommission();
                            }
                        }
                    } else {
                        loadComboConfig();
                    }

                    setStandardList.clear();
                    // The server's package list becomes the one shown and submitted, and it is
                    // forwarded to SetStorePackagesAc when the package row is tapped.
                    setStandardList = allData.getStandardResponses();
                    // 售卖时间
                    binding.tvTotal.setText(allData.getSaleStartTime() + "~" + allData.getSaleEndTime());
                    // 有效期
                    binding.tvThirdButton.setText("购买" + allData.getCodeExpireDays() + "天后有效");
                    // Appending "" turns the int purchase limit into text for the edit field,
                    // which the submit methods parse back.
                    binding.remarkEdit.setText(allData.getPurchaseLimit() + "");

                    StringBuffer storeIdstringBuffer = new StringBuffer();
                    storeIdList = allData.getStoreIds();
                    // With more than one store the label reads as the first store name plus the
                    // count, e.g. three stores gives "name等3家店铺"; otherwise it shows the store
                    // name alone.
                    if (allData.getStoreIds() != null && allData.getStoreIds().size() > 1) {
                        binding.tvPrice.setText(allData.getStoreName() + "等" + allData.getStoreIds().size() + "家店铺");
                    } else {
                        binding.tvPrice.setText(allData.getStoreName());
                    }

                    // Joins ids with ';' and no trailing separator, e.g. ["a","b","c"] becomes
                    // "a;b;c".
                    for (int i = 0; i < allData.getStoreIds().size(); i++) {
                        if (i < allData.getStoreIds().size() - 1) {
                            storeIdstringBuffer.append(allData.getStoreIds().get(i) + ";");
                        } else {
                            storeIdstringBuffer.append(allData.getStoreIds().get(i));
                        }
                    }
                    if (setStandardList != null && !setStandardList.isEmpty()) {
                        binding.tvAction.setText("查看套餐");
                    } else {
                        binding.tvAction.setText("请设置套餐");
                    }

                    saleStartTime = allData.getSaleStartTime();
                    saleEndTime = allData.getSaleEndTime();
                    codeExpireDays = allData.getCodeExpireDays();
                    storeIds = storeIdstringBuffer.toString();

                    List<UploadImageBean> images = new ArrayList<>();
                    for (int i = 0; i < allData.getProductImages().size(); i++) {
                        // Existing images are wrapped as type 1 beans carrying their server id, so
                        // at submit time they count exactly like fresh uploads.
                        images.add(new UploadImageBean(allData.getProductImages().get(i).getUrl(), 1, allData.getProductImages().get(i).getId()));
                    }
                    // Inserting at index 0 keeps the add tile last. With 5 loaded images the list
                    // reaches 6 entries, and dropping index 5 removes the tile so the full grid
                    // offers no add slot.
                    uploadImageBeans.addAll(0, images);
                    if (uploadImageBeans.size() == 6) {
                        uploadImageBeans.remove(5);
                    }
                    imageAdapter.notifyDataSetChanged();


                    List<UploadImageBean> detailImagesList = new ArrayList<>();
                    for (int i = 0; i < allData.getDetailImages().size(); i++) {
                        detailImagesList.add(new UploadImageBean(allData.getDetailImages().get(i).getUrl(), 1, allData.getDetailImages().get(i).getId()));
                    }
                    // Same rule for the detail grid: with 10 images the list holds 11 entries, and
                    // the tile at index 10 is dropped.
                    detailImages.addAll(0, detailImagesList);
                    if (detailImages.size() == 11) {
                        detailImages.remove(10);
                    }
                    detailImageAdapter.notifyDataSetChanged();

                } else {
                    ToastUtils.showShort(resultObBean.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, currentActivity, false, false));
    }

    private void initProductImageGrid() {
        // The grid starts with only the add tile: an empty URL with type 0.
        uploadImageBeans = new ArrayList<>();
        uploadImageBeans.add(new UploadImageBean("", 0));
        avatarUploadPresenter = new AvatarUploadPresenter(this, currentActivity, this, this);
        imageAdapter = new CommodityImageAdapter(uploadImageBeans, currentActivity);
        // Five columns, so a full product grid of 5 images fills exactly one row.
        GridLayoutManager layoutManager1 = new GridLayoutManager(currentActivity, 5);
        binding.listView.setLayoutManager(layoutManager1);
        binding.listView.setAdapter(imageAdapter);
    }

    private void initDetailImageGrid() {
        detailImages = new ArrayList<>();
        detailImages.add(new UploadImageBean("", 0));
        detailPresenter = new AvatarUploadPresenter(this, currentActivity, this, this);
        detailImageAdapter = new CommodityImageAdapter(detailImages, currentActivity);
        // Five columns, so a full detail grid of 10 images fills two rows.
        GridLayoutManager layoutManager2 = new GridLayoutManager(currentActivity, 5);
        binding.gridView.setLayoutManager(layoutManager2);
        binding.gridView.setAdapter(detailImageAdapter);
    }


    @Override
    protected void initData() {
        initListeners();
        binding.photoImage.setOnClickListener(v ->
                new XPopup.Builder(this)
                        .asCustom(new ChoosePicTypeDialog(this, 1, type -> onPicTypeChosen(type))).show()
        );

        binding.closeImage.setOnClickListener(v ->
                new XPopup.Builder(this)
                        .asCustom(new ChoosePicTypeDialog(this, 1, type -> onDetailTypeChosen(type))).show()
        );
        // Submit branches on pageType; any other value does nothing.
        binding.tvStatus.setOnClickListener(v -> {

            if (pageType == 1) {
                submitCreate(true);
            } else if (pageType == 2) {
                submitEdit(true);
            }
        });
        // Tapping the list area itself, rather than an item, opens the picker for the product
        // grid.
        binding.listView.setOnClickListener(v -> {
            imageTarget = 1;
            gotoLocalPhoto();
        });
        binding.gridView.setOnClickListener(v -> {
            imageTarget = 2;
            gotoLocalPhoto();
        });
        imageAdapter.setOnItemClickListener((adapter, view, position) -> {

            // A last entry with a URL means every entry is a real image, with no add tile. Every
            // tap then previews, at the tapped position.
            if (!uploadImageBeans.get(uploadImageBeans.size() - 1).getImageUrl().equals("")) {
                // Only entries with a URL are collected. The add tile is always last, so a tapped
                // image's position equals its index in this preview list.
                photoPathList.clear();
                for (UploadImageBean bean : uploadImageBeans) {
                    if (!StringUtils.isEmpty(bean.getImageUrl())) {
                        photoPathList.add(bean.getImageUrl());
                    }
                }
                ImagePreview.getInstance().setContext(this).setIndex(position).setImageList(photoPathList).setShowDownButton(false).start();
                return;
            }
            // Only the last entry can be the add tile; tapping it opens the picker.
            if (position == uploadImageBeans.size() - 1) {
                if (uploadImageBeans.get(position).getImageUrl().equals("")) {
                    imageTarget = 1;
                    gotoLocalPhoto();
                }
            } else {
                photoPathList.clear();
                for (UploadImageBean bean : uploadImageBeans) {
                    if (!StringUtils.isEmpty(bean.getImageUrl())) {
                        photoPathList.add(bean.getImageUrl());
                    }
                }
                ImagePreview.getInstance().setContext(this).setIndex(position).setImageList(photoPathList).setShowDownButton(false).start();

            }
        });
        // After a removal the tile is appended again only when the last entry is a real image. For
        // example, deleting one of 5 images leaves 4 images plus a new tile, while a grid that
        // already ends in the tile keeps it unchanged.
        imageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete) {
                uploadImageBeans.remove(position);
                if (!uploadImageBeans.get(uploadImageBeans.size() - 1).getImageUrl().equals("")) {
                    uploadImageBeans.add(new UploadImageBean("", 0));
                }
                imageAdapter.notifyDataSetChanged();
            }
        });


        // Same tap logic as the product grid, but for the detail list and its preview list.
        detailImageAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!detailImages.get(detailImages.size() - 1).getImageUrl().equals("")) {
                photoPathDetailList.clear();
                for (UploadImageBean bean : detailImages) {
                    if (!StringUtils.isEmpty(bean.getImageUrl())) {
                        photoPathDetailList.add(bean.getImageUrl());
                    }
                }
                ImagePreview.getInstance().setContext(this).setIndex(position).setImageList(photoPathDetailList).setShowDownButton(false).start();
                return;
            }
            if (position == detailImages.size() - 1) {
                if (detailImages.get(position).getImageUrl().equals("")) {
                    imageTarget = 2;
                    gotoLocalPhoto();
                }
            } else {
                photoPathDetailList.clear();
                for (UploadImageBean bean : detailImages) {
                    if (!StringUtils.isEmpty(bean.getImageUrl())) {
                        photoPathDetailList.add(bean.getImageUrl());
                    }
                }
                ImagePreview.getInstance().setContext(this).setIndex(position).setImageList(photoPathDetailList).setShowDownButton(false).start();

            }
        });
        // Same delete rule as the product grid: the tile comes back once the detail grid is no
        // longer full.
        detailImageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete) {
                detailImages.remove(position);
                if (!detailImages.get(detailImages.size() - 1).getImageUrl().equals("")) {
                    detailImages.add(new UploadImageBean("", 0));
                }
                detailImageAdapter.notifyDataSetChanged();
            }
        });
        // Fills comboList for the validity popup and commodityTypeEntities for the type popup and
        // the commission lookup.
        loadComboConfig();
        loadCommodityTypes();

    }

    private static void onDetailTypeChosen(int type) {
    }

    private static void onPicTypeChosen(int type) {
    }

    /**
     * Collects the form into a request and posts it as a new commodity. Validation runs after the
     * image ids are joined, and the first failed check shows a toast and returns without sending
     * anything.
     */
    private void submitCreate(boolean isLoading) {
        productImageIdsStringBuffer = new StringBuffer();
        int length = productImageIdsStringBuffer.length();
        productImageIdsStringBuffer.substring(0, length);
        // Only entries with an upload id contribute, so the add tile is skipped. Every id gets a
        // ';', and the trailing one is trimmed below.
        for (int i = 0; i < uploadImageBeans.size(); i++) {
            if (!StringUtils.isEmpty(uploadImageBeans.get(i).getUploadId())) {
                productImageIdsStringBuffer.append(uploadImageBeans.get(i).getUploadId()).append(";");
            }
        }
        productImageIds = productImageIdsStringBuffer.toString();
        if (!StringUtils.isEmpty(productImageIds)) {
            // Drops the final separator, e.g. "a;b;" becomes "a;b"; an empty result is left as is.
            productImageIds = productImageIds.substring(0, productImageIds.length() - 1);
        }
        detailImageIdsStringBuffer = new StringBuffer();
        int detailIdsLength = detailImageIdsStringBuffer.length();
        detailImageIdsStringBuffer.substring(0, detailIdsLength);
        // Entries without an upload id are skipped. A ';' follows each id except one that sits at
        // the last list position.
        for (int i = 0; i < detailImages.size(); i++) {
            if (i < detailImages.size() - 1) {
                if (!TextUtils.isEmpty(detailImages.get(i).getUploadId())) {
                    detailImageIdsStringBuffer.append(detailImages.get(i).getUploadId() + ";");
                }
            } else {
                if (!TextUtils.isEmpty(detailImages.get(i).getUploadId())) {
                    detailImageIdsStringBuffer.append(detailImages.get(i).getUploadId());
                }
            }
        }

        if (TextUtils.isEmpty(binding.amountEdit.getText().toString())) {
            ToastUtils.showShort("请填写商品名称");
            return;
        }
        // Checking the buffer rather than the trimmed string gives the same answer, since both are
        // empty only when no product image has an id.
        if (TextUtils.isEmpty(productImageIdsStringBuffer)) {
            ToastUtils.showShort("请上传商品图片");
            return;
        }
        // The type is validated through its label, which is always set together with
        // productTypeId.
        if (TextUtils.isEmpty(binding.tvDate.getText().toString())) {
            ToastUtils.showShort("请选择商品分类");
            return;
        }

        if (TextUtils.isEmpty(binding.tvTotal.getText().toString())) {
            ToastUtils.showShort("请选择售卖时间");
            return;
        }
        if (setStandardList == null || setStandardList.isEmpty()) {
            ToastUtils.showShort("请选择套餐");
            return;
        }

        AddWriteOffCommodityRequestEntity requestEntity = new AddWriteOffCommodityRequestEntity();
        requestEntity.setStoreIds(storeIds);
        requestEntity.setProductDescription(binding.keywordEdit.getText().toString());
        requestEntity.setProductName(binding.amountEdit.getText().toString());
        requestEntity.setCodeExpireDays(codeExpireDays);
        requestEntity.setProductTypeId(productTypeId);
        requestEntity.setSaleStartTime(saleStartTime);
        requestEntity.setSaleEndTime(saleEndTime);
        requestEntity.setProductImage(productImageIds);
        requestEntity.setDetailImage(detailImageIdsStringBuffer.toString());
        // An empty purchase-limit field sends 10; otherwise the text is parsed as an integer.
        if (TextUtils.isEmpty(binding.remarkEdit.getText().toString())) {
            requestEntity.setPurchaseLimit(10);
        } else {
            requestEntity.setPurchaseLimit(Integer.valueOf(binding.remarkEdit.getText().toString()));
        }

        requestEntity.setProductStandards(setStandardList);


        Gson gson = new Gson();
        // The request entity is serialized with Gson and sent as an application/json body.
        String jsonStr = gson.toJson(requestEntity);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonStr);
        commodityRepo.saveCommodity(new ProgressSubscriber<ResultNewObBean>(new ResponseListener() {
                                                                                @Override
                                                                                public void onNext(Object o) {
                                                                                    handleSaveResult((ResultNewObBean) o);

                                                                                }

                                                                                public void handleSaveResult(ResultNewObBean result) {
                                                                                    // On success a SpacerModel event is posted and
                                                                                    // RESULT_OK is set before closing, so listeners and
                                                                                    // the caller can refresh; on failure the server
                                                                                    // message is shown and the form stays open.
                                                                                    if (result.getStatus()) {
                                                                                        ToastUtils.showShort("添加成功");
                                                                                        EventBus.getDefault().post(new SpacerModel());
                                                                                        setResult(RESULT_OK);
                                                                                        closeActivity();
                                                                                    } else {
                                                                                        ToastUtils.showShort(result.getStatusMessage());
                                                                                    }
                                                                                }

                                                                                @Override
                                                                                public void onError(int i, String s) {

                                                                                }
                                                                            }, this, isLoading, isLoading),
                body);
    }


    /**
     * Mirrors submitCreate but targets the loaded commodityId. It also refuses to send while
     * storeIds is empty, and it calls updateCommodity instead of saveCommodity.
     */
    private void submitEdit(boolean isLoading) {
        //修改图片
        productImageIdsStringBuffer = new StringBuffer();
        int length = productImageIdsStringBuffer.length();
        productImageIdsStringBuffer.substring(0, length);
        for (int i = 0; i < uploadImageBeans.size(); i++) {
            if (!StringUtils.isEmpty(uploadImageBeans.get(i).getUploadId())) {
                productImageIdsStringBuffer.append(uploadImageBeans.get(i).getUploadId()).append(";");
            }
        }
        productImageIds = productImageIdsStringBuffer.toString();
        if (!StringUtils.isEmpty(productImageIds)) {
            productImageIds = productImageIds.substring(0, productImageIds.length() - 1);
        }
        detailImageIdsStringBuffer = new StringBuffer();
        int detailIdsLength = detailImageIdsStringBuffer.length();
        detailImageIdsStringBuffer.substring(0, detailIdsLength);
        // Here every detail id, including the last, is followed by ';', e.g. ids A and B give
        // "A;B;".
        for (int i = 0; i < detailImages.size(); i++) {
            if (!StringUtils.isEmpty(detailImages.get(i).getUploadId())) {
                detailImageIdsStringBuffer.append(detailImages.get(i).getUploadId()).append(";");
            }
        }

        if (TextUtils.isEmpty(binding.amountEdit.getText().toString())) {
            ToastUtils.showShort("请填写商品名称");
            return;
        }
        if (TextUtils.isEmpty(productImageIdsStringBuffer)) {
            ToastUtils.showShort("请上传商品图片");
            return;
        }
        if (TextUtils.isEmpty(binding.tvDate.getText().toString())) {
            ToastUtils.showShort("请选择商品分类");
            return;
        }

        if (TextUtils.isEmpty(binding.tvTotal.getText().toString())) {
            ToastUtils.showShort("请选择售卖时间");
            return;
        }
        // Store selection is checked only in edit mode.
        if (TextUtils.isEmpty(storeIds)) {
            ToastUtils.showShort("请选择商家");
            return;
        }
        if (setStandardList == null || setStandardList.isEmpty()) {
            ToastUtils.showShort("请选择套餐");
            return;
        }

        AddWriteOffCommodityRequestEntity requestEntity = new AddWriteOffCommodityRequestEntity();
        requestEntity.setStoreIds(storeIds);
        // The id read from the launch intent tells the server which commodity to update.
        requestEntity.setId(commodityId);
        requestEntity.setProductName(binding.amountEdit.getText().toString());
        requestEntity.setProductDescription(binding.keywordEdit.getText().toString());
        requestEntity.setCodeExpireDays(codeExpireDays);
        requestEntity.setProductTypeId(productTypeId);
        requestEntity.setSaleStartTime(saleStartTime);
        requestEntity.setSaleEndTime(saleEndTime);
        requestEntity.setProductImage(productImageIds);
        requestEntity.setDetailImage(detailImageIdsStringBuffer.toString());
        if (TextUtils.isEmpty(binding.remarkEdit.getText().toString())) {
            requestEntity.setPurchaseLimit(10);
        } else {
            requestEntity.setPurchaseLimit(Integer.valueOf(binding.remarkEdit.getText().toString()));
        }

        requestEntity.setProductStandards(setStandardList);


        Gson gson = new Gson();
        String jsonStr = gson.toJson(requestEntity);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonStr);
        commodityRepo.updateCommodity(new ProgressSubscriber<ResultNewObBean>(new ResponseListener() {
                                                                                @Override
                                                                                public void onNext(Object o) {
                                                                                    handleSaveResult((ResultNewObBean) o);

                                                                                }

                                                                                public void handleSaveResult(ResultNewObBean result) {
                                                                                    // Success posts the same SpacerModel event and
                                                                                    // RESULT_OK as creation, differing only in the toast
                                                                                    // text.
                                                                                    if (result.getStatus()) {
                                                                                        ToastUtils.showShort("编辑成功");
                                                                                        EventBus.getDefault().post(new SpacerModel());
                                                                                        setResult(RESULT_OK);
                                                                                        closeActivity();
                                                                                    } else {
                                                                                        ToastUtils.showShort(result.getStatusMessage());
                                                                                    }
                                                                                }

                                                                                @Override
                                                                                public void onError(int i, String s) {

                                                                                }
                                                                            }, this, isLoading, isLoading),
                body);
    }

    /**
     * Requests the storage and camera permission groups, then asks for camera or gallery. All four
     * picker variants return under request code 45482, which onActivityResult turns into an upload
     * batch.
     */
    private void gotoLocalPhoto() {
        AndPermission.with(currentActivity)
                .runtime()
                .permission(Permission.Group.STORAGE, Permission.Group.CAMERA)
                .onGranted(new Action() {
                    @Override
                    public void onAction(Object data) {
                        List<String> permissions = (List<String>) data;

                        new XPopup.Builder(currentActivity)
                                .asCustom(new ChoosePicDialog(AddCommodityAc.this, 1, type -> {
                                    // 0: camera, 1: gallery
                                    switch (type) {
                                        case 0:
                                            switch (imageTarget) {
                                                case 1:
                                                    // Product photos from the camera go through a
                                                    // free-style crop that starts at a 2:1 ratio.
                                                    PictureSelector.create(
                                                            currentActivity)
                                                            .openCamera(PictureMimeType.ofImage())
                                                            .theme(R.style.picture_default_style)
                                                            .imageEngine(GlideEngine.createGlideEngine())
                                                            .isCamera(false)
                                                            .isPreviewImage(true)
                                                            .freeStyleCropEnabled(true)
                                                            .isEnableCrop(true)
                                                            .withAspectRatio(2, 1)
                                                            .isCompress(true)
                                                            .forResult(45482);
                                                    break;
                                                case 2:
                                                    // Detail photos from the camera skip cropping.
                                                    PictureSelector.create(
                                                            currentActivity)
                                                            .openCamera(PictureMimeType.ofImage())
                                                            .theme(R.style.picture_default_style)
                                                            .imageEngine(GlideEngine.createGlideEngine())
                                                            .isCamera(false)
                                                            .isCompress(true)
                                                            .forResult(45482);
                                                    break;
                                            }
                                            break;
                                        case 1:
                                            switch (imageTarget) {
                                                case 1:
                                                    // The selection limit is the number of free slots.
                                                    // For example, 3 images plus the tile make 4
                                                    // entries, so 6 - 4 = 2 more may be picked, reaching
                                                    // the cap of 5. Each file is compressed later by
                                                    // Luban in compressAndUpload whatever the picker
                                                    // does.
                                                    PictureSelector.create(
                                                            currentActivity)
                                                            .openGallery(PictureMimeType.ofImage())
                                                            .imageEngine(GlideEngine.createGlideEngine())
                                                            .theme(R.style.picture_default_style)
                                                            .isCompress(true)
                                                            .maxSelectNum(6 - imageAdapter.getData().size())
                                                            .isEnableCrop(true)
                                                            .isCompress(false)
                                                            .withAspectRatio(2, 1)
                                                            .minSelectNum(1)
                                                            .imageSpanCount(4)
                                                            .selectionMode(PictureConfig.MULTIPLE)
                                                            .forResult(45482);
                                                    break;
                                                case 2:
                                                    // Same slot arithmetic with a cap of 10: 7 images
                                                    // plus the tile make 8 entries, so 11 - 8 = 3 may be
                                                    // picked. Detail images are not cropped.
                                                    PictureSelector.create(
                                                            currentActivity)
                                                            .openGallery(PictureMimeType.ofImage())
                                                            .imageEngine(GlideEngine.createGlideEngine())
                                                            .theme(R.style.picture_default_style)
                                                            .isCompress(true)
                                                            .maxSelectNum(11 - detailImageAdapter.getData().size())
                                                            .isCompress(false)
                                                            .minSelectNum(1)
                                                            .imageSpanCount(4)
                                                            .selectionMode(PictureConfig.MULTIPLE)
                                                            .forResult(45482);
                                                    break;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                })).show();
                    }
                })
                .onDenied(list -> {
                    // Help is shown only for permanently denied permissions. Storage is checked
                    // first, so when both are denied only the storage help appears.
                    if (AndPermission.hasAlwaysDeniedPermission(currentActivity, list)) {
                        if (list.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            showStoragePermissionHelp();
                        } else if (list.contains(Manifest.permission.CAMERA)) {
                            showCameraPermissionHelp();
                        }
                    }
                })
                .start();
    }

    @Override
    public void onClick(View v) {
        // Dispatches the form rows registered in initListeners by view id.
        switch (v.getId()) {
            case R.id.rl_valid_period:
                // The chosen day value is shown in the label and parsed into codeExpireDays.
                new XPopup.Builder(this).asCustom(new SelectCommodityConfigPopup(this, comboList, date -> {
                    binding.tvThirdButton.setText("购买" + date + "天后有效");
                    codeExpireDays = Integer.valueOf(date);
                })).show();
                break;
            case R.id.rl_commodity_type:
                // Id, commission and label are updated together, which also unlocks the package
                // row.
                new XPopup.Builder(this).asCustom(new SelectCommodityPopup(this, commodityTypeEntities, new SelectCommodityPopup.OnTypeSelectListener() {
                    @Override
                    public void onSelect(CommodityTypeEntity entity) {
                        productTypeId = entity.getId();
                        commission = entity.getCommission();
                        binding.tvDate.setText(entity.getName());
                    }
                })).show();
                break;
            case R.id.rl_commodity_sell_time:

                // The label shows "start~end", and both ends are kept separately for the request.
                new XPopup.Builder(this).asCustom(new SelectTimePopup(this, (startDate, endData) -> {
                    binding.tvTotal.setText(startDate + "~" + endData);
                    saleStartTime = startDate;
                    saleEndTime = endData;
                })).show();
                break;
            case R.id.rl_commodity_merchant:
                // Passes the current selection so the merchant screen can preselect it. Its result
                // arrives under request code 1002.
                Intent merchantIntent = new Intent();
                merchantIntent.setClass(this, SelectMerchantAc.class);
                merchantIntent.putExtra("storeIds", (Serializable) storeIdList);
                merchantIntent.putExtra("merchantEntities", (Serializable) merchantEntitiesList);
                startActivityForResult(merchantIntent, 1002);
                break;

            case R.id.rl_commodity_combo:
                // Packages depend on the type's commission, so the package screen stays closed
                // until a type is chosen. Its result arrives under request code 1000.
                if (commission == -1) {
                    ToastUtils.showShort("请先选择商品分类");
                } else {
                    Intent intent = new Intent();
                    intent.setClass(this, SetStorePackagesAc.class);
                    intent.putExtra("commission", commission);

                    intent.putExtra("list", (Serializable) setStandardList);
                    startActivityForResult(intent, 1000);
                }


                break;
            default:
                break;
        }
    }

    /**
     * Turns each code-valid-period value from the config into an unselected SelectComboEntity in
     * comboList. A false status only shows the server message.
     */
    private void loadComboConfig() {
        commodityRepo.loadCommodityConfig(new ProgressSubscriber<ResultObBean<CommodityConfigEntity>>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleConfigResult((ResultObBean<CommodityConfigEntity>) o);
            }

            public void handleConfigResult(ResultObBean<CommodityConfigEntity> resultObBean) {
                if (resultObBean.getStatus()) {
                    for (int i = 0; i < resultObBean.getData().getCodeValidPeriodList().size(); i++) {
                        comboList.add(new SelectComboEntity(resultObBean.getData().getCodeValidPeriodList().get(i), false));
                    }
                } else {
                    ToastUtils.showShort(resultObBean.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, currentActivity, false, false));

    }

    /**
     * Replaces commodityTypeEntities with the server list. In edit mode, if the detail has already
     * set productTypeId, this is where the type label and commission get resolved.
     */
    private void loadCommodityTypes() {
        commodityRepo.loadCommodityTypes(new ProgressSubscriber<ResultBean<CommodityTypeEntity>>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleTypeResult((ResultBean<CommodityTypeEntity>) o);
            }

            public void handleTypeResult(ResultBean<CommodityTypeEntity> resultBean) {
                if (resultBean.getStatus()) {
                    commodityTypeEntities = resultBean.getData();

                    if (!TextUtils.isEmpty(productTypeId) && pageType == 2
                            && commodityTypeEntities != null && !commodityTypeEntities.isEmpty()) {
                        for (int i = 0; i < commodityTypeEntities.size(); i++) {
                            if (commodityTypeEntities.get(i).getId().equals(productTypeId)) {
                                binding.tvDate.setText(commodityTypeEntities.get(i).getName());
                                commission = commodityTypeEntities.get(i).getCommission();
                            }
                        }
                    }

                } else {
                    ToastUtils.showShort(resultBean.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, currentActivity, false, false));
    }

    /**
     * Starts processing the batch entry at index, using its local path. If an exception is thrown
     * here it is only printed, and no upload callback follows, so the remaining files in the batch
     * are not started.
     */
    private void uploadImageAt(int index) {
        currentImageIndex = index;
        try {
            compressAndUpload(new File(localMedias.get(currentImageIndex).getImageUrl()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Compresses the file with Luban and hands the result to the presenter chosen by imageTarget
     * as it stands when compression finishes. A compression error shows a toast and does not move
     * on to the next file in the batch.
     */
    public void compressAndUpload(File file) {
        Luban.with(currentActivity).putGear(10).load(file).setCompressListener(new OnCompressListener() {
            @Override
            public void onSuccess(File file) {
                switch (imageTarget) {
                    case 1:
                        avatarUploadPresenter.uploadImage(file);
                        break;
                    case 2:
                        detailPresenter.uploadImage(file);
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("上传失败" + e.getMessage());
            }

            @Override
            public void onStart() {

            }
        }).launch();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so a cancelled picker or child screen leaves
        // the form unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 45482:
                    // Each pick starts a fresh batch. Per file the path is chosen in order: the
                    // cropped path if the file was cut, otherwise the plain path when no real path
                    // is given, otherwise the real path.
                    localMedias.clear();
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (com.blankj.utilcode.util.CollectionUtils.isNotEmpty(selectList)) {
                        for (LocalMedia media : selectList) {
                            ImageLocalMedia localMedia = new ImageLocalMedia();
                            if (media.isCut()) {
                                localMedia.setPath(media.getCutPath());
                                localMedia.setImageUrl(media.getCutPath());
                            } else if (StringUtils.isEmpty(media.getRealPath())) {
                                localMedia.setPath(media.getPath());
                                localMedia.setImageUrl(media.getPath());
                            } else {
                                localMedia.setPath(media.getRealPath());
                                localMedia.setImageUrl(media.getRealPath());
                            }

                            localMedias.add(localMedia);
                        }
                        if (com.blankj.utilcode.util.CollectionUtils.isNotEmpty(localMedias)) {
                            // Uploads start at index 0; each upload callback then moves on to the
                            // next file.
                            uploadImageAt(0);
                        }
                    }
                    break;
                case 1000:
                    if (setStandardList != null) {
                        setStandardList.clear();
                    }
                    // The package list returned under "list" replaces the current one, and the
                    // label switches to the view wording.
                    setStandardList = (List<CommodityPackageEntity>) data.getSerializableExtra("list");
                    binding.tvAction.setText("查看套餐");

                    break;
                case 1002:

                    // The joined ids and the store entities come back separately. The label uses
                    // the same first-name-plus-count format as the detail load.
                    storeIds = data.getStringExtra("SelectMerchant");
                    merchantEntitiesList = (List<CommodityMerchantEntity>) data.getSerializableExtra("SelectMerchantName");
                    if (merchantEntitiesList != null && !merchantEntitiesList.isEmpty()) {
                        if (merchantEntitiesList.size() > 1) {
                            binding.tvPrice.setText(merchantEntitiesList.get(0).getStoreName() + "等" + merchantEntitiesList.size() + "家店铺");
                        } else {
                            binding.tvPrice.setText(merchantEntitiesList.get(0).getStoreName());
                        }

                    }
                default:
                    break;
            }

        }
    }

    @SuppressLint("MissingPermission")
    public void showCameraPermissionHelp() {
        // Confirming opens the app's system settings page so the camera permission can be granted
        // by hand.
        new XPopup.Builder(this).asConfirm("帮助", getString(R.string.string_help_camera_text), () -> onCameraHelpConfirm()).setConfirmText("设置").setCancelText("退出").show();
    }

    private void onCameraHelpConfirm() {
        openAppSettings();
    }

    @SuppressLint("MissingPermission")
    public void showStoragePermissionHelp() {
        // Confirming opens the app's system settings page so the storage permission can be granted
        // by hand.
        new XPopup.Builder(this).asConfirm("帮助", getString(R.string.string_help_storage_text), () -> onStorageHelpConfirm()).setConfirmText("设置").setCancelText("退出").show();
    }

    private void onStorageHelpConfirm() {
        openAppSettings();
    }

    public void openAppSettings() {
        // This action string is the value of Settings.ACTION_APPLICATION_DETAILS_SETTINGS, and the
        // package: URI selects this app's page.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    @Override
    public void onGetImageSuccess(ResultObBean resultObBean) {

    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    public void onGetImageError(String msg) {

    }

    /**
     * On success the returned id is stored on the current file, and a type 1 bean is inserted at
     * index 0 of the target list. A batch therefore shows newest first: from [tile], picking A
     * then B yields [B, A, tile].
     */
    @Override
    public void onUploadImageSuccess(ResultObBean<File> resultObBean) {
        if (resultObBean.getStatus()) {
            String imageId = resultObBean.getResultValue();
            localMedias.get(currentImageIndex).setImageId(imageId);

            switch (imageTarget) {
                case 1:
                    uploadImageBeans.add(0, new UploadImageBean(localMedias.get(currentImageIndex).getImageUrl(), 1, localMedias.get(currentImageIndex).getImageId()));
                    break;
                case 2:
                    detailImages.add(0, new UploadImageBean(localMedias.get(currentImageIndex).getImageUrl(), 1, localMedias.get(currentImageIndex).getImageId()));
                    break;
            }
        } else {
            ToastUtils.showShort(resultObBean.getStatusMessage());
        }
        // When the current index is the last of the batch, the batch is finished; otherwise the
        // next file starts.
        if (localMedias.size() == currentImageIndex + 1) {
        } else {
            currentImageIndex++;
            uploadImageAt(currentImageIndex);
        }
        switch (imageTarget) {
            case 1:
                // A 6th entry can only be the tile behind 5 images, so removing index 5 drops the
                // add slot. For example, 4 images plus the tile plus one new upload gives 6
                // entries, which becomes 5 images.
                if (uploadImageBeans.size() == 6) {
                    uploadImageBeans.remove(5);
                }
                imageAdapter.notifyDataSetChanged();
                break;
            case 2:
                // The same trim for the detail grid: 11 entries means 10 images plus the tile, and
                // the tile at index 10 is removed.
                if (detailImages.size() == 11) {
                    detailImages.remove(10);
                }
                detailImageAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onUploadImageError(String msg) {
        ToastUtils.showShort(msg);
        if (localMedias.size() != currentImageIndex + 1) {
            currentImageIndex++;
            uploadImageAt(currentImageIndex);
        }
    }

    @Override
    public void onReceive(ResultObBean resultObBean) {

    }

    @Override
    public void onReceiveError(String msg) {

    }
}
