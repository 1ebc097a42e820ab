/*
 * Glide BitmapTransformation that redraws the incoming bitmap at its own size, through a shader,
 * onto a rounded rectangle, leaving the corners unpainted. The requested output size is ignored,
 * so sizing has to come from an earlier transformation such as CenterCrop or FitCenter.
 */
package com.talrevik.apollo.application.utils.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * 圆角图片变换
 */
public class RoundedBitmapTransformation extends BitmapTransformation {
    /**
     * Radius in bitmap pixels; it is 4 when the one-argument constructor is used.
     */
    private float radius;

    public RoundedBitmapTransformation(Context context) {
        this(context, 4);
    }

    public RoundedBitmapTransformation(Context context, int radius) {
        super(context);
        this.radius = radius;
    }

    @Override
    public String getId() {
        // The rounded radius keys Glide's cache, so each radius gets its own cached result.
        return RoundedBitmapTransformation.class.getName() + Math.round(radius);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return roundBitmap(pool, toTransform);
    }

    private Bitmap roundBitmap(BitmapPool pool, Bitmap source) {
        if (null == source) {
            return null;
        }
        // 拿到圆角图片
        Bitmap bitmap = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (null == bitmap) {
            bitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);
        RectF rect = new RectF(0, 0, source.getWidth(), source.getHeight());
        // A radius of 0 draws a plain rectangle, which is how callers get square corners.
        canvas.drawRoundRect(rect, radius, radius, paint);
        return bitmap;
    }

}
