/*
 * Binds LookCreditAuditActivity's annotated view fields to the views in its layout and wires three
 * clickable views to onViewClicked, in the ButterKnife manner. The constructor looks up each view
 * by id under the source view and writes it into the target activity's fields. The three clickable
 * views are also kept here so that unbind can detach their listeners. unbind clears every bound
 * field and listener and then the target, so a second call throws.
 */
package com.talrevik.apollo.application.ui.single.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.ui.views.CustomeLeftRightView;

public class LookCreditAuditActivity_ViewBinding<T extends LookCreditAuditActivity> implements Unbinder {
    /**
     * Set in the constructor and cleared at the end of unbind; null marks the bindings as already
     * released.
     */
    protected T target;
    /**
     * These views are kept only so unbind can remove the click listener set on each of them.
     */
    private View phoneView;
    private View commitView;
    private View contractFileView;

    @UiThread
    public LookCreditAuditActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // One variable is reused for each view that needs both a field and a listener.
        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, and the string names the field in that error.
        target.companyContactsTv = Utils.findRequiredViewAsType(source, R.id.company_contacts_tv, "field 'companyContactsTv'", CustomeLeftRightView.class);
        // Clickable views are found untyped first and then cast, so the same view can get both the
        // field and the listener, and the description names both.
        view = Utils.findRequiredView(source, R.id.company_contacts_phone_tv, "field 'companyContactsPhoneTv' and method 'onViewClicked'");
        target.companyContactsPhoneTv = Utils.castView(view, R.id.company_contacts_phone_tv, "field 'companyContactsPhoneTv'", CustomeLeftRightView.class);
        phoneView = view;
        // Each listener holds this binding and the target and forwards the click to
        // target.onViewClicked.
        view.setOnClickListener(new PhoneClickListener(this, target));
        target.applyAmountTv = Utils.findRequiredViewAsType(source, R.id.apply_amount_tv, "field 'applyAmountTv'", CustomeLeftRightView.class);
        target.applyTypeTv = Utils.findRequiredViewAsType(source, R.id.apply_type_tv, "field 'applyTypeTv'", CustomeLeftRightView.class);
        target.applyDeadlineTv = Utils.findRequiredViewAsType(source, R.id.apply_deadline_tv, "field 'applyDeadlineTv'", CustomeLeftRightView.class);
        target.applyCompanyTv = Utils.findRequiredViewAsType(source, R.id.apply_company_tv, "field 'applyCompanyTv'", CustomeLeftRightView.class);
        target.applyNumTv = Utils.findRequiredViewAsType(source, R.id.apply_num_tv, "field 'applyNumTv'", CustomeLeftRightView.class);
        target.acceptStatusTv = Utils.findRequiredViewAsType(source, R.id.accept_status_tv, "field 'acceptStatusTv'", CustomeLeftRightView.class);
        view = Utils.findRequiredView(source, R.id.commit_tv, "field 'commitTv' and method 'onViewClicked'");
        target.commitTv = Utils.castView(view, R.id.commit_tv, "field 'commitTv'", TextView.class);
        commitView = view;
        view.setOnClickListener(new CommitClickListener(this, target));
        target.tipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tipTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.contract_file_ll, "field 'contractFileLl' and method 'onViewClicked'");
        target.contractFileLl = Utils.castView(view, R.id.contract_file_ll, "field 'contractFileLl'", LinearLayout.class);
        contractFileView = view;
        view.setOnClickListener(new ContractFileClickListener(this, target));
        target.contractOrderListRv = Utils.findRequiredViewAsType(source, R.id.contract_order_list_rv, "field 'contractOrderListRv'", RecyclerView.class);
        target.receivableRv = Utils.findRequiredViewAsType(source, R.id.receivable_rv, "field 'receivableRv'", RecyclerView.class);
        target.contractOrderLl = Utils.findRequiredViewAsType(source, R.id.contract_order_ll, "field 'contractOrderLl'", LinearLayout.class);
        target.recVoucherLl = Utils.findRequiredViewAsType(source, R.id.rec_voucher_ll, "field 'recVoucherLl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind, after which target is null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fields drops the activity's references to the bound views.
        target.companyContactsTv = null;
        target.companyContactsPhoneTv = null;
        target.applyAmountTv = null;
        target.applyTypeTv = null;
        target.applyDeadlineTv = null;
        target.applyCompanyTv = null;
        target.applyNumTv = null;
        target.acceptStatusTv = null;
        target.commitTv = null;
        target.tipTv = null;
        target.contractFileLl = null;
        target.contractOrderListRv = null;
        target.receivableRv = null;
        target.contractOrderLl = null;
        target.recVoucherLl = null;

        // Listeners are removed before the saved views are released, so those views no longer hold
        // listeners that refer to the activity.
        phoneView.setOnClickListener(null);
        phoneView = null;
        commitView.setOnClickListener(null);
        commitView = null;
        contractFileView.setOnClickListener(null);
        contractFileView = null;

        this.target = null;
    }
}
