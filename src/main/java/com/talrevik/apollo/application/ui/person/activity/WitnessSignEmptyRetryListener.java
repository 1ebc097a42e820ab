/*
 * When the empty view's retry is tapped, schedules the list reload 100 ms later on a Handler bound
 * to the current thread's looper.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.os.Handler;

import com.talrevik.apollo.application.views.EmptyView;

class WitnessSignEmptyRetryListener  implements EmptyView.OnRetryListener{

    final WitnessSignListActivity activity;

    WitnessSignEmptyRetryListener(WitnessSignListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        new Handler().postDelayed(new WitnessSignRefreshRunnable(this), 100);
    }

}
