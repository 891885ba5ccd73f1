/*
 * Copies a video file on a background thread and reports the result through a listener. The copy
 * runs on its own thread, and the outcome is posted back through a main-looper Handler, so only
 * onStart runs on the caller's thread.
 */
package com.ixbeto.ynsm.utils.video_compressor;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Video preparation before upload: writes the source video to the destination unchanged
 * (onSuccess), or reports onFail when it can't be read or written. Listener calls come on the
 * main thread, as the caller shows and dismisses a dialog from them.
 */
public class VideoCompress {

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }

    public static void compressVideoLow(String srcPath, String destPath, CompressListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        // Called synchronously before the copy thread starts, so it runs on whatever thread called
        // compressVideoLow.
        listener.onStart();
        // Each call starts a new thread, and nothing here can cancel it.
        new Thread(() -> {
            boolean ok;
            try (InputStream in = new FileInputStream(srcPath); OutputStream out = new FileOutputStream(destPath)) {
                byte[] buf = new byte[64 * 1024];
                int n;
                // read returns -1 at the end of the file, which ends the loop.
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
                ok = true;
            } catch (Exception e) {
                // Any failure deletes destPath, so no half-written file is left. If opening the
                // source failed, any file already at destPath is deleted too.
                new File(destPath).delete();
                ok = false;
            }
            // ok is assigned in both the try and the catch, so this final copy is what the posted
            // lambda can capture.
            final boolean success = ok;
            main.post(() -> {
                if (success) {
                    // Progress is reported only once, as 100, just before onSuccess. Callers never
                    // see intermediate values.
                    listener.onProgress(100);
                    listener.onSuccess();
                } else {
                    listener.onFail();
                }
            });
        }).start();
    }
}
