/*
 * Hands recording to the system camera and turns its answer into result extras. On success it
 * resolves a video path, saves the first frame to the cache folder as a JPEG and returns both. In
 * every other case it finishes without setting a result. onCreate starts the capture only on first
 * creation, and onActivityResult always ends the activity.
 */
package com.ixbeto.ynsm.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Records a video for SendRedPacketActivity with the system camera and returns "videoPath" and
 * "imagePath" (the first frame saved as a JPEG). Extras: "duration" is the longest recording in
 * seconds; "state" 258 means record only (no still photo).
 */
public class RecordingCameraAc extends AppCompatActivity {
    private static final int REQUEST_VIDEO = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when the activity is recreated from saved state, such as after rotation, so a
        // second capture is not launched while the first result is pending.
        if (savedInstanceState == null) {
            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            // A missing "duration" extra falls back to 20 seconds.
            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, getIntent().getIntExtra("duration", 20));
            startActivityForResult(intent, REQUEST_VIDEO);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_VIDEO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri video = data.getData();
            String videoPath = "file".equals(video.getScheme()) ? video.getPath() : video.toString();
            String imagePath = null;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(this, video);
                // The frame may come back null; imagePath then stays null.
                Bitmap frame = retriever.getFrameAtTime(0);
                if (frame != null) {
                    File file = new File(getCacheDir(), "video_" + System.currentTimeMillis() + ".jpg");
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    }
                    imagePath = file.getAbsolutePath();
                }
            } catch (Exception ignored) {
                // no frame: only the video path is returned
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
            // videoPath is always set here, but imagePath is set only when a frame was saved.
            setResult(RESULT_OK, new Intent().putExtra("videoPath", videoPath).putExtra("imagePath", imagePath));
        }
        // Runs for every result, including a cancel; without setResult the caller sees
        // RESULT_CANCELED.
        finish();
    }
}
