/*
 * Static helpers that load images into ImageViews through GlideApp, each applying a RequestOptions
 * preset that sets caching, center crop, placeholder and error image, and high priority. The
 * presets differ in cache use and fallback drawable. Rounded-corner options are built on demand
 * and kept in radiusArray, keyed by placeholder, radius and error image, so repeated calls reuse
 * one object. Most loaders throw IllegalArgumentException on a null ImageView, while
 * loadHeaderImage and the loadRadius methods return quietly, and loadGif and loadImgWithOptions do
 * no check.
 */
package com.project.lib.glide;

import android.content.Context;
import android.net.Uri;
import android.util.ArrayMap;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.project.lib.R;
import com.project.lib.util.DensityUtil;

import java.io.File;

public class GlideDisplay {
    /**
     * Default preset: caches both the source and the transformed image on disk, and uses the
     * broken-image drawable while loading and on failure.
     */
    public static final RequestOptions options = new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .centerCrop().placeholder(R.drawable.place_holder_img_broken)
            .error(R.drawable.place_holder_img_broken).priority(Priority.HIGH);

    /**
     * Same settings as options, but falls back to the default user icon.
     */
    public static final RequestOptions avatarOptions = new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .centerCrop().placeholder(R.mipmap.icon_default_user)
            .error(R.mipmap.icon_default_user).priority(Priority.HIGH);

    /**
     * Bypasses both memory and disk cache, so each load fetches the image again; loadNoScaleImage
     * and loadImageNoCache use it.
     */
    public static final RequestOptions noCacheOptions = new RequestOptions()
            .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
            .centerCrop().placeholder(R.drawable.place_holder_img_broken)
            .error(R.drawable.place_holder_img_broken).priority(Priority.HIGH);

    /**
     * Keeps the memory cache but skips the disk cache; the big loading picture serves as both
     * placeholder and error image.
     */
    public static final RequestOptions bigOptions = new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .centerCrop().placeholder(R.mipmap.pic_big_loading)
            .error(R.mipmap.pic_big_loading).priority(Priority.HIGH);

    //圆角缓存
    private static final ArrayMap<String, RequestOptions> radiusArray = new ArrayMap<>();

    public static void loadImage(Context context, String url, ImageView iv) {
        if (iv == null) throw new IllegalArgumentException("argument error");
        GlideApp.with(context).load(url).apply(options).into(iv);
    }

    /**
     * No null check and no options, so Glide's defaults apply.
     */
    public static void loadGif(Context context, @DrawableRes int res, ImageView iv) {
        GlideApp.with(context).asGif().load(res).into(iv);
    }

    public static void loadAvatar(Context context, String url, ImageView iv) {
        if (iv == null) throw new IllegalArgumentException("argument error");
        GlideApp.with(context).load(url).apply(avatarOptions).into(iv);
    }

    public static void loadResImage(Context context, @DrawableRes int res, ImageView iv) {
        if (iv == null) throw new IllegalArgumentException("argument error");
        GlideApp.with(context).load(res).apply(options).into(iv);
    }

    public static void loadFileImage(Context context, File file, ImageView iv) {
        if (iv == null) throw new IllegalArgumentException("argument error");
        GlideApp.with(context).load(file).apply(options).into(iv);
    }

    public static void loadUriImage(Context context, Uri uri, ImageView iv, @DrawableRes int defaultIconRes) {
        if (iv == null) throw new IllegalArgumentException("argument error");
        // Builds a fresh options object on each call, so the fallback icon can differ from one
        // image to the next.
        GlideApp.with(context).load(uri).apply(GlideDisplay.getDefaultUserIconOptions(defaultIconRes)).into(iv);
    }

    public static void loadUriImage(Context context, Uri uri, ImageView iv) {
        if (iv == null) throw new IllegalArgumentException("argument error");
        GlideApp.with(context).load(uri).apply(options).into(iv);
    }

    public static void loadHeaderImage(Context context, String url, ImageView iv, @DrawableRes int defaultIconRes) {
        if (iv == null) return;
        GlideApp.with(context).load(url).apply(GlideDisplay.getDefaultUserIconOptions(defaultIconRes)).into(iv);
    }

    public static void loadNoScaleImage(Context context, String url, ImageView iv) {
        if (iv == null) throw new IllegalArgumentException("argument error");
        GlideApp.with(context).load(url).apply(noCacheOptions).into(iv);
    }

    public static void loadBigImage(Context context, String url, ImageView iv) {
        if (iv == null) throw new IllegalArgumentException("argument error");
        GlideApp.with(context).load(url).apply(bigOptions).into(iv);
    }

    public static void loadImageNoCache(Context context, byte[] bytes, ImageView iv) {
        if (iv == null) throw new IllegalArgumentException("argument error");
        GlideApp.with(context).load(bytes).apply(noCacheOptions).into(iv);
    }

    /**
     * The caller's options are applied as given, with none of the presets merged in.
     */
    public static void loadImgWithOptions(Context context, String url, ImageView imageView, RequestOptions options) {
        GlideApp.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * Uses the default user icon as both placeholder and error image.
     */
    public static void loadRadiusAvatar(Context context, String url, final ImageView iv, float radius) {
        GlideDisplay.loadRadiusImg(context, url, iv, radius, R.mipmap.icon_default_user, R.mipmap.icon_default_user);
    }

    public static void loadRadiusImg(Context context, String url, final ImageView iv, float radius) {
        GlideDisplay.loadRadiusImg(context, url, iv, radius, R.drawable.place_holder_img_broken);
    }

    /**
     * 加载圆角图片
     */
    public static void loadRadiusImg(Context context, String url, final ImageView iv, float radius, @DrawableRes int placeHolder) {
        // The one drawable serves as both placeholder and error image.
        GlideDisplay.loadRadiusImg(context, url, iv, radius, placeHolder, placeHolder);


    }

    /**
     * 加载圆角图片
     */
    public static void loadRadiusImg(Context context, String url, final ImageView iv, float radius, @DrawableRes int placeHolder, @DrawableRes int error) {
        if (iv == null) return;
        //缓存圆角配置
        RequestOptions radiusOption;
        // Example: placeholder 100, radius 8 and error 100 give the key "100_8.0_100"; because
        // radius is a float, an argument of 8 or 8.0 yields the same key.
        String radiusKey = placeHolder + "_" + radius + "_" + error;
        radiusOption = radiusArray.get(radiusKey);
        // On a miss, the radius is converted from dp to pixels once and the result is cached.
        // Nothing in this class removes entries, so each new combination stays in the static map.
        if (radiusOption == null) {
            radiusOption = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .transform(new RoundedCorners(DensityUtil.dp2px(radius)))
                    .placeholder(placeHolder)
                    .error(error)
                    .priority(Priority.HIGH);
            radiusArray.put(radiusKey, radiusOption);
        }

        GlideApp.with(context)
                .load(url)
                .apply(radiusOption)
                .into(iv);
    }


    /**
     * The radius goes to RoundedCorners unconverted, so it is in pixels, unlike the dp radius of
     * loadRadiusImg, and bigOptions is merged in.
     */
    public static RequestOptions getRadiusOptions(int radius) {
        return RequestOptions.bitmapTransform(new RoundedCorners(radius)).apply(bigOptions);
    }

    /**
     * A new object on each call, unlike the cached rounded options; it has the same settings as
     * avatarOptions but uses the caller's icon.
     */
    public static RequestOptions getDefaultUserIconOptions(@DrawableRes int defaultIconRes) {
        return new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .placeholder(defaultIconRes)
                .error(defaultIconRes)
                .priority(Priority.HIGH);
    }
}
