package com.talrevik.apollo.application.ui.depository.fragment;

import android.os.Handler;

import com.talrevik.apollo.application.views.EmptyView;

class EmptyRetryListener implements EmptyView.OnRetryListener {
    final AssetPublishFragment fragment;

    EmptyRetryListener(AssetPublishFragment assetPublishFragment) {
        this.fragment = assetPublishFragment;
    }

    @Override
    public void onRetry() {
        new Handler().postDelayed(new RefreshRunnable(this), 100L);
    }
}
