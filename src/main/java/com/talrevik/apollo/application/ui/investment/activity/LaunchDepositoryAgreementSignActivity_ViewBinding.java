/*
 * Binds the sign-launch activity's views from a source view and later releases them. The
 * constructor finds the required name field, both lists and the commit view, and attaches a click
 * listener built from this binding and the target. unbind nulls every bound field, detaches that
 * listener and drops the target, so it may be called only once.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

/**
 * 发起存管协议签约页面视图绑定
 */

public class LaunchDepositoryAgreementSignActivity_ViewBinding<T extends LaunchDepositoryAgreementSignActivity> implements Unbinder {

    protected T target;

    private View commitView;

    @UiThread
    public LaunchDepositoryAgreementSignActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.contractNameEt = Utils.findRequiredViewAsType(source, R.id.contract_name_et, "field 'contractNameEt'", EditText.class);
        target.uploadFileRv = Utils.findRequiredViewAsType(source, R.id.upload_file_rv, "field 'uploadFileRv'", RecyclerView.class);
        target.selectSignatoryRv = Utils.findRequiredViewAsType(source, R.id.select_signatory_rv, "field 'selectSignatoryRv'", RecyclerView.class);
        // The commit view is looked up once, then cast for commitTv and also kept in commitView so
        // unbind can clear its listener.
        View view = Utils.findRequiredView(source, R.id.commit_tv, "field 'commitTv' and method 'onViewClicked'");
        target.commitTv = Utils.castView(view, R.id.commit_tv, "field 'commitTv'", TextView.class);
        commitView = view;
        view.setOnClickListener(new DebouncedClickAdapter(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.contractNameEt = null;
        target.uploadFileRv = null;
        target.selectSignatoryRv = null;
        target.commitTv = null;

        commitView.setOnClickListener(null);
        commitView = null;

        this.target = null;
    }

}
