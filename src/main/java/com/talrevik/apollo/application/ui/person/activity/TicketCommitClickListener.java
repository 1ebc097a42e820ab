/*
 * Debounced click listener for the commit button on the ticket manager screen. Each click it
 * accepts calls the activity's no-argument onViewClicked.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TicketCommitClickListener extends DebouncingOnClickListener {
    final TicketTenpayManagerActivity_ViewBinding binding;
    final TicketTenpayManagerActivity activity;

    TicketCommitClickListener(TicketTenpayManagerActivity_ViewBinding binding, TicketTenpayManagerActivity target){
        this.binding = binding;
        this.activity = target;
    }
    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
