/*
 * Connects the annotated fields of EditPreDepositoryInfoActivity to views in its layout and routes
 * clicks on the due-date view to onViewClicked. The constructor looks up each view by id and casts
 * it. unbind later clears the same fields and the click listener, after which the binding cannot
 * be used again.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class EditPreDepositoryInfoActivity_ViewBinding<T extends EditPreDepositoryInfoActivity> implements Unbinder {
    protected T target;

    /**
     * Holds the due-date view so that unbind can remove the click listener it was given.
     */
    private View view2131231892;

    @UiThread
    public EditPreDepositoryInfoActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing from the layout or the view has the wrong
        // type; the quoted text names the field in that error.
        target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
        target.gradeEt = Utils.findRequiredViewAsType(source, R.id.grade_et, "field 'gradeEt'", EditText.class);
        target.amountTv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amountTv'", EditText.class);
        target.rateTv = Utils.findRequiredViewAsType(source, R.id.rate_tv, "field 'rateTv'", EditText.class);
        // The due-date view serves both as a field and as a click source, so it is looked up once
        // and then cast.
        View view = Utils.findRequiredView(source, R.id.select_deadline_date_tv, "field 'selectDeadlineDateTv' and method 'onViewClicked'");
        target.selectDeadlineDateTv = Utils.castView(view, R.id.select_deadline_date_tv, "field 'selectDeadlineDateTv'", TextView.class);
        view2131231892 = view;
        // The ButterKnife debouncing listener drops repeat clicks that arrive in quick succession,
        // so a rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.loanDueDateLl = Utils.findRequiredViewAsType(source, R.id.loan_due_date_ll, "field 'loanDueDateLl'", LinearLayout.class);
        target.agreementRv = Utils.findRequiredViewAsType(source, R.id.agreement_rv, "field 'agreementRv'", RecyclerView.class);
        target.basicAssetListRv = Utils.findRequiredViewAsType(source, R.id.basic_asset_list_rv, "field 'basicAssetListRv'", RecyclerView.class);
        target.creditRatingRv = Utils.findRequiredViewAsType(source, R.id.credit_rating_rv, "field 'creditRatingRv'", RecyclerView.class);
        target.addRv = Utils.findRequiredViewAsType(source, R.id.add_rv, "field 'addRv'", RecyclerView.class);
        target.noticeRv = Utils.findRequiredViewAsType(source, R.id.notice_rv, "field 'noticeRv'", RecyclerView.class);
        target.deadlineEt = Utils.findRequiredViewAsType(source, R.id.deadline_et, "field 'deadlineEt'", EditText.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.nameEt = null;
        target.gradeEt = null;
        target.amountTv = null;
        target.rateTv = null;
        target.selectDeadlineDateTv = null;
        target.loanDueDateLl = null;
        target.agreementRv = null;
        target.basicAssetListRv = null;
        target.creditRatingRv = null;
        target.addRv = null;
        target.noticeRv = null;
        target.deadlineEt = null;

        // Removing the listener drops its reference to the activity before the field is cleared.
        view2131231892.setOnClickListener(null);
        view2131231892 = null;

        this.target = null;
    }
}
