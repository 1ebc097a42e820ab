/*
 * Forwards share_tv clicks to InvitationCourtesyActivity.onViewClicked. DebouncingOnClickListener
 * ignores clicks that come before the main thread has run again after an accepted one, so a fast
 * double tap opens the share dialog once.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InvitationShareClickListener extends DebouncingOnClickListener {
    final InvitationCourtesyActivity_ViewBinding binding;
    final InvitationCourtesyActivity activity;

    InvitationShareClickListener(InvitationCourtesyActivity_ViewBinding binding, InvitationCourtesyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
