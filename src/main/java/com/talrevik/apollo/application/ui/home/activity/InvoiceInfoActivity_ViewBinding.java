/*
 * Butter Knife binding for InvoiceInfoActivity. The constructor finds the three views, writes them
 * into the activity's fields and wires the recheck click. unbind clears those fields and the
 * listener, and it may run only once.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

/**
 * Binds the tip, the invoice list and the recheck button, whose clicks go to onViewClicked.
 */
public class InvoiceInfoActivity_ViewBinding<T extends InvoiceInfoActivity> implements Unbinder {
    protected T target;

    /**
     * Kept so that unbind can remove the click listener from the same view.
     */
    private View checkStatusView;

    @UiThread
    public InvoiceInfoActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.tipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tipTv'", TextView.class);
        target.invoiceInfoRv = Utils.findRequiredViewAsType(source, R.id.invoice_info_rv, "field 'invoiceInfoRv'", RecyclerView.class);
        // Butter Knife throws an IllegalStateException with this description if the layout lacks
        // the view.
        view = Utils.findRequiredView(source, R.id.check_status_tv, "field 'checkStatusTv' and method 'onViewClicked'");
        target.checkStatusTv = Utils.castView(view, R.id.check_status_tv, "field 'checkStatusTv'", TextView.class);
        checkStatusView = view;
        // The listener receives both the binding and the activity, the same pattern the other
        // click listeners in this package use.
        view.setOnClickListener(new InvoiceInfoClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because target was set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tipTv = null;
        target.invoiceInfoRv = null;
        target.checkStatusTv = null;

        // Removing the listener drops the view's reference to the listener and, through it, to the
        // activity and this binding.
        checkStatusView.setOnClickListener(null);
        checkStatusView = null;

        this.target = null;
    }
}
