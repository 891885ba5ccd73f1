package com.ixbeto.ynsm.weight;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.zhihu.matisse.engine.ImageEngine;

/**
 * Glide image loader for the Matisse picker.
 */
public class GlideEngine2 implements ImageEngine {

    @Override
    public void a(Context context, int resize, Drawable placeholder, ImageView imageView, Uri imageUri) {
        // Thumbnail load: square override of resize by resize, with the placeholder shown until
        // the image is ready.
        Glide.b(context).e()
                .load(imageUri)
                .apply(((RequestOptions) new RequestOptions().override(resize, resize).a(placeholder)).g())
                .into(imageView);
    }

    @Override
    public void b(Context context, int resize, Drawable placeholder, ImageView imageView, Uri imageUri) {
        // Same request as the other placeholder overload.
        Glide.b(context).e()
                .load(imageUri)
                .apply(((RequestOptions) new RequestOptions().override(resize, resize).a(placeholder)).g())
                .into(imageView);

    }

    @Override
    public void a(Context context, int resize, int resize1, ImageView imageView, Uri imageUri) {
        // Full-size load with resize by resize1 and high priority.
        Glide.b(context)
                .load(imageUri)
                .apply(((RequestOptions) new RequestOptions().override(resize, resize1).priority(Priority.HIGH)).i())
                .into(imageView);

    }

    @Override
    public void b(Context context, int resize, int resize1, ImageView imageView, Uri imageUri) {
        // Same as the other full-size overload, but through Glide's f() request builder.
        Glide.b(context).f()
                .load(imageUri)
                .apply(((RequestOptions) new RequestOptions().override(resize, resize1).priority(Priority.HIGH)).i())
                .into(imageView);

    }
}
