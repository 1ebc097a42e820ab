/*
 * Static helpers that start Glide loads into an ImageView, each fixing one mix of transformation,
 * placeholder, animation and cache settings. Most URL loaders check the URL with
 * StringUtils.isEmpty first and, when it is empty, show the placeholder, show a toast or do
 * nothing, depending on the method. Most loads cache the source data on disk with
 * DiskCacheStrategy.SOURCE, so differently transformed views of one URL can share one download;
 * the NoCache variants bypass both caches. The Activity overloads check that the activity is not
 * destroyed before calling Glide.
 */
package com.talrevik.apollo.application.utils.image;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.talrevik.apollo.application.utils.DensityUtils;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.utils.ToastUtils;

public class ImageLoader {
    /**
     * Plain load with a cross-fade; an empty URL leaves the view unchanged, including any image it
     * already shows.
     */
    public static void loadImage(Context context, String url, ImageView iv) {
        if (!StringUtils.isEmpty(url))
            Glide.with(context)
                    .load(url)
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(iv);
    }

    /**
     * Rounds the bitmap Glide produced for the view with RoundedBitmapTransformation, using
     * roundRadii directly as the pixel radius; the placeholder covers loading, failure and an
     * empty URL.
     */
    public static void loadRoundedImage(Context context, String url, ImageView iv, int placeholderId, int roundRadii) {
        if (!StringUtils.isEmpty(url))
            Glide.with(context)
                    .load(url)
                    .transform(new RoundedBitmapTransformation(context, roundRadii))
                    .placeholder(placeholderId)
                    .error(placeholderId)
                    .dontAnimate()
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(iv);
        else iv.setImageResource(placeholderId);
    }

    /**
     * CenterCrop runs first so the image already fills the view's size, and rounding is then
     * applied to that cropped bitmap so the corners fall on the visible edges.
     */
    public static void loadCenterCropRoundedImage(Context context, String url, ImageView iv, int placeholderId, int roundRadii) {
        if (!StringUtils.isEmpty(url))
            Glide.with(context)
                    .load(url)
                    .asBitmap()
                    .transform(
                            new CenterCrop(context),
                            new RoundedBitmapTransformation(context, roundRadii))
                    .placeholder(placeholderId)
                    .error(placeholderId)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(iv);
        else iv.setImageResource(placeholderId);
    }

    /**
     * Unlike the other rounded loaders, this one passes the radius through DensityUtils.dp2px
     * before use.
     */
    public static void loadTopRoundedImage(Context context, String url, ImageView iv, int placeholderId, int roundRadii) {
        // 处理裁剪四个圆角
        CornerRadiusTransformation cornerTransformation =
                new CornerRadiusTransformation(context, DensityUtils.dp2px(context, roundRadii));

        // 顶部保留圆角，底部两个角为直角
        cornerTransformation.setCorners(false, false, true, true);

        // After CenterCrop the bitmap already has the output aspect ratio, so
        // CornerRadiusTransformation crops little or nothing and mainly shapes the corners.
        if (!StringUtils.isEmpty(url))
            Glide.with(context)
                    .load(url)
                    .asBitmap()
                    .transform(
                            new CenterCrop(context),
                            cornerTransformation)
                    .placeholder(placeholderId)
                    .error(placeholderId)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(iv);
        else iv.setImageResource(placeholderId);
    }

    /**
     * Same chain as the placeholder overload but with no placeholder, so an empty URL leaves the
     * view as it was.
     */
    public static void loadCenterCropRoundedImage(Context context, String url, ImageView iv, int roundRadii) {
        if (!StringUtils.isEmpty(url))
            Glide.with(context)
                    .load(url)
                    .asBitmap()
                    .transform(
                            new CenterCrop(context),
                            new RoundedBitmapTransformation(context, roundRadii))
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(iv);
    }

    /**
     * FitCenter scales the image to fit inside the requested size keeping its aspect ratio, and
     * rounding then applies to that fitted bitmap; an empty URL only shows a toast.
     */
    public static void loadFitCenterRoundedImage(Context context, String url, ImageView iv, int roundRadii) {
        if (!StringUtils.isEmpty(url))
            Glide.with(context)
                    .load(url)
                    .asBitmap()
                    .transform(
                            new FitCenter(context),
                            new RoundedBitmapTransformation(context, roundRadii))
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(iv);
        else ToastUtils.show("图片资源不存在");
    }

    /**
     * Loads a resource id, so there is no empty check.
     */
    public static void loadImage(Context context, int resId, ImageView iv) {
        Glide.with(context)
                .load(resId)
                .crossFade()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(iv);
    }

    /**
     * Radius 0 makes RoundedBitmapTransformation redraw the bitmap as a plain rectangle, so the
     * image keeps square corners.
     */
    public static void loadSquareCornerImage(Context context, String url, ImageView iv, int placeholderId, int coiner) {
        if (!StringUtils.isEmpty(url))
            Glide.with(context)
                    .load(url)
                    .transform(new RoundedBitmapTransformation(context, 0))
                    .placeholder(placeholderId)
                    .error(placeholderId)
                    .dontAnimate()
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(iv);
        else iv.setImageResource(placeholderId);
    }

    /**
     * The placeholder doubles as the error image and the empty-URL image; the final shape is
     * whatever CircleCrop produces.
     */
    public static void loadCircleImage(Context context, String url, ImageView iv, int placeholderId) {
        if (!StringUtils.isEmpty(url))
            Glide.with(context)
                    .load(url)
                    .placeholder(placeholderId)
                    .error(placeholderId)
                    .dontAnimate()
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .transform(new CircleCrop(context))
                    .into(iv);
        else iv.setImageResource(placeholderId);
    }

    /**
     * Requests a Bitmap and fits it inside the view's size; an empty URL shows a toast instead of
     * touching the view.
     */
    public static void loadFitCenterImage(Context context, String url, ImageView iv) {
        if (!StringUtils.isEmpty(url))
            Glide.with(context)
                    .load(url)
                    .asBitmap()
                    .transform(new FitCenter(context))
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(iv);
        else ToastUtils.show("图片资源不存在");
    }

    /**
     * asBitmap decodes to a single still bitmap, so an animated GIF URL shows only one frame.
     */
    public static void loadBitmapImage(Context context, String url, ImageView iv, int placeholderId) {
        if (!StringUtils.isEmpty(url))
            Glide.with(context)
                    .load(url)
                    .asBitmap()
                    .placeholder(placeholderId)
                    .error(placeholderId)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(iv);
        else iv.setImageResource(placeholderId);
    }

    /**
     * Same fit as the three-argument overload but through the request's fitCenter option, with the
     * placeholder for loading, failure and an empty URL.
     */
    public static void loadFitCenterImage(Context context, String url, ImageView iv, int placeholderId) {
        if (!StringUtils.isEmpty(url))
            Glide.with(context)
                    .load(url)
                    .placeholder(placeholderId)
                    .error(placeholderId)
                    .dontAnimate()
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(iv);
        else iv.setImageResource(placeholderId);
    }

    /**
     * Untransformed load with no animation; the placeholder also stands in for errors and an empty
     * URL.
     */
    public static void loadImage(Context context, String url, ImageView iv, int placeholderId) {
        if (!StringUtils.isEmpty(url))
            Glide.with(context)
                    .load(url)

                    .placeholder(placeholderId)
                    .error(placeholderId)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(iv);
        else iv.setImageResource(placeholderId);
    }

    /**
     * No empty-URL check here; skipping the memory cache and using DiskCacheStrategy.NONE makes
     * each call fetch the image again.
     */
    public static void loadImageNoCache(Context context, String url, ImageView iv) {
        Glide.with(context)
                .load(url)
                .crossFade()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(iv);
    }

    //---------with activity-------
    public static void loadImageNoCache(Activity activity, String url, ImageView iv) {
        // Glide refuses to start a load for a destroyed activity, so this check comes first;
        // Activity.isDestroyed needs API 17.
        if (!activity.isDestroyed())
            if (!StringUtils.isEmpty(url))
                Glide.with(activity)
                        .load(url)
                        .crossFade()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(iv);
    }

    //---------with activity--------
    public static void loadImage(Activity activity, String url, ImageView iv) {
        // Same as the Context version, but tied to the activity's lifecycle so Glide can pause and
        // clear the request with it.
        if (!activity.isDestroyed())
            if (!StringUtils.isEmpty(url))
                Glide.with(activity)
                        .load(url)
                        .crossFade()
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(iv);
    }

    //---------with activity--------
    public static void loadImage(Activity activity, int resId, ImageView iv) {
        // Resource-id load guarded by the same destroyed check.
        if (!activity.isDestroyed())
            Glide.with(activity)
                    .load(resId)
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(iv);
    }

}
