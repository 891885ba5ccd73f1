/*
 * Builds a full-screen Dialog around a ViewPager with close, delete and save buttons and an
 * n/total counter. Page changes keep currentIndex and the counter up to date. Delete removes the
 * current file and page and reports the index to deleteListener. Save copies the matching saved
 * file into the MediaStore gallery and shows a Snackbar. Views are inflated in the constructor, so
 * the Activity must already be usable then.
 */
package com.ixbeto.ynsm.ui.view.image;

import android.app.Activity;
import android.app.Dialog;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.snackbar.Snackbar;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.Marker2;
import com.ixbeto.ynsm.adapter.ViewPagerAdapter;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

/**
 * Full-screen pager over a list of images; pageViews, imageFiles, savedFiles and pagerAdapter
 * must be set before any button or page change fires.
 */
public class ScaleImageDialog {

  private Dialog dialog;
  private ImageView saveButton;
  private ImageView deleteButton;
  private ViewPager viewPager;
  private ViewPagerAdapter pagerAdapter;
  private List<View> pageViews;
  /**
   * Index of the page in view, set only by onPageSelected; delete and save both read it.
   */
  private int currentIndex;
  private List<File> imageFiles;
  private List<File> savedFiles;
  private TextView countText;

  private Marker2 callback;
  private OnImageDeleteListener deleteListener;

  private Activity activity;

  public ScaleImageDialog(Activity activity, Marker2 callback) {
    this.activity = activity;
    this.callback = callback;

    initViews();
  }

  public void setOnDeleteListener(OnImageDeleteListener deleteListener) {
    this.deleteListener = deleteListener;
  }

  private void initViews() {
    // Inflated with no parent; setContentView then makes the Dialog its container.
    RelativeLayout imgView = (RelativeLayout) activity.getLayoutInflater()
        .inflate(R.layout.layout_iamge_view, null);
    ImageView closeButton = (ImageView) imgView.findViewById(R.id.scale_image_close);
    deleteButton = (ImageView) imgView.findViewById(R.id.scale_image_delete);
    saveButton = (ImageView) imgView.findViewById(R.id.scale_image_save);
    countText = (TextView) imgView.findViewById(R.id.scale_image_count);
    viewPager = (ViewPager) imgView.findViewById(R.id.scale_image_view_pager);

    dialog = new Dialog(activity, R.style.Dialog_Fullscreen);
    dialog.setContentView(imgView);

    closeButton.setOnClickListener(v -> onCloseClick(v));
    deleteButton.setOnClickListener(v -> onDeleteClick(v));
    saveButton.setOnClickListener(v -> onSaveClick(v));

    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        // Selecting position 2 of five pages shows 3/5.
        currentIndex = position;
        int count = currentIndex + 1;
        String countStr = count + "/" + pageViews.size();
        countText.setText(countStr);
      }

      @Override
      public void onPageScrolled(int i, float v, int i1) {

      }

      @Override
      public void onPageScrollStateChanged(int i) {

      }
    });
  }

  private void onCloseClick(View view) {
    dialog.dismiss();
  }

  private void onDeleteClick(View view) {
    int preSize = pageViews.size();
    // The file is removed before the listener is told, so both lists shrink at the same index.
    imageFiles.remove(currentIndex);
    if (deleteListener != null) {
      // ImagePicker passes removeImage here, which removes this position from its images list, so
      // both lists must keep the same order.
      deleteListener.onDelete(currentIndex);
    }
    // currentIndex is kept, so the counter now names the page that slid into place; deleting index
    // 1 of 4 shows 2/3.
    viewPager.removeView(pageViews.remove(currentIndex));
    if (currentIndex != preSize) {
      String countStr = (currentIndex + 1) + "/" + pageViews.size();
      countText.setText(countStr);
    }
    pagerAdapter.notifyDataSetChanged();
  }

  private void onSaveClick(View view) {
    try {
      // insertImage copies the file at this path into the device gallery, titled with the file
      // name and with no description. It throws FileNotFoundException if the file cannot be
      // opened.
      MediaStore.Images.Media.insertImage(activity.getContentResolver(),
          savedFiles.get(currentIndex).getAbsolutePath(),
          savedFiles.get(currentIndex).getName(), null);
    } catch (FileNotFoundException e) {
      e.printStackTrace();
    }

    Snackbar.make(viewPager, "图片保存成功", Snackbar.LENGTH_SHORT).show();
  }

  /**
   * Receives the pager index of the deleted image, taken before its page is removed.
   */
  public interface OnImageDeleteListener {
    void onDelete(int pos);
  }
}
