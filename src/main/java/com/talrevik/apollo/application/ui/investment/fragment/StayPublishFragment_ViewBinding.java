/*
 * The constructor looks up four views by id into the target's fields and attaches one listener to
 * the select-all row and one to the collect text, each built with this binding and the target. It
 * keeps both clickable views so that unbind can detach their listeners later. unbind then clears
 * the target's fields and the listeners. Because target is cleared last, a second call fails at
 * the null check.
 */
package com.talrevik.apollo.application.ui.investment.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.talrevik.apollo.application.R;

/**
 * Copies the views of StayPublishFragment's layout into its fields and wires the select-all and
 * collect clicks to onViewClicked. unbind undoes this and may run only once.
 */
public class StayPublishFragment_ViewBinding<T extends StayPublishFragment> implements Unbinder {
    /**
     * This field is null only after unbind, so it also serves as the marker that the bindings are
     * gone.
     */
    protected T target;

    /**
     * This reference is kept only so that unbind can remove the listener from the same view.
     */
    private View allSelectView;

    private View collectView;

    @UiThread
    public StayPublishFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The quoted text is what ButterKnife puts in its error when the id is missing or the view
        // has another type.
        target.assetListRv = Utils.findRequiredViewAsType(source, R.id.asset_list_rv, "field 'assetListRv'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", BGARefreshLayout.class);
        target.selectBottomRel = Utils.findRequiredViewAsType(source, R.id.select_bottom_rel, "field 'selectBottomRel'", RelativeLayout.class);
        target.allSelectIv = Utils.findRequiredViewAsType(source, R.id.all_select_iv, "field 'allSelectIv'", ImageView.class);
        // The same local is reused for both clickable views, so each one must be stored in its
        // field before it is overwritten.
        view = Utils.findRequiredView(source, R.id.all_select_ll, "method 'onViewClicked'");
        allSelectView = view;
        view.setOnClickListener(new StayClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.collect_tv, "method 'onViewClicked'");
        collectView = view;
        view.setOnClickListener(new StayPublishCollectClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.assetListRv = null;
        target.refreshLayout = null;
        target.selectBottomRel = null;
        target.allSelectIv = null;

        // The listeners were built with the target, so they are detached here so that the views
        // stop referring to it.
        allSelectView.setOnClickListener(null);
        allSelectView = null;
        collectView.setOnClickListener(null);
        collectView = null;

        // Setting target to null last lets the check above reject any later call.
        this.target = null;
    }
}
