/*
 * Offers two separate ways to get a target for a camera capture, a MediaStore content Uri or a
 * real file; neither writes any image data.
 */
package com.ixbeto.ynsm.utils;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Where the camera writes a new photo: a MediaStore entry (Android 10 and later) or a file in the
 * app's pictures folder.
 */
public class PathUtils {

    /** A new image entry in shared storage, or the internal one when no external storage is mounted. */
    public static Uri createImageUri(Context context) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // insert adds an empty row carrying only the MIME type and returns its Uri, which can
            // be null.
            return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
        return context.getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, values);
    }

    /** An empty JPEG file named after the current time in the app's pictures folder. */
    public static File createImageFile(Context context) throws IOException {
        String imageName = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Created first because createTempFile fails on a missing folder; if the folder is null,
        // createTempFile uses the system temporary directory.
        if (storageDir != null && !storageDir.exists()) {
            storageDir.mkdirs();
        }
        // createTempFile puts random digits between the name and ".jpg", so two calls in the same
        // second still get separate files.
        return File.createTempFile(imageName, ".jpg", storageDir);
    }
}
