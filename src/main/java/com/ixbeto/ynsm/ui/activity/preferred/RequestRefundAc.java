/*
 * Presents a refund form for one order in three modes picked by the "formType" extra: a new refund
 * application (3, or any other value), an edit of an existing after-sale record (1), or entering a
 * return shipment's courier and tracking number (2). initData reads the intent, fills the product
 * summary, and starts fetches of refund reasons and, in shipment mode, courier companies into
 * lists that the selection popups read later. Picked images go from onActivityResult into
 * localMediaList, then one at a time through Luban compression and the upload presenter, whose
 * callbacks put each uploaded image into imageItems and move currentImageIndex on. On submit,
 * onSubmitClick picks one of three submit methods; each joins the uploaded image ids with
 * semicolons, posts a Gson JSON body, and closes the screen with RESULT_OK on success.
 */
package com.ixbeto.ynsm.ui.activity.preferred;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.PictureConfig;
import com.network.request.ResponseListener;
import com.network.request.ProgressSubscriber;
import com.yanzhenjie.permission.runtime.Permission;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.presenter.AvatarUploadPresenter;
import com.ixbeto.ynsm.api.GatewayApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.BaseRefundLogisticsBinding;
import com.ixbeto.ynsm.callback.ImageCallback;
import com.ixbeto.ynsm.callback.ReceiveCallback;
import com.ixbeto.ynsm.callback.UploadImageCallback;
import com.ixbeto.ynsm.dialog.ChoosePicDialog;
import com.ixbeto.ynsm.entity.LogisticsCompanyEntity;
import com.ixbeto.ynsm.entity.RefundDetailEntity;
import com.ixbeto.ynsm.entity.RefundReasonEntity;
import com.ixbeto.ynsm.entity.RequestRefundEntity;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.SendBackEntity;
import com.ixbeto.ynsm.entity.SpuOrderDetailEntity;
import com.ixbeto.ynsm.entity.UserInfo;
import com.ixbeto.ynsm.ui.activity.adapter.FeedImageAdapter;
import com.ixbeto.ynsm.ui.view.image.UploadImageBean;
import com.ixbeto.ynsm.utils.Constants;
import com.ixbeto.ynsm.utils.GlideEngine;
import com.ixbeto.ynsm.utils.GlideLoader;
import com.ixbeto.ynsm.utils.MyBigDecimal;
import com.ixbeto.ynsm.utils.ToolUtils;
import com.ixbeto.ynsm.utils.imageutils.ImageLocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.MediaType;

/**
 * 申请退款
 */
public class RequestRefundAc extends BaseActivityWithHeader<ViewModel, BaseRefundLogisticsBinding>
        implements View.OnClickListener, ImageCallback, UploadImageCallback, ReceiveCallback {

    /**
     * Built in initImageAdapter with this activity passed as its callbacks; onUploadImageSuccess
     * and onUploadImageError then start the next file in the queue.
     */
    private AvatarUploadPresenter imagePresenter;
    /**
     * Grid items: real images are inserted at index 0, and an item with an empty URL and flag 0
     * sits last as the add placeholder. A list that reaches six is cut at index 5, so at most five
     * images are kept, and the placeholder is dropped when the fifth image arrives.
     */
    private List<UploadImageBean> imageItems;
    private FeedImageAdapter imageAdapter;
    /**
     * Read from the "type" extra and sent only by submitRefundApply; edit mode sends the type
     * stored in refundDetail instead.
     */
    private int refundType;
    private GatewayApi refundApi;
    /**
     * Set only in new-application modes; it supplies the items, paid amount and ids for
     * submitRefundApply.
     */
    private SpuOrderDetailEntity orderDetail;
    private int formType;//formType 1是修改退款,2是填写物流 3是 直接退款
    private List<RefundReasonEntity> reasonList = new ArrayList<>();
    /**
     * Name of the chosen refund reason, prefilled from refundDetail in modes 1 and 2. Both refund
     * submits refuse to post while it is empty; the shipment submit does not check it.
     */
    private String reason;
    /**
     * Set only from the status popup and never validated, so it is sent as null when the user
     * skips that row or the row is hidden.
     */
    private String goodsStatus;
    /**
     * Set only in modes 1 and 2; the edit and shipment submits take their ids, items and amount
     * from it.
     */
    private RefundDetailEntity refundDetail;
    /**
     * Rebuilt on each preview click from the non-empty URLs in imageItems.
     */
    private List<String> selectedImagePaths = new ArrayList<>();
    /**
     * Scratch values shared by the three submit methods; each submit clears the buffer before
     * rebuilding the id string.
     */
    private String imagesText = "";
    private StringBuffer imagesBuffer = new StringBuffer();
    /**
     * Code of the chosen courier company; submitReturnShipment will not post without it.
     */
    private String logisticsCode;
    /**
     * Replaced as a whole when the courier fetch succeeds; until then the popup gets an empty
     * list.
     */
    private List<LogisticsCompanyEntity> logisticsList = new ArrayList<>();

    //压缩图片:
    private List<ImageLocalMedia> localMediaList = new ArrayList<>();
    /**
     * Index in localMediaList of the file now being compressed or uploaded; files are handled one
     * after another, never in parallel.
     */
    private int currentImageIndex;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_request_refund;
    }

    @Override
    protected ViewModel createViewModel() {
        // No view model is created; this screen calls GatewayApi directly.
        return null;
    }

    @Override
    protected void bindViewModel(BaseRefundLogisticsBinding binding, ViewModel viewModel) {
        // refundApi has to exist before initData runs, because loadRefundReasons uses it straight
        // away.
        refundApi = new GatewayApi();
    }

    @Override
    protected void initData() {
        bindClickListeners();
        loadRefundReasons();
        // Must come before bindItemListeners, which registers listeners on imageAdapter, and
        // before fillRefundInfo, which adds prefilled images to imageItems.
        initImageAdapter();
        bindItemListeners();
        binding.ibScanIt.setOnClickListener(v -> scanLogisticsCode(v));
        if (getIntent() != null) {
            // Defaults to 0 when the extra is missing.
            refundType = getIntent().getIntExtra("type", 0);
            // formType 1是修改退款,2是填写物流 3是 直接退款
            formType = getIntent().getIntExtra("formType", 0);
            // Shipment mode: shows the courier section, hides the info section, shows the
            // account's mobile number and starts loading courier companies for the popup.
            if (formType == 2) {
                setToolbarTitle("填写物流单号");
                refundDetail = (RefundDetailEntity) getIntent().getSerializableExtra("refundDetailEntity");
                fillRefundInfo(refundDetail);
                binding.rlLogistics.setVisibility(View.VISIBLE);
                binding.rlInfo.setVisibility(View.GONE);
                // The amount is shown as fixed; no field lets the user change it, and every submit
                // sends the stored amount.
                binding.tvRefundPrice.setText("¥" + refundDetail.getTotalMoney());
                binding.tvRefundPriceDetail.setText("不可修改，最多¥" + refundDetail.getTotalMoney());
                binding.tvMobile.setText(UserInfo.get().mobile);
                loadLogisticsCompanies();
            } else if (formType == 1) {
                setToolbarTitle("修改申请");
                refundDetail = (RefundDetailEntity) getIntent().getSerializableExtra("refundDetailEntity");
                fillRefundInfo(refundDetail);
                binding.rlLogistics.setVisibility(View.GONE);
                binding.rlInfo.setVisibility(View.VISIBLE);
                binding.llLogisticsStatus.setVisibility(View.GONE);
                binding.tvRefundPrice.setText("¥" + refundDetail.getTotalMoney());
                binding.tvRefundPriceDetail.setText("不可修改，最多¥" + refundDetail.getTotalMoney());
            } else if (formType == 3) {
                setToolbarTitle("申请退款");
                orderDetail = (SpuOrderDetailEntity) getIntent().getSerializableExtra(Constants.ORDER_DETAIL);
                fillSpuInfo(orderDetail);
                binding.rlInfo.setVisibility(View.VISIBLE);
                binding.rlLogistics.setVisibility(View.GONE);
                binding.tvRefundPrice.setText("¥" + orderDetail.getPaidMoney());
                binding.tvRefundPriceDetail.setText("不可修改，最多¥" + orderDetail.getPaidMoney());
                binding.llLogisticsStatus.setVisibility(View.GONE);
            } else {
                setToolbarTitle("申请退款");
                orderDetail = (SpuOrderDetailEntity) getIntent().getSerializableExtra(Constants.ORDER_DETAIL);
                fillSpuInfo(orderDetail);
                binding.rlInfo.setVisibility(View.VISIBLE);
                binding.rlLogistics.setVisibility(View.GONE);
                binding.tvRefundPrice.setText("¥" + orderDetail.getPaidMoney());
                binding.tvRefundPriceDetail.setText("不可修改，最多¥" + orderDetail.getPaidMoney());
                binding.llLogisticsStatus.setVisibility(View.VISIBLE);
            }
        }
        // Registered in every mode, though the row it belongs to is visible only in shipment mode.
        binding.llLogisticsCompany.setOnClickListener(v -> showLogisticsPopup(v));
    }

    private void scanLogisticsCode(View v) {
        // Starts the QR scan through ToolUtils; this activity's onActivityResult handles only the
        // picker request code.
        ToolUtils.scanQrCode(currentActivity, false);
    }

    private void showLogisticsPopup(View v) {
        // The popup gets the current logisticsList; the chosen company's code is what gets
        // submitted, and its name is only shown on screen.
        new com.lxj.xpopup.XPopup.Builder(this)
                .asCustom(new SelectLogisticsCompanyPopup(this, logisticsList, new SelectLogisticsCompanyPopup.LogisticsCompanySelectListener() {
                    @Override
                    public void onCompanySelected(LogisticsCompanyEntity company) {
                        logisticsCode = company.getCode();
                        binding.tvLogisticsCompany.setText(company.getName());
                        binding.tvLogisticsCompany.setTextColor(Color.parseColor("#333333"));
                    }
                })).show();
    }

    /**
     * Reads only the first entry of spuOrderDetailList, so the list must not be empty, and shows
     * the order-wide product count. An option string such as "Red_XL" is shown as "Red/XL".
     */
    private void fillSpuInfo(SpuOrderDetailEntity orderDetail) {
        if (!TextUtils.isEmpty(orderDetail.getSpuOrderDetailList().get(0).getProductName())) {
            binding.tvShopName.setText(orderDetail.getSpuOrderDetailList().get(0).getProductName());
        }
        if (!TextUtils.isEmpty(orderDetail.getSpuOrderDetailList().get(0).getProductImage())) {
            GlideLoader.loadRoundShopAll(this, orderDetail.getSpuOrderDetailList().get(0).getProductImage(), binding.ivShop);
        }
        binding.tvMoney.setText("¥" + MyBigDecimal.BigDecimal(orderDetail.getSpuOrderDetailList()
                .get(0).getSellingPrice()));
        if (!TextUtils.isEmpty(orderDetail.getSpuOrderDetailList().get(0).getStandardMix())) {
            String standardMix = orderDetail.getSpuOrderDetailList().get(0).getStandardMix().replace("_", "/");
            binding.tvName1.setText("已选择: " + standardMix);
        }
        binding.tvShopCount.setText("共" + orderDetail.getProductCount() + "件");
    }

    /**
     * Same summary as fillSpuInfo but taken from the first SKU, whose own count is shown; it also
     * prefills the stored reason so a resubmit passes the reason check.
     */
    private void fillRefundInfo(RefundDetailEntity refundDetail) {
        if (!TextUtils.isEmpty(refundDetail.getSkuList().get(0).getProductName())) {
            binding.tvShopName.setText(refundDetail.getSkuList().get(0).getProductName());
        }
        if (!TextUtils.isEmpty(refundDetail.getSkuList().get(0).getProductImage())) {
            GlideLoader.loadRoundShopAll(this, refundDetail.getSkuList().get(0).getProductImage(), binding.ivShop);
        }
        binding.tvMoney.setText("¥" + MyBigDecimal.BigDecimal(refundDetail.getSkuList()
                .get(0).getSellingPrice()));
        if (!TextUtils.isEmpty(refundDetail.getSkuList().get(0).getStandardMix())) {
            String standardMix = refundDetail.getSkuList().get(0).getStandardMix().replace("_", "/");
            binding.tvName1.setText("已选择: " + standardMix);
        }
        binding.tvShopCount.setText("共" + refundDetail.getSkuList().get(0).getProductCount() + "件");
        binding.tvReasonRefund.setText(refundDetail.getReason());
        reason = refundDetail.getReason();
        binding.tvReasonRefund.setTextColor(Color.parseColor("#333333"));
        // Only edit mode reloads the stored images. Each is inserted at index 0, so stored images
        // [A, B] end up as [B, A, placeholder]; flag 1 marks them as real, and their stored ids go
        // back out on submit.
        if (formType != 2) {
            if (refundDetail.getReasonImage() != null && !refundDetail.getReasonImage().isEmpty()) {
                for (int i = 0; i < refundDetail.getReasonImage().size(); i++) {
                    UploadImageBean bean = new UploadImageBean();
                    bean.setImageUrl(refundDetail.getReasonImage().get(i).getImg());
                    bean.setUploadId(refundDetail.getReasonImage().get(i).getId());
                    bean.setImageId(1);
                    imageItems.add(0, bean);
                }
                // With five stored images the list reaches six and the placeholder at index 5 is
                // removed.
                if (imageItems.size() == 6) {
                    imageItems.remove(5);
                }
                imageAdapter.setNewData(imageItems);
            }
        }
    }

    /**
     * Shipment mode never prefills images, so the ids come only from images uploaded on this
     * screen. Ids "a" and "b" build "a;b;", which is trimmed to "a;b"; with no uploads the string
     * stays empty.
     */
    private void submitReturnShipment() {
        imagesBuffer.setLength(0);
        for (int i = 0; i < imageItems.size(); i++) {
            if (!StringUtils.isEmpty(imageItems.get(i).getUploadId())) {
                imagesBuffer.append(imageItems.get(i).getUploadId()).append(";");
            }
        }
        imagesText = imagesBuffer.toString();
        if (!StringUtils.isEmpty(imagesText)) {
            imagesText = imagesText.substring(0, imagesText.length() - 1);
        }
        // The tracking number is checked before the courier, so the user sees at most one toast
        // per tap.
        if (TextUtils.isEmpty(binding.etLogisticsNumber.getText().toString())) {
            ToastUtils.showShort("请填写快递单号");
            return;
        }
        if (TextUtils.isEmpty(logisticsCode)) {
            ToastUtils.showShort("请选择快递公司");
            return;
        }
        // Ids come from the after-sale record and the contact number from the logged-in account,
        // not from the form.
        SendBackEntity request = new SendBackEntity();
        request.setAfterSaleId(refundDetail.getAfterSaleId());
        request.setOrderId(refundDetail.getOrderId());
        request.setSendBackImage(imagesText);
        request.setLogisticsBrand(logisticsCode);
        request.setLogisticsNo(binding.etLogisticsNumber.getText().toString());
        request.setSendBackDescribe(binding.etSupplementaryDescription.getText().toString());
        request.setMobile(UserInfo.get().mobile);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                new Gson().toJson(request));
        // ProgressSubscriber is tied to currentActivity; onNext casts the result, and a false
        // status shows the server's message and keeps the form open.
        refundApi.sendBackAfterSale(body, new ProgressSubscriber<ResultObBean>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultObBean) o);
            }

            public void handleResult(ResultObBean resultObBean) {
                if (resultObBean.getStatus()) {
                    // RESULT_OK tells the caller that the request went through.
                    setResult(RESULT_OK);
                    ToastUtils.showShort("提交成功");
                    closeActivity();
                } else {
                    ToastUtils.showShort(resultObBean.getStatusMessage());
                }
            }

            @Override
            public void onError(int i, String msg) {
                // Transport errors only show a toast; the form stays filled so the user can tap
                // submit again.
                ToastUtils.showShort(msg);
            }
        }, currentActivity));
    }

    /**
     * Ids of prefilled images are kept unless the user deletes them, so deleting an image here
     * removes it from the record on the server.
     */
    private void submitModifiedRefund() {
        imagesBuffer.setLength(0);
        for (int i = 0; i < imageItems.size(); i++) {
            if (!StringUtils.isEmpty(imageItems.get(i).getUploadId())) {
                imagesBuffer.append(imageItems.get(i).getUploadId()).append(";");
            }
        }
        imagesText = imagesBuffer.toString();
        if (!StringUtils.isEmpty(imagesText)) {
            imagesText = imagesText.substring(0, imagesText.length() - 1);
        }
        if (TextUtils.isEmpty(reason)) {
            ToastUtils.showShort("请选择理由");
            return;
        }
        // Every SKU of the record is sent with its full count, and the total and type come from
        // the record, so an edit changes only the reason, images and description.
        List<RequestRefundEntity.RefundInfoJsonArrayDTO> refundList = new ArrayList<>();
        for (int i = 0; i < refundDetail.getSkuList().size(); i++) {
            RequestRefundEntity.RefundInfoJsonArrayDTO infoJsonArrayDTO =
                    new RequestRefundEntity.RefundInfoJsonArrayDTO(refundDetail.getSkuList().get(i).getProductCount(),
                            refundDetail.getSkuList().get(i).getSkuId());
            refundList.add(infoJsonArrayDTO);
        }
        RequestRefundEntity request = new RequestRefundEntity();
        request.setAfterSaleId(refundDetail.getAfterSaleId());
        request.setGoodsStatus(goodsStatus);
        request.setOrderId(refundDetail.getOrderId());
        request.setReason(reason);
        request.setReasonImage(imagesText);
        request.setRefundInfoJsonArray(refundList);
        request.setTotalMoney(refundDetail.getTotalMoney());
        request.setSupplyReason(binding.etSupplementaryDescription.getText().toString().trim());
        request.setType(refundDetail.getType());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                new Gson().toJson(request));
        refundApi.modifyAfterSale(body, new ProgressSubscriber<ResultObBean>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultObBean) o);
            }

            public void handleResult(ResultObBean resultObBean) {
                if (resultObBean.getStatus()) {
                    setResult(RESULT_OK);
                    ToastUtils.showShort("修改成功");
                    closeActivity();
                } else {
                    ToastUtils.showShort(resultObBean.getStatusMessage());
                }
            }

            @Override
            public void onError(int i, String msg) {
                ToastUtils.showShort(msg);
            }
        }, currentActivity));
    }

    /**
     * Builds a new application from orderDetail: every item with its full count, the paid amount
     * as the total, and refundType from the intent.
     */
    private void submitRefundApply() {
        imagesBuffer.setLength(0);
        for (int i = 0; i < imageItems.size(); i++) {
            if (!StringUtils.isEmpty(imageItems.get(i).getUploadId())) {
                imagesBuffer.append(imageItems.get(i).getUploadId()).append(";");
            }
        }
        imagesText = imagesBuffer.toString();
        if (!StringUtils.isEmpty(imagesText)) {
            imagesText = imagesText.substring(0, imagesText.length() - 1);
        }
        if (TextUtils.isEmpty(reason)) {
            ToastUtils.showShort("请选择理由");
            return;
        }
        List<RequestRefundEntity.RefundInfoJsonArrayDTO> refundList = new ArrayList<>();
        for (int i = 0; i < orderDetail.getSpuOrderDetailList().size(); i++) {
            RequestRefundEntity.RefundInfoJsonArrayDTO infoJsonArrayDTO =
                    new RequestRefundEntity.RefundInfoJsonArrayDTO(orderDetail.getSpuOrderDetailList().get(i).getProductCount(),
                            orderDetail.getSpuOrderDetailList().get(i).getSkuId());
            refundList.add(infoJsonArrayDTO);
        }
        RequestRefundEntity request = new RequestRefundEntity();
        request.setAfterSaleId(orderDetail.getAfterSaleId());
        request.setGoodsStatus(goodsStatus);
        request.setOrderId(orderDetail.getOrderId());
        request.setReason(reason);
        request.setReasonImage(imagesText);
        request.setRefundInfoJsonArray(refundList);
        // Uses the paid amount, the same figure shown as the refund total in initData.
        request.setTotalMoney(orderDetail.getPaidMoney());
        request.setSupplyReason(binding.etSupplementaryDescription.getText().toString().trim());
        request.setType(refundType);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                new Gson().toJson(request));
        refundApi.postOrderAction(body, new ProgressSubscriber<ResultObBean>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultObBean) o);
            }

            public void handleResult(ResultObBean resultObBean) {
                if (resultObBean.getStatus()) {
                    setResult(RESULT_OK);
                    ToastUtils.showShort("申请成功");
                    closeActivity();
                } else {
                    ToastUtils.showShort(resultObBean.getStatusMessage());
                }
            }

            @Override
            public void onError(int i, String msg) {
                ToastUtils.showShort(msg);
            }
        }, currentActivity));
    }

    /**
     * A tap on the grid's empty area opens the picker through onClick; taps on items are handled
     * by bindItemListeners.
     */
    private void bindClickListeners() {
        binding.llReasonRefund.setOnClickListener(v -> showReasonPopup(v));
        binding.llLogisticsStatus.setOnClickListener(v -> showStatusPopup(v));
        binding.recycleView.setOnClickListener(this);
    }

    /**
     * reasonList is filled asynchronously, so a popup opened before the fetch returns shows no
     * options.
     */
    private void showReasonPopup(View v) {
        new com.lxj.xpopup.XPopup.Builder(this)
                .asCustom(new SelectCommodityPopup(this, reasonList, new SelectCommodityPopup.RefundReasonSelectListener() {
                    @Override
                    public void onReasonSelected(RefundReasonEntity reason) {
                        // The callback parameter hides the field of the same name, so the outer
                        // instance is named to store the choice.
                        RequestRefundAc.this.reason = reason.getName();
                        binding.tvReasonRefund.setText(reason.getName());
                        binding.tvReasonRefund.setTextColor(Color.parseColor("#333333"));
                    }
                })).show();
    }

    /**
     * The status popup reports its choice as a RefundReasonEntity, and only its name is stored as
     * goodsStatus.
     */
    private void showStatusPopup(View v) {
        new com.lxj.xpopup.XPopup.Builder(this)
                .asCustom(new LogisticsStatusPopup(this, new LogisticsStatusPopup.ReasonSelectListener() {
                    @Override
                    public void onReasonSelected(RefundReasonEntity reason) {
                        RequestRefundAc.this.goodsStatus = reason.getName();
                        binding.tvLogisticsStatus.setText(reason.getName());
                        binding.tvLogisticsStatus.setTextColor(Color.parseColor("#333333"));
                    }
                })).show();
    }

    /**
     * Starts with only the add placeholder, which the grid shows three per row.
     */
    private void initImageAdapter() {
        imageItems = new ArrayList<>();
        imageItems.add(new UploadImageBean("", 0));
        imagePresenter = new AvatarUploadPresenter(this, currentActivity,
                this, this);
        imageAdapter = new FeedImageAdapter(imageItems, currentActivity);
        GridLayoutManager layoutManager = new GridLayoutManager(currentActivity, 3);
        binding.recycleView.setLayoutManager(layoutManager);
        binding.recycleView.setAdapter(imageAdapter);
    }

    // 加载申请原因
    private void loadRefundReasons() {
        // Each reason string becomes an unselected entity added to reasonList. Errors are ignored,
        // leaving the list empty.
        refundApi.fetchRefundReasons(new ProgressSubscriber<ResultBean<String>>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultBean<String>) o);
            }

            public void handleResult(ResultBean<String> pageEntityResultBean) {
                if (pageEntityResultBean.getStatus()) {
                    for (int i = 0; i < pageEntityResultBean.getData().size(); i++) {
                        reasonList.add(new RefundReasonEntity(pageEntityResultBean.getData().get(i), false));
                    }
                }
            }

            @Override
            public void onError(int i, String msg) {

            }
        }, currentActivity));
    }

    // 加载物流公司数据
    private void loadLogisticsCompanies() {
        // On success the whole list is replaced; on error it stays empty and the courier popup
        // shows nothing to pick.
        refundApi.getLogisticsCompanies(new ProgressSubscriber<ResultBean<LogisticsCompanyEntity>>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultBean<LogisticsCompanyEntity>) o);
            }

            public void handleResult(ResultBean<LogisticsCompanyEntity> logisticsCompanyResultBean) {
                if (logisticsCompanyResultBean.getStatus()) {
                    logisticsList = logisticsCompanyResultBean.getData();
                }
            }

            @Override
            public void onError(int i, String msg) {

            }
        }, currentActivity));
    }

    /**
     * Callback methods this screen implements but has no use for; they do nothing.
     */
    @Override
    public void onReceive(ResultObBean resultObBean) {
    }

    @Override
    public void onReceiveError(String msg) {
    }

    @Override
    public void onClick(View v) {
        // Only the grid view itself opens the picker here.
        if (v.getId() == R.id.recycle_view) {
            choosePictures();
        }
    }

    @Override
    public void onGetImageError(String msg) {
    }

    @Override
    public void onGetImageSuccess(ResultObBean resultObBean) {
    }

    /**
     * The result value is the server id of the uploaded file. It is stored on the queued media and
     * a real item is put at the front. Whatever the status, the next queued file starts if any
     * remain: with three picked, indexes 0 and 1 each start the next, and index 2 stops because
     * size 3 equals 2 + 1.
     */
    @Override
    public void onUploadImageSuccess(ResultObBean<File> resultObBean) {
        if (resultObBean.getStatus()) {
            String data = resultObBean.getResultValue();
            localMediaList.get(currentImageIndex).setImageId(data);
            imageItems.add(0, new UploadImageBean(localMediaList.get(currentImageIndex).getImageUrl(), 1,
                    localMediaList.get(currentImageIndex).getImageId()));
        } else {
            ToastUtils.showShort(resultObBean.getStatusMessage());
        }
        if (localMediaList.size() != currentImageIndex + 1) {
            currentImageIndex++;
            compressImageAt(currentImageIndex);
        }
        // Example: four images plus the placeholder make five; one more upload makes six, and
        // removing index 5 drops the placeholder.
        if (imageItems.size() == 6) {
            imageItems.remove(5);
        }
        imageAdapter.notifyDataSetChanged();
    }

    /**
     * A failed upload adds nothing and skips to the next queued file, so one bad file does not
     * stop the rest.
     */
    @Override
    public void onUploadImageError(String msg) {
        ToastUtils.showShort(msg);
        if (localMediaList.size() != currentImageIndex + 1) {
            currentImageIndex++;
            compressImageAt(currentImageIndex);
        }
    }

    /**
     * Only synchronous failures such as a bad index are caught here; compression runs
     * asynchronously inside uploadImage.
     */
    private void compressImageAt(int index) {
        this.currentImageIndex = index;

        try {
            File file = new File(localMediaList.get(currentImageIndex).getImageUrl());
            uploadImage(file);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks AndPermission for the storage and camera groups before opening the source chooser. Type
     * 0 opens the camera and type 1 the gallery, and both return through onActivityResult under
     * request code 45482.
     */
    private void choosePictures() {
        com.yanzhenjie.permission.AndPermission
                .with(currentActivity)
                .runtime()
                .permission(Permission.Group.STORAGE, Permission.Group.CAMERA)
                .onGranted(new com.yanzhenjie.permission.Action() {
                    @Override
                    public void onAction(Object data) {
                        showPickerChooser((List<String>) data);
                    }

                    public void showPickerChooser(List<String> permissions) {
                        new com.lxj.xpopup.XPopup.Builder(currentActivity)
                                .asCustom(new ChoosePicDialog(RequestRefundAc.this, 1,
                                        new ChoosePicDialog.PicChooseListener() {
                                            @Override
                                            public void onChooseType(int type) {
                                                switch (type) {
                                                    case 0: {
                                                        com.luck.picture.lib.PictureSelector.create(currentActivity)
                                                                .openCamera(com.luck.picture.lib.config.PictureMimeType.ofImage())
                                                                .theme(R.style.picture_default_style)
                                                                .imageEngine(GlideEngine.createGlideEngine())
                                                                .isCamera(false)
                                                                .recordVideoSecond(5)
                                                                .isPreviewImage(true)
                                                                .videoMaxSecond(5)
                                                                .forResult(45482);
                                                    }
                                                    break;
                                                    case 1: {
                                                        com.luck.picture.lib.PictureSelector.create(currentActivity)
                                                                .openGallery(com.luck.picture.lib.config.PictureMimeType.ofImage())
                                                                .imageEngine(GlideEngine.createGlideEngine())
                                                                .theme(R.style.picture_default_style)
                                                                .isPreviewImage(true)
                                                                .maxSelectNum(6 - imageAdapter.getData().size())
                                                                .isPreviewImage(false)
                                                                .minSelectNum(1)
                                                                .imageSpanCount(4)
                                                                .selectionMode(PictureConfig.MULTIPLE)
                                                                .forResult(45482);
                                                    }
                                                    break;
                                                    default:
                                                        break;
                                                }
                                            }
                                        })).show();
                    }
                })
                .onDenied(new com.yanzhenjie.permission.Action() {
                    @Override
                    public void onAction(Object data) {
                        handleDenied((List<String>) data);
                    }

                    public void handleDenied(List<String> permissions) {
                        // A help dialog appears only for permanently denied permissions; storage
                        // is checked before camera, so at most one dialog shows.
                        if (com.yanzhenjie.permission.AndPermission.hasAlwaysDeniedPermission(currentActivity, permissions)) {
                            if (permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                // 打开存储权限说明设置
                                showStoragePermissionHelp();
                            } else if (permissions.contains(Manifest.permission.CAMERA)) {
                                // 打开 相机 权限说明设置
                                showCameraPermissionHelp();
                            }
                        }
                    }
                })
                .start();
    }

    /**
     * Compresses with Luban, then gives the compressed file to the presenter. A compression
     * failure only shows a toast and does not move the queue on, so the rest of that batch are not
     * processed.
     */
    public void uploadImage(File file) {
        top.zibin.luban.Luban
                .with(currentActivity)
                .putGear(10)
                .load(file)
                .setCompressListener(new top.zibin.luban.OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        imagePresenter.uploadImage(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("上传失败" + e.getMessage());
                    }
                }).launch();

    }

    /**
     * Item taps preview or add images, child taps handle delete buttons, and the confirm button
     * submits.
     */
    private void bindItemListeners() {
        imageAdapter.setOnItemClickListener((adapter, view, position) -> onImageItemClick(adapter, view, position));
        imageAdapter.setOnItemChildClickListener((adapter, view, position) -> onImageDeleteClick(adapter, view, position));
        binding.rlSure.setOnClickListener(v -> onSubmitClick(v));
    }

    /**
     * The last item opens the picker when its URL is empty; any other item opens a preview. The
     * preview list holds only non-empty URLs and real images sit before the placeholder, so the
     * tapped position matches the preview index.
     */
    private void onImageItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // This branch covers a list of five whose last item is a real image, so it has no add
        // placeholder. Every position there opens the preview and none opens the picker.
        if (imageItems.size() == 5) {
            if (!imageItems.get(4).getImageUrl().equals("")) {
                selectedImagePaths.clear();
                for (UploadImageBean entity : imageItems) {
                    if (!StringUtils.isEmpty(entity.getImageUrl())) {
                        selectedImagePaths.add(entity.getImageUrl());
                    }
                }
                cc.shinichi.library.ImagePreview.getInstance()
                        .setContext(this)
                        .setIndex(position)
                        .setImageList(selectedImagePaths)
                        .setShowDownButton(false)
                        .start();
            } else {
                // Five items with a placeholder last means four images; here the placeholder opens
                // the picker.
                if (position == imageItems.size() - 1) {
                    if (imageItems.get(position).getImageUrl().equals("")) {
                        choosePictures();
                    }
                } else {
                    selectedImagePaths.clear();
                    for (UploadImageBean entity : imageItems) {
                        if (!StringUtils.isEmpty(entity.getImageUrl())) {
                            selectedImagePaths.add(entity.getImageUrl());
                        }
                    }
                    cc.shinichi.library.ImagePreview.getInstance()
                            .setContext(this)
                            .setIndex(position)
                            .setImageList(selectedImagePaths)
                            .setShowDownButton(false)
                            .start();
                }
            }
        } else {
            // Below five items the placeholder is always last. Example: two images plus the
            // placeholder; position 2 opens the picker and positions 0 and 1 open the preview.
            if (position == imageItems.size() - 1) {
                if (imageItems.get(position).getImageUrl().equals("")) {
                    choosePictures();
                }
            } else {
                selectedImagePaths.clear();
                for (UploadImageBean entity : imageItems) {
                    if (!StringUtils.isEmpty(entity.getImageUrl())) {
                        selectedImagePaths.add(entity.getImageUrl());
                    }
                }
                cc.shinichi.library.ImagePreview.getInstance()
                        .setContext(this)
                        .setIndex(position)
                        .setImageList(selectedImagePaths)
                        .setShowDownButton(false)
                        .start();
            }
        }
    }


    /**
     * After a removal the placeholder is appended again if the last item is real. Example: five
     * images with no placeholder lose one, leaving four, and the placeholder comes back.
     */
    private void onImageDeleteClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.iv_delete) {
            imageItems.remove(position);
            if (!imageItems.get(imageItems.size() - 1).getImageUrl().equals("")) {
                imageItems.add(new UploadImageBean("", 0));
            }
            imageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Mode 2 submits the shipment, mode 1 the edit, and every other value a new application, the
     * same way initData split the modes.
     */
    private void onSubmitClick(View v) {
        if (formType == 1) {
            submitModifiedRefund();
        } else if (formType == 2) {
            submitReturnShipment();
        } else {
            submitRefundApply();
        }
    }

    /**
     * Confirm opens this app's system settings page; cancel only closes the dialog.
     */
    @SuppressLint("MissingPermission")
    public void showCameraPermissionHelp() {
        new com.lxj.xpopup.XPopup.Builder(this)
                .asConfirm("帮助", getString(R.string.string_help_camera_text),
                        this::openSettingsForCamera)
                .setConfirmText("设置")
                .setCancelText("退出")
                .show();
    }

    private void openSettingsForCamera() {
        openAppSettings();
    }

    @SuppressLint("MissingPermission")
    public void showStoragePermissionHelp() {
        new com.lxj.xpopup.XPopup.Builder(this)
                .asConfirm("帮助", getString(R.string.string_help_storage_text),
                        this::openSettingsForStorage)
                .setConfirmText("设置")
                .setCancelText("退出")
                .show();
    }

    private void openSettingsForStorage() {
        openAppSettings();
    }

    /**
     * Opens the system's details screen for this package, where the user can grant permissions by
     * hand.
     */
    public void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri packageName = Uri.parse("package:" + getPackageName());
        intent.setData(packageName);
        startActivity(intent);
    }

    /**
     * Handles only successful results for the picker's request code 45482. The queue is cleared
     * and rebuilt, using the real path when there is one and the plain path otherwise, then
     * processing starts at index 0 and each upload callback moves to the next file.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 45482) {
                localMediaList.clear();
                List<LocalMedia> list = com.luck.picture.lib.PictureSelector.obtainMultipleResult(data);
                if (com.blankj.utilcode.util.CollectionUtils.isNotEmpty(list)) {
                    for (LocalMedia localMedia : list) {
                        ImageLocalMedia localMedia1 = new ImageLocalMedia();
                        if (StringUtils.isEmpty(localMedia.getRealPath())) {
                            localMedia1.setPath(localMedia.getPath());
                            localMedia1.setImageUrl(localMedia.getPath());
                        } else {
                            localMedia1.setPath(localMedia.getRealPath());
                            localMedia1.setImageUrl(localMedia.getRealPath());
                        }
                        localMediaList.add(localMedia1);
                    }
                    if (com.blankj.utilcode.util.CollectionUtils.isNotEmpty(localMediaList)) {
                        compressImageAt(0);
                    }
                }
            }
        }
    }
}
