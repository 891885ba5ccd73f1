/*
 * Loads an existing welfare record by id, fills one of three form sections chosen by the ShopType
 * extra, checks the user's edits and then either previews or publishes them. initData reads the
 * extras, seeds a shared SubmitShopDiscountBean, wires listeners and then starts the detail
 * request, whose result setData copies into the visible section. Click handlers and date pickers
 * write straight into that bean and into millisecond fields used for ordering checks. submitData
 * validates only the active section, copies the remaining form text into the bean and hands it to
 * the preview or publish request. Picked images come back through onActivityResult to the upload
 * helper whose request code matches.
 */
package com.ixbeto.ynsm.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.network.request.ResponseListener;
import com.network.request.ProgressSubscriber;
import com.socks.library.KLog;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.SendWelfareTypeAdapter;
import com.ixbeto.ynsm.api.helper.OrderHelper;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.ShopDetailsBaseBinding;
import com.ixbeto.ynsm.dialog.ChoosePicTypeDialog;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.SubmitShopDiscountBean;
import com.ixbeto.ynsm.event.WelfareEvent;
import com.ixbeto.ynsm.utils.DialogUtils;
import com.ixbeto.ynsm.utils.TimeUtil;
import com.ixbeto.ynsm.utils.ToolUtils;
import com.ixbeto.ynsm.utils.imageutils.ImageLocalMedia;
import com.ixbeto.ynsm.utils.imageutils.PictureUploadUtils;
import com.ixbeto.ynsm.weight.EditTextChanged;
import com.ixbeto.ynsm.weight.MoneyTextWatcher;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 发布福利
 */

public class SendWelfareActivity extends BaseActivityWithHeader<ViewModel, ShopDetailsBaseBinding> implements View.OnClickListener, ChoosePicTypeDialog.PicTypeListener {

    /**
     * Record id from the "Id" extra; it is copied into the bean and used as the key of the detail
     * request in getWelfareData.
     */
    private String id;
    /**
     * Read from the "isEdit" extra with default 0; any nonzero value makes setData blank the
     * receive times and Id on the bean instead of showing the loaded times.
     */
    private int isEdit;
    private int ShopType = 1;//福利主体类型 1店铺、2网店、3直播平台
    /**
     * Starts at -1, meaning no source chosen; only the radio group listener changes it, and
     * submitData refuses the second form type while it is still -1.
     */
    private int GoodsType = -1;//0淘宝链接、1京东链接、2拼多多链接
    /**
     * Image helpers for the shop banner, shop detail, live-platform detail and live-platform
     * banner, in declaration order; each gets its own request code in initListener so
     * onActivityResult can route picked images back to it.
     */
    private PictureUploadUtils pictureRecyUploadUtils, pictureRecyDetaiUploadUtils, pictureZBDetailoadUtils, pictureZBloadUtils;
    /**
     * choseImage holds the picture type popup built in initListener with this activity as its
     * listener.
     */
    private BasePopupView choseImage, chos;
    private OrderHelper orderHelper;
    /**
     * Parses server time strings of the form year-month-day hour:minute into milliseconds for the
     * ordering checks; text in another layout throws ParseException, which setData catches.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * Shared lower and upper bounds for every date picker; each picker case overwrites both before
     * showing, so no picker depends on the range a previous picker used.
     */
    private Calendar startTime, endTime;
    /**
     * Chosen times in epoch milliseconds for receive start, receive end and usage deadline. They
     * stay 0 until a picker or setData fills them, and submitData compares them to keep start
     * before end and the deadline after end.
     */
    private long startSelectTime, endSelectTime, endJZTime;
    /**
     * Created only for ShopType 3; for the other types it stays null.
     */
    private SendWelfareTypeAdapter sendWelfareTypeAdapter;
    /**
     * Formats face values with at most two decimals and no trailing zeros, e.g. 8.50 is shown as
     * "8.5" and 20.0 as "20".
     */
    DecimalFormat df = new DecimalFormat("#.##");

    /**
     * Opens the form with an explicit isEdit flag; any nonzero value makes setData drop the loaded
     * receive times and Id from the bean.
     */
    public static void start(Context context,String id, int ShopType, int isEdit) {
        Intent intent = new Intent(context, SendWelfareActivity.class);
        intent.putExtra("Id", id);
        intent.putExtra("isEdit", isEdit);
        intent.putExtra("ShopType", ShopType);
        context.startActivity(intent);
    }

    /**
     * Without an isEdit extra, initData reads 0, so the loaded receive times and Id are
     * kept.
     */
    public static void start(Context context,String id, int ShopType) {
        Intent intent = new Intent(context, SendWelfareActivity.class);
        intent.putExtra("Id", id);
        intent.putExtra("ShopType", ShopType);
        context.startActivity(intent);
    }

    /**
     * Order matters: the bean and both Calendars must exist before any listener writes into them,
     * and initListener runs before getWelfareData so the image helpers and the radio listener are
     * in place when setData fills the form.
     */
    @Override
    protected void initData() {
        setToolbarTitle("发布福利");
        // Back navigation first shows a confirmation dialog and only closes the screen from its
        // confirm callback.
        headerBinding.titleBar.toolbar.setNavigationOnClickListener(v -> {
            DialogUtils.getInstance().showCancleDialog(mContext, "确认取消发布福利？", () -> {
                closeActivity();
            });
        });
        // Missing extras read as null for the id and 1 for ShopType, so a launch without ShopType
        // shows the shop section.
        id = getIntent().getStringExtra("Id");
        ShopType = getIntent().getIntExtra("ShopType", 1);
        isEdit = getIntent().getIntExtra("isEdit", 0);
        orderHelper = new OrderHelper();
        // A fresh bean gives click handlers used before the detail response arrives a target to
        // write into.
        submitShopDiscountBean = new SubmitShopDiscountBean();
        submitShopDiscountBean.Id = id;
        startTime = Calendar.getInstance();
        endTime = Calendar.getInstance();
        // Only the section for the current type is made visible; the others keep their layout
        // state, yet initListener still attaches listeners to views in all three.
        switch (ShopType) {
            case 1://店铺福利
                binding.llShopDetails.llShopDetails.setVisibility(View.VISIBLE);
                binding.llShopDetailsBottom.setVisibility(View.VISIBLE);
                //默认值
                submitShopDiscountBean.ReceiveLimit = 1;
                // These defaults match what setData would show for them: 1 checks cbOne, cbSjhx
                // and cbZkj, and Total "-1" is the unlimited-quantity marker that the cb_bx
                // handler also writes.
                submitShopDiscountBean.ValidType = 1;
                submitShopDiscountBean.DiscountType = 1;
                submitShopDiscountBean.Total = "-1";
                break;
            case 2://网店福利
                binding.llWangdianDetails.llWdDetails.setVisibility(View.VISIBLE);
                break;
            case 3://直播平台福利
                // The adapter starts without items; setData supplies the platform list from the
                // loaded record's LinkModels.
                sendWelfareTypeAdapter = new SendWelfareTypeAdapter(null);
                binding.llZbDetails.recyclerViewType.setAdapter(sendWelfareTypeAdapter);
                binding.llZbDetails.llZbDetails.setVisibility(View.VISIBLE);
                break;
        }
        // Listeners are attached before the request starts so that values set by setData, such as
        // the radio button for GoodsType, pass through them.
        initListener();
        getWelfareData();
    }

    /**
     * Requests the record for id; on an error or a false status nothing changes, so the form keeps
     * the defaults seeded in initData.
     */
    private void getWelfareData() {
        orderHelper.ShopDiscountInfo(id, new ProgressSubscriber<ResultObBean<SubmitShopDiscountBean>>(new ResponseListener<ResultObBean<SubmitShopDiscountBean>>() {
            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onNext(ResultObBean<SubmitShopDiscountBean> bean) {
                if (bean.getStatus()) {
                    // Replaces the whole bean, so the defaults seeded in initData are lost
                    // and the server values are used instead.
                    submitShopDiscountBean = bean.getData();
                    setData(bean.getData());
                }
            }
        }, mContext));

    }

    /**
     * Copies a loaded record into the section for ShopType. Each two-box choice is driven by one
     * bean field, e.g. ReceiveLimit 0 checks cbNone and any other value checks cbOne, so a handler
     * later only has to flip the pair.
     */
    private void setData(SubmitShopDiscountBean data) {
        switch (ShopType) {
            case 1://店铺福利
                binding.llShopDetails.etTitle.setText(data.Title);//福利标题
                // A ParseException from any parse abandons the rest of this block, leaving later
                // time fields unset, but the code after the catch still runs.
                try {
                    // With isEdit 0 the loaded receive window is shown and parsed into
                    // startSelectTime and endSelectTime; otherwise the times are blanked on the
                    // bean and the millisecond fields stay 0, so submitData asks for both times
                    // again.
                    if (isEdit==0){
                        binding.llShopDetails.tvStarTime.setText(data.TimeBeginReceive);//开始时间
                        startSelectTime = simpleDateFormat.parse(data.TimeBeginReceive).getTime();
                        endSelectTime = simpleDateFormat.parse(data.TimeEndReceive).getTime();
                        binding.llShopDetails.tvEndTime.setText(data.TimeEndReceive);//结束时间
                    }else {
                        submitShopDiscountBean.TimeBeginReceive="";
                        submitShopDiscountBean.TimeEndReceive="";
                        submitShopDiscountBean.Id="";
                    }
                    // An empty TimeEndUse means no usage deadline; otherwise the deadline is
                    // parsed into endJZTime, which submitData requires to be later than
                    // endSelectTime.
                    if (TextUtils.isEmpty(data.TimeEndUse)) {//截止时间
                        binding.llShopDetails.cbYj.setChecked(true);
                        binding.llShopDetails.cbTimeZdy.setChecked(false);
                    } else {
                        binding.llShopDetails.cbYj.setChecked(false);
                        binding.llShopDetails.cbTimeZdy.setChecked(true);
                        endJZTime = simpleDateFormat.parse(data.TimeEndUse).getTime();
                        binding.llShopDetails.tvJzTime.setText(data.TimeEndUse);//使用截止时间
                        binding.llShopDetails.llParentJz.setVisibility(View.VISIBLE);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // ReceiveLimit 0 checks the unlimited box; any other value, such as 1, checks the
                // once-only box.
                binding.llShopDetails.cbOne.setChecked(data.ReceiveLimit == 0 ? false : true);//每位用户限领次数
                binding.llShopDetails.cbNone.setChecked(data.ReceiveLimit == 0 ? true : false);//每位用户限领Limit

                binding.llShopDetails.cbSjhx.setChecked(data.ValidType == 1 ? true : false);//验证方式类型
                binding.llShopDetails.cbYhdk.setChecked(data.ValidType == 2 ? true : false);//验证方式核销

                binding.llShopDetails.cbZkj.setChecked(data.DiscountType == 1 ? true : false);//福利形式类型
                // Unit labels follow DiscountType: 1 shows discount-rate wording with 折, any other
                // value shows coupon wording with 元, the same texts the cb_zkj and cb_yhj click
                // handlers set.
                if (data.DiscountType == 1) {
                    binding.llShopDetails.etPtyhLeft.setText("无门槛打");
                    binding.llShopDetails.etPtyhType.setText("折");
                    binding.llShopDetails.etFxhykxLeft.setText("无门槛打");
                    binding.llShopDetails.etFxhykxType.setText("折");
                } else {
                    binding.llShopDetails.etPtyhLeft.setText("无门槛优惠券");
                    binding.llShopDetails.etPtyhType.setText("元");
                    binding.llShopDetails.etFxhykxLeft.setText("无门槛优惠券");
                    binding.llShopDetails.etFxhykxType.setText("元");
                }
                binding.llShopDetails.cbYhj.setChecked(data.DiscountType == 2 ? true : false);

                // "-1" marks unlimited quantity; any other Total is shown in the quantity row,
                // which is made visible so submitData's custom-quantity checks apply to it.
                if (data.Total.equals("-1")) {//福利数量
                    binding.llShopDetails.cbBx.setChecked(true);
                    binding.llShopDetails.cbZdy.setChecked(false);
                } else {
                    binding.llShopDetails.cbBx.setChecked(false);
                    binding.llShopDetails.cbZdy.setChecked(true);
                    binding.llShopDetails.llFulinumber.setVisibility(View.VISIBLE);
                    // Total is also written into etFxhykx here, but that field is overwritten
                    // below whenever FaceValueShared is positive.
                    binding.llShopDetails.etFxhykx.setText(data.Total);
                    binding.llShopDetails.etFulinumber.setText(data.Total);
                }
                // Zero or negative face values leave the field empty so submitData's empty check
                // prompts for them; e.g. FaceValue 7.5 is shown as "7.5".
                if (data.FaceValue>0){//优惠额度或折扣比例
                    binding.llShopDetails.etPtyh.setText(df.format(data.FaceValue));
                }
                if (data.FaceValueShared>0){
                    binding.llShopDetails.etFxhykx.setText(df.format(data.FaceValueShared));
                }

                binding.etContent.setText(data.Description);//福利描述
                //banner
                if (!TextUtils.isEmpty(data.BannerIds) && pictureRecyUploadUtils != null) {
                    // Ids and URLs are parallel ';'-separated lists paired by index, so the URL
                    // list needs at least as many entries as the id list; String.split drops
                    // trailing empties, so "a;b;" yields two ids.
                    String[] ids = data.BannerIds.split(";");
                    String[] urls = data.Banners.split(";");
                    List<ImageLocalMedia> imageLocalMedias = new ArrayList<>();
                    for (int i = 0; i < ids.length; i++) {
                        ImageLocalMedia imageLocalMedia = new ImageLocalMedia();
                        imageLocalMedia.setImageId(ids[i]);
                        imageLocalMedia.setImageUrl(urls[i]);
                        imageLocalMedias.add(imageLocalMedia);
                    }
                    // With fewer than three images a blank ("", "") entry is appended; submitData
                    // skips entries with empty ids, so this entry never reaches BannerIds.
                    if (imageLocalMedias.size() < 3) {
                        imageLocalMedias.add(new ImageLocalMedia("", ""));
                    }
                    // currSelectList is what submitData reads and the adapter holds what is
                    // displayed, so both are replaced with the same list of entries.
                    pictureRecyUploadUtils.currSelectList.clear();
                    pictureRecyUploadUtils.currSelectList.addAll(imageLocalMedias);
                    KLog.e("info","----------------------------"+pictureRecyUploadUtils.currSelectList.size());
                    // The adapter may not exist yet, in which case only the helper's list is
                    // updated.
                    if (pictureRecyUploadUtils.imageAdapter != null) {
                        pictureRecyUploadUtils.imageAdapter.setNewData(imageLocalMedias);
                    }
                }
                //详情图
                if (!TextUtils.isEmpty(data.GraphicImageIds) && pictureRecyDetaiUploadUtils != null) {
                    // Same pairing and blank-entry rule as the banner block, applied to the detail
                    // image helper.
                    String[] ids = data.GraphicImageIds.split(";");
                    String[] urls = data.GraphicImages.split(";");
                    List<ImageLocalMedia> imageLocalMedias = new ArrayList<>();
                    for (int i = 0; i < ids.length; i++) {
                        ImageLocalMedia imageLocalMedia = new ImageLocalMedia();
                        imageLocalMedia.setImageId(ids[i]);
                        imageLocalMedia.setImageUrl(urls[i]);
                        imageLocalMedias.add(imageLocalMedia);
                    }
                    if (imageLocalMedias.size() < 3) {
                        imageLocalMedias.add(new ImageLocalMedia("", ""));
                    }
                    pictureRecyDetaiUploadUtils.currSelectList.clear();
                    pictureRecyDetaiUploadUtils.currSelectList.addAll(imageLocalMedias);
                    if (pictureRecyDetaiUploadUtils.imageAdapter != null) {
                        pictureRecyDetaiUploadUtils.imageAdapter.setNewData(imageLocalMedias);
                    }
                }
                break;
            case 2://网店福利
                try {
                    // Same isEdit rule as the shop section, applied to the second form's time
                    // labels.
                    if (isEdit==0){
                        binding.llWangdianDetails.tvStarTimeWd.setText(data.TimeBeginReceive);//开始时间
                        startSelectTime = simpleDateFormat.parse(data.TimeBeginReceive).getTime();
                        endSelectTime = simpleDateFormat.parse(data.TimeEndReceive).getTime();
                        binding.llWangdianDetails.tvEndTimeWd.setText(data.TimeEndReceive);//结束时间
                    }else {
                        submitShopDiscountBean.TimeBeginReceive="";
                        submitShopDiscountBean.TimeEndReceive="";
                        submitShopDiscountBean.Id="";
                    }

                    // Checking a radio button fires the group listener set in initListener, which
                    // is how GoodsType leaves -1 for a loaded record; a value outside 0 to 2
                    // checks nothing and GoodsType stays -1.
                    switch (data.GoodsType) {
                        case 0:
                            binding.llWangdianDetails.rbTb.setChecked(true);
                            break;
                        case 1:
                            binding.llWangdianDetails.rbJd.setChecked(true);
                            break;
                        case 2:
                            binding.llWangdianDetails.rbPdd.setChecked(true);
                            break;
                    }
                    // An empty loaded link leaves the field as it is, so submitData's empty check
                    // still applies.
                    if (!TextUtils.isEmpty(data.GoodsLink)){
                        binding.llWangdianDetails.etSpljWd.setText(data.GoodsLink);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            case 3://直播平台福利
                //banner
                if (!TextUtils.isEmpty(data.BannerIds) && pictureZBloadUtils != null) {
                    String[] ids = data.BannerIds.split(";");
                    String[] urls = data.Banners.split(";");
                    List<ImageLocalMedia> imageLocalMedias = new ArrayList<>();
                    for (int i = 0; i < ids.length; i++) {
                        ImageLocalMedia imageLocalMedia = new ImageLocalMedia();
                        imageLocalMedia.setImageId(ids[i]);
                        imageLocalMedia.setImageUrl(urls[i]);
                        imageLocalMedias.add(imageLocalMedia);
                    }
                    if (imageLocalMedias.size() < 3) {
                        imageLocalMedias.add(new ImageLocalMedia("", ""));
                    }
                    // The live-platform helpers' lists feed the BannerIds and GraphicImageIds
                    // strings built in submitData for type 3.
                    pictureZBloadUtils.currSelectList.clear();
                    pictureZBloadUtils.currSelectList.addAll(imageLocalMedias);
                    if (pictureZBloadUtils.imageAdapter != null) {
                        pictureZBloadUtils.imageAdapter.setNewData(imageLocalMedias);
                    }
                }
                //详情图
                if (!TextUtils.isEmpty(data.GraphicImageIds) && pictureZBDetailoadUtils != null) {
                    String[] ids = data.GraphicImageIds.split(";");
                    String[] urls = data.GraphicImages.split(";");
                    List<ImageLocalMedia> imageLocalMedias = new ArrayList<>();
                    for (int i = 0; i < ids.length; i++) {
                        ImageLocalMedia imageLocalMedia = new ImageLocalMedia();
                        imageLocalMedia.setImageId(ids[i]);
                        imageLocalMedia.setImageUrl(urls[i]);
                        imageLocalMedias.add(imageLocalMedia);
                    }
                    if (imageLocalMedias.size() < 3) {
                        imageLocalMedias.add(new ImageLocalMedia("", ""));
                    }
                    pictureZBDetailoadUtils.currSelectList.clear();
                    pictureZBDetailoadUtils.currSelectList.addAll(imageLocalMedias);
                    KLog.e("info","---------------------------pictureRecyDetaiUploadUtils-"+pictureZBDetailoadUtils.currSelectList.size());
                    if (pictureZBDetailoadUtils.imageAdapter != null) {
                        pictureZBDetailoadUtils.imageAdapter.setNewData(imageLocalMedias);
                    }
                }
                binding.llZbDetails.etTitleZb.setText(data.Title);//福利标题
                binding.llZbDetails.etContentZb.setText(data.Description);//福利描述详情
                // The adapter receives the loaded platform list; submitData later reads each
                // item's IsChecked and Key back from the adapter.
                sendWelfareTypeAdapter.setNewData(data.LinkModels);//直播平台
                break;
        }
    }

    private void initListener() {
        // Each text field is paired with its counter view and the number 50 or 500 through
        // EditTextChanged.
        binding.llShopDetails.etTitle.addTextChangedListener(new EditTextChanged(binding.llShopDetails.tvTitleNumber, 50));
        binding.llZbDetails.etTitleZb.addTextChangedListener(new EditTextChanged(binding.llZbDetails.tvTitleNumberZb, 50));
        choseImage = new XPopup.Builder(mContext).asCustom(new ChoosePicTypeDialog(mContext, this));
        binding.etContent.addTextChangedListener(new EditTextChanged(binding.tvContentNumber, 500));
        binding.llZbDetails.etContentZb.addTextChangedListener(new EditTextChanged(binding.llZbDetails.tvContentNumberZb, 500));
        // Both face value fields get a MoneyTextWatcher; submitData later parses their text with
        // Double.parseDouble.
        binding.llShopDetails.etPtyh.addTextChangedListener(new MoneyTextWatcher(binding.llShopDetails.etPtyh));
        binding.llShopDetails.etFxhykx.addTextChangedListener(new MoneyTextWatcher(binding.llShopDetails.etFxhykx));
        // All four helpers are built whatever the ShopType; submitData reads the currSelectList of
        // the pair that belongs to the active type.
        pictureRecyUploadUtils = new PictureUploadUtils(mContext, binding.recyclerView, 4, () -> {
        });
        // Banner helpers enable cropping and detail helpers disable it; the number passed to
        // setForResult is the request code onActivityResult switches on.
        pictureRecyUploadUtils.setCrop(true);
        pictureRecyUploadUtils.setForResult(100);

        pictureRecyDetaiUploadUtils = new PictureUploadUtils(mContext, binding.recyclerViewDetails, 4, () -> {
        });
        pictureRecyDetaiUploadUtils.setCrop(false);
        pictureRecyDetaiUploadUtils.setForResult(200);
        pictureZBloadUtils = new PictureUploadUtils(mContext, binding.llZbDetails.recyclerViewZb, 4, () -> {
        });
        pictureZBloadUtils.setCrop(true);
        pictureZBloadUtils.setForResult(300);
        pictureZBDetailoadUtils = new PictureUploadUtils(mContext, binding.llZbDetails.recyclerViewDetailsZB, 4, () -> {
        });
        pictureZBDetailoadUtils.setCrop(false);
        pictureZBDetailoadUtils.setForResult(400);
        // Maps the checked radio id to GoodsType and copies it into the bean; an unmatched id
        // keeps the previous GoodsType but still copies it.
        binding.llWangdianDetails.rgWangdian.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_tb:
                    GoodsType = 0;
                    break;
                case R.id.rb_jd:
                    GoodsType = 1;
                    break;
                case R.id.rb_pdd:
                    GoodsType = 2;
                    break;
            }
            // Writes into whichever bean is current, so after a successful load this updates the
            // loaded record.
            submitShopDiscountBean.GoodsType=GoodsType;
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cb_bx://不限数量
                // Unchecking cbZdy and hiding the number row means submitData skips the
                // custom-quantity checks and keeps Total at "-1".
                submitShopDiscountBean.Total = "-1";
                binding.llShopDetails.cbZdy.setChecked(false);
                binding.llShopDetails.cbBx.setChecked(true);
                binding.llShopDetails.llFulinumber.setVisibility(View.GONE);
                break;
            case R.id.iv_shop_xs_left:
                DialogUtils.getInstance().WelfareDialog(mContext, "“分享好友可享”折扣力度需大于“普通优惠”");
                break;
            case R.id.cb_none://不限次数
                submitShopDiscountBean.ReceiveLimit = 0;
                binding.llShopDetails.cbOne.setChecked(false);
                binding.llShopDetails.cbNone.setChecked(true);
                break;
            case R.id.tv_end_time_wd://结束时间
                // The end picker does not open until a start time label is filled.
                if (TextUtils.isEmpty(binding.llWangdianDetails.tvStarTimeWd.getText().toString())) {
                    ToastUtils.showShort("请选择开始时间");
                    return;
                }
                ToolUtils.hidePan(binding.llWangdianDetails.tvEndTimeWd, mContext);
                // The picker's lower bound is tomorrow at 00:00, e.g. tapped at 15:30 on the 15th
                // it becomes the 16th at 00:00; Date normalises day overflow, so the last day of a
                // month rolls into the next month.
                Date earliestWdEnd = new Date();
                earliestWdEnd.setDate(earliestWdEnd.getDate() + 1);
                earliestWdEnd.setHours(0);
                earliestWdEnd.setSeconds(0);
                earliestWdEnd.setMinutes(0);
                startTime.setTime(earliestWdEnd);
                // Upper bound of the picker range, set again on the shared Calendar each time
                // because every picker reuses it.
                endTime.set(2099, 12, 31);
                // On confirm the chosen date becomes endSelectTime and is written to the label and
                // bean through TimeUtil.formatMontySecond; the type array enables year through
                // minute and hides seconds.
                new TimePickerBuilder(mContext, (date, v) -> {
                    endSelectTime = date.getTime();
                    binding.llWangdianDetails.tvEndTimeWd.setText(TimeUtil.formatMontySecond.format(date));
                    submitShopDiscountBean.TimeEndReceive = TimeUtil.formatMontySecond.format(date);
                }).setSubmitColor(R.color.colorAccent).setCancelColor(R.color.colorAccent).setRangDate(startTime, endTime).setType(new boolean[]{true, true, true, true, true, false}).build().show();
                break;
            case R.id.tv_look_view://预览
                // Preview and publish run the same validation; only the request sent afterwards
                // differs.
                submitData(false);
                break;
            case R.id.tv_submit://发布
                submitData(true);
                break;
            case R.id.iv_shop_xs_right:
                DialogUtils.getInstance().WelfareDialog(mContext, "“分享好友可享”优惠力度需大于“普通优惠”");
                break;
            case R.id.iv_shop_ptyh:
                DialogUtils.getInstance().WelfareDialog(mContext, "用户领取后即可享受普通优惠");
                break;
            case R.id.iv_shop_fxyh:
                DialogUtils.getInstance().WelfareDialog(mContext, "用户需分享微信,才可享受更低优惠");
                break;
            case R.id.cb_one://一次限领
                submitShopDiscountBean.ReceiveLimit = 1;
                binding.llShopDetails.cbNone.setChecked(false);
                binding.llShopDetails.cbOne.setChecked(true);
                break;
            case R.id.cb_yj://不设使用截止时间
                // A null TimeEndUse is how the shop form sends no usage deadline; setData treats
                // an empty value the same way.
                submitShopDiscountBean.TimeEndUse = null;
                binding.llShopDetails.cbYj.setChecked(true);
                binding.llShopDetails.cbTimeZdy.setChecked(false);
                binding.llShopDetails.llParentJz.setVisibility(View.GONE);
                break;
            // Only switches the view; TimeEndUse stays unchanged until the deadline picker
            // confirms, and submitData then requires the deadline label to be filled.
            case R.id.cb_time_zdy://自定义截止时间
                binding.llShopDetails.cbYj.setChecked(false);
                binding.llShopDetails.cbTimeZdy.setChecked(true);
                binding.llShopDetails.llParentJz.setVisibility(View.VISIBLE);
                break;
            case R.id.cb_sjhx://验证方式
                submitShopDiscountBean.ValidType = 1;
                binding.llShopDetails.cbYhdk.setChecked(false);
                binding.llShopDetails.cbSjhx.setChecked(true);
                break;
            case R.id.cb_yhdk://验证方式
                submitShopDiscountBean.ValidType = 2;
                binding.llShopDetails.cbYhdk.setChecked(true);
                binding.llShopDetails.cbSjhx.setChecked(false);
                break;
            case R.id.cb_zkj://折扣
                submitShopDiscountBean.DiscountType = 1;
                binding.llShopDetails.cbYhj.setChecked(false);
                binding.llShopDetails.cbZkj.setChecked(true);
                binding.llShopDetails.etPtyhLeft.setText("无门槛打");
                binding.llShopDetails.etPtyhType.setText("折");
                binding.llShopDetails.etFxhykxLeft.setText("无门槛打");
                binding.llShopDetails.etFxhykxType.setText("折");
                break;
            case R.id.cb_yhj://优惠券
                submitShopDiscountBean.DiscountType = 2;
                binding.llShopDetails.cbYhj.setChecked(true);
                binding.llShopDetails.cbZkj.setChecked(false);
                binding.llShopDetails.etPtyhLeft.setText("无门槛优惠券");
                binding.llShopDetails.etPtyhType.setText("元");
                binding.llShopDetails.etFxhykxLeft.setText("无门槛优惠券");
                binding.llShopDetails.etFxhykxType.setText("元");
                break;
            case R.id.cb_zdy://自定义
                binding.llShopDetails.cbZdy.setChecked(true);
                binding.llShopDetails.cbBx.setChecked(false);
                binding.llShopDetails.llFulinumber.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_jz_time://截至时间
                // The deadline picker has no start-time precondition; its order relative to the
                // receive end is checked only in submitData.
                ToolUtils.hidePan(binding.llShopDetails.tvJzTime, mContext);
                Date earliestDeadline = new Date();
                earliestDeadline.setDate(earliestDeadline.getDate() + 1);
                earliestDeadline.setHours(0);
                earliestDeadline.setSeconds(0);
                earliestDeadline.setMinutes(0);
                startTime.setTime(earliestDeadline);
                endTime.set(2099, 12, 31);
                new TimePickerBuilder(mContext, (date, v) -> {
                    endJZTime = date.getTime();
                    binding.llShopDetails.tvJzTime.setText(TimeUtil.formatMontySecond.format(date));
                    submitShopDiscountBean.TimeEndUse = TimeUtil.formatMontySecond.format(date);
                }).setSubmitColor(R.color.colorAccent).setCancelColor(R.color.colorAccent).setRangDate(startTime, endTime).setType(new boolean[]{true, true, true, true, true, false}).build().show();
                break;
            case R.id.tv_end_time://结束时间
                // Same start-first rule as the second form's end picker, applied to the shop form.
                if (TextUtils.isEmpty(binding.llShopDetails.tvStarTime.getText().toString())) {
                    ToastUtils.showShort("请选择开始时间");
                    return;
                }
                ToolUtils.hidePan(binding.llShopDetails.tvEndTime, mContext);
                Date earliestEnd = new Date();
                earliestEnd.setDate(earliestEnd.getDate() + 1);
                earliestEnd.setHours(0);
                earliestEnd.setSeconds(0);
                earliestEnd.setMinutes(0);
                startTime.setTime(earliestEnd);
                endTime.set(2099, 12, 31);
                new TimePickerBuilder(mContext, (date, v) -> {
                    endSelectTime = date.getTime();
                    binding.llShopDetails.tvEndTime.setText(TimeUtil.formatMontySecond.format(date));
                    submitShopDiscountBean.TimeEndReceive = TimeUtil.formatMontySecond.format(date);
                }).setSubmitColor(R.color.colorAccent).setCancelColor(R.color.colorAccent).setRangDate(startTime, endTime).setType(new boolean[]{true, true, true, true, true, false}).build().show();
                break;
            case R.id.tv_star_time_wd://开始时间
                // Start pickers share the tomorrow-at-midnight lower bound, so no start earlier
                // than tomorrow can be picked here.
                ToolUtils.hidePan(binding.llWangdianDetails.tvStarTimeWd, mContext);
                Date earliestWdStart = new Date();
                earliestWdStart.setDate(earliestWdStart.getDate() + 1);
                earliestWdStart.setHours(0);
                earliestWdStart.setSeconds(0);
                earliestWdStart.setMinutes(0);
                startTime.setTime(earliestWdStart);
                endTime.set(2099, 12, 31);
                new TimePickerBuilder(mContext, (date, v) -> {
                    startSelectTime = date.getTime();
                    binding.llWangdianDetails.tvStarTimeWd.setText(TimeUtil.formatMontySecond.format(date));
                    submitShopDiscountBean.TimeBeginReceive = TimeUtil.formatMontySecond.format(date);
                }).setSubmitColor(R.color.colorAccent).setCancelColor(R.color.colorAccent).setRangDate(startTime, endTime).setType(new boolean[]{true, true, true, true, true, false}).build().show();
                break;
            case R.id.tv_star_time://开始时间
                ToolUtils.hidePan(binding.llShopDetails.tvStarTime, mContext);
                Date earliestStart = new Date();
                earliestStart.setDate(earliestStart.getDate() + 1);
                earliestStart.setHours(0);
                earliestStart.setSeconds(0);
                earliestStart.setMinutes(0);
                startTime.setTime(earliestStart);
                endTime.set(2099, 12, 31);
                new TimePickerBuilder(mContext, (date, v) -> {
                    startSelectTime = date.getTime();
                    binding.llShopDetails.tvStarTime.setText(TimeUtil.formatMontySecond.format(date));
                    submitShopDiscountBean.TimeBeginReceive = TimeUtil.formatMontySecond.format(date);
                }).setSubmitColor(R.color.colorAccent).setCancelColor(R.color.colorAccent).setRangDate(startTime, endTime).setType(new boolean[]{true, true, true, true, true, false}).build().show();
                break;
            case R.id.iv_hx_tip_left:
                DialogUtils.getInstance().WelfareDialog(mContext, "用户领取福利后，到店需商家扫描用户核销码，可享受福利");
                break;
            case R.id.iv_hx_tip_right:
                DialogUtils.getInstance().WelfareDialog(mContext, "用户领取福利后，在【我的】-【参与福利】点击打卡后，可享受福利");
                break;
            case R.id.iv_xl_tip_left:
                DialogUtils.getInstance().WelfareDialog(mContext, "每个用户限领1次福利，无论领取普通和分享好友优惠都为1次。");
                break;
            case R.id.iv_xl_tip_right:
                DialogUtils.getInstance().WelfareDialog(mContext, "用户核销完可再次领取福利");
                break;
        }
    }

    /**
     * Single bean shared by initData, setData, the click handlers and submitData; after a
     * successful load it is the object returned by the detail request.
     */
    private SubmitShopDiscountBean submitShopDiscountBean;

    /**
     * 提交数据
     *
     * @param isSubmit 是否是提交
     */
    private void submitData(boolean isSubmit) {
        // Validates only the active section and stops at the first failure with a toast, then
        // copies form text into the bean. Times, ReceiveLimit, ValidType, DiscountType and
        // GoodsType are already in the bean from the handlers and pickers.
        switch (ShopType) {
            case 1://店铺福利
                if (ToolUtils.isEmpty(binding.llShopDetails.etTitle)) {
                    ToastUtils.showShort("请输入福利标题");
                    return;
                }
                if (TextUtils.isEmpty(submitShopDiscountBean.TimeBeginReceive)) {
                    ToastUtils.showShort("请选择开始时间");
                    return;
                }
                if (TextUtils.isEmpty(submitShopDiscountBean.TimeEndReceive)) {
                    ToastUtils.showShort("请选择结束时间");
                    return;
                }
                // Start must be strictly earlier than end; equal millisecond values fail.
                if (startSelectTime >= endSelectTime) {
                    ToastUtils.showShort("请选择正确的开始时间和结束时间");
                    return;
                }
                if (!binding.llShopDetails.cbYj.isChecked() && !binding.llShopDetails.cbTimeZdy.isChecked()) {
                    ToastUtils.showShort("请选择使用截止方式");
                    return;
                }
                if (binding.llShopDetails.cbTimeZdy.isChecked() && ToolUtils.isEmpty(binding.llShopDetails.tvJzTime)) {
                    ToastUtils.showShort("请选择使用截止时间");
                    return;
                }
                // The deadline must be strictly later than the receive end; with no deadline
                // picked endJZTime is 0, but the label check above stops that case first.
                if (binding.llShopDetails.cbTimeZdy.isChecked() && endJZTime <= endSelectTime) {
                    ToastUtils.showShort("截止时间必须大于结束时间");
                    return;
                }
                if (!binding.llShopDetails.cbOne.isChecked() && !binding.llShopDetails.cbNone.isChecked()) {
                    ToastUtils.showShort("请选择限领次数");
                    return;
                }
                if (!binding.llShopDetails.cbSjhx.isChecked() && !binding.llShopDetails.cbYhdk.isChecked()) {
                    ToastUtils.showShort("请选择验证方式");
                    return;
                }
                if (!binding.llShopDetails.cbZkj.isChecked() && !binding.llShopDetails.cbYhj.isChecked()) {
                    ToastUtils.showShort("请选择福利形式");
                    return;
                }
                if (!binding.llShopDetails.cbZdy.isChecked() && !binding.llShopDetails.cbBx.isChecked()) {
                    ToastUtils.showShort("请选择福利数量");
                    return;
                }
                if (binding.llShopDetails.cbZdy.isChecked() && ToolUtils.isEmpty(binding.llShopDetails.etFulinumber)) {
                    ToastUtils.showShort("请输入自定义福利数量");
                    return;
                }
                // A custom quantity that parses to zero, such as "0" or "0.0", counts as missing.
                if (binding.llShopDetails.cbZdy.isChecked() && Double.parseDouble(binding.llShopDetails.etFulinumber.getText().toString()) == 0) {
                    ToastUtils.showShort("请输入自定义福利数量");
                    return;
                }
                if (ToolUtils.isEmpty(binding.llShopDetails.etPtyh)) {
                    ToastUtils.showShort("请输入普通优惠");
                    return;
                }
                // Same zero rule for the ordinary face value; the shared-value field below is
                // checked the same way.
                if (Double.parseDouble(binding.llShopDetails.etPtyh.getText().toString()) == 0) {
                    ToastUtils.showShort("请输入普通优惠");
                    return;
                }
                if (ToolUtils.isEmpty(binding.llShopDetails.etFxhykx)) {
                    ToastUtils.showShort("请输入分享好友优惠");
                    return;
                }
                if (Double.parseDouble(binding.llShopDetails.etFxhykx.getText().toString()) == 0) {
                    ToastUtils.showShort("请输入分享好友优惠");
                    return;
                }
                // A helper list of size 1 is treated as no banner chosen.
                if (pictureRecyUploadUtils.currSelectList.size() == 1) {
                    ToastUtils.showShort("请选择banner图片");
                    return;
                }
                submitShopDiscountBean.Title = binding.llShopDetails.etTitle.getText().toString().trim();
                // Total keeps its earlier value, "-1" from cb_bx or the defaults or the loaded
                // value, unless custom quantity is checked.
                if (binding.llShopDetails.cbZdy.isChecked()) {
                    submitShopDiscountBean.Total = binding.llShopDetails.etFulinumber.getText().toString().trim();
                }
                submitShopDiscountBean.FaceValue=Double.parseDouble(binding.llShopDetails.etPtyh.getText().toString().trim());
                submitShopDiscountBean.FaceValueShared=Double.parseDouble(binding.llShopDetails.etFxhykx.getText().toString().trim());
                submitShopDiscountBean.Description = binding.etContent.getText().toString().trim();

                // Ids are joined with a trailing ';' and empty ids are skipped, e.g. entries a, b
                // and a blank slot give "a;b;".
                if (CollectionUtils.isNotEmpty(pictureRecyUploadUtils.currSelectList)) {
                    StringBuffer buffer = new StringBuffer();
                    for (int i = 0; i < pictureRecyUploadUtils.currSelectList.size(); i++) {
                        if (!TextUtils.isEmpty(pictureRecyUploadUtils.currSelectList.get(i).getImageId())) {
                            buffer.append(pictureRecyUploadUtils.currSelectList.get(i).getImageId());
                            buffer.append(";");
                        }
                    }
                    submitShopDiscountBean.BannerIds = buffer.toString();
                }
                if (CollectionUtils.isNotEmpty(pictureRecyDetaiUploadUtils.currSelectList)) {
                    StringBuffer buffer = new StringBuffer();
                    for (int i = 0; i < pictureRecyDetaiUploadUtils.currSelectList.size(); i++) {
                        if (!TextUtils.isEmpty(pictureRecyDetaiUploadUtils.currSelectList.get(i).getImageId())) {
                            buffer.append(pictureRecyDetaiUploadUtils.currSelectList.get(i).getImageId());
                            buffer.append(";");
                        }
                    }
                    submitShopDiscountBean.GraphicImageIds = buffer.toString();
                }

                break;
            case 2://网店福利
                if (TextUtils.isEmpty(submitShopDiscountBean.TimeBeginReceive)) {
                    ToastUtils.showShort("请选择开始时间");
                    return;
                }
                if (TextUtils.isEmpty(submitShopDiscountBean.TimeEndReceive)) {
                    ToastUtils.showShort("请选择结束时间");
                    return;
                }
                // Unlike the shop form, equal start and end times pass here; only a start after
                // the end is rejected.
                if (startSelectTime > endSelectTime) {
                    ToastUtils.showShort("请选择正确的开始时间和结束时间");
                    return;
                }
                // -1 means the radio listener has not set a source since launch.
                if (GoodsType==-1) {
                    ToastUtils.showShort("请选择商品链接来源");
                    return;
                }
                if (ToolUtils.isEmpty(binding.llWangdianDetails.etSpljWd)){
                    ToastUtils.showShort("请上传商品链接");
                    return;
                }
                submitShopDiscountBean.GoodsLink=binding.llWangdianDetails.etSpljWd.getText().toString().trim();
                break;
            case 3://直播平台福利
                // For this type the banner check comes before the title and content checks.
                if (pictureZBloadUtils.currSelectList.size() == 1) {
                    ToastUtils.showShort("请选择banner图片");
                    return;
                }
                if (ToolUtils.isEmpty(binding.llZbDetails.etTitleZb)) {
                    ToastUtils.showShort("请输入福利标题");
                    return;
                }
                if (ToolUtils.isEmpty(binding.llZbDetails.etContentZb)) {
                    ToastUtils.showShort("请输入福利详情");
                    return;
                }
                if (CollectionUtils.isNotEmpty(pictureZBloadUtils.currSelectList)) {
                    StringBuffer buffer = new StringBuffer();
                    for (int i = 0; i < pictureZBloadUtils.currSelectList.size(); i++) {
                        if (!TextUtils.isEmpty(pictureZBloadUtils.currSelectList.get(i).getImageId())) {
                            buffer.append(pictureZBloadUtils.currSelectList.get(i).getImageId());
                            buffer.append(";");
                        }
                    }
                    submitShopDiscountBean.BannerIds = buffer.toString();
                }
                if (CollectionUtils.isNotEmpty(pictureZBDetailoadUtils.currSelectList)) {
                    StringBuffer buffer = new StringBuffer();
                    for (int i = 0; i < pictureZBDetailoadUtils.currSelectList.size(); i++) {
                        if (!TextUtils.isEmpty(pictureZBDetailoadUtils.currSelectList.get(i).getImageId())) {
                            buffer.append(pictureZBDetailoadUtils.currSelectList.get(i).getImageId());
                            buffer.append(";");
                        }
                    }
                    submitShopDiscountBean.GraphicImageIds = buffer.toString();
                }
                // Receive times are sent empty for this type whatever the bean held before.
                submitShopDiscountBean.TimeBeginReceive = "";
                submitShopDiscountBean.TimeEndReceive = "";
                submitShopDiscountBean.Title = binding.llZbDetails.etTitleZb.getText().toString().trim();
                submitShopDiscountBean.Description = binding.llZbDetails.etContentZb.getText().toString().trim();
                // The platform checks run only when the bean's LinkModels is non-empty; LinkKeys
                // joins the Key of every adapter item with IsChecked 1, e.g. checked keys x and z
                // give "x;z;".
                if (CollectionUtils.isNotEmpty(submitShopDiscountBean.LinkModels)) {
                    StringBuffer buffer = new StringBuffer();
                    for (int i = 0; i < sendWelfareTypeAdapter.getData().size(); i++) {
                        if (sendWelfareTypeAdapter.getData().get(i).IsChecked == 1) {
                            buffer.append(sendWelfareTypeAdapter.getData().get(i).Key);
                            buffer.append(";");
                        }
                    }
                    KLog.i("info","----------------------"+buffer.toString());
                    submitShopDiscountBean.LinkKeys = buffer.toString();
                    // If no item is checked the request is not sent, even though LinkKeys has
                    // already been set to an empty string.
                    boolean isChecked = false;
                    for (int i = 0; i < sendWelfareTypeAdapter.getData().size(); i++) {
                        if (sendWelfareTypeAdapter.getData().get(i).IsChecked == 1) {
                            isChecked = true;
                        }
                    }
                    if (isChecked == false) {
                        ToastUtils.showShort("请选择直播平台");
                        return;
                    }
                }
                break;
        }
        // Reached only when every check for the active type passed.
        if (isSubmit) {
            submitWelfareData();
        } else {
            lookViewData();

        }
    }

    private void lookViewData() {
        // Sends the current bean for preview; a true status shows nothing here, a false status or
        // an error shows the server message.
        orderHelper.PreviewShopDiscount(submitShopDiscountBean, new ProgressSubscriber<ResultObBean<SubmitShopDiscountBean>>(new ResponseListener<ResultObBean<SubmitShopDiscountBean>>() {
            @Override
            public void onError(int code, String message) {
                ToastUtils.showShort(message);
            }

            @Override
            public void onNext(ResultObBean<SubmitShopDiscountBean> bean) {
                if (!bean.getStatus()) {
                    ToastUtils.showShort(bean.getStatusMessage());
                }
            }
        }, mContext));
    }

    private void submitWelfareData() {
        // Publishes the bean; on a true status it posts WelfareEvent(0) on the default EventBus
        // before showing the tip dialog, whose callback closes the screen.
        orderHelper.SubmitShopDiscount(submitShopDiscountBean, new ProgressSubscriber(new ResponseListener<ResultObBean>() {
            @Override
            public void onError(int code, String message) {
                ToastUtils.showShort(message);
            }

            @Override
            public void onNext(ResultObBean bean) {
                if (bean.getStatus()) {
                    EventBus.getDefault().post(new WelfareEvent(0));
                    DialogUtils.getInstance().WelfaretipDialog(mContext, () -> closeActivity());
                } else {
                    // A false status leaves the screen open with the server message so the user
                    // can change the form and publish again.
                    ToastUtils.showShort(bean.getStatusMessage());
                }
            }
        }, mContext));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored; the request code selects the helper given that code through
        // setForResult, and PictureSelector.obtainMultipleResult reads the picked media from the
        // result intent.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100://轮播图
                    pictureRecyUploadUtils.upLoadUtils(PictureSelector.obtainMultipleResult(data));
                    break;
                case 200://详情图
                    pictureRecyDetaiUploadUtils.upLoadUtils(PictureSelector.obtainMultipleResult(data));
                    break;
                case 300://直播平台轮播图
                    pictureZBloadUtils.upLoadUtils(PictureSelector.obtainMultipleResult(data));
                    break;
                case 400://直播平台详情图
                    pictureZBDetailoadUtils.upLoadUtils(PictureSelector.obtainMultipleResult(data));
                    break;
            }
        }
    }

    /**
     * A choice from the picture type popup arrives here and nothing is done with it.
     */
    @Override
    public void onPicType(int type) {

    }

    @Override
    protected void bindViewModel(ShopDetailsBaseBinding binding, ViewModel viewModel) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_welfare;
    }

    /**
     * Returns null, so no ViewModel is handed to the base class.
     */
    @Override
    protected ViewModel createViewModel() {
        return null;
    }
}
