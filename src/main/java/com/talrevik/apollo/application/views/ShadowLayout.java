/*
 * A FrameLayout that paints its own white rounded card with a soft shadow behind its children. The
 * card and the padding are both inset by the shadow size, so the blur fits inside the view.
 * setBottomShow switches the bottom padding and the card's bottom edge together.
 */
package com.talrevik.apollo.application.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 带阴影的白色圆角卡片容器; 底边的阴影可以关闭 (与下方内容相接时)
 */
public class ShadowLayout extends FrameLayout {

    private final Paint cardPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float shadowSize;
    private final float cornerRadius;
    private boolean bottomShow = true;

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        shadowSize = 5 * density;
        cornerRadius = 8 * density;
        cardPaint.setColor(Color.WHITE);
        cardPaint.setShadowLayer(shadowSize, 0, 0, 0x33000000);
        // Shadow layers are drawn only in software.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // FrameLayout skips onDraw unless this is cleared.
        setWillNotDraw(false);
        updatePadding();
    }

    /** false: no shadow under the bottom edge, the card reaches the bottom. */
    public void setBottomShow(boolean bottomShow) {
        this.bottomShow = bottomShow;
        updatePadding();
        invalidate();
    }

    private void updatePadding() {
        int pad = (int) shadowSize;
        // The padding keeps the children off the shadow band, so they sit on the white card.
        setPadding(pad, pad, pad, bottomShow ? pad : 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With the bottom shadow off, the card runs one corner radius past the bottom edge, so its
        // rounded lower corners fall outside the view and the bottom looks square.
        float bottom = bottomShow ? getHeight() - shadowSize : getHeight() + cornerRadius;
        canvas.drawRoundRect(shadowSize, shadowSize, getWidth() - shadowSize, bottom, cornerRadius, cornerRadius, cardPaint);
    }
}
