/*
 * Binds SureLoginActivity's two text views and routes clicks on them and on back_iv to its
 * onViewClicked, each through a debounced listener. The back view has no field on the activity and
 * is kept here only for its listener. unbind nulls both fields, removes all three listeners and
 * clears the target, so a repeated unbind throws IllegalStateException.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class SureLoginActivity_ViewBinding<T extends SureLoginActivity> implements Unbinder {
    protected T target;

    private View sureLoginView;

    private View cancelView;

    private View backView;

    @UiThread
    public SureLoginActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Reused for each of the three clickable views in turn; each one is stored in its own
        // field before the variable is reassigned.
        View view;
        view = Utils.findRequiredView(source, R.id.sure_login_tv, "field 'sureLoginTv' and method 'onViewClicked'");
        target.sureLoginTv = Utils.castView(view, R.id.sure_login_tv, "field 'sureLoginTv'", TextView.class);
        sureLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onViewClicked'");
        target.cancelTv = Utils.castView(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Only the method is named in the failure message because back_iv has no bound field on
        // the activity.
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.sureLoginTv = null;
        target.cancelTv = null;

        // Listeners are removed through the views kept here, since back_iv was never stored on the
        // activity.
        sureLoginView.setOnClickListener(null);
        sureLoginView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        backView.setOnClickListener(null);
        backView = null;

        this.target = null;
    }
}
