/*
 * Binds CommitSucessActivity's views: the apply-record link gets a click listener and the tip text
 * view is assigned without one. unbind nulls both fields, detaches the listener and clears target,
 * and throws IllegalStateException if called a second time.
 */
package com.talrevik.apollo.application.ui.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class CommitSucessActivity_ViewBinding<T extends CommitSucessActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can remove its click listener.
     */
    private View lookView;

    @UiThread
    public CommitSucessActivity_ViewBinding(T target, View source) {
        this.target = target;

        lookView = Utils.findRequiredView(source, R.id.look_apply_record_tv, "field 'lookApplyRecordTv' and method 'onViewClicked'");
        target.lookApplyRecordTv = Utils.castView(lookView, R.id.look_apply_record_tv, "field 'lookApplyRecordTv'", TextView.class);
        // The listener gets this binding and the target activity.
        lookView.setOnClickListener(new CommitSuccessClickListener(this, target));

        target.tipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tipTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.lookApplyRecordTv = null;
        target.tipTv = null;

        lookView.setOnClickListener(null);
        lookView = null;

        this.target = null;
    }
}
