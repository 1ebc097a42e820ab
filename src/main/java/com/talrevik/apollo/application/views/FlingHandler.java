/*
 * Called once per message, it moves a MemberPickerView's scroll offset 10 units nearer to zero.
 * Once the offset is close enough, it stops the timer task, selects the item and redraws.
 */
package com.talrevik.apollo.application.views;

import android.os.Handler;
import android.os.Message;

/**
 * 每次消息将偏移量向 0 靠近 10,足够小时停止滚动并回调
 */
class FlingHandler extends Handler {
    final MemberPickerView pickerView;

    FlingHandler(MemberPickerView self) {
        this.pickerView = self;
    }

    public void handleMessage(Message msg) {
        // When the offset is within 10 of zero it snaps to 0. performSelect runs only if a timer
        // task is still set, so a late message after cancellation only redraws.
        if(Math.abs(this.pickerView.moveLen) < 10.0F) {
            this.pickerView.moveLen = 0.0F;
            if(this.pickerView.timerTask != null) {
                this.pickerView.timerTask.cancel();
                this.pickerView.timerTask = null;
                this.pickerView.performSelect();
            }

        } else {
            MemberPickerView view = this.pickerView;
            // moveLen / |moveLen| is the sign, so 35 becomes 25 and −35 becomes −25.
            view.moveLen -= 10.0F * (this.pickerView.moveLen / Math.abs(this.pickerView.moveLen));
        }

        this.pickerView.invalidate();
    }
}
