/*
 * Binds TicketTenpayManagerActivity's views by id into its fields. The commit button is the only
 * view given a click handler, a TicketCommitClickListener. unbind clears the fields and that
 * listener, and it can run once.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class TicketTenpayManagerActivity_ViewBinding<T extends TicketTenpayManagerActivity> implements Unbinder {
    /**
     * The bound activity. unbind sets it to null, so a repeated unbind throws.
     */
    protected T target;

    /**
     * Kept so unbind can detach the commit listener, which holds references to this binding and
     * the activity.
     */
    private View commitView;

    @UiThread
    public TicketTenpayManagerActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if its id is absent from the layout or the view has another type. The
        // quoted description names the field in that error.
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
        target.codeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'codeTv'", TextView.class);
        target.bankAccountEt = Utils.findRequiredViewAsType(source, R.id.bank_account_et, "field 'bankAccountEt'", EditText.class);
        target.bankNameEt = Utils.findRequiredViewAsType(source, R.id.bank_name_et, "field 'bankNameEt'", EditText.class);
        target.bankNumEt = Utils.findRequiredViewAsType(source, R.id.bank_num_et, "field 'bankNumEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.commit_tv, "field 'commitTv' and method 'onViewClicked'");
        target.commitTv = Utils.castView(view, R.id.commit_tv, "field 'commitTv'", TextView.class);
        commitView = view;
        // The listener holds this binding and the target, and forwards debounced clicks to the
        // no-argument onViewClicked.
        view.setOnClickListener(new TicketCommitClickListener(this, target));
        target.inputTipTv = Utils.findRequiredViewAsType(source, R.id.input_tip_tv, "field 'inputTipTv'", TextView.class);
        target.tipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tipTv'", TextView.class);
        target.inputLl = Utils.findRequiredViewAsType(source, R.id.input_ll, "field 'inputLl'", LinearLayout.class);
        target.showLl = Utils.findRequiredViewAsType(source, R.id.show_ll, "field 'showLl'", LinearLayout.class);
        target.bindAccountRv = Utils.findRequiredViewAsType(source, R.id.bind_account_rv, "field 'bindAccountRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameTv = null;
        target.codeTv = null;
        target.bankAccountEt = null;
        target.bankNameEt = null;
        target.bankNumEt = null;
        target.commitTv = null;
        target.inputTipTv = null;
        target.tipTv = null;
        target.inputLl = null;
        target.showLl = null;
        target.bindAccountRv = null;

        // Clearing the listener drops its references to the activity and this binding.
        commitView.setOnClickListener(null);
        commitView = null;

    }
}
