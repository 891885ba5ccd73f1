// Replaces RichText (com.zzhoujay.richtext, not served): shows HTML in a TextView through
// Html.fromHtml, with each <img> loaded by Glide, scaled to the TextView's width and put in place
// when it arrives.
package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

public class RichText {
    private final String html;

    private RichText(String html) {
        this.html = html;
    }

    /** Makes the folder RichText keeps its cache in (the images themselves go to Glide's cache). */
    public static void initCacheDir(Context context) {
        new File(context.getCacheDir(), "richText").mkdirs();
    }

    public static RichText fromHtml(String html) {
        return new RichText(html);
    }

    public void into(TextView textView) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY,
                source -> load(textView, source), null));
    }

    private static Drawable load(TextView textView, String source) {
        UrlDrawable drawable = new UrlDrawable();
        Glide.with(textView.getContext()).asBitmap().load(source).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                if (width <= 0) width = bitmap.getWidth();
                int height = bitmap.getWidth() == 0 ? 0 : bitmap.getHeight() * width / bitmap.getWidth();
                drawable.inner = new BitmapDrawable(textView.getResources(), bitmap);
                drawable.inner.setBounds(0, 0, width, height);
                drawable.setBounds(0, 0, width, height);
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
        return drawable;
    }

    /** Stands in the text for an image until Glide has loaded it. */
    private static class UrlDrawable extends Drawable {
        Drawable inner;

        @Override
        public void draw(Canvas canvas) {
            if (inner != null) inner.draw(canvas);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
