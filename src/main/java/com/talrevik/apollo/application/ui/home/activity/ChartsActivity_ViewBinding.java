/*
 * Binds ChartsActivity's annotated view fields to views found in the source layout, attaches a
 * click listener to the back button, and undoes all of it in unbind. The required lookups in Utils
 * make the constructor fail on a missing or wrongly typed view. The back button view is kept in
 * backIvView so that unbind can detach its listener.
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

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.talrevik.apollo.application.R;

public class ChartsActivity_ViewBinding<T extends ChartsActivity> implements Unbinder {
    protected T target;

    /**
     * Held only so that unbind can clear its listener; it is null after unbind.
     */
    private View backIvView;

    @UiThread
    public ChartsActivity_ViewBinding(final T target, View source) {
        this.target = target;


        target.chartsRv = Utils.findRequiredViewAsType(source, R.id.charts_rv, "field 'chartsRv'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", BGARefreshLayout.class);

        target.backIv = Utils
                .castView(backIvView = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'"),
                        R.id.back_iv, "field 'backIv'", ImageView.class);
        backIvView.setOnClickListener(new ChartsClickListener(this, target));
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because target is cleared at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.chartsRv = null;
        target.refreshLayout = null;
        target.backIv = null;
        target.titleTv = null;
        target.titleRel = null;

        // Detaching the listener drops its references to this binding and to the activity.
        backIvView.setOnClickListener(null);
        backIvView = null;

        this.target = null;
    }
}
