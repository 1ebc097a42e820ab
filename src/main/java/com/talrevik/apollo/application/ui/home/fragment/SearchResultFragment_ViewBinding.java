/*
 * Binds the RecyclerView and the refresh layout fields of a SearchResultFragment from its inflated
 * view, and releases them on unbind, in the ButterKnife pattern. Binding throws if either id is
 * absent or holds another view type. unbind sets both fields and the target to null, so a second
 * call throws IllegalStateException.
 */
package com.talrevik.apollo.application.ui.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.talrevik.apollo.application.R;

public class SearchResultFragment_ViewBinding<T extends SearchResultFragment> implements Unbinder {
    protected T target;

    @UiThread
    public SearchResultFragment_ViewBinding(T t, View view) {
        this.target = t;
        t.orderListRv = Utils.findRequiredViewAsType(view, R.id.order_list_rv, "field 'orderListRv'", RecyclerView.class);
        t.refreshLayout = Utils.findRequiredViewAsType(view, R.id.refreshLayout, "field 'refreshLayout'", BGARefreshLayout.class);
    }

    @CallSuper
    public void unbind() {
        T t = this.target;
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        t.orderListRv = null;
        t.refreshLayout = null;
        // Setting the target to null is what makes a repeated unbind hit the null check above.
        this.target = null;
    }
}
