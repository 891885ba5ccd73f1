/*
 * Plays the video passed in the intent and, when the next button is tapped, forwards it to the
 * selection screen chosen by "type". Type 1 sends storeId, thumbnailUrl and videoUrl to
 * SelectCommodityAc, and type 2 sends the two URLs to SelectAreaAc. Type 0 and any other value do
 * nothing. When the forwarded screen returns RESULT_OK for request 1001, this screen also returns
 * RESULT_OK and finishes, so the chain closes back to its caller.
 */
package com.ixbeto.ynsm.ui.activity.tik_tok;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.AccountBinding;
import com.ixbeto.ynsm.base.activity.BaseActivity;
import com.ixbeto.ynsm.binding.VideoUpdateBaseBinding;
import com.ixbeto.ynsm.ui.view.tiktok.controller.TikTokController;

import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.player.VideoView;

public class VideoDetailAc extends BaseActivity<AccountBinding, VideoUpdateBaseBinding> {
    /**
     * Picks the screen the next button opens; it is 0 when the extra is missing.
     */
    private int type;
    /**
     * Read only for type 1, the only case that forwards it.
     */
    private String storeId;
    private PrepareView prepareView;
    private TikTokController controller;
    private String videoUrl, thumbnailUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_video_detail;
    }

    @Override
    protected AccountBinding createViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(VideoUpdateBaseBinding binding, AccountBinding viewModel) {
        ImmersionBar.with(this).statusBarColor(R.color.translucent).init();
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            type = getIntent().getIntExtra("type", 0);
            if (type == 1) {
                storeId = getIntent().getStringExtra("storeId");
            }
            thumbnailUrl = getIntent().getStringExtra("thumbnailUrl");
            videoUrl = getIntent().getStringExtra("videoUrl");
        }
        controller = new TikTokController(this);
        // Lets the controller react to device orientation, which the list screen's controller does
        // not enable.
        controller.setEnableOrientation(true);
        prepareView = new PrepareView(this);
        controller.addControlComponent(prepareView);
        controller.addControlComponent(new CompleteView(this));
        controller.addControlComponent(new ErrorView(this));
        controller.addControlComponent(new VodControlView(this));
        // The controller is set before the URL and start, so its prepare, complete, error and
        // control views follow this playback.
        binding.player.setVideoController(controller);
        binding.player.setCacheEnabled(true);
        binding.player.setUrl(videoUrl);
        binding.player.addOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {
            }

            @Override
            public void onPlayStateChanged(int playState) {
            }
        });
        // Playback starts as soon as the screen opens, without a tap.
        binding.player.start();
        binding.tvUpdateNext.setOnClickListener(view -> onNextClick(view));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    private void onNextClick(View view) {
        switch (type) {
            // Type 0 has no next screen, so the tap is ignored.
            case 0:

                break;
            case 1:
                Intent commodityIntent = new Intent();
                commodityIntent.setClass(VideoDetailAc.this, SelectCommodityAc.class);
                commodityIntent.putExtra("storeId", storeId);
                commodityIntent.putExtra("thumbnailUrl", thumbnailUrl);
                commodityIntent.putExtra("videoUrl", videoUrl);
                // Both branches use request code 1001, so onActivityResult handles a result from
                // either screen the same way.
                startActivityForResult(commodityIntent, 1001);
                break;
            case 2:
                Intent areaIntent = new Intent();
                areaIntent.setClass(VideoDetailAc.this, SelectAreaAc.class);
                areaIntent.putExtra("thumbnailUrl", thumbnailUrl);
                areaIntent.putExtra("videoUrl", videoUrl);
                startActivityForResult(areaIntent, 1001);
                break;
            default:
                break;
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.player.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.player.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.player.release();
    }

    @Override
    public void onBackPressed() {
        if (!binding.player.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled selection leaves this screen open, so the user can press next again.
        if (requestCode==1001&&resultCode== Activity.RESULT_OK){
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

}
