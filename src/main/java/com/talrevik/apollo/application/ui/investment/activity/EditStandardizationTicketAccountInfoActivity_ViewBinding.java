/*
 * Looks up the three account text fields of EditStandardizationTicketAccountInfoActivity by id and
 * assigns them, failing when a view is missing or has the wrong type. unbind sets the fields back
 * to null and clears the target, so a second call throws.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class EditStandardizationTicketAccountInfoActivity_ViewBinding<T extends EditStandardizationTicketAccountInfoActivity> implements Unbinder {
    protected T target;

    @UiThread
    public EditStandardizationTicketAccountInfoActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.accountEt = Utils.findRequiredViewAsType(source, R.id.account_et, "field 'accountEt'", EditText.class);
        target.accountNumEt = Utils.findRequiredViewAsType(source, R.id.account_num_et, "field 'accountNumEt'", EditText.class);
        target.openAccountEt = Utils.findRequiredViewAsType(source, R.id.open_account_et, "field 'openAccountEt'", EditText.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind after the target has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.accountEt = null;
        target.accountNumEt = null;
        target.openAccountEt = null;

        this.target = null;
    }
}
