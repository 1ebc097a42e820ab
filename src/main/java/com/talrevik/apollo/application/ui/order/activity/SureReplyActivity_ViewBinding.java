/*
 * Binds SureReplyActivity's RecyclerView, commit TextView and bottom layout, and sends commit
 * clicks through SureReplyClickListener. Each lookup uses Butter Knife's required-view helpers,
 * which throw if the id is missing or the view has the wrong type. unbind clears the fields,
 * removes the click listener and drops the target, so a second call throws.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class SureReplyActivity_ViewBinding<T extends SureReplyActivity> implements Unbinder {
    protected T target;

    private View commitView;

    @UiThread
    public SureReplyActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.sureReplyRv = Utils.findRequiredViewAsType(source, R.id.sure_reply_rv, "field 'sureReplyRv'", RecyclerView.class);
        View tempSource = Utils.findRequiredView(source, R.id.commit_tv, "field 'commitTv' and method 'onViewClicked'");
        target.commitTv = Utils.castView(tempSource, R.id.commit_tv, "field 'commitTv'", TextView.class);
        // Kept so that unbind can remove the listener from the same view.
        commitView = tempSource;
        tempSource.setOnClickListener(new SureReplyClickListener(this, target));
        target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.sureReplyRv = null;
        target.commitTv = null;
        target.bottomLl = null;

        commitView.setOnClickListener(null);
        commitView = null;

        this.target = null;
    }
}
