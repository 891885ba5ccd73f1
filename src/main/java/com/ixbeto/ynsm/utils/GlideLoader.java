/*
 * Builds every request from three layers: placeholder() supplies no_image for loading and error,
 * round() adds a crop and a corner radius on top, and load() runs the request against the given
 * context and view. The public methods differ only in the options they pass, so many of them
 * behave identically. Changing one helper changes every method built on it.
 */
package com.ixbeto.ynsm.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixbeto.ynsm.R;

/**
 * 图片加载：the app's Glide loaders. Each takes the page's context, the image (a url, path, uri,
 * file or resource) and the view; the "Default"/"No" variants show no_image while loading and on
 * failure, the "Round" ones round the corners in dp, the "Head" ones crop to a circle.
 */
public class GlideLoader {

    /**
     * A new options object is made on each call, so a scale or transform added by one loader never
     * carries over into another.
     */
    private static RequestOptions placeholder() {
        return new RequestOptions().placeholder(R.mipmap.no_image).error(R.mipmap.no_image);
    }

    private static RequestOptions round(int dp) {
        // CenterCrop runs before RoundedCorners, so the corners are cut from the cropped bitmap
        // that fills the view; setting transform() also replaces the fit Glide would otherwise
        // take from the view's scale type. The dp radius is passed through Utils.dip2px.
        return placeholder().transform(new CenterCrop(), new RoundedCorners(Utils.dip2px(dp)));
    }

    private static void load(Context context, Object url, ImageView imageView, RequestOptions options) {
        // Glide ties the request to the context's lifecycle and replaces any earlier request on
        // imageView, so a recycled row shows only its newest image.
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    public static void loadImage(Context context, Object url, ImageView imageView) {
        // There is no scale option, so Glide fits the bitmap by the view's own scale type.
        load(context, url, imageView, placeholder());
    }

    public static void loadNullImage(Context context, Object url, ImageView imageView) {
        // Shows no picture while loading and none on failure.
        load(context, url, imageView, new RequestOptions());
    }

    public static void loadNewImage(Context context, Object url, ImageView imageView) {
        // Fills the view and cuts off the overflow; the other centre-cropped loaders that use
        // placeholder() build exactly these options.
        load(context, url, imageView, placeholder().centerCrop());
    }

    public static void loadDefault(Context context, Object url, ImageView imageView) {
        load(context, url, imageView, placeholder().centerCrop());
    }

    public static void loadNoDefault(Context context, Object url, ImageView imageView) {
        // Centre-cropped like loadDefault, but nothing is shown while loading or on failure;
        // loadSplsh builds the same options.
        load(context, url, imageView, new RequestOptions().centerCrop());
    }

    public static void loadNoStore(Context context, Object url, ImageView imageView) {
        load(context, url, imageView, placeholder().centerCrop());
    }

    public static void loadDefaultCard(Context context, Object url, ImageView imageView) {
        load(context, url, imageView, placeholder().centerCrop());
    }

    public static void loadDefaultAddPhoto(Context context, Object url, ImageView imageView) {
        load(context, url, imageView, placeholder().centerCrop());
    }

    public static void loadPic(Context context, Object url, ImageView imageView) {
        load(context, url, imageView, placeholder().centerCrop());
    }

    public static void loadc(Context context, Object url, ImageView imageView) {
        load(context, url, imageView, placeholder().centerCrop());
    }

    public static void loadBanner(Context context, Object url, ImageView imageView) {
        load(context, url, imageView, placeholder().centerCrop());
    }

    public static void loadSplsh(Context context, Object url, ImageView imageView) {
        load(context, url, imageView, new RequestOptions().centerCrop());
    }

    public static void loadDetailImage(Context context, Object url, ImageView imageView) {
        // fitCenter keeps the whole picture visible and may leave empty bands; the license and ZJZ
        // loaders use the same options.
        load(context, url, imageView, placeholder().fitCenter());
    }

    public static void loadStoreDetailImage(Context context, Object url, ImageView imageView) {
        load(context, url, imageView, placeholder().fitCenter());
    }

    public static void loadShopLicense(Context context, Object url, ImageView imageView) {
        load(context, url, imageView, placeholder().fitCenter());
    }

    public static void loadZJZ(Context context, Object url, ImageView imageView) {
        load(context, url, imageView, placeholder().fitCenter());
    }

    public static void loadZJZSize(Context context, Object url, ImageView imageView) {
        load(context, url, imageView, placeholder().fitCenter());
    }

    public static void loadHead(Context context, Object url, ImageView imageView) {
        // circleCrop cuts the largest centred circle, so non-square pictures lose their edges.
        load(context, url, imageView, placeholder().circleCrop());
    }

    public static void loadShopHead(Context context, Object url, ImageView imageView) {
        load(context, url, imageView, placeholder().circleCrop());
    }

    public static void loadRoundedCorners(Context context, Object url, ImageView imageView) {
        // Uses 5 dp corners; the next three loaders are identical, and the 8 dp and 10 dp ones
        // below differ only in radius.
        load(context, url, imageView, round(5));
    }

    public static void loadRoundAll(Context context, Object url, ImageView imageView) {
        load(context, url, imageView, round(5));
    }

    public static void loadRoundDefault(Context context, Object url, ImageView imageView) {
        load(context, url, imageView, round(5));
    }

    public static void loadDefaultRoundAll(Context context, Object url, ImageView imageView) {
        load(context, url, imageView, round(5));
    }

    public static void loadRoundShopAll(Context context, Object url, ImageView imageView) {
        load(context, url, imageView, round(8));
    }

    public static void loadWeekShopAll(Context context, Object url, ImageView imageView) {
        load(context, url, imageView, round(8));
    }

    public static void loadVideoRoundAll(Context context, Object url, ImageView imageView) {
        load(context, url, imageView, round(8));
    }

    public static void loadRoundBigAll(Context context, Object url, ImageView imageView) {
        load(context, url, imageView, round(10));
    }

    public static void loadRoundtopLeftRight(Context context, Object url, ImageView imageView) {
        float r = Utils.dip2px(8);
        // GranularRoundedCorners takes top-left, top-right, bottom-right, bottom-left, so only the
        // two top corners are rounded here.
        load(context, url, imageView, placeholder().transform(new CenterCrop(), new GranularRoundedCorners(r, r, 0, 0)));
    }

    public static void loadRoundtopLeftBottom(Context context, Object url, ImageView imageView) {
        float r = Utils.dip2px(8);
        // Rounds top-left and bottom-left, which is the whole left edge; the right side stays
        // square.
        load(context, url, imageView, placeholder().transform(new CenterCrop(), new GranularRoundedCorners(r, 0, 0, r)));
    }

    /** A gif with rounded corners; its first frame shows while the gif loads. */
    public static void gifLoadRoundedCorners(Context context, Object gif, ImageView imageView, Object firstFrame) {
        // The thumbnail loads firstFrame with the same 5 dp rounding, so the corner shape does not
        // change when the gif replaces it.
        Glide.with(context).load(gif).thumbnail(Glide.with(context).load(firstFrame).apply(round(5)))
                .apply(round(5)).into(imageView);
    }
}
