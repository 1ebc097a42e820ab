/*
 * Debounced click handler for InvoiceInfoActivity. Unlike the other listeners here, it calls the
 * no-argument onViewClicked, so the clicked view is not passed on and the stored binding goes
 * unused.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InvoiceInfoClickListener extends DebouncingOnClickListener {
    final InvoiceInfoActivity_ViewBinding binding;
    final InvoiceInfoActivity activity;

    InvoiceInfoClickListener(InvoiceInfoActivity_ViewBinding invoiceInfoActivity_ViewBinding, InvoiceInfoActivity invoiceInfoActivity) {
        binding = invoiceInfoActivity_ViewBinding;
        activity = invoiceInfoActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
