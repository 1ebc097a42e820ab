/*
 * Binds the witness signature layout's RecyclerView and refresh layout into the activity's fields,
 * failing during binding if either required view is missing, and clears both on unbind.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.talrevik.apollo.application.R;

public class WitnessSignatureActivity_ViewBinding<T extends WitnessSignatureActivity> implements Unbinder {
    /**
     * This is set to null at the end of unbind to mark the binding as released.
     */
    protected T target;

    @UiThread
    public WitnessSignatureActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.witnessSignatureRv = Utils.findRequiredViewAsType(source, R.id.witness_signature_rv, "field 'witnessSignatureRv'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", BGARefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call throws, because target is nulled only after both fields have been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.witnessSignatureRv = null;
        target.refreshLayout = null;

        this.target = null;
    }
}
