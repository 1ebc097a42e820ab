/*
 * Finds two required views in source, attaches a click listener to each and passes each listener
 * this binding and the target. unbind later detaches both listeners, and keeping the views in
 * fields is what makes that possible.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

/**
 * Sends clicks from back and scan-again to onViewClicked.
 */
public class LoginOutTimeActivity_ViewBinding<T extends LoginOutTimeActivity> implements Unbinder {
    protected T target;

    private View backView;

    private View scanAgainView;

    @UiThread
    public LoginOutTimeActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // If the id is missing, findRequiredView throws instead of returning null. The description
        // string names the binding in that error.
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new LoginOutTimeClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.scan_again_tv, "method 'onViewClicked'");
        scanAgainView = view;
        view.setOnClickListener(new LoginOutTimeScanAgainClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        // Because target is nulled at the end, a second unbind throws here rather than failing
        // silently.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

        backView.setOnClickListener(null);
        backView = null;
        scanAgainView.setOnClickListener(null);
        scanAgainView = null;

        this.target = null;
    }
}
