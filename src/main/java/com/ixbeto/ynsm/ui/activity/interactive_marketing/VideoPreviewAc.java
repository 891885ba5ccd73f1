/*
 * Plays one video from the intent's "videoUrl" in a VideoView driven by a TikTokController that
 * carries prepare, complete, error and on-demand control components. Playback starts in initData
 * and follows the activity lifecycle: it pauses in onPause, resumes in onResume and is released in
 * onDestroy. Back presses go to the player first. A successful result for request code 1001 is
 * passed back to this screen's caller before it closes.
 */
package com.ixbeto.ynsm.ui.activity.interactive_marketing;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.AccountBinding;
import com.ixbeto.ynsm.base.activity.BaseActivity;
import com.ixbeto.ynsm.binding.VideoPlayerBaseBinding;
import com.ixbeto.ynsm.ui.view.tiktok.controller.TikTokController;

import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.player.VideoView;

public class VideoPreviewAc extends BaseActivity<AccountBinding, VideoPlayerBaseBinding> {

    private TikTokController tikTokController;
    private PrepareView prepareView;
    private String videoUrl, thumbnailUrl;
    private int videoType;

    @Override
    protected void bindViewModel(VideoPlayerBaseBinding binding, AccountBinding model) {
        // Sets the status bar colour to the translucent resource through ImmersionBar.
        com.gyf.immersionbar.ImmersionBar.with(this).statusBarColor(R.color.translucent).init();
    }

    @Override
    protected void initData() {

        if (getIntent() != null) {
            // Absent extras leave type at 0 and both URLs null.
            videoType = getIntent().getIntExtra("type", 0);
            thumbnailUrl = getIntent().getStringExtra("thumbnailUrl");
            videoUrl = getIntent().getStringExtra("videoUrl");
        }
        tikTokController = new TikTokController(this);

        // Lets the controller react to changes in device orientation.
        tikTokController.setEnableOrientation(true);

        prepareView = new PrepareView(this);
        // Components are added before the controller is attached to the player, so all of them are
        // present for the first playback.
        tikTokController.addControlComponent(prepareView);
        tikTokController.addControlComponent(new CompleteView(this));
        tikTokController.addControlComponent(new ErrorView(this));
        tikTokController.addControlComponent(new VodControlView(this));
        binding.player.setVideoController(tikTokController);
        // Caching is turned on before setUrl and start, so it applies to this playback.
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
        // Playback begins immediately, without waiting for a tap.
        binding.player.start();


        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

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
        // The player may consume the back press itself; the activity handles it only when the
        // player returns false.
        if (!binding.player.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards RESULT_OK without data and finishes, so a success from the screen opened with
        // request code 1001 closes this preview as well.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_video_preview;
    }

    @Override
    protected AccountBinding createViewModel() {
        return null;
    }
}
