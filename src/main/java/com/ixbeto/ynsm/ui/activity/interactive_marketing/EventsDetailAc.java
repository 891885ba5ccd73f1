/*
 * Shows the details of one marketing activity and lets the user start or stop it. initData reads
 * the activity id from the launching intent and calls loadEventDetail, which fetches the detail
 * through the shared ActivityApi in model and fills every label, switch, media view and prize
 * image from the response. The bottom button's label comes from the activity status, and
 * onToggleClick reads that label back to decide between enableEvent and disableEvent. After either
 * succeeds, the detail is fetched again so the screen shows the new status. Prize and media taps
 * open other screens and pass on the activity id or video URL.
 */
package com.ixbeto.ynsm.ui.activity.interactive_marketing;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.ActivityApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.AbstractEventsDetailBinding;
import com.ixbeto.ynsm.entity.EventsDetailEntity;
import com.ixbeto.ynsm.entity.ResultInfoBean;
import com.ixbeto.ynsm.ui.activity.interactive_marketing.adapter.EventsImageAdapter;
import com.ixbeto.ynsm.ui.activity.interactive_marketing.adapter.PrizeFissionDetailAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class EventsDetailAc extends BaseActivityWithHeader<ViewModel, AbstractEventsDetailBinding> implements View.OnClickListener {

    /**
     * Read from the launching intent's "activityBaseId" extra. The detail request, start, stop and
     * both prize-list navigations all reuse it, so it stays null if the extra is absent.
     */
    private String activityBaseId;
    /**
     * Set only by a successful load whose first Douyin media item has mediaType 10. Until then,
     * both video-preview handlers pass null.
     */
    private String videoUrl;
    /**
     * Assigned in bindViewModel. The load, start and stop requests all share this one instance.
     */
    private ActivityApi model;
    /**
     * Replaced with a new adapter on every successful load while fission sharing is on.
     */
    private PrizeFissionDetailAdapter fissionPrizeAdapter;
    /**
     * Rebuilt on each successful load that shows Douyin media as an image grid.
     */
    private EventsImageAdapter douyinMediaAdapter;
    /**
     * Formats start and end times as a four-digit year, two-digit month and two-digit day,
     * separated by dots. handleResult joins the two results with "-".
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd");

    @Override
    protected void initData() {
        setToolbarTitle("活动详情");
        binding.cardView.setOnClickListener(this);
        binding.itemEventsDetail.tvEventPrizesName.setOnClickListener(this::openPrizeListFirst);
        binding.itemEventsDetail.tvEventPrizesTips.setOnClickListener(this::openPrizeListSecond);
        // If there is no intent, no request is made and every field keeps its empty default.
        if (getIntent() != null) {
            activityBaseId = getIntent().getStringExtra("activityBaseId");
            // The request goes through model, so model must already be assigned by bindViewModel
            // at this point.
            loadEventDetail(activityBaseId);
        }
        // The toggle's action depends on the button's current text, which handleResult writes from
        // the activity status.
        binding.tvCreate.setOnClickListener(this::onToggleClick);
        binding.ivTiktokImage.setOnClickListener(this::openVideoPreview);
        binding.ibVideoPlay.setOnClickListener(this::onVideoPlayClick);
    }

    /**
     * 打开奖品列表
     */
    private void openPrizeListFirst(View view) {
        // PrizeListAc receives only the activity id, under the key "activityBaseId".
        Bundle bundle = new Bundle();
        bundle.putString("activityBaseId", activityBaseId);
        navigateToWithBundle(PrizeListAc.class, bundle);
    }

    /**
     * 打开奖品列表
     */
    private void openPrizeListSecond(View view) {
        // Builds the same bundle as openPrizeListFirst, so both prize labels open the same list
        // for the same activity.
        Bundle bundle = new Bundle();
        bundle.putString("activityBaseId", activityBaseId);
        navigateToWithBundle(PrizeListAc.class, bundle);
    }

    /**
     * 切换活动状态（开始/终止）
     */
    private void onToggleClick(View view) {
        // Status 0 gives the label 开始活动, which starts the activity, and status 1 gives 终止活动, which
        // stops it. Status 2 gives 已结束, which matches neither branch, so a tap then sends no
        // request.
        if (binding.tvCreate.getText().toString().equals("开始活动")) {
            enableEvent(activityBaseId);
        }else if (binding.tvCreate.getText().toString().equals("终止活动")){
            disableEvent(activityBaseId);
        }
    }

    private void openVideoPreview(View view) {
        Bundle bundle = new Bundle();
        // VideoPreviewAc gets whatever videoUrl holds now, which is null if no video has been
        // loaded.
        bundle.putString("videoUrl", videoUrl);
        navigateToWithBundle(VideoPreviewAc.class, bundle);
    }

    /**
     * 播放按钮的点击事件，打开视频预览
     */
    private void onVideoPlayClick(View view) {
        // Does the same as openVideoPreview, so the cover image and the play button both open the
        // same preview.
        Bundle bundle = new Bundle();
        bundle.putString("videoUrl", videoUrl);
        navigateToWithBundle(VideoPreviewAc.class, bundle);
    }

    private void loadEventDetail(String activityBaseId){
        // ProgressSubscriber is given this activity along with the listener. onNext receives an
        // untyped Object, which is cast to the detail result.
        model.fetchEventDetail(activityBaseId, new ProgressSubscriber<ResultInfoBean<EventsDetailEntity>>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultInfoBean<EventsDetailEntity>) o);
            }

            // A plain helper on the anonymous listener, not an override. It runs only through
            // onNext.
            public void handleResult(ResultInfoBean<EventsDetailEntity> resultInfoBean) {
                // When the status is false, only a toast of the status message is shown and no
                // view is changed.
                if (resultInfoBean.getStatus()) {
                    // Both times are formatted before any view is touched, so the dates go into
                    // the time label together further down.
                    String startTime =  dateFormat.format(resultInfoBean.getData().getStartTime());
                    String endTime = dateFormat.format(resultInfoBean.getData().getEndTime());

                    binding.etHardwareInformationName.setText("硬件编号：" + resultInfoBean.getData().getDeviceName());
                    binding.etEventNameName.setText(resultInfoBean.getData().getActivityName());
                    //活动限制
                    binding.etDayPrizeName.setText(resultInfoBean.getData().getIsReset() == 1 ? "开启" : "关闭");
                    // This flag is a String compared with "1", unlike the integer flags around it,
                    // and it must be non-null at this point.
                    binding.tvDistanceLimitStatus.setText(resultInfoBean.getData().getLimitDistanceStatus().equals("1") ? "开启" : "关闭");
                    //活动信息
                    binding.tvUserShareSwitch.setText(resultInfoBean.getData().getShareStatus() == 1 ? "开启" : "关闭");
                    binding.tvWechatSwitch.setText(resultInfoBean.getData().getWeixinShareStatus() == 1 ? "开启" : "关闭");
                    binding.tvTiktokSwitch.setText(resultInfoBean.getData().getDouyinShareStatus() == 1 ? "开启" : "关闭");
                    binding.tvSynchronizeWelfareStatus.setText(resultInfoBean.getData().getSyncOnlineActivityStatus() == 1 ? "开启" : "关闭");
                    binding.detailShareFission.statusText.setText(resultInfoBean.getData().getFissionShareStatus() == 1 ? "开启" : "关闭");
                    // 裂变分享奖品
                    if (resultInfoBean.getData().getFissionShareStatus() == 1){
                        binding.detailShareFission.recycleView.setVisibility(View.VISIBLE);
                        fissionPrizeAdapter = new PrizeFissionDetailAdapter(resultInfoBean.getData().getFissionSharePrizeList());
                        binding.detailShareFission.recycleView.setLayoutManager(new LinearLayoutManager(EventsDetailAc.this));
                        binding.detailShareFission.recycleView.setAdapter(fissionPrizeAdapter);
                    }else {
                        binding.detailShareFission.recycleView.setVisibility(View.GONE);

                    }

                    //显示距离
                    if (resultInfoBean.getData().getLimitDistanceStatus().equals("1")){
                        binding.etDistanceLimit.setVisibility(View.VISIBLE);
                        binding.etDistanceLimitTips.setVisibility(View.VISIBLE);
                    }else {
                        binding.etDistanceLimit.setVisibility(View.GONE);
                        binding.etDistanceLimitTips.setVisibility(View.GONE);
                    }

                    //显示抖音的参数
                    if (resultInfoBean.getData().getDouyinShareStatus() == 1){
                        // When Douyin sharing is on, the media list must have at least one entry.
                        // A first item of mediaType 10 is treated as a single video, and any other
                        // type as images.
                        if (resultInfoBean.getData().getDouyinShareMediaList().get(0).getMediaType() == 10){
                            binding.recycleViewTiktokImage.setVisibility(View.GONE);
                            binding.ivTiktokImage.setVisibility(View.VISIBLE);
                            binding.ibVideoPlay.setVisibility(View.VISIBLE);

                            // The same URL is stored for the preview screen and loaded by Glide as
                            // the cover image. no_image shows while it loads and if it fails.
                            videoUrl = resultInfoBean.getData().getDouyinShareMediaList().get(0).getMediaUrl();
                            Glide.with(EventsDetailAc.this).load(resultInfoBean.getData().getDouyinShareMediaList().get(0).getMediaUrl())
                                    .placeholder(R.mipmap.no_image)
                                    .error(R.mipmap.no_image)
                                    .into(binding.ivTiktokImage);
                        }else {
                            douyinMediaAdapter = new EventsImageAdapter(resultInfoBean.getData().getDouyinShareMediaList());
                            // Three columns. For example, five images fill one row of three and a
                            // second row of two.
                            GridLayoutManager gridLayoutManager = new GridLayoutManager(EventsDetailAc.this, 3);
                            binding.recycleViewTiktokImage.setVisibility(View.VISIBLE);
                            binding.ivTiktokImage.setVisibility(View.GONE);

                            binding.recycleViewTiktokImage.setLayoutManager(gridLayoutManager);
                            binding.recycleViewTiktokImage.setAdapter(douyinMediaAdapter);

                            // URLs are copied in the same order as the adapter's data, so the
                            // tapped position indexes the matching image in the previewer.
                            List<String>  urlList = new ArrayList<>();
                            for (int i = 0; i < resultInfoBean.getData().getDouyinShareMediaList().size(); i++) {
                                urlList.add(resultInfoBean.getData().getDouyinShareMediaList().get(i).getMediaUrl());
                            }
                            // Each load sets a new listener that captures the URL list for that
                            // load. Tapping an item opens the image previewer at that item, with
                            // downloading turned off.
                            douyinMediaAdapter.setOnItemClickListener((adapter, view, position) -> {
                                //预览图片
                                cc.shinichi.library.ImagePreview.getInstance()
                                        .setContext(EventsDetailAc.this)
                                        .setIndex(position)
                                        .setImageList(urlList)
                                        .setShowDownButton(false)
                                        .start();
                            });

                        }
                    }else {
                        // With Douyin sharing off, all three media views are hidden and videoUrl
                        // keeps any earlier value.
                        binding.ibVideoPlay.setVisibility(View.GONE);
                        binding.recycleViewTiktokImage.setVisibility(View.GONE);
                        binding.ivTiktokImage.setVisibility(View.GONE);
                    }

                    //活动状态
                    switch (resultInfoBean.getData().getActivityStatus()){
                        case 0:
                            binding.tvCreate.setText("开始活动");
                            binding.tvCreate.setBackgroundResource(R.drawable.bottom_button_round);
                            break;
                        case 1:
                            binding.tvCreate.setText("终止活动");
                            binding.tvCreate.setBackgroundResource(R.drawable.bottom_button_round);
                            break;
                        case 2:
                            binding.tvCreate.setText("已结束");
                            binding.tvCreate.setBackgroundResource(R.drawable.bottom_button_round_un);
                            break;
                    }
                    //文案
                    binding.tvPromotionalName.setText(resultInfoBean.getData().getSlogan());
                    //活动时间
                    binding.tvActivityTimeName.setText(startTime + "-" + endTime);

                    //抽奖次数限制
                    binding.tvPrizeNumberStatus.setText(resultInfoBean.getData().getLimitTimes() + "");
                    //奖品有效期
                    if (resultInfoBean.getData().getPrizeValidTime() <= 24) {
                        binding.tvValidityPeriodName.setText("抽中后" + resultInfoBean.getData().getPrizeValidTime() + "小时内可兑换");
                    } else {
                        /**
                         * 计算时间格式:如50 小时，处理结果为2天2小时
                         */
                        long days = resultInfoBean.getData().getPrizeValidTime() / 24;
                        // For example, 48 gives days 2 and hours 0, so the text is 抽中后2天内可兑换 with
                        // the hour part left out.
                        long hours = resultInfoBean.getData().getPrizeValidTime() % 24;
                        if (hours == 0)
                            binding.tvValidityPeriodName.setText("抽中后" + days + "天内可兑换");
                        else
                            binding.tvValidityPeriodName.setText("抽中后" + days + "天" + hours + "小时内可兑换");
                    }
                    //活动描述
                    binding.etCouponIntroduce.setText(resultInfoBean.getData().getDesc());
                    //距离
                    binding.etDistanceLimit.setText(resultInfoBean.getData().getDistance() + "");
                    //加载奖品图片
                    Glide.with(EventsDetailAc.this).load(resultInfoBean.getData().getPrizeList().get(0).getPhotoUrl())
                            .error(R.mipmap.no_image)
                            .into(binding.itemEventsDetail.ivEventPrizes1);
                    Glide.with(EventsDetailAc.this).load(resultInfoBean.getData().getPrizeList().get(1).getPhotoUrl())
                            .error(R.mipmap.no_image)
                            .into(binding.itemEventsDetail.ivEventPrizes2);
                    Glide.with(EventsDetailAc.this).load(resultInfoBean.getData().getPrizeList().get(2).getPhotoUrl())
                            .error(R.mipmap.no_image)
                            .into(binding.itemEventsDetail.ivEventPrizes3);
                    Glide.with(EventsDetailAc.this).load(resultInfoBean.getData().getPrizeList().get(3).getPhotoUrl())
                            .error(R.mipmap.no_image)
                            .into(binding.itemEventsDetail.ivEventPrizes4);
                    Glide.with(EventsDetailAc.this).load(resultInfoBean.getData().getPrizeList().get(4).getPhotoUrl())
                            .error(R.mipmap.no_image)
                            .into(binding.itemEventsDetail.ivEventPrizes5);
                    Glide.with(EventsDetailAc.this).load(resultInfoBean.getData().getPrizeList().get(5).getPhotoUrl())
                            .error(R.mipmap.no_image)
                            .into(binding.itemEventsDetail.ivEventPrizes6);
                    Glide.with(EventsDetailAc.this).load(resultInfoBean.getData().getPrizeList().get(6).getPhotoUrl())
                            .error(R.mipmap.no_image)
                            .into(binding.itemEventsDetail.ivEventPrizes7);
                    Glide.with(EventsDetailAc.this).load(resultInfoBean.getData().getPrizeList().get(7).getPhotoUrl())
                            .error(R.mipmap.no_image)
                            .into(binding.itemEventsDetail.ivEventPrizes8);
                    Glide.with(EventsDetailAc.this).load(resultInfoBean.getData().getPrizeList().get(8).getPhotoUrl())
                            .error(R.mipmap.no_image)
                            .into(binding.itemEventsDetail.ivEventPrizes9);
                    Glide.with(EventsDetailAc.this).load(resultInfoBean.getData().getPrizeList().get(9).getPhotoUrl())
                            .error(R.mipmap.no_image)
                            .into(binding.itemEventsDetail.ivEventPrizes10);
                    Glide.with(EventsDetailAc.this).load(resultInfoBean.getData().getPrizeList().get(10).getPhotoUrl())
                            .error(R.mipmap.no_image)
                            .into(binding.itemEventsDetail.ivEventPrizes11);
                    Glide.with(EventsDetailAc.this).load(resultInfoBean.getData().getPrizeList().get(11).getPhotoUrl())
                            .error(R.mipmap.no_image)
                            .into(binding.itemEventsDetail.ivEventPrizes12);
                    Glide.with(EventsDetailAc.this).load(resultInfoBean.getData().getPrizeList().get(12).getPhotoUrl())
                            .error(R.mipmap.no_image)
                            .into(binding.itemEventsDetail.ivEventPrizes13);
                    Glide.with(EventsDetailAc.this).load(resultInfoBean.getData().getPrizeList().get(13).getPhotoUrl())
                            .error(R.mipmap.no_image)
                            .into(binding.itemEventsDetail.ivEventPrizes14);
                    Glide.with(EventsDetailAc.this).load(resultInfoBean.getData().getPrizeList().get(14).getPhotoUrl())
                            .error(R.mipmap.no_image)
                            .into(binding.itemEventsDetail.ivEventPrizes15);
                    Glide.with(EventsDetailAc.this).load(resultInfoBean.getData().getPrizeList().get(15).getPhotoUrl())
                            .error(R.mipmap.no_image)
                            .into(binding.itemEventsDetail.ivEventPrizes16);
                } else {
                    // The server message is shown as-is, and every view keeps its previous
                    // content.
                    ToastUtils.showShort(resultInfoBean.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // A failed request only shows a toast. The screen keeps whatever the last
                // successful load showed.
                ToastUtils.showShort(msg);
            }
        }, EventsDetailAc.this));
    }

    private void disableEvent(String activityBaseId){
        // Uses the raw ResultInfoBean, because only the status and message are read.
        model.stopEvent(activityBaseId, new ProgressSubscriber<ResultInfoBean>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultInfoBean) o);
            }

            public void handleResult(ResultInfoBean resultInfoBean) {
                if (resultInfoBean.getStatus()) {
                    ToastUtils.showShort("终止活动成功");
                    // Reloading brings the button label and the other fields in line with the
                    // status after the stop.
                    loadEventDetail(activityBaseId);
                } else {
                    ToastUtils.showShort(resultInfoBean.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, EventsDetailAc.this));
    }

    private void enableEvent(String activityBaseId){
        // Mirrors disableEvent, but calls startEvent and shows a different success toast.
        model.startEvent(activityBaseId, new ProgressSubscriber<ResultInfoBean>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultInfoBean) o);
            }

            public void handleResult(ResultInfoBean resultInfoBean) {
                if (resultInfoBean.getStatus()) {
                    ToastUtils.showShort("开启活动成功");
                    // Reloads so that the button shows the label for the running status, which
                    // routes the next tap to disableEvent.
                    loadEventDetail(activityBaseId);
                } else {
                    ToastUtils.showShort(resultInfoBean.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, EventsDetailAc.this));
    }
    @Override
    protected int getLayoutId() {
        // The binding classes used above are generated from this layout.
        return R.layout.ac_events_detail;
    }

    @Override
    protected void bindViewModel(AbstractEventsDetailBinding binding, ViewModel viewModel) {
        // This creates the API object that every request on this screen uses, so requests made
        // before it runs would have no API object.
        model = new ActivityApi();
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }



    @Override
    public void onClick(View v) {

    }
}
