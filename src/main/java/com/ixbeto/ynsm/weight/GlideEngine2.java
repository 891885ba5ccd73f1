/*
 * Glide-backed image loader for the Matisse picker. The two thumbnail methods load the image as a
 * static bitmap, sized to a resize-by-resize square, center-cropped, with the placeholder shown
 * until it arrives. The two full-size methods fit the image inside resizeX by resizeY at high
 * priority. Only loadGifImage requests animated GIF decoding.
 */
package com.ixbeto.ynsm.weight;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine2 implements ImageEngine {

    @Override
    public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri imageUri) {
        // Glide.with(context) ties the request to that context's lifecycle, and into(imageView)
        // replaces any earlier request on the same view.
        Glide.with(context).asBitmap()
                .load(imageUri)
                .apply(new RequestOptions().override(resize, resize).placeholder(placeholder).centerCrop())
                .into(imageView);
    }

    @Override
    public void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri imageUri) {
        // asBitmap makes a GIF thumbnail decode as a single still frame, so the picker grid does
        // not animate.
        Glide.with(context).asBitmap()
                .load(imageUri)
                .apply(new RequestOptions().override(resize, resize).placeholder(placeholder).centerCrop())
                .into(imageView);

    }

    @Override
    public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri imageUri) {
        // Full-size load with resizeX by resizeY and high priority.
        Glide.with(context)
                .load(imageUri)
                .apply(new RequestOptions().override(resizeX, resizeY).priority(Priority.HIGH).fitCenter())
                .into(imageView);

    }

    @Override
    public void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri imageUri) {
        // Same as the other full-size overload, but as a gif.
        Glide.with(context).asGif()
                .load(imageUri)
                .apply(new RequestOptions().override(resizeX, resizeY).priority(Priority.HIGH).fitCenter())
                .into(imageView);

    }
}
