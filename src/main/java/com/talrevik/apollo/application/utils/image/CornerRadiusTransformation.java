/*
 * Glide bitmap transformation that center-crops the source to the aspect ratio of the requested
 * output size and draws it with rounded corners, any of which can be kept square. setCorners must
 * be called before Glide runs the transformation, since getId and transform both read the flags
 * and the id keys Glide's cache. The crop is done by shifting a BitmapShader rather than copying
 * pixels, and the radius is scaled from output size to crop size so it looks the same once the
 * result is scaled to the view.
 */
package com.talrevik.apollo.application.utils.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

/**
 * description：
 * 图片特殊裁剪 指定
 */
public class CornerRadiusTransformation implements Transformation<Bitmap> {

    /**
     * Taken from Glide when constructed; it supplies the output bitmap and gets it back through
     * the returned resource.
     */
    private BitmapPool pool;
    private float radius;
    /**
     * All false by default, so an instance with no setCorners call rounds all four corners.
     */
    private boolean topLeft, topRight, bottomLeft, bottomRight;

    public CornerRadiusTransformation(Context context, float radius) {
        this.pool = Glide.get(context).getBitmapPool();
        this.radius = radius;
    }

    // 传入 true 的角保持直角
    public void setCorners(boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }

    @Override
    public String getId() {
        // Glide uses this id as the cache key for the result, so the rounded radius and the
        // corner flags go into it.
        return CornerRadiusTransformation.class.getName() + Math.round(radius)
                + "," + topLeft + "," + topRight + "," + bottomLeft + "," + bottomRight;
    }

    @Override
    public Resource<Bitmap> transform(Resource<Bitmap> resource, int outWidth, int outHeight) {
        int clipWidth;
        int clipHeight;

        Bitmap source = resource.get();

        // 调整裁剪方式
        if (outWidth > outHeight) {
            // 以宽为标准，裁剪高
            float scale = (float) outHeight / outWidth;
            clipWidth = source.getWidth();
            clipHeight = (int) (source.getWidth() * scale);
            // 但是这时候，高度有可能超出原图的高了。
            if (clipHeight > source.getHeight()) {
                clipHeight = source.getHeight();
                scale = (float) outWidth / outHeight;
                clipWidth = (int) (source.getHeight() * scale);
            }
        } else if (outWidth < outHeight) {
            // 以高为标准，裁剪宽
            float scale = (float) outWidth / outHeight;
            clipHeight = source.getHeight();
            clipWidth = (int) (source.getHeight() * scale);
            // 但是这时候，宽度有可能超出原图的宽了。
            if (clipWidth > source.getWidth()) {
                clipWidth = source.getWidth();
                scale = (float) outHeight / outWidth;
                clipHeight = (int) (source.getWidth() * scale);
            }
        } else {
            // For a square output the crop side is taken from the source height.
            clipWidth = source.getHeight();
            clipHeight = clipWidth;
        }

        // 使用相同的缩放比例去缩放圆角半径
        float radius = this.radius * (float) clipHeight / outHeight;

        // Reuses a pooled bitmap of the exact size and config when one exists, otherwise allocates
        // one.
        Bitmap bitmap = pool.get(clipWidth, clipHeight, Bitmap.Config.ARGB_8888);
        if (null == bitmap) {
            bitmap = Bitmap.createBitmap(clipWidth, clipHeight, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        Shader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        // 设置偏移，分别向X轴负方向和Y轴负方向偏移 thumbX、thumbY 个像素（截取正中间矩形）
        int thumbX, thumbY;
        thumbX = (source.getWidth() - clipWidth) / 2;
        thumbY = (source.getHeight() - clipHeight) / 2;
        // The shader is shifted so the clip window sits in the middle of the source; for the
        // 400x300 to 400x200 case thumbY is 50.
        if (thumbX != 0 || thumbY != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-thumbX, -thumbY);
            shader.setLocalMatrix(matrix);
        }

        paint.setShader(shader);
        paint.setAntiAlias(true);

        RectF rect = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        // Each flagged corner is painted over with a radius-sized square using the same shader,
        // filling the rounded cutout back to a right angle.
        if (topLeft) {
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (topRight) {
            canvas.drawRect(canvas.getWidth() - radius, 0, canvas.getWidth(), radius, paint);
        }
        if (bottomLeft) {
            canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        }
        if (bottomRight) {
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);
        }
        // Handing the pool to the resource lets Glide return the bitmap to it once the resource is
        // released.
        return BitmapResource.obtain(bitmap, pool);
    }


}
