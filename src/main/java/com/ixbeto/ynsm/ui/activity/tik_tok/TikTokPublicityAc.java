/*
 * Hosts a two-tab pager screen and handles the results of the pickers and screens it starts.
 * initData fills parallel title and fragment lists. The pager adapter reads fragments by position
 * and takes its count from the titles, and TabLayoutMediator and initTabs label the tabs. When the
 * picker returns with request 20000, a frame from the first chosen video is saved to external
 * storage, and that path and the video path are passed to VideoDetailAc for request 1001.
 * Successful results for 1001, 1002 and 1003 become EventBus posts of CountHolder or
 * PositionHolder.
 */
package com.ixbeto.ynsm.ui.activity.tik_tok;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.network.dialog.LoadingDialog;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.AccountBinding;
import com.ixbeto.ynsm.account.presenter.AvatarUploadPresenter;
import com.ixbeto.ynsm.base.activity.BaseFragmentActivityWithSupport;
import com.ixbeto.ynsm.binding.TabPagerBinding3;
import com.ixbeto.ynsm.callback.UploadImageCallback;
import com.ixbeto.ynsm.api.ImageUploadApi;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.event.CountHolder;
import com.ixbeto.ynsm.event.PositionHolder;
import com.ixbeto.ynsm.ui.activity.SystemWebActivity;
import com.ixbeto.ynsm.utils.SPUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class TikTokPublicityAc extends BaseFragmentActivityWithSupport<AccountBinding, TabPagerBinding3> implements UploadImageCallback {

    /**
     * Parallel to tabFragments: index i of both lists describes the same tab, and the adapter's
     * item count comes from this list, so the two must grow together.
     */
    private final List<String> tabTitles = new ArrayList<>();
    private List<Fragment> tabFragments = new ArrayList<>();
    private AvatarUploadPresenter presenter;

    private LoadingDialog.Builder uploader;

    /**
     * Set from the result value in onUploadImageSuccess.
     */
    private String uploadedUrl;
    private LocalMedia selectedMedia;
    /**
     * Absolute path of the saved video frame; assigned only after saveBitmapToFile returns without
     * throwing.
     */
    private String thumbnailPath;
    private ImageUploadApi imageUploadApi;

    @Override
    protected void bindViewModel(TabPagerBinding3 binding, AccountBinding viewModel) {
        imageUploadApi = new ImageUploadApi();
    }

    @Override
    protected void initData(Bundle bundle) {
        // The activity is passed as the first argument; it implements UploadImageCallback, whose
        // two methods are at the end of this class.
        presenter = new AvatarUploadPresenter(this,currentActivity);
        uploader = new LoadingDialog.Builder();
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        binding.tvRight.setOnClickListener(view -> openOperationWeb(view));
        binding.toolbarTitle.setText("抖音宣传");
        binding.toolbar.setNavigationOnClickListener(view -> onNavigationClick(view));
        tabTitles.add("视频管理");
        tabTitles.add("代理商抖音引流");
        tabFragments.add(TikTokManageFragment.newInstance());
        tabFragments.add(OpenAreaFragment.newInstance());
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs built by TabLayoutMediator have no custom view, so one is inflated here
                // before tv_title is looked up; otherwise getCustomView() would return null.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.custom_tab_layout_text);
                }
                TextView tabTextView = tab.getCustomView().findViewById(R.id.tv_title);
                // Reuses the TabLayout's own color state list, so the custom title gets the same
                // selected and unselected colors as a plain tab.
                tabTextView.setTextColor(binding.tabLayout.getTabTextColors());
                tabTextView.setTypeface(Typeface.DEFAULT_BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Same lazy inflation as in onTabSelected; only the typeface is reset here,
                // because the color state list already covers the unselected state.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.custom_tab_layout_text);
                }
                TextView tabTextView = tab.getCustomView().findViewById(R.id.tv_title);
                tabTextView.setTypeface(Typeface.DEFAULT);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {

            @Override
            public Fragment createFragment(int position) {
                // Returns the prebuilt instances from tabFragments instead of creating new ones on
                // each call.
                return tabFragments.get(position);
            }

            @Override
            public int getItemCount() {
                // The count comes from tabTitles, so tabFragments needs at least as many entries,
                // or createFragment throws IndexOutOfBoundsException.
                return tabTitles.size();
            }
        });
        // With the limit equal to the tab count (two here), both pages stay alive when the user
        // switches tabs.
        binding.viewPager.setOffscreenPageLimit(tabTitles.size());
        // attach builds the tabs from the adapter and calls bindTabTitle for each position.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> this.bindTabTitle(tab, position)).attach();
        // Runs after attach, so its tabs replace the ones the mediator added; each new tab already
        // has the custom title view inflated.
        initTabs();
        // The popup shows while the stored int is 0, which is also the default for a key that was
        // never written; nothing in this class writes it.
        if (SPUtils.getInt("VideoManagePopup", 0) == 0) {
            new XPopup.Builder(this).asCustom(new VideoManagePopup(this)).show();
        }
    }


    private void openOperationWeb(View view) {
        SystemWebActivity.start2(this, "https://h5.app.example/#/operation");
    }

    private void onNavigationClick(View view) {
        closeActivity();
    }

    private void bindTabTitle(TabLayout.Tab tab, int position) {
        tab.setText(tabTitles.get(position));
    }

    /**
     * Removes any existing tabs, then adds one tab per title, with the custom layout inflated and
     * the plain typeface set up front.
     */
    private void initTabs() {
        binding.tabLayout.removeAllTabs();
        for (int i = 0; i < tabTitles.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setCustomView(R.layout.custom_tab_layout_text);

            TextView textTitle = tab.getCustomView().findViewById(R.id.tv_title);
            textTitle.setTypeface(Typeface.DEFAULT);
            textTitle.setText(tabTitles.get(i));
            binding.tabLayout.addTab(tab);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_tik_tok_publicity;
    }

    @Override
    protected AccountBinding createViewModel() {
        // No view model is created; bindViewModel does not use its viewModel argument.
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; a cancelled picker or screen does nothing here.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 20000:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first selected item is used. An empty selection, or a first item
                    // with an empty real path, ends the case with no action.
                    if (com.blankj.utilcode.util.CollectionUtils.isNotEmpty(selectList)) {
                        if (!TextUtils.isEmpty(selectList.get(0).getRealPath())) {
                            selectedMedia = selectList.get(0);
                            // extractVideoFrame returns null when the source is rejected.
                            // The publish flow then stops here, as it needs the thumbnail.
                            Bitmap bitmap = extractVideoFrame(selectedMedia.getRealPath());
                            if (bitmap == null) {
                                com.blankj.utilcode.util.ToastUtils.showShort("获取视频封面失败");
                                break;
                            }
                            try {
                                saveBitmapToFile(bitmap, "videoImage.png");
                                // Rebuilt to match the file saveBitmapToFile wrote: the external
                                // storage root plus the same file name.
                                thumbnailPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "videoImage.png";
                                Intent intent = new Intent();
                                intent.setClass(TikTokPublicityAc.this, VideoDetailAc.class);
                                // Type 2 makes the next button in VideoDetailAc open SelectAreaAc.
                                intent.putExtra("type", 2);
                                intent.putExtra("thumbnailUrl", thumbnailPath);
                                intent.putExtra("videoUrl", selectedMedia.getRealPath());
                                // Request 1001 brings the result back to the case below, which
                                // posts CountHolder(100).
                                startActivityForResult(intent, 1001);
                            } catch (IOException e) {
                                // On a write failure the stack trace is printed and VideoDetailAc
                                // is not opened.
                                e.printStackTrace();
                            }
                        }
                    }

                    break;
                case 1001:
                    org.greenrobot.eventbus.EventBus.getDefault().post(new CountHolder(100));
                    break;
                case 1002:
                    // Requests 1002 and 1003 are told apart by the value posted, 100 or 101.
                    org.greenrobot.eventbus.EventBus.getDefault().post(new PositionHolder(100));
                    break;
                case 1003:
                    org.greenrobot.eventbus.EventBus.getDefault().post(new PositionHolder(101));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Writes the bitmap to the root of external storage under the given name and replaces any file
     * already there. It compresses as JPEG at quality 80, and mkdir is only attempted for that
     * root folder.
     */
    public File saveBitmapToFile(Bitmap bitmap, String str) throws IOException {
        String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
        File file = new File(filePath);
        if (!file.exists()) {
            file.mkdir();
        }
        file = new File(filePath + str);
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        bos.flush();
        bos.close();
        return file;
    }

    /**
     * Asks for the sync frame closest to 2 microseconds, which is at the very start of the video.
     * It returns null when setDataSource throws IllegalArgumentException or when no frame can be
     * decoded, and the finally block releases the retriever on both paths.
     */
    public static Bitmap extractVideoFrame(String videoFilePath) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoFilePath);
            bitmap = retriever.getFrameAtTime(2, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }


    @Override
    public void onUploadImageSuccess(ResultObBean<File> result) {
        // Stores the result value of a finished upload.
        uploadedUrl = result.getResultValue();
    }

    @Override
    public void onUploadImageError(String msg) {

    }


}
