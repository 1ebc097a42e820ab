/*
 * Runs after the keyboard appears in SureReplyActivity, giving the reply list a bottom margin and
 * then showing the bottom bar in that space.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.view.View;
import android.widget.RelativeLayout;

import com.talrevik.apollo.application.utils.DensityUtils;

class SureReplyLayoutRunnable implements Runnable {
    final SureReplyKeyboardListener listener;

    SureReplyLayoutRunnable(SureReplyKeyboardListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Leave room at the bottom of the list for the bottom bar
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // 106 dp is converted to pixels for the current screen, so the gap matches the bar's size
        // on any density.
        layoutParams.setMargins(0, 0, 0, DensityUtils.dp2px(this.listener.activity.getApplicationContext(), 106.0f));
        this.listener.activity.sureReplyRv.setLayoutParams(layoutParams);
        // The bar is made visible after the list has been shrunk, so it does not cover the list's
        // last rows.
        this.listener.activity.bottomLl.setVisibility(View.VISIBLE);
    }
}
