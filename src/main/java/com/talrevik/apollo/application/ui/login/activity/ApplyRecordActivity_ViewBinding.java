/*
 * Binds ApplyRecordActivity: it finds each required view in source, stores it in the target's
 * field, and attaches click listeners to the back icon and the verify-record link. The two
 * clickable views are also kept here so unbind can remove their listeners. unbind nulls every
 * field it set, detaches both listeners and clears target, so a second call throws
 * IllegalStateException.
 */
package com.talrevik.apollo.application.ui.login.activity;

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

public class ApplyRecordActivity_ViewBinding<T extends ApplyRecordActivity> implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    protected T target;

    /**
     * Kept only so unbind can remove the listener from the back icon.
     */
    private View backView;
    private View vertifyView;

    @UiThread
    public ApplyRecordActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredView fails with a message naming the field and method when the id is not in
        // the layout.
        backView = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
        target.backIv = Utils.castView(backView, R.id.back_iv, "field 'backIv'", ImageView.class);
        // The listener gets this binding and the target activity.
        backView.setOnClickListener(new ApplyRecordClickListener(this, target));

        vertifyView = Utils.findRequiredView(source, R.id.vertify_record_tv, "field 'vertifyRecordTv' and method 'onViewClicked'");
        target.vertifyRecordTv = Utils.castView(vertifyView, R.id.vertify_record_tv, "field 'vertifyRecordTv'", TextView.class);
        vertifyView.setOnClickListener(new ApplyRecordModifyClickListener(this, target));

        // Views without listeners are found and cast in a single call.
        target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'companyNameTv'", TextView.class);
        target.contactsTv = Utils.findRequiredViewAsType(source, R.id.contacts_tv, "field 'contactsTv'", TextView.class);
        target.applyRecordRv = Utils.findRequiredViewAsType(source, R.id.apply_record_rv, "field 'applyRecordRv'", RecyclerView.class);
        target.applyTimeTv = Utils.findRequiredViewAsType(source, R.id.apply_time_tv, "field 'applyTimeTv'", TextView.class);
        target.topTime = Utils.findRequiredViewAsType(source, R.id.top_time, "field 'topTime'", TextView.class);
        target.topRel = Utils.findRequiredViewAsType(source, R.id.top_rel, "field 'topRel'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind after target was cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.backIv = null;
        target.vertifyRecordTv = null;
        target.companyNameTv = null;
        target.contactsTv = null;
        target.applyRecordRv = null;
        target.applyTimeTv = null;
        target.topTime = null;
        target.topRel = null;

        // Listeners are removed before the view references are dropped.
        backView.setOnClickListener(null);
        backView = null;
        vertifyView.setOnClickListener(null);
        vertifyView = null;

        this.target = null;
    }
}
