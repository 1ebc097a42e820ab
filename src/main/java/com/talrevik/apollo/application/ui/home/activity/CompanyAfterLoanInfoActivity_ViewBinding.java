/*
 * Wires CompanyAfterLoanInfoActivity's five views. findRequiredViewAsType does the lookup and the
 * cast in one call for the four views without click handling. select_rel is found and cast
 * separately, so its view can be kept and given a listener built with this binding and the target.
 * unbind nulls the fields, detaches that one listener and then clears target; a second call throws
 * IllegalStateException.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class CompanyAfterLoanInfoActivity_ViewBinding<T extends CompanyAfterLoanInfoActivity> implements Unbinder {
    protected T target;

    private View selectRelView;

    @UiThread
    public CompanyAfterLoanInfoActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.afterLoanRv = Utils.findRequiredViewAsType(source, R.id.after_loan_rv, "field 'afterLoanRv'", RecyclerView.class);
        target.refreshTv = Utils.findRequiredViewAsType(source, R.id.refresh_tv, "field 'refreshTv'", TextView.class);
        target.updateTimeTv = Utils.findRequiredViewAsType(source, R.id.update_time_tv, "field 'updateTimeTv'", TextView.class);
        target.nextIv = Utils.findRequiredViewAsType(source, R.id.next_iv, "field 'nextIv'", ImageView.class);
        View view = Utils.findRequiredView(source, R.id.select_rel, "field 'selectRel' and method 'onClick'");
        target.selectRel = Utils.castView(view, R.id.select_rel, "field 'selectRel'", RelativeLayout.class);
        selectRelView = view;
        view.setOnClickListener(new CompanyAfterLoanClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.afterLoanRv = null;
        target.refreshTv = null;
        target.updateTimeTv = null;
        target.nextIv = null;
        target.selectRel = null;

        // Detached through the stored reference, since target.selectRel was already cleared.
        selectRelView.setOnClickListener(null);
        selectRelView = null;

        this.target = null;
    }
}
