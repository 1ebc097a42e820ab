/*
 * Turns gestures on a ZoomImageView into actions, reading and writing the view's isAutoScale,
 * scale levels and click listener. isAutoScale is set to true here, and it must be false again
 * before another double tap can start an animation.
 */
package com.talrevik.apollo.application.views;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * 双击时按当前缩放比例切换到中间或初始比例,单击时回调点击监听
 */
class ZoomGestureListener extends GestureDetector.SimpleOnGestureListener {
    final ZoomImageView zoomImageView;

    ZoomGestureListener(ZoomImageView self) {
        this.zoomImageView = self;
    }

    public boolean onDoubleTap(MotionEvent e) {
        // A double tap is consumed but does nothing while an animation is already running.
        if(!this.zoomImageView.isAutoScale) {
            this.zoomImageView.isAutoScale = true;
            float x = e.getX();
            float y = e.getY();
            // Below midScale the target is midScale, otherwise it is initScale, so repeated double
            // taps switch between the two. For example, with initScale 1 and midScale 2, a double
            // tap at scale 1.5 zooms to 2, and one at 2 zooms back to 1.
            if(this.zoomImageView.getScale() < this.zoomImageView.midScale) {
                // Posting with a 16 ms delay, about one frame at 60 Hz, starts the animation on
                // the UI thread after the current touch event is handled.
                this.zoomImageView.postDelayed(this.zoomImageView.new AutoScaleRunnable(this.zoomImageView.midScale, x, y), 16L);
            } else {
                this.zoomImageView.postDelayed(this.zoomImageView.new AutoScaleRunnable(this.zoomImageView.initScale, x, y), 16L);
            }

            return true;
        } else {
            return true;
        }
    }

    public boolean onSingleTapConfirmed(MotionEvent e) {
        // Returning false when no listener is set leaves the tap unconsumed.
        if(this.zoomImageView.onClickListener != null) {
            this.zoomImageView.onClickListener.onClick(this.zoomImageView);
            return true;
        } else {
            return false;
        }
    }
}
