/*
 * Forwards debounced clicks from the bound views to BusinessTicketInfoActivity.onViewClicked, so
 * rapid repeated taps reach the activity as one click.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessTicketInfoClickListener extends DebouncingOnClickListener {
    final BusinessTicketInfoActivity_ViewBinding binding;
    final BusinessTicketInfoActivity activity;

    BusinessTicketInfoClickListener(BusinessTicketInfoActivity_ViewBinding businessTicketInfoActivity_ViewBinding, BusinessTicketInfoActivity businessTicketInfoActivity) {
        this.binding = businessTicketInfoActivity_ViewBinding;
        this.activity = businessTicketInfoActivity;
    }

    /**
     * DebouncingOnClickListener calls doClick only for clicks it lets through, and this method
     * passes the view on so the activity can switch on its id.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
