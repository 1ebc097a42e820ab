/*
 * Debounced click listener that forwards each click to ModifyPhoneActivity.onViewClicked; Butter
 * Knife's debouncing base calls doClick only while its shared enabled flag is set, so rapid repeat
 * taps are dropped.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyPhoneFirstClickListener extends  DebouncingOnClickListener {
    final ModifyPhoneActivity_ViewBinding binding;
    final ModifyPhoneActivity activity;

    ModifyPhoneFirstClickListener(ModifyPhoneActivity_ViewBinding binding, ModifyPhoneActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
