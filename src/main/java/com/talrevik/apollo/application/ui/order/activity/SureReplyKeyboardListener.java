/*
 * Adjusts SureReplyActivity's layout when the soft keyboard appears or disappears. Showing
 * schedules SureReplyLayoutRunnable to add a bottom margin and show the bottom bar; hiding does
 * the reverse immediately.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import com.talrevik.apollo.application.utils.ActivityUtils;

class SureReplyKeyboardListener implements ActivityUtils.KeyboardVisibilityListener {
    final SureReplyActivity activity;

    SureReplyKeyboardListener(SureReplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onKeyboardShown(int i) {
        // The 100 ms delay lets the keyboard's own layout change settle before the margin and
        // bottom bar are applied.
        new Handler().postDelayed(new SureReplyLayoutRunnable(this), 100);
    }

    @Override
    public void onKeyboardHidden(int i) {
        // Hiding the bar and resetting every margin to zero undoes what SureReplyLayoutRunnable
        // applied on show.
        this.activity.bottomLl.setVisibility(View.GONE);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(0, 0, 0, 0);
        this.activity.sureReplyRv.setLayoutParams(layoutParams);
    }
}
