/*
 * An image view driven by its own Matrix. fitImage finds the fitted scale and sets initScale,
 * midScale and maxScale from it. Pinches and drags then change the matrix, and keepInBounds
 * corrects the position after each change. Touch goes first to the GestureDetector, then to the
 * ScaleGestureDetector, then to the drag code. AutoScaleRunnable zooms in steps on the view's
 * message queue.
 */
package com.talrevik.apollo.application.views;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * 可缩放的图片: 图片先按控件大小居中显示 (initScale), 双指缩放到 maxScale 为止, 放大后可拖动,
 * 双击在 midScale 和 initScale 之间切换 (ZoomGestureListener), 单击回调 onClickListener。
 */
public class ZoomImageView extends AppCompatImageView {

    /**
     * These are only defaults until fitImage runs; fitImage then sets midScale and maxScale to 2
     * and 4 times initScale.
     */
    float initScale = 1f;
    float midScale = 2f;
    float maxScale = 4f;
    /** True while an AutoScaleRunnable is zooming. */
    boolean isAutoScale;
    OnClickListener onClickListener;

    private final Matrix matrix = new Matrix();
    private final float[] values = new float[9];
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    /**
     * Cleared when the drawable changes or the layout changes, so the image is refitted then;
     * other layout passes keep the user's zoom and position.
     */
    private boolean fitted;
    private float lastX;
    private float lastY;
    private int lastPointerCount;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        gestureDetector = new GestureDetector(context, new ZoomGestureListener(this));
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // The target is clamped to the range initScale to maxScale: at scale 1 with
                // maxScale 2.16, a pinch factor of 3 scales by 2.16.
                float target = Math.max(initScale, Math.min(maxScale, getScale() * factor));
                scaleBy(target / getScale(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        onClickListener = listener;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitted = false;
        fitImage();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            fitted = false;
        }
        fitImage();
    }

    /** Centres the image, scaled to fit the view; sets the three zoom steps from that scale. */
    private void fitImage() {
        Drawable drawable = getDrawable();
        // Before layout the width is 0, and a drawable with no intrinsic size cannot be fitted;
        // onLayout tries again later.
        if (fitted || drawable == null || getWidth() == 0 || drawable.getIntrinsicWidth() <= 0
                || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        int dw = drawable.getIntrinsicWidth();
        int dh = drawable.getIntrinsicHeight();
        // A 2000 by 1000 image in a 1080 by 1920 view gives initScale min(0.54, 1.92) = 0.54,
        // midScale 1.08 and maxScale 2.16.
        initScale = Math.min(getWidth() / (float) dw, getHeight() / (float) dh);
        midScale = initScale * 2;
        maxScale = initScale * 4;
        matrix.reset();
        // Centring first and then scaling about the view centre keeps the image centred: in the
        // example it moves by (-460, 460) and ends up 1080 by 540 in the middle.
        matrix.postTranslate((getWidth() - dw) / 2f, (getHeight() - dh) / 2f);
        matrix.postScale(initScale, initScale, getWidth() / 2f, getHeight() / 2f);
        setImageMatrix(matrix);
        fitted = true;
    }

    public float getScale() {
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private void scaleBy(float factor, float focusX, float focusY) {
        matrix.postScale(factor, factor, focusX, focusY);
        keepInBounds();
        setImageMatrix(matrix);
    }

    /** An image smaller than the view stays centred; a larger one leaves no gap at its edges. */
    private void keepInBounds() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        // With the view 1080 wide, an image 1500 wide whose left edge sits at 100 is moved by
        // -100, so it meets the left side.
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        matrix.mapRect(rect);
        float dx = 0;
        float dy = 0;
        if (rect.width() <= getWidth()) {
            dx = getWidth() / 2f - rect.centerX();
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < getWidth()) {
            dx = getWidth() - rect.right;
        }
        if (rect.height() <= getHeight()) {
            dy = getHeight() / 2f - rect.centerY();
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < getHeight()) {
            dy = getHeight() - rect.bottom;
        }
        matrix.postTranslate(dx, dy);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When the detector consumes an event, handling ends here, and the scale detector and drag
        // state never see that event.
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        scaleDetector.onTouchEvent(event);
        // Drags use the centre of all fingers; a change in finger count starts a new drag.
        float x = 0;
        float y = 0;
        int count = event.getPointerCount();
        for (int i = 0; i < count; i++) {
            x += event.getX(i) / count;
            y += event.getY(i) / count;
        }
        // The centre of the fingers jumps when a finger lands or lifts, so the start point is
        // reset here to keep the image from leaping.
        if (count != lastPointerCount) {
            lastX = x;
            lastY = y;
            lastPointerCount = count;
        }
        // Drags move the image only when it is zoomed in past the fitted scale. The parent is then
        // asked not to intercept, so an enclosing pager does not take the drag.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && getScale() > initScale) {
            matrix.postTranslate(x - lastX, y - lastY);
            keepInBounds();
            setImageMatrix(matrix);
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        lastX = x;
        lastY = y;
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            // Zeroed so the next gesture's first event counts as a change in finger count and sets
            // a fresh start point.
            lastPointerCount = 0;
        }
        return true;
    }

    /** Zooms step by step towards targetScale around (x, y), one step per frame. */
    class AutoScaleRunnable implements Runnable {

        private final float targetScale;
        private final float x;
        private final float y;
        private final float step;

        AutoScaleRunnable(float targetScale, float x, float y) {
            this.targetScale = targetScale;
            this.x = x;
            this.y = y;
            // Each frame multiplies the scale by 1.07 or 0.93; going from 1.0 to 2.0 takes 11
            // steps and reaches about 2.10.
            this.step = getScale() < targetScale ? 1.07f : 0.93f;
        }

        @Override
        public void run() {
            scaleBy(step, x, y);
            float scale = getScale();
            if ((step > 1 && scale < targetScale) || (step < 1 && scale > targetScale)) {
                postDelayed(this, 16);
            } else {
                // The last step overshoots, so this scales by the exact ratio back onto
                // targetScale (2.0 / 2.105 in the example) and marks the zoom finished.
                scaleBy(targetScale / scale, x, y);
                isAutoScale = false;
            }
        }
    }
}
