/*
 * Runs the form screen that creates a marketing activity, or loads an existing one for editing
 * when the intent extra "type" is 1, and posts the result as JSON. The user picks a device, fills
 * sixteen prize slots and five fission-share prizes through other screens, and may attach share
 * media. Images and a single video go straight to OSS through OssUploader, using STS credentials
 * fetched from the server. Upload callbacks pass through a main-looper Handler that stores the
 * returned URL according to pickMode and imageSelectMode. Each throttled tap on the create button
 * runs validateForm, which flags every empty field, and then submitForm, which scrolls to the
 * first gap or builds an AddEventsEntity and uploads it.
 */
package com.ixbeto.ynsm.ui.activity.interactive_marketing;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.PictureConfig;
import com.network.dialog.LoadingDialog;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.presenter.AvatarUploadPresenter;
import com.ixbeto.ynsm.api.ActivityApi;
import com.ixbeto.ynsm.api.ImageUploadApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.EventEditBaseBinding;
import com.ixbeto.ynsm.callback.ImageCallback;
import com.ixbeto.ynsm.callback.ReceiveCallback;
import com.ixbeto.ynsm.callback.UploadImageCallback;
import com.ixbeto.ynsm.dialog.ChoosePicDialog;
import com.ixbeto.ynsm.entity.AddEventsEntity;
import com.ixbeto.ynsm.entity.DouyinShareMediaEntity;
import com.ixbeto.ynsm.entity.EventsDetailEntity;
import com.ixbeto.ynsm.entity.OssEntity;
import com.ixbeto.ynsm.entity.PrizeDetailEntity;
import com.ixbeto.ynsm.entity.PrizeEditEntity;
import com.ixbeto.ynsm.entity.PrizeFissionEntity;
import com.ixbeto.ynsm.entity.ResultInfoBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.UploadPrizeEntity;
import com.ixbeto.ynsm.ui.activity.interactive_marketing.adapter.CouponImageAdapter;
import com.ixbeto.ynsm.ui.activity.interactive_marketing.adapter.PrizeFissionAdapter;
import com.ixbeto.ynsm.ui.view.image.UploadImageBean;
import com.ixbeto.ynsm.utils.GlideEngine;
import com.ixbeto.ynsm.utils.GlideLoader;
import com.ixbeto.ynsm.utils.UUIDTool;
import com.ixbeto.ynsm.utils.Utils;
import com.ixbeto.ynsm.utils.imageutils.ImageLocalMedia;
import com.ixbeto.ynsm.weight.OssUploader;
import com.ixbeto.ynsm.weight.PictureSelectConfig;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import lombok.SneakyThrows;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import cc.shinichi.library.ImagePreview;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class CreateEventsAc extends BaseActivityWithHeader<ViewModel, EventEditBaseBinding>
        implements View.OnClickListener, ImageCallback, UploadImageCallback, ReceiveCallback, OssUploader.UploadCallback {

    private ImageUploadApi requestHelper;
    private AvatarUploadPresenter presenter;
    /**
     * Backs the share-image grid: uploaded images sit at the front and a trailing UploadImageBean
     * with an empty URL and type 0 acts as the add cell. At most nine images are kept, because
     * whenever the list reaches ten entries the add cell at index 9 is dropped.
     */
    private List<UploadImageBean> imageItems;
    private CouponImageAdapter imageAdapter;
    /**
     * Local files from the latest image-picker result, rebuilt on each result; uploadIndex points
     * into this list while uploads are chained.
     */
    private List<ImageLocalMedia> selectedImages = new ArrayList<>();
    /**
     * Remote URL of the uploaded share video; it is empty until an upload succeeds or edit data is
     * loaded, and submitForm checks it to decide whether a video is present.
     */
    private String videoUrl;
    /**
     * Local pick kept so the play button can preview the video before its remote URL exists.
     */
    private LocalMedia selectedVideo;
    private int uploadIndex;

    /**
     * Stays null until initOssClient receives status "200"; it is rebuilt after each upload
     * failure so that fresh credentials are used.
     */
    private OssUploader ossUploader;

    /**
     * Path of the first-frame JPEG saved for the picked video; the handler loads it into the cover
     * view once the video upload finishes.
     */
    private String videoCoverPath;
    /**
     * URL of the most recent image upload. When the upload was started from the logo view it is
     * copied into activityImageUrl, and only activityImageUrl is sent on submit.
     */
    private String uploadedImageUrl;

    /**
     * Parses the dates returned by the range popup, e.g. "2024.03.05"; parsing yields local
     * midnight of that day.
     */
    private SimpleDateFormat displayDateFormat = new SimpleDateFormat("yyyy.MM.dd");
    /**
     * Gives the day folder in OSS object keys, e.g. upload/<yyyyMMdd>/<uuid>.jpg.
     */
    private SimpleDateFormat compactDateFormat = new SimpleDateFormat("yyyyMMdd");

    /**
     * Epoch milliseconds at local midnight of the picked first and last day; submitForm extends
     * endTime to the last second of its day.
     */
    private long startTime;
    private long endTime;
    /**
     * Screen Y of the scroll view's top, measured on the first scroll request and then reused; 0
     * means it has not been measured yet.
     */
    private int scrollOffset;
    private int entryType; // 0: 新建, 1: 编辑
    /**
     * Selects how the handler reads an upload result: 1 for an image, 2 for a video. It is set
     * just before the matching picker opens.
     */
    private int pickMode;
    private String activityBaseId;
    /**
     * One entry per prize slot, passed to PrizeEditListAc and replaced by its result. Entries
     * without a prize carry only a prize number, a rate of 0 and a select number of -1.
     */
    private List<PrizeEditEntity> prizeEdits = new ArrayList<>();

    private PrizeFissionAdapter prizeAdapter;
    /**
     * Scratch flag for validateForm: it becomes true when any fission row still has no prize.
     */
    private boolean prizeIncomplete;

    /**
     * Only the slots that have a prize, as id, prize number and count; submitForm requires exactly
     * 16 entries.
     */
    private List<UploadPrizeEntity> uploadPrizes = new ArrayList<>();

    private String activityImageUrl;
    private ActivityApi activityRepo;
    /**
     * Prize redemption window in hours, e.g. 2 days and 3 hours gives 51.
     */
    private int prizeValidTime;
    private LoadingDialog loadingDialog;
    private String deviceId;
    private String deviceName;
    /**
     * Tells the handler and the picker result where an image belongs: 1 for the logo view, 2 for
     * the share-image grid.
     */
    private int imageSelectMode;

    /**
     * Bound to the main looper, so upload callbacks reach these view updates on the UI thread
     * whatever thread the uploader calls them from.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // An upload failed: after the toast, credentials are fetched again and a new
                // OssUploader replaces the old one.
                case 2:
                    ToastUtils.showShort("上传失败");
                    initOssClient();
                    break;
                // An upload succeeded, and msg.obj holds the full public URL built in
                // onUploadSuccess.
                case 3:
                    switch (pickMode) {
                        case 1:
                            uploadedImageUrl = (String) msg.obj;
                            // A logo upload stores the URL and shows the delete icon; only grid
                            // uploads go on to the list handling below.
                            if (imageSelectMode != 2) {
                                activityImageUrl = uploadedImageUrl;
                                binding.activityImageDelete.setVisibility(View.VISIBLE);
                                break;
                            }
                            // Records the remote URL on the current pick and inserts it at the
                            // front of the grid, so the newest image comes first and the add cell
                            // stays last.
                            selectedImages.get(uploadIndex).setImageUrl(uploadedImageUrl);
                            imageItems.add(0, new UploadImageBean(selectedImages.get(uploadIndex).getImageUrl(), 1, selectedImages.get(uploadIndex).getImageUrl()));
                            // While picks remain after uploadIndex, the index moves forward and
                            // the next file is compressed and sent through the presenter.
                            if (selectedImages.size() != uploadIndex + 1) {
                                uploadIndex = uploadIndex + 1;
                                uploadImageAt(uploadIndex);
                            }
                            // Ten entries means nine images plus the add cell, so the add cell at
                            // index 9 is removed to cap the grid.
                            if (imageItems.size() == 10) {
                                imageItems.remove(9);
                            }
                            imageAdapter.notifyDataSetChanged();
                            binding.tiktokAllTipsText.setVisibility(View.GONE);
                            break;
                        // A video upload keeps the URL for submission and shows the locally saved
                        // first frame as the cover.
                        case 2:
                            videoUrl= (String) msg.obj;
                            binding.tiktokAllTipsText.setVisibility(View.GONE);
                            Glide.with(CreateEventsAc.this).load(videoCoverPath).into(binding.tiktokImage);
                            break;
                    }
                    break;
            }
        }
    };

    /**
     * No ViewModel is used; the screen works through its binding and an ActivityApi created in
     * bindViewModel.
     */
    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    /**
     * Sets up the loading dialog, edit mode, switch and text listeners and the create button, then
     * fetches OSS credentials and builds both lists. loadActivityDetail and initOssClient both
     * call activityRepo, so bindViewModel must run before this method.
     */
    @Override
    protected void initData() {
        setToolbarTitle("新建活动");
        if (loadingDialog == null) {
            LoadingDialog.Builder builder = new LoadingDialog.Builder();
            builder.setCodeMessage(0, "请稍后")
                    .setLoading(true);
            loadingDialog = builder.create(this);
        }
        // For type 1 the stored activity is fetched. Its response arrives asynchronously and fills
        // views, lists and adapters that are created further down in this method.
        if (getIntent() != null) {
            entryType = getIntent().getIntExtra("type", 0);
            if (entryType==1){
                activityBaseId = getIntent().getStringExtra("activityBaseId");
                loadActivityDetail(activityBaseId);
            }
        }
        requestHelper = new ImageUploadApi();
        // Starts the grid with only the add cell; initImageGrid replaces this list and the
        // presenter with new instances.
        imageItems = new ArrayList<>();
        imageItems.add(new UploadImageBean("", 0));

        presenter = new AvatarUploadPresenter(this, this, this, this);
        // These three switches cascade: turning userShareSwitch on turns wechatSwitch and
        // tiktokSwitch on, and turning wechatSwitch off while tiktokSwitch is off turns
        // userShareSwitch off.
        binding.userShareSwitch.setOnCheckedChangeListener((v,isCheck) -> setPrizeEnabled(v,isCheck));
        binding.distanceLimitSwitch.setOnCheckedChangeListener((v,isCheck) -> setLimitDistanceEnabled(v,isCheck));
        binding.wechatSwitch.setOnCheckedChangeListener((v,isCheck) -> setDouyinShareEnabled(v,isCheck));
        // Toggles between the image grid and the video cell and changes the size hint shown for
        // the chosen media type.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {
                switch (checkedId)
                {
                    case R.id.rb_photo_material: // 图片素材
                        binding.shareTiktokTipsText.setText("（大小10M以内）");
                        binding.shareVideoLayout.setVisibility(View.GONE);
                        binding.photoRecyclerView.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_video_material: // 视频素材
                        binding.shareTiktokTipsText.setText("（时长30秒以内 大小100M以内）");
                        binding.shareVideoLayout.setVisibility(View.VISIBLE);
                        binding.photoRecyclerView.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }
        });

        // Hiding the section also hides its missing-media tip, so a stale tip does not reappear
        // when the section is shown again.
        binding.tiktokSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    binding.radioGroup.setVisibility(View.VISIBLE);
                    binding.allTiktokLayout.setVisibility(View.VISIBLE);
                }else {
                    binding.radioGroup.setVisibility(View.GONE);
                    binding.allTiktokLayout.setVisibility(View.GONE);
                    binding.tiktokAllTipsText.setVisibility(View.GONE);
                }
            }
        });
        binding.tiktokImageDelete.setOnClickListener(this);
        binding.activityImageDelete.setOnClickListener(this);
        binding.validityPeriodTitleLayout.setOnClickListener(this);
        binding.hardwareTitleLayout.setOnClickListener(this);
        binding.activityTimeTitleLayout.setOnClickListener(this);
        binding.activityImage.setOnClickListener(this);
        binding.tiktokImage.setOnClickListener(this);
        binding.videoPlayButton.setOnClickListener(this);
        binding.includedItemEvents.rlEventPrizesTitle.setOnClickListener(view -> openPrizeList(view));
        binding.includedItemEvents.tvEventPrizesName.setOnClickListener(view -> onPrizesNameClick(view));
        // Keeps the character counter in step with the text and caps the description at 150
        // characters. The setText call below re-enters this watcher with exactly 150 characters,
        // so the cap does not fire a second time.
        binding.couponIntroduceEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.couponNumberText.setText(String.valueOf(s.length()));

                if (s.length() > 150) {
                    binding.couponIntroduceEdit.setText(s.toString().substring(0, 150));
                    binding.couponIntroduceEdit.setSelection(150);
                    ToastUtils.showShort("最多输入150文字");
                } else if (TextUtils.isEmpty(s.toString())) {

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.eventNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString())){
                    binding.eventNameTipsText.setVisibility(View.VISIBLE);
                }else {
                    binding.eventNameTipsText.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.dayPrizeNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString())){
                    binding.dayPrizeTipsText.setVisibility(View.VISIBLE);
                }else {
                    binding.dayPrizeTipsText.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.couponIntroduceEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString())){
                    binding.introduceTipsText.setVisibility(View.VISIBLE);
                }else {
                    binding.introduceTipsText.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Shows the missing-distance tip while the field is empty. When the integer part is above
        // 3001 the text is reset to "3000" and the cursor moved to the end; that reset runs this
        // watcher again with a value inside the range.
        binding.distanceLimitEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())){
                    binding.distanceLimitDetailTipsText.setVisibility(View.GONE);
                    //判断是否超过最大值
                    if (new BigDecimal(s.toString()).intValue()  > 3001) {
                        binding.distanceLimitEdit.setText("3000");
                        binding.distanceLimitEdit.setSelection(binding.distanceLimitEdit.getText().length());
                        ToastUtils.showShort("最大不能超过3000米");
                    }
                }else {
                    binding.distanceLimitDetailTipsText.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Turning fission sharing off also hides its incomplete-prize tip; turning it on only
        // shows the list, and the tip returns when validateForm runs.
        binding.includedItemShare.toggleSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    binding.includedItemShare.itemsList.setVisibility(View.VISIBLE);
                }else {
                    binding.includedItemShare.descriptionText.setVisibility(View.GONE);
                    binding.includedItemShare.itemsList.setVisibility(View.GONE);
                }
            }
        });

        // 两秒内只响应一次点击
        com.jakewharton.rxbinding2.view.RxView.clicks(binding.createText)
                .throttleFirst(2L, TimeUnit.SECONDS)
                .subscribe(new io.reactivex.functions.Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        validateForm();
                        submitForm();
                    }
                });

        // This fetch is asynchronous, so ossUploader stays null until its response arrives.
        initOssClient();
        // Prefills the description with default redemption text; the watchers above fire for it,
        // so the counter and tip state match from the start.
        binding.couponIntroduceEdit.setText("兑换时间：全天可用\n兑换方式：到店出示核销码进行领取");

        initImageGrid();
        initPrizeFissionList();
    }

    /**
     * Handles userShareSwitch. Setting the child switches fires their own listeners, so their
     * sections show or hide through setDouyinShareEnabled and the tiktokSwitch listener.
     */
    private void setPrizeEnabled(CompoundButton compoundButton,boolean isCheck){
        if (isCheck){
            binding.shareSwitchLayout.setVisibility(View.VISIBLE);
            if (!binding.wechatSwitch.isChecked()){
                binding.wechatSwitch.setChecked(true);
            }
            if (!binding.tiktokSwitch.isChecked()){
                binding.tiktokSwitch.setChecked(true);
            }
        }else {
            binding.shareSwitchLayout.setVisibility(View.GONE);
            binding.userShareTipsText.setVisibility(View.GONE);
            binding.wechatSwitch.setChecked(false);
            binding.tiktokSwitch.setChecked(false);
        }
    }

    /**
     * Clearing the switch also hides the distance tip, so a tip from an earlier validation does
     * not stay on screen.
     */
    private void setLimitDistanceEnabled(CompoundButton compoundButton,boolean isCheck){
        if (isCheck){
            binding.distanceLimitEdit.setVisibility(View.VISIBLE);
            binding.distanceLimitHintText.setVisibility(View.VISIBLE);
        }else {
            binding.distanceLimitEdit.setVisibility(View.GONE);
            binding.distanceLimitHintText.setVisibility(View.GONE);
            binding.distanceLimitDetailTipsText.setVisibility(View.GONE);
        }
    }

    /**
     * Handles wechatSwitch by showing the logo picker. The delete icon reappears only when an
     * uploaded image URL exists. When both share switches end up off, userShareSwitch is cleared.
     */
    private void setDouyinShareEnabled(CompoundButton compoundButton,boolean isCheck){
        if (isCheck){
            binding.activityImage.setVisibility(View.VISIBLE);
            binding.cardView.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(uploadedImageUrl)) {
                binding.activityImageDelete.setVisibility(View.VISIBLE);
            }
        }else {
            binding.activityImage.setVisibility(View.GONE);
            binding.cardView.setVisibility(View.GONE);
            binding.activityImageDelete.setVisibility(View.GONE);
            if (!binding.tiktokSwitch.isChecked()){
                binding.userShareSwitch.setChecked(false);
            }
        }
    }


    /**
     * Opens the prize slot editor with the current slots; its result comes back under request code
     * 100 and is handled in onActivityResult.
     */
    private void openPrizeList(View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("detail", (Serializable) prizeEdits);
        navigateForResultWithBundle(PrizeEditListAc.class, 100, bundle);
    }

    /**
     * Does the same as openPrizeList, so a tap on the prize title or on the prize name opens the
     * same editor.
     */
    private void onPrizesNameClick( View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("detail", (Serializable) prizeEdits);
        navigateForResultWithBundle(PrizeEditListAc.class, 100, bundle);
    }

    /**
     * Builds five empty fission rows. submitForm requires each row to hold a prize before it sends
     * anything while fission sharing is on.
     */
    private void initPrizeFissionList() {
        List<PrizeFissionEntity> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            list.add(new PrizeFissionEntity());
        }
        prizeAdapter = new PrizeFissionAdapter(list);
        binding.includedItemShare.itemsList.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration divider = new DividerItemDecoration
                (this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_bg));
        binding.includedItemShare.itemsList.addItemDecoration(divider);
        binding.includedItemShare.itemsList.setAdapter(prizeAdapter);

        prizeAdapter.setOnItemChildClickListener((adapter, view, position) -> onPrizeFissionChildClick(adapter, view, position));
    }

    /**
     * The add button opens SelectPrizeAc under request code 1001 with the row index, and the
     * result fills that row. The delete button clears the row's prize flag and redraws it.
     */
    private void onPrizeFissionChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.ib_add_prize:
                Bundle bundle = new Bundle();
                bundle.putInt("index", position);
                bundle.putInt("type", 1);
                navigateForResultWithBundle(SelectPrizeAc.class, 1001, bundle);
                break;
            case R.id.ib_prize_delete:
                PrizeFissionEntity item = prizeAdapter.getData().get(position);
                item.setHasPrize(false);
                prizeAdapter.notifyItemChanged(position);
                // Also redraws each row whose select number is not -1 and which still holds a
                // prize.
                for (int i = 0;i<prizeAdapter.getData().size();i++){
                    if (prizeAdapter.getData().get(i).getPrizeSelectNumber()!=-1){
                        if (prizeAdapter.getData().get(i).isHasPrize()){
                            prizeAdapter.notifyItemChanged(i);
                        }
                    }
                }
                break;
        }
    }
    /**
     * Creates the grid list, the upload presenter and the three-column adapter; this presenter is
     * the one compressAndUpload uses.
     */
    private void initImageGrid() {
        imageItems = new ArrayList<>();
        imageItems.add(new UploadImageBean("", 0));
        // 初始化上传助手
        presenter = new AvatarUploadPresenter(this, this, this, this);
        imageAdapter = new CouponImageAdapter(imageItems, this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        binding.photoRecyclerView.setLayoutManager(gridLayoutManager);
        binding.photoRecyclerView.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener((adapter, view, position) -> onImageItemClick(adapter, view, position));
        imageAdapter.setOnItemChildClickListener((adapter, view, position) -> onImageChildClick(adapter, view, position));
    }

    private List<String> previewUrls = new ArrayList<>();

    /**
     * Every tap here sets grid mode, so a later image pick goes into the grid rather than onto the
     * logo.
     */
    private void onImageItemClick( BaseQuickAdapter adapter, View view, int position) {
        imageSelectMode = 2;
        // A non-empty URL in the last entry means the grid is full with no add cell, so any tap
        // opens the preview.
        if (!imageItems.get(imageItems.size() - 1).getImageUrl().equals("")) {
            previewUrls.clear();
            // Preview URLs skip the empty add cell; since the add cell is always last, the tapped
            // position is still the right preview index.
            for (UploadImageBean imageItems : imageItems) {
                if (!com.blankj.utilcode.util.StringUtils.isEmpty(imageItems.getImageUrl())) {
                    previewUrls.add(imageItems.getImageUrl());
                }
            }
            ImagePreview.getInstance()
                    .setContext(this)
                    .setIndex(position)
                    .setImageList(previewUrls).setShowDownButton(false)
                    .start();
        } else {
            // In a grid that is not full, only a tap on the trailing add cell opens the picker;
            // taps on images open the preview.
            if (position == imageItems.size() - 1) {
                if (imageItems.get(position).getImageUrl().equals("")) {
                    pickImage();
                }
            } else {
                previewUrls.clear();
                for (UploadImageBean imageItems : imageItems) {
                    if (!com.blankj.utilcode.util.StringUtils.isEmpty(imageItems.getImageUrl())) {
                        previewUrls.add(imageItems.getImageUrl());
                    }
                }
                ImagePreview.getInstance()
                        .setContext(this)
                        .setIndex(position)
                        .setImageList(previewUrls).setShowDownButton(false)
                        .start();
            }
        }
    }

    /**
     * Removes the tapped image. If the grid was full, the new last entry is an image, so an add
     * cell is appended; e.g. nine images become eight plus the add cell.
     */
    private void onImageChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_delete:
                imageItems.remove(position);
                if (!imageItems.get(imageItems.size()-1).getImageUrl().equals("")){
                    imageItems.add(new UploadImageBean("", 0));
                }
                imageAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Requests short-lived OSS credentials from the server and, on status "200", builds the client
     * and the uploader whose callbacks come back to this activity. Any other status only shows the
     * status code in a toast.
     */
    private void initOssClient() {
        activityRepo.fetchOssConfig(new ProgressSubscriber<OssEntity>(new ResponseListener() {
            @Override
            public void onNext(Object response) {
                OssEntity ossEntity = (OssEntity) response;
                if (ossEntity.getStatusCode().equals("200")) {
                    OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
                            ossEntity.getAccessKeyId(),
                            ossEntity.getAccessKeySecret(),
                            ossEntity.getSecurityToken()
                    );
                    ClientConfiguration conf = new ClientConfiguration();
                    conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
                    conf.setSocketTimeout(15 * 1000); // Socket超时15秒
                    conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
                    conf.setMaxErrorRetry(2); // 失败后最大重试2次
                    OSSClient ossClient = new OSSClient(getApplicationContext(), "http://oss-cn-shanghai.aliyuncs.com", credentialProvider, conf);
                    OSSLog.enableLog(); // 打开OSS日志

                    // Uploads go to the "media-bucket" bucket; onUploadSuccess builds the public
                    // URL from the object path it is given.
                    ossUploader = new OssUploader(
                            ossClient,
                            "media-bucket",
                            CreateEventsAc.this
                    );
                } else {
                    ToastUtils.showShort(ossEntity.getStatusCode());
                }

            }

            @Override
            public void onError(int status, String message) {
                ToastUtils.showShort(message);
            }
        },this));
    }
    /**
     * Marks every missing or invalid field with its tip and does not stop at the first one, so the
     * user sees all gaps before submitForm scrolls to the first.
     */
    private void validateForm() {
        if (TextUtils.isEmpty(binding.hardwareNameText.getText().toString())){
            binding.hardwareTipsText.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(binding.eventNameEdit.getText().toString())){
            binding.eventNameTipsText.setVisibility(View.VISIBLE);
        }
        // The prize grid is complete only with all 16 slots filled. Otherwise the tip is shown and
        // 20 dp of top padding makes room for it.
        if (uploadPrizes!=null && !uploadPrizes.isEmpty()){
            if (uploadPrizes.size()!=16){
                binding.includedItemEvents.tvEventPrizesTips.setVisibility(View.VISIBLE);
                binding.includedItemEvents.rlPrizeMargin.setPadding(0,Utils.dip2px(20),0,0);
            }
        }else {
            binding.includedItemEvents.tvEventPrizesTips.setVisibility(View.VISIBLE);
            binding.includedItemEvents.rlPrizeMargin.setPadding(0,Utils.dip2px(20),0,0);
        }

        // With fission sharing on, all five rows need a prize; a single empty row shows the tip.
        if (binding.includedItemShare.toggleSwitch.isChecked()){
            if (prizeAdapter.getData()!=null && !prizeAdapter.getData().isEmpty()){
                prizeIncomplete = false;
                for (int i = 0;i<prizeAdapter.getData().size();i++){
                    if (!prizeAdapter.getData().get(i).isHasPrize()){
                        prizeIncomplete = true;
                    }
                }
                if (prizeIncomplete){
                    binding.includedItemShare.descriptionText.setVisibility(View.VISIBLE);
                }else {
                    binding.includedItemShare.descriptionText.setVisibility(View.GONE);
                }
            }else {
                binding.includedItemShare.descriptionText.setVisibility(View.VISIBLE);
            }
        }else {
            binding.includedItemShare.descriptionText.setVisibility(View.GONE);
        }
        if (binding.distanceLimitSwitch.isChecked()){
            if (TextUtils.isEmpty(binding.distanceLimitEdit.getText().toString())){
                binding.distanceLimitDetailTipsText.setVisibility(View.VISIBLE);
            }
        }
        // The media tip depends on the chosen type: video needs an uploaded URL, and images need
        // at least one entry besides the add cell.
        if (binding.tiktokSwitch.isChecked()){
            if (binding.radioGroup.getCheckedRadioButtonId()==R.id.rb_video_material){
                if (TextUtils.isEmpty(videoUrl)){
                    binding.tiktokAllTipsText.setVisibility(View.VISIBLE);
                }else {
                    binding.tiktokAllTipsText.setVisibility(View.GONE);
                }
            }else if (binding.radioGroup.getCheckedRadioButtonId()==R.id.rb_photo_material){
                // A size below 2 means the grid holds only the add cell.
                if (imageAdapter.getData()!=null && !imageAdapter.getData().isEmpty()){
                    if (imageAdapter.getData().size()<2){
                        binding.tiktokAllTipsText.setVisibility(View.VISIBLE);
                    }else {
                        binding.tiktokAllTipsText.setVisibility(View.GONE);
                    }
                }else {
                    binding.tiktokAllTipsText.setVisibility(View.VISIBLE);
                }
            }
        }
        if (TextUtils.isEmpty(binding.activityTimeNameText.getText().toString())){
            binding.activityTimeTipsText.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(binding.dayPrizeNameEdit.getText().toString())){
            binding.dayPrizeTipsText.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(binding.validityPeriodNameText.getText().toString())){
            binding.validityPeriodTipsText.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(binding.couponIntroduceEdit.getText().toString())){
            binding.introduceTipsText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the form from a stored activity. Prize slots, fission rows, the distance limit, share
     * media, limits and validity are copied into both the views and the fields that submitForm
     * later reads.
     */
    private void loadActivityDetail(String id) {
        activityRepo.fetchDuplicateEventDetail(id, new ProgressSubscriber<ResultInfoBean<EventsDetailEntity>>(new ResponseListener() {
            @Override
            public void onNext(Object response) {
                ResultInfoBean<EventsDetailEntity> resultInfoBean = (ResultInfoBean<EventsDetailEntity>) response;
                if (resultInfoBean.getStatus()){
                    activityImageUrl = resultInfoBean.getData().getWeixinShareLogo();
                    uploadedImageUrl = resultInfoBean.getData().getWeixinShareLogo();
                    if (TextUtils.isEmpty(uploadedImageUrl)){
                        binding.activityImageDelete.setVisibility(View.GONE);
                    }else {
                        binding.activityImageDelete.setVisibility(View.VISIBLE);
                    }
                    binding.hardwareNameText.setText("硬件编号："+resultInfoBean.getData().getDeviceName());
                    binding.eventNameEdit.setText(resultInfoBean.getData().getActivityName());
                    // Kept in hours so a later submit sends the same value unless the user picks a
                    // new period.
                    prizeValidTime = (int)resultInfoBean.getData().getPrizeValidTime();
                    deviceId = resultInfoBean.getData().getDeviceId();
                    deviceName = resultInfoBean.getData().getDeviceName();
                    prizeEdits.clear();
                    uploadPrizes.clear();
                    // Slots with a prize id become filled PrizeEditEntity objects and also enter
                    // uploadPrizes. Empty slots keep only their prize number, a rate of 0 and a
                    // select number of -1, so the editor can still show them.
                    for (int i = 0;i<resultInfoBean.getData().getPrizeList().size();i++){
                        if (!TextUtils.isEmpty(resultInfoBean.getData().getPrizeList().get(i).getId())){
                            PrizeEditEntity prizeEditEntity = new PrizeEditEntity(true, resultInfoBean.getData().getPrizeList().get(i).getId(), resultInfoBean.getData().getPrizeList().get(i).getOriginalPrice(), resultInfoBean.getData().getPrizeList().get(i).getPhotoUrl(), resultInfoBean.getData().getPrizeList().get(i).getPrizeNo(), resultInfoBean.getData().getPrizeList().get(i).getPrizeWinningRate(), resultInfoBean.getData().getPrizeList().get(i).getPrizeNum(),resultInfoBean.getData().getPrizeList().get(i).getPrizeName());
                            prizeEdits.add(prizeEditEntity);
                            uploadPrizes.add(new UploadPrizeEntity(resultInfoBean.getData().getPrizeList().get(i).getId(), resultInfoBean.getData().getPrizeList().get(i).getPrizeNo(), resultInfoBean.getData().getPrizeList().get(i).getPrizeNum()));
                        }else {
                            PrizeEditEntity prizeEditEntity = new PrizeEditEntity(false, resultInfoBean.getData().getPrizeList().get(i).getPrizeNo());
                            prizeEditEntity.setPrizeWinningRate(0.0);
                            prizeEditEntity.setPrizeSelectNumber(-1L);
                            prizeEdits.add(prizeEditEntity);
                        }
                    }
                    if (resultInfoBean.getData().getIsReset() == 1L) {
                        binding.prizeNumberSwitch.setChecked(true);
                    } else {
                        binding.prizeNumberSwitch.setChecked(false);
                    }
                    if (resultInfoBean.getData().getSyncOnlineActivityStatus() == 1) {
                        binding.synchronizeWelfareSwitch.setChecked(true);
                    } else {
                        binding.synchronizeWelfareSwitch.setChecked(false);
                    }
                    // The server list replaces the five placeholder rows. Each row is marked as
                    // holding a prize so that validation and submission accept it.
                    if (resultInfoBean.getData().getFissionShareStatus() == 1) {
                        binding.includedItemShare.toggleSwitch.setChecked(true);
                        binding.includedItemShare.itemsList.setVisibility(View.VISIBLE);
                        for (int i = 0;i<resultInfoBean.getData().getFissionSharePrizeList().size();i++){
                            resultInfoBean.getData().getFissionSharePrizeList().get(i).setHasPrize(true);
                        }
                        prizeAdapter.setNewData(resultInfoBean.getData().getFissionSharePrizeList());
                    } else {
                        binding.includedItemShare.toggleSwitch.setChecked(false);
                        binding.includedItemShare.itemsList.setVisibility(View.GONE);
                    }
                    // The distance flag arrives as the string "1"; the number is shown as text and
                    // the distance watcher checks its range again.
                    if (resultInfoBean.getData().getLimitDistanceStatus().equals("1")) {
                        binding.distanceLimitSwitch.setChecked(true);
                        binding.distanceLimitEdit.setText(""+resultInfoBean.getData().getDistance());
                    }else {
                        binding.distanceLimitSwitch.setChecked(false);
                    }
                    // Media type 10 in the first item means a video, the same code submitForm
                    // sends for video. Anything else is treated as an image list.
                    if (resultInfoBean.getData().getDouyinShareStatus()==1L){
                        binding.radioGroup.setVisibility(View.VISIBLE);
                        binding.allTiktokLayout.setVisibility(View.VISIBLE);
                        if (resultInfoBean.getData().getDouyinShareMediaList().get(0).getMediaType()==10){
                            binding.radioGroup.check(R.id.rb_video_material);
                            binding.shareVideoLayout.setVisibility(View.VISIBLE);
                            binding.photoRecyclerView.setVisibility(View.GONE);
                            videoUrl = resultInfoBean.getData().getDouyinShareMediaList().get(0).getMediaUrl();
                            GlideLoader.loadImage(CreateEventsAc.this,videoUrl,binding.tiktokImage);
                            binding.videoPlayButton.setVisibility(View.VISIBLE);
                            binding.tiktokSwitch.setChecked(true);
                            if (TextUtils.isEmpty(videoUrl)){
                                binding.tiktokImageDelete.setVisibility(View.GONE);
                            }else {
                                binding.tiktokImageDelete.setVisibility(View.VISIBLE);
                            }
                        }else {
                            binding.radioGroup.check(R.id.rb_photo_material);
                            binding.shareVideoLayout.setVisibility(View.GONE);
                            binding.photoRecyclerView.setVisibility(View.VISIBLE);
                            // Each stored image is inserted at the front, so the add cell stays
                            // last and the images end up in reverse order from the server list.
                            for (int i=0;i<resultInfoBean.getData().getDouyinShareMediaList().size();i++){
                                imageItems.add(0,new UploadImageBean(resultInfoBean.getData().getDouyinShareMediaList().get(i).getMediaUrl(),1,resultInfoBean.getData().getDouyinShareMediaList().get(i).getMediaUrl()));
                            }
                            // With nine stored images the list reaches ten entries and the add
                            // cell is removed, matching the cap used for new uploads.
                            if (imageItems.size() == 10) {
                                imageItems.remove(9);
                            }
                            imageAdapter.notifyDataSetChanged();
                        }
                    }else {
                        binding.tiktokSwitch.setChecked(false);
                        binding.radioGroup.setVisibility(View.GONE);
                        binding.allTiktokLayout.setVisibility(View.GONE);
                    }
                    binding.promotionalTitleEdit.setText(resultInfoBean.getData().getSlogan());
                    binding.dayPrizeNameEdit.setText(""+resultInfoBean.getData().getLimitTimes());
                    // Up to 24 hours is shown in hours only. Larger values are split into days and
                    // hours, e.g. 50 gives 2 days and 2 hours and 48 gives 2 days with no hours
                    // part.
                    if (resultInfoBean.getData().getPrizeValidTime()<=24){
                        binding.validityPeriodNameText.setText("抽中后" + resultInfoBean.getData().getPrizeValidTime() + "小时内可兑换");
                    }else {
                        long day = resultInfoBean.getData().getPrizeValidTime() / 24;
                        long hour = resultInfoBean.getData().getPrizeValidTime() % 24;
                        if (hour==0){
                            binding.validityPeriodNameText.setText("抽中后" + day + "天内可兑换");
                        }else {
                            binding.validityPeriodNameText.setText("抽中后" + day + "天" + hour + "小时内可兑换");
                        }
                    }
                    binding.couponIntroduceEdit.setText(resultInfoBean.getData().getDesc());
                    if (resultInfoBean.getData().getPrizeList()!=null && !resultInfoBean.getData().getPrizeList().isEmpty()) {
                        for (int i = 0; i < resultInfoBean.getData().getPrizeList().size(); i++) {
                            // 按奖品编号显示已设置奖品的图片
                            if (!TextUtils.isEmpty(resultInfoBean.getData().getPrizeList().get(i).getId())) {
                                // Slot images are matched by the prize number string "1" to "16";
                                // other values load no image.
                                switch (resultInfoBean.getData().getPrizeList().get(i).getPrizeNo()) {
                                    case "1":
                                        Glide.with(CreateEventsAc.this).load(resultInfoBean.getData().getPrizeList().get(i).getPhotoUrl()).error(R.mipmap.no_image).into(binding.includedItemEvents.ivEventPrizes1);
                                        break;
                                    case "2":
                                        Glide.with(CreateEventsAc.this).load(resultInfoBean.getData().getPrizeList().get(i).getPhotoUrl()).error(R.mipmap.no_image).into(binding.includedItemEvents.ivEventPrizes2);
                                        break;
                                    case "3":
                                        Glide.with(CreateEventsAc.this).load(resultInfoBean.getData().getPrizeList().get(i).getPhotoUrl()).error(R.mipmap.no_image).into(binding.includedItemEvents.ivEventPrizes3);
                                        break;
                                    case "4":
                                        Glide.with(CreateEventsAc.this).load(resultInfoBean.getData().getPrizeList().get(i).getPhotoUrl()).error(R.mipmap.no_image).into(binding.includedItemEvents.ivEventPrizes4);
                                        break;
                                    case "5":
                                        Glide.with(CreateEventsAc.this).load(resultInfoBean.getData().getPrizeList().get(i).getPhotoUrl()).error(R.mipmap.no_image).into(binding.includedItemEvents.ivEventPrizes5);
                                        break;
                                    case "6":
                                        Glide.with(CreateEventsAc.this).load(resultInfoBean.getData().getPrizeList().get(i).getPhotoUrl()).error(R.mipmap.no_image).into(binding.includedItemEvents.ivEventPrizes6);
                                        break;
                                    case "7":
                                        Glide.with(CreateEventsAc.this).load(resultInfoBean.getData().getPrizeList().get(i).getPhotoUrl()).error(R.mipmap.no_image).into(binding.includedItemEvents.ivEventPrizes7);
                                        break;
                                    case "8":
                                        Glide.with(CreateEventsAc.this).load(resultInfoBean.getData().getPrizeList().get(i).getPhotoUrl()).error(R.mipmap.no_image).into(binding.includedItemEvents.ivEventPrizes8);
                                        break;
                                    case "9":
                                        Glide.with(CreateEventsAc.this).load(resultInfoBean.getData().getPrizeList().get(i).getPhotoUrl()).error(R.mipmap.no_image).into(binding.includedItemEvents.ivEventPrizes9);
                                        break;
                                    case "10":
                                        Glide.with(CreateEventsAc.this).load(resultInfoBean.getData().getPrizeList().get(i).getPhotoUrl()).error(R.mipmap.no_image).into(binding.includedItemEvents.ivEventPrizes10);
                                        break;
                                    case "11":
                                        Glide.with(CreateEventsAc.this).load(resultInfoBean.getData().getPrizeList().get(i).getPhotoUrl()).error(R.mipmap.no_image).into(binding.includedItemEvents.ivEventPrizes11);
                                        break;
                                    case "12":
                                        Glide.with(CreateEventsAc.this).load(resultInfoBean.getData().getPrizeList().get(i).getPhotoUrl()).error(R.mipmap.no_image).into(binding.includedItemEvents.ivEventPrizes12);
                                        break;
                                    case "13":
                                        Glide.with(CreateEventsAc.this).load(resultInfoBean.getData().getPrizeList().get(i).getPhotoUrl()).error(R.mipmap.no_image).into(binding.includedItemEvents.ivEventPrizes13);
                                        break;
                                    case "14":
                                        Glide.with(CreateEventsAc.this).load(resultInfoBean.getData().getPrizeList().get(i).getPhotoUrl()).error(R.mipmap.no_image).into(binding.includedItemEvents.ivEventPrizes14);
                                        break;
                                    case "15":
                                        Glide.with(CreateEventsAc.this).load(resultInfoBean.getData().getPrizeList().get(i).getPhotoUrl()).error(R.mipmap.no_image).into(binding.includedItemEvents.ivEventPrizes15);
                                        break;
                                    case "16":
                                        Glide.with(CreateEventsAc.this).load(resultInfoBean.getData().getPrizeList().get(i).getPhotoUrl()).error(R.mipmap.no_image).into(binding.includedItemEvents.ivEventPrizes16);
                                        break;
                                }
                            }
                        }
                    }
                }else {
                    ToastUtils.showShort(resultInfoBean.getStatusMessage());
                }
            }

            @Override
            public void onError(int status, String message) {
                ToastUtils.showShort(message);
            }
        }, currentActivity));
    }

    /**
     * Scrolls so that a view at screen Y y moves toward the top of the scroll view. The first call
     * stores the scroll view's screen top; later calls reuse it. For example, top 200 and y 900
     * scroll down by 700.
     */
    public void scrollToContent(int y) {
        if (scrollOffset==0){
            int[] scrollLocation = new int[2];
            binding.nestedScrollView.getLocationOnScreen(scrollLocation);
            int scrollViewTop = scrollLocation[1];
            scrollOffset = scrollViewTop;
        }
        // 目标位置相对滚动容器顶部的距离
        int velocityY = y-scrollOffset;

        // The same distance is passed to fling and then to smoothScrollBy.
        binding.nestedScrollView.fling(velocityY);

        binding.nestedScrollView.smoothScrollBy(0, velocityY);
    }

    /**
     * Runs after validateForm and checks the same rules in page order. The first failing one
     * scrolls to its section and returns; when all pass, the request is built and sent.
     */
    private void submitForm() {
        // 依次检查表单，遇到未填写的项就滚动到该位置
        if (TextUtils.isEmpty(binding.hardwareNameText.getText().toString())) {
            int[] scrollLocation = new int[2];
            binding.hardwareTitleLayout.getLocationOnScreen(scrollLocation);
            scrollToContent(scrollLocation[1]);
            return;
        }
        if (TextUtils.isEmpty(binding.eventNameEdit.getText().toString())) {
            int[] scrollLocation = new int[2];
            binding.eventNameTitleLayout.getLocationOnScreen(scrollLocation);
            scrollToContent(scrollLocation[1]);
            return;
        }
        // A null or empty list also counts as incomplete, so the prize grid must have all 16 slots
        // filled before anything is sent.
        if (uploadPrizes!=null && !uploadPrizes.isEmpty()){
            if (uploadPrizes.size() != 16){
                int[] scrollLocation = new int[2];
                binding.includedItemEvents.rlEventPrizesTitle.getLocationOnScreen(scrollLocation);
                scrollToContent(scrollLocation[1]);
                return;
            }
        }else {
            int[] scrollLocation = new int[2];
            binding.includedItemEvents.rlEventPrizesTitle.getLocationOnScreen(scrollLocation);
            scrollToContent(scrollLocation[1]);
            return;
        }
        if (binding.distanceLimitSwitch.isChecked()){
            if (TextUtils.isEmpty(binding.distanceLimitEdit.getText().toString())) {
                int[] scrollLocation = new int[2];
                binding.distanceLimitTitleLayout.getLocationOnScreen(scrollLocation);
                scrollToContent(scrollLocation[1]);
                return;
            }
        }
        if (binding.includedItemShare.toggleSwitch.isChecked()) {
            if (prizeAdapter.getData() != null && !prizeAdapter.getData().isEmpty()) {
                for (int i = 0; i < prizeAdapter.getData().size(); i++) {
                    if (!prizeAdapter.getData().get(i).isHasPrize()) {
                        int[] scrollLocation = new int[2];
                        binding.includedItemShare.switchContainer.getLocationOnScreen(scrollLocation);
                        scrollToContent(scrollLocation[1]);
                        return;
                    }
                }
            }else {
                int[] scrollLocation = new int[2];
                binding.includedItemShare.switchContainer.getLocationOnScreen(scrollLocation);
                scrollToContent(scrollLocation[1]);
                return;
            }
        }
        if (binding.tiktokSwitch.isChecked()){
            if (binding.radioGroup.getCheckedRadioButtonId()==R.id.rb_video_material){
                if (TextUtils.isEmpty(videoUrl)){
                    int[] scrollLocation = new int[2];
                    binding.shareSwitchLayout.getLocationOnScreen(scrollLocation);
                    scrollToContent(scrollLocation[1]);
                    return;
                }else {
                    binding.tiktokAllTipsText.setVisibility(View.GONE);
                }
            }else if (binding.radioGroup.getCheckedRadioButtonId()==R.id.rb_photo_material){
                if (imageAdapter.getData()!=null && !imageAdapter.getData().isEmpty()){
                    if (imageAdapter.getData().size()<2){
                        int[] scrollLocation = new int[2];
                        binding.shareSwitchLayout.getLocationOnScreen(scrollLocation);
                        scrollToContent(scrollLocation[1]);
                        return;
                    }else {
                        binding.tiktokAllTipsText.setVisibility(View.GONE);
                    }
                }else {
                    int[] scrollLocation = new int[2];
                    binding.shareSwitchLayout.getLocationOnScreen(scrollLocation);
                    scrollToContent(scrollLocation[1]);
                    return;
                }
            }
        }
        if (TextUtils.isEmpty(binding.activityTimeNameText.getText().toString())) {
            int[] scrollLocation = new int[2];
            binding.activityTimeTitleLayout.getLocationOnScreen(scrollLocation);
            scrollToContent(scrollLocation[1]);
            return;
        }
        if (TextUtils.isEmpty(binding.dayPrizeNameEdit.getText().toString())) {
            int[] scrollLocation = new int[2];
            binding.dayPrizeTitleLayout.getLocationOnScreen(scrollLocation);
            scrollToContent(scrollLocation[1]);
            return;
        }
        if (TextUtils.isEmpty(binding.validityPeriodNameText.getText().toString())) {
            int[] scrollLocation = new int[2];
            binding.validityPeriodTitleLayout.getLocationOnScreen(scrollLocation);
            scrollToContent(scrollLocation[1]);
            return;
        }
        if (TextUtils.isEmpty(binding.couponIntroduceEdit.getText().toString())) {
            int[] scrollLocation = new int[2];
            binding.supplementaryInstructionsLayout.getLocationOnScreen(scrollLocation);
            scrollToContent(scrollLocation[1]);
            return;
        }
        // deviceId and deviceName come from the hardware picker result or from loaded edit data.
        AddEventsEntity addEventsEntity = new AddEventsEntity();
        addEventsEntity.setActivityName(binding.eventNameEdit.getText().toString());
        addEventsEntity.setDeviceId(deviceId);
        addEventsEntity.setDeviceName(deviceName);
        // The distance is read only when the switch is on, and the earlier check guarantees the
        // field is not empty then.
        addEventsEntity.setIsLimitDistance(binding.distanceLimitSwitch.isChecked()?1L:0L);
        if (binding.distanceLimitSwitch.isChecked()){
            addEventsEntity.setDistance(Long.valueOf(binding.distanceLimitEdit.getText().toString()));
        }
        addEventsEntity.setSyncOnlineActivityStatus(binding.synchronizeWelfareSwitch.isChecked()?1:0);
        addEventsEntity.setFissionShareStatus(binding.includedItemShare.toggleSwitch.isChecked()?1:0);
        // Only rows that hold a prize are sent. Since validation needs all five filled, this list
        // normally has five ids, and an empty list is left out.
        if (binding.includedItemShare.toggleSwitch.isChecked()) {
            List<String> selectedPrizeIds = new ArrayList<>();
            for (int i = 0; i < prizeAdapter.getData().size(); i++) {
                PrizeFissionEntity item = prizeAdapter.getData().get(i);
                if (item.isHasPrize()) {
                    selectedPrizeIds.add(item.getId());
                }
            }
            if (!selectedPrizeIds.isEmpty()){
                addEventsEntity.setFissionSharePrizeList(selectedPrizeIds);
            }
        }
        addEventsEntity.setDouyinShareStatus(binding.tiktokSwitch.isChecked()?1L:0L);
        if (binding.tiktokSwitch.isChecked()){
            if (binding.radioGroup.getCheckedRadioButtonId()==R.id.rb_video_material){
                // The single video goes as type 10 at position 0.
                DouyinShareMediaEntity douyinShareMediaEntity = new DouyinShareMediaEntity(10, videoUrl, 0);
                List<DouyinShareMediaEntity> douyinShareMediaEntityList = new ArrayList<>();
                douyinShareMediaEntityList.add(douyinShareMediaEntity);
                addEventsEntity.setDouyinShareMediaList(douyinShareMediaEntityList);
            }else if (binding.radioGroup.getCheckedRadioButtonId()==R.id.rb_photo_material){
                if (imageAdapter.getData()!=null && !imageAdapter.getData().isEmpty()){
                    List<DouyinShareMediaEntity> douyinShareMediaEntityList = new ArrayList<>();
                    // Images go as type 20. Their position is the adapter index, which after
                    // skipping the trailing add cell still counts from 0 in grid order.
                    for (int i = 0; i < imageAdapter.getData().size(); i++) {
                        if (imageAdapter.getData().get(i).getImageUrl().equals("")) continue; // the grid's add cell
                        DouyinShareMediaEntity douyinShareMediaEntity = new DouyinShareMediaEntity(20, imageAdapter.getData().get(i).getImageUrl(), i);
                        douyinShareMediaEntityList.add(douyinShareMediaEntity);
                    }
                    addEventsEntity.setDouyinShareMediaList(douyinShareMediaEntityList);
                }
            }
        }
        addEventsEntity.setWeixinShareLogo(activityImageUrl);
        addEventsEntity.setSlogan(binding.promotionalTitleEdit.getText().toString());
        addEventsEntity.setDesc(binding.couponIntroduceEdit.getText().toString());
        // The field was checked as non-empty above, so the 0 fallback only matters if that check
        // changes.
        addEventsEntity.setLimitTimes(TextUtils.isEmpty(binding.dayPrizeNameEdit.getText().toString())?0L:Long.valueOf(binding.dayPrizeNameEdit.getText().toString()));
        addEventsEntity.setPrizeValidTime(prizeValidTime);
        addEventsEntity.setStartTime(startTime);
        // 86,399,000 ms is one second short of a day, so the end moves from midnight of the last
        // day to its final second, 23:59:59.
        addEventsEntity.setEndTime(endTime + 86399000L);
        addEventsEntity.setIsReset(binding.prizeNumberSwitch.isChecked()?1L:0L);
        addEventsEntity.setPrizeList(uploadPrizes);
        // The entity is serialised with Gson and sent as a JSON body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(addEventsEntity));
        activityRepo.uploadEventBody(body, new ProgressSubscriber<ResultInfoBean>(new ResponseListener() {
            @Override
            public void onNext(Object response) {
                ResultInfoBean resultInfoBean = (ResultInfoBean) response;
                // On success the screen finishes with RESULT_OK so the caller can refresh; on
                // failure the server message is shown in a toast.
                if (resultInfoBean.getStatus()){
                    ToastUtils.showShort("添加成功");
                    Intent data = new Intent();
                    setResult(RESULT_OK,data);
                    finish();
                }else {
                    ToastUtils.showShort(resultInfoBean.getStatusMessage());
                }
            }

            @Override
            public void onError(int status, String message) {

            }
        }, this,true,true));
    }


    /**
     * Dispatches taps on the time, validity and hardware rows, on the logo and video cells and
     * their delete icons, and on the play button.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_activity_time_title:
                new XPopup.Builder(this)
                        .asCustom(new SelectPrizeTimePopup(this, (startDate, endDate) -> onDateRangePicked(startDate, endDate)))
                        .show();
                break;
            case R.id.rl_validity_period_title:
                new XPopup.Builder(this)
                        .asCustom(new PopupValidityPeriod(this, new PopupValidityPeriod.OnPeriodSelectedListener() {
                            @Override
                            public void onPeriodSelected(String days, String hours) {
                                // Converts the picked period to hours, e.g. "2" days and "5" hours
                                // give 53. The label leaves out days when the day value is 0.
                                prizeValidTime = Integer.valueOf(days) * 24 + Integer.valueOf(hours);
                                if (Integer.valueOf(days) != 0) {
                                    binding.validityPeriodNameText.setText("抽中后" + days + "天" + hours + "小时内可兑换");
                                } else {
                                    binding.validityPeriodNameText.setText("抽中后" + hours + "小时内可兑换");
                                }
                                binding.validityPeriodTipsText.setVisibility(View.GONE);
                            }
                        }))
                        .show();
                break;
            case R.id.rl_hardware_information_title:
                // The chosen device returns under request code 1000.
                navigateForResultWithBundle(SelectHardwareAc.class, 1000, null);
                break;
            case R.id.iv_activity_image:
                imageSelectMode = 1;
                // Logo mode: an empty logo opens the picker, otherwise the current logo opens in
                // the preview.
                if (TextUtils.isEmpty(activityImageUrl)) {
                    pickImage();
                } else {
                    ImagePreview.getInstance()
                            .setContext(this)
                            .setImage(activityImageUrl).setShowDownButton(false)
                            .start();
                }
                break;
            // Resetting both URLs means the logo is not sent, and setDouyinShareEnabled will not
            // show the delete icon again.
            case R.id.iv_activity_image_delete:
                binding.activityImage.setImageResource(R.mipmap.upload_logo_p);
                binding.activityImageDelete.setVisibility(View.GONE);
                activityImageUrl = "";
                uploadedImageUrl = "";
                break;
            case R.id.iv_tiktok_image:
                pickVideo();
                //添加视频
                break;
            case R.id.iv_tiktok_image_delete:
                binding.tiktokImage.setImageResource(R.mipmap.icon_upload_video_p);
                binding.tiktokImageDelete.setVisibility(View.GONE);
                binding.videoPlayButton.setVisibility(View.GONE);
                // Clearing videoUrl makes validation treat the video as missing.
                videoCoverPath = "";
                videoUrl = "";
                //删除视频
                break;
            case R.id.ib_video_play:
                Bundle bundle = new Bundle();
                // Before an upload finishes there is no remote URL, so the local pick is previewed
                // instead.
                bundle.putString("videoUrl", TextUtils.isEmpty(videoUrl)?selectedVideo.getPath():videoUrl);
                navigateToWithBundle(VideoPreviewAc.class, bundle);
                break;
        }
    }


    /**
     * Shows the picked range and stores both ends as midnight timestamps. If parsing throws, the
     * label still changes but the earlier start and end times stay.
     */
    private void onDateRangePicked(String startDate, String endDate) {
        binding.activityTimeNameText.setText(startDate + "-" + endDate);
        try {
            Date startDateTime = displayDateFormat.parse(startDate);
            startTime = startDateTime.getTime();
            Date endDateTime = displayDateFormat.parse(endDate);
            endTime = endDateTime.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        binding.activityTimeTipsText.setVisibility(View.GONE);
    }
    /**
     * Both the camera and the gallery return under request code 45482. The gallery limit is 10
     * minus the grid size; e.g. three images plus the add cell leave 6 more, which keeps the total
     * at nine.
     */
    private void pickImage() {
        // 申请权限后显示选图弹窗
        pickMode =1;
        AndPermission.with(this)
                .runtime()
                .permission(com.yanzhenjie.permission.runtime.Permission.Group.STORAGE, com.yanzhenjie.permission.runtime.Permission.Group.CAMERA)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        new XPopup.Builder(CreateEventsAc.this)
                                .asCustom(new ChoosePicDialog(CreateEventsAc.this, 1, type -> handlePickChoice(type)))
                                .show();
                    }

                    private void handlePickChoice(int type) {
                        switch (type){
                            case 0:
                                PictureSelector.create(CreateEventsAc.this)
                                        .openCamera(PictureMimeType.ofImage())
                                        .theme(R.style.picture_default_style)
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .isCamera(false)
                                        .isCompress(true)
                                        .isPreviewImage(true)
                                        .queryMaxFileSize(10.0F)
                                        .forResult(45482);
                                break;
                            case 1:
                                PictureSelector.create(CreateEventsAc.this)
                                        .openGallery(PictureMimeType.ofImage())
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .theme(R.style.picture_default_style)
                                        .isZoomAnim(true)
                                        .isPreviewImage(true)
                                        .maxSelectNum(10 - imageAdapter.getData().size())
                                        .minSelectNum(1)
                                        .imageSpanCount(4)
                                        .queryMaxFileSize(10.0F)
                                        .selectionMode(PictureConfig.MULTIPLE)
                                        .forResult(45482);
                                break;
                        }
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // A dialog appears only when a permission was denied for good; storage
                        // takes precedence over camera when both are in the list.
                        if (AndPermission.hasAlwaysDeniedPermission(CreateEventsAc.this, permissions)) {
                            if (permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                showStoragePermissionDialog();
                                return;
                            }
                            if (permissions.contains(Manifest.permission.CAMERA)) {
                                showCameraPermissionDialog();
                            }
                        }
                    }
                }).
                start();
    }
    @SuppressLint("MissingPermission")
    public void showCameraPermissionDialog() {
        new XPopup.Builder(this)
                .asConfirm("帮助", getString(R.string.string_help_camera_text), this::onCameraSettingsClick)
                .setConfirmText("设置")
                .setCancelText("退出")
                .show();
    }

    private void onCameraSettingsClick() {
        openAppSettings();
    }
    @SuppressLint("MissingPermission")
    public void showStoragePermissionDialog() {
        new XPopup.Builder(this)
                .asConfirm("帮助", getString(R.string.string_help_storage_text), this::onStorageSettingsClick)
                .setConfirmText("设置")
                .setCancelText("退出")
                .show();
    }

    private void onStorageSettingsClick() {
        openAppSettings();
    }

    /**
     * Opens this app's system details page, where the user can grant the denied permissions.
     */
    public void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse("package:" + getPackageName());
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Sets the shared index before compressing, so the handler knows which pick the next result
     * belongs to.
     */
    private void uploadImageAt(int index) {
        uploadIndex = index;
        try {
            compressAndUpload(new File(selectedImages.get(uploadIndex).getImageUrl()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Compresses the file with Luban and passes the result to the presenter's upload; compression
     * errors only show a toast.
     */
    public void compressAndUpload(File file) {
        Luban.with(CreateEventsAc.this)
                .putGear(10)
                .load(file)// 传入要压缩的图片
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后上传压缩后的图片文件
                        presenter.uploadImage(file);

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("上传失败"+e.getMessage());
                    }
                }).launch();
    }

    /**
     * Returns the text after the last dot, e.g. "clip.v2.mp4" gives "mp4"; a path without a dot is
     * returned whole.
     */
    public String getFileExtension(String filePath) {
        String[] arr = filePath.split("\\.");
        System.out.println(arr[arr.length - 1]);
        return arr[arr.length - 1];
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_create_events;
    }
    /**
     * Creates the API used by every server call on this screen.
     */
    @Override
    protected void bindViewModel(EventEditBaseBinding dataBinding, ViewModel viewModel) {
        activityRepo = new ActivityApi();
    }

    /**
     * Handles the results of the prize editor (100), hardware picker (1000), image picker (45482),
     * fission prize picker (1001) and video picker (20000). Only RESULT_OK results are processed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    // The editor's list replaces the slots. uploadPrizes is rebuilt from the slots
                    // that hold a prize, so a cleared slot drops out.
                    uploadPrizes.clear();
                    prizeEdits = (List<PrizeEditEntity>) data.getSerializableExtra("prizeList");
                    for (int i = 0; i < prizeEdits.size(); i++) {
                        if (prizeEdits.get(i).isHasPrize()) {
                            // List index i fills the view for prize i + 1; empty slots get their
                            // default numbered image back.
                            switch (i) {
                                case 0:
                                    Glide.with(CreateEventsAc.this).load(prizeEdits.get(i).getPhotoUrl()).error(R.mipmap.no_image).into(binding.includedItemEvents.ivEventPrizes1);
                                    break;
                                case 1:
                                    Glide.with(CreateEventsAc.this).load(prizeEdits.get(i).getPhotoUrl()).error(R.mipmap.no_image).into(binding.includedItemEvents.ivEventPrizes2);
                                    break;
                                case 2:
                                    Glide.with(CreateEventsAc.this).load(prizeEdits.get(i).getPhotoUrl()).error(R.mipmap.no_image).into(binding.includedItemEvents.ivEventPrizes3);
                                    break;
                                case 3:
                                    Glide.with(CreateEventsAc.this).load(prizeEdits.get(i).getPhotoUrl()).error(R.mipmap.no_image).into(binding.includedItemEvents.ivEventPrizes4);
                                    break;
                                case 4:
                                    Glide.with(CreateEventsAc.this).load(prizeEdits.get(i).getPhotoUrl()).error(R.mipmap.no_image).into(binding.includedItemEvents.ivEventPrizes5);
                                    break;
                                case 5:
                                    Glide.with(CreateEventsAc.this).load(prizeEdits.get(i).getPhotoUrl()).error(R.mipmap.no_image).into(binding.includedItemEvents.ivEventPrizes6);
                                    break;
                                case 6:
                                    Glide.with(CreateEventsAc.this).load(prizeEdits.get(i).getPhotoUrl()).error(R.mipmap.no_image).into(binding.includedItemEvents.ivEventPrizes7);
                                    break;
                                case 7:
                                    Glide.with(CreateEventsAc.this).load(prizeEdits.get(i).getPhotoUrl()).error(R.mipmap.no_image).into(binding.includedItemEvents.ivEventPrizes8);
                                    break;
                                case 8:
                                    Glide.with(CreateEventsAc.this).load(prizeEdits.get(i).getPhotoUrl()).error(R.mipmap.no_image).into(binding.includedItemEvents.ivEventPrizes9);
                                    break;
                                case 9:
                                    Glide.with(CreateEventsAc.this).load(prizeEdits.get(i).getPhotoUrl()).error(R.mipmap.no_image).into(binding.includedItemEvents.ivEventPrizes10);
                                    break;
                                case 10:
                                    Glide.with(CreateEventsAc.this).load(prizeEdits.get(i).getPhotoUrl()).error(R.mipmap.no_image).into(binding.includedItemEvents.ivEventPrizes11);
                                    break;
                                case 11:
                                    Glide.with(CreateEventsAc.this).load(prizeEdits.get(i).getPhotoUrl()).error(R.mipmap.no_image).into(binding.includedItemEvents.ivEventPrizes12);
                                    break;
                                case 12:
                                    Glide.with(CreateEventsAc.this).load(prizeEdits.get(i).getPhotoUrl()).error(R.mipmap.no_image).into(binding.includedItemEvents.ivEventPrizes13);
                                    break;
                                case 13:
                                    Glide.with(CreateEventsAc.this).load(prizeEdits.get(i).getPhotoUrl()).error(R.mipmap.no_image).into(binding.includedItemEvents.ivEventPrizes14);
                                    break;
                                case 14:
                                    Glide.with(CreateEventsAc.this).load(prizeEdits.get(i).getPhotoUrl()).error(R.mipmap.no_image).into(binding.includedItemEvents.ivEventPrizes15);
                                    break;
                                case 15:
                                    Glide.with(CreateEventsAc.this).load(prizeEdits.get(i).getPhotoUrl()).error(R.mipmap.no_image).into(binding.includedItemEvents.ivEventPrizes16);
                                    break;
                            }
                            uploadPrizes.add(new UploadPrizeEntity(prizeEdits.get(i).getId(),prizeEdits.get(i).getPrizeNo(),prizeEdits.get(i).getPrizeSelectNumber()));
                        } else {
                            switch (i) {
                                case 0:
                                    Glide.with(CreateEventsAc.this).load(R.mipmap.event_prizes_1).into(binding.includedItemEvents.ivEventPrizes1);
                                    break;
                                case 1:
                                    Glide.with(CreateEventsAc.this).load(R.mipmap.event_prizes_2).into(binding.includedItemEvents.ivEventPrizes2);
                                    break;
                                case 2:
                                    Glide.with(CreateEventsAc.this).load(R.mipmap.event_prizes_3).into(binding.includedItemEvents.ivEventPrizes3);
                                    break;
                                case 3:
                                    Glide.with(CreateEventsAc.this).load(R.mipmap.event_prizes_4).into(binding.includedItemEvents.ivEventPrizes4);
                                    break;
                                case 4:
                                    Glide.with(CreateEventsAc.this).load(R.mipmap.event_prizes_5).into(binding.includedItemEvents.ivEventPrizes5);
                                    break;
                                case 5:
                                    Glide.with(CreateEventsAc.this).load(R.mipmap.event_prizes_6).into(binding.includedItemEvents.ivEventPrizes6);
                                    break;
                                case 6:
                                    Glide.with(CreateEventsAc.this).load(R.mipmap.event_prizes_7).into(binding.includedItemEvents.ivEventPrizes7);
                                    break;
                                case 7:
                                    Glide.with(CreateEventsAc.this).load(R.mipmap.event_prizes_8).into(binding.includedItemEvents.ivEventPrizes8);
                                    break;
                                case 8:
                                    Glide.with(CreateEventsAc.this).load(R.mipmap.event_prizes_9).into(binding.includedItemEvents.ivEventPrizes9);
                                    break;
                                case 9:
                                    Glide.with(CreateEventsAc.this).load(R.mipmap.event_prizes_10).into(binding.includedItemEvents.ivEventPrizes10);
                                    break;
                                case 10:
                                    Glide.with(CreateEventsAc.this).load(R.mipmap.event_prizes_11).into(binding.includedItemEvents.ivEventPrizes11);
                                    break;
                                case 11:
                                    Glide.with(CreateEventsAc.this).load(R.mipmap.event_prizes_12).into(binding.includedItemEvents.ivEventPrizes12);
                                    break;
                                case 12:
                                    Glide.with(CreateEventsAc.this).load(R.mipmap.event_prizes_13).into(binding.includedItemEvents.ivEventPrizes13);
                                    break;
                                case 13:
                                    Glide.with(CreateEventsAc.this).load(R.mipmap.event_prizes_14).into(binding.includedItemEvents.ivEventPrizes14);
                                    break;
                                case 14:
                                    Glide.with(CreateEventsAc.this).load(R.mipmap.event_prizes_15).into(binding.includedItemEvents.ivEventPrizes15);
                                    break;
                                case 15:
                                    Glide.with(CreateEventsAc.this).load(R.mipmap.event_prizes_16).into(binding.includedItemEvents.ivEventPrizes16);
                                    break;
                            }
                        }
                    }
                    // The prize tip and its padding are cleared only when all 16 slots are filled.
                    if (uploadPrizes!=null && !uploadPrizes.isEmpty()){
                        if (uploadPrizes.size()==16){
                            binding.includedItemEvents.tvEventPrizesTips.setVisibility(View.GONE);
                            binding.includedItemEvents.rlPrizeMargin.setPadding(0,0,0,0);
                        }
                    }
                    break;

                case 1000:
                    // The picker returns the device number under "deviceNo"; it is shown and later
                    // sent as deviceName.
                    deviceName = data.getStringExtra("deviceNo");
                    deviceId = data.getStringExtra("deviceId");
                    binding.hardwareNameText.setText("硬件编号："+deviceName);
                    binding.hardwareTipsText.setVisibility(View.GONE);
                    break;

                case 45482:
                    // Resets the chain index and the pick list before copying the new result.
                    uploadIndex = 0;
                    selectedImages.clear();
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    if (com.blankj.utilcode.util.CollectionUtils.isNotEmpty(result)) {
                        for (LocalMedia media : result) {
                            ImageLocalMedia imageLocalMedia = new ImageLocalMedia();
                            // Prefers the cropped path, then the real path, and falls back to the
                            // picker path when the real path is empty.
                            if (media.isCut()) {
                                imageLocalMedia.setPath(media.getCutPath());
                                imageLocalMedia.setImageUrl(media.getCutPath());
                            } else if (com.blankj.utilcode.util.StringUtils.isEmpty(media.getRealPath())) {
                                imageLocalMedia.setPath(media.getPath());
                                imageLocalMedia.setImageUrl(media.getPath());
                            } else {
                                imageLocalMedia.setPath(media.getRealPath());
                                imageLocalMedia.setImageUrl(media.getRealPath());
                            }
                            selectedImages.add(imageLocalMedia);
                        }
                    }

                    // Every pick is uploaded through the OSS uploader, and each finished upload
                    // reaches the handler as a separate message.
                    if (com.blankj.utilcode.util.CollectionUtils.isNotEmpty(selectedImages)) {

                        for (int i = 0; i < selectedImages.size(); i++) {
                            // In logo mode each pick is also drawn on the logo view straight away,
                            // so the last pick is the one left showing.
                            if (imageSelectMode != 2) {
                                GlideLoader.loadImage(this, selectedImages.get(i).getImageUrl(), binding.activityImage);
                            }
                            // The key has the form upload/<yyyyMMdd>/<uuid>.jpg, so each upload
                            // lands in its own day folder.
                            String objectKey = "upload/" + compactDateFormat.format(System.currentTimeMillis()) + "/" + UUIDTool.getUUID() + ".jpg";
                            ossUploader.upload(objectKey, selectedImages.get(i).getImageUrl());
                            loadingDialog.show();
                        }
                    }

                    break;

                // Fills the fission row whose index was sent to SelectPrizeAc, copying id, name,
                // price and photo, and marks it as holding a prize.
                case 1001:
                    int index = data.getIntExtra("index",0);
                    PrizeDetailEntity prizeDetailEntity = (PrizeDetailEntity) data.getSerializableExtra("detail");
                    prizeAdapter.getData().get(index).setId(prizeDetailEntity.getId());
                    prizeAdapter.getData().get(index).setPrizeName(prizeDetailEntity.getPrizeName());
                    prizeAdapter.getData().get(index).setOriginalPrice(prizeDetailEntity.getOriginalPrice());
                    prizeAdapter.getData().get(index).setPhotoUrl(prizeDetailEntity.getPhotoUrl());
                    prizeAdapter.getData().get(index).setHasPrize(true);
                    prizeAdapter.notifyItemChanged(index);
                    break;
                case 20000:
                    List<LocalMedia> video = PictureSelector.obtainMultipleResult(data);
                    if (com.blankj.utilcode.util.CollectionUtils.isNotEmpty(video)) {
                        // Only a pick with a real file path is used; otherwise nothing changes.
                        if (!TextUtils.isEmpty(video.get(0).getRealPath())) {
                            selectedVideo = video.get(0);
                            binding.videoPlayButton.setVisibility(View.VISIBLE);
                            binding.tiktokImageDelete.setVisibility(View.VISIBLE);
                            try {
                                // The first frame becomes the cover image, and it is saved only
                                // when a frame could be read.
                                Bitmap bitmap = extractVideoFrame(selectedVideo.getRealPath());

                                String name = System.currentTimeMillis() + "videoPreview.png";

                                if (bitmap != null) {
                                    saveBitmap(bitmap, name);
                                }

                                // The cover path points to the external storage root where
                                // saveBitmap writes; the handler loads it after the upload
                                // succeeds.
                                videoCoverPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + name;
                                // The video keeps its own extension in the object key, e.g.
                                // upload/<day>/<uuid>.mp4.
                                String objectKey = "upload/" + compactDateFormat.format(System.currentTimeMillis()) + "/" + UUIDTool.getUUID() + "." + getFileExtension(selectedVideo.getRealPath());
                                ossUploader.upload(objectKey, selectedVideo.getRealPath());
                                loadingDialog.show();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
            }
        }
    }

    /**
     * 将bitmap保存到外部存储根目录
     *
     * @param bitmap
     * @param name 文件名
     * @return 保存的文件
     * @throws IOException
     */
    public File saveBitmap(Bitmap bitmap, String name) throws IOException {
        // The directory is created if it is missing, then the bitmap is written as a JPEG at
        // quality 80 under the given name.
        String Path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
        File updir = new File(Path);
        if (!updir.exists()) { //目录不存在时创建
            updir.mkdir();
        }
        File file = new File(Path + name); //定义要存储的位置和名字
        //得到输出流
        BufferedOutputStream os = new BufferedOutputStream(new FileOutputStream(
                file));
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);

        os.flush();
        os.close();

        return file;
    }

    @SneakyThrows
    public static Bitmap extractVideoFrame(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            // Asks for the sync frame closest to 1 microsecond, which is the first key frame;
            // getFrameAtTime may return null.
            return retriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        } finally {
            // Releases the retriever on every path, including after a return or an exception.
            retriever.release();
        }
    }

    @Override
    public void onReceive(ResultObBean action) {
    }

    @Override
    public void onReceiveError(String errorMsg) {
    }

    @Override
    public void onGetImageSuccess(ResultObBean resultObBean) {
    }

    @Override
    public void onGetImageError(String msg) {
    }

    /**
     * Callback for the presenter uploads started by compressAndUpload; on failure the server
     * message is shown in a toast.
     */
    @Override
    public void onUploadImageSuccess(ResultObBean<File> resultObBean) {
        if (resultObBean.getStatus()) {
            resultObBean.getResultValue();
        } else {
            ToastUtils.showShort(resultObBean.getStatusMessage());
        }


    }

    @Override
    public void onUploadImageError(String errorMsg) {
    }

    /**
     * Called by OssUploader with the object path. The loading dialog is closed, and the full URL
     * is built by prefixing the bucket's public address and sent to the handler as message 3.
     */
    @Override
    public void onUploadSuccess(String cdnImagePath) {
        loadingDialog.dismiss();
        String url = "https://media-bucket.example/" + cdnImagePath;
        handler.obtainMessage(3, url).sendToTarget();
    }

    /**
     * Failure closes the loading dialog and sends message 2, which shows a toast and fetches new
     * credentials.
     */
    @Override
    public void onUploadFailure(String errorMessage) {
        loadingDialog.dismiss();
        handler.obtainMessage(2).sendToTarget();
    }

    /**
     * Asks for the storage and camera groups and then opens the video gallery; a permanent denial
     * leads to the matching settings dialog.
     */
    private void pickVideo() {
        AndPermission.with(this)
                .runtime()
                .permission(com.yanzhenjie.permission.runtime.Permission.Group.STORAGE, com.yanzhenjie.permission.runtime.Permission.Group.CAMERA)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // 权限通过，打开图库
                        pickVideoFromGallery();
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // 权限被永久拒绝时，提示用户去设置中开启权限
                        if (AndPermission.hasAlwaysDeniedPermission(CreateEventsAc.this, permissions)) {
                            if (permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                showStoragePermissionDialog();
                            } else if (permissions.contains(Manifest.permission.CAMERA)) {
                                showCameraPermissionDialog();
                            }
                        }
                    }
                })
                .start();
    }

    /**
     * Sets video mode for the handler and opens the gallery for one video of up to 30 seconds and
     * 100 as the file size limit, returning under request code 20000.
     */
    private void pickVideoFromGallery() {
        pickMode = 2;
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(PictureSelectConfig.getImageEngine())
                .theme(R.style.picture_default_style)
                .isCamera(false)
                .isPreviewImage(false)
                .maxVideoSelectNum(1)
                .videoMaxSecond(30)
                .isCompress(false)
                .isPreviewVideo(true)
                .videoQuality(1)
                .recordVideoSecond(30)
                .queryMaxFileSize(100.0F)
                .forResult(20000);
    }
}
