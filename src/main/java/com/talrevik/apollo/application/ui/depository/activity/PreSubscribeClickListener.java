package com.talrevik.apollo.application.ui.depository.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PreSubscribeClickListener extends DebouncingOnClickListener {
    final PreSubscribeActivity_ViewBinding binding;
    final PreSubscribeActivity activity;

    PreSubscribeClickListener(PreSubscribeActivity_ViewBinding viewBinding, PreSubscribeActivity preSubscribeActivity) {
        this.binding = viewBinding;
        this.activity = preSubscribeActivity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked();
    }
}
