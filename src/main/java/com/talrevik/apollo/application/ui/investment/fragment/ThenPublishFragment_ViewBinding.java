package com.talrevik.apollo.application.ui.investment.fragment;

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

/**
 * Copies the views of ThenPublishFragment's layout into its fields and wires the message icon's
 * click. unbind undoes this and may run only once.
 */
public class ThenPublishFragment_ViewBinding<T extends ThenPublishFragment> implements Unbinder {
    protected T target;

    private View homeMessageView;

    @UiThread
    public ThenPublishFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // Each required lookup throws if the view is missing or has another type. The string names
        // the field in that error.
        target.orderListRv = Utils.findRequiredViewAsType(source, R.id.order_list_rv, "field 'orderListRv'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", BGARefreshLayout.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.homeScanIv = Utils.findRequiredViewAsType(source, R.id.home_scan_iv, "field 'homeScanIv'", ImageView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.home_message_iv, "field 'homeMessageIv' and method 'onViewClicked'");
        target.homeMessageIv = Utils.castView(view, R.id.home_message_iv, "field 'homeMessageIv'", ImageView.class);
        // Kept so unbind can still remove the listener after the target's fields are nulled.
        homeMessageView = view;
        // Wires the click for onViewClicked, which the description string names next to the field.
        view.setOnClickListener(new ThenPublishViewClickListener(this, target));

        target.iconMsgTipIv2 = Utils.findRequiredViewAsType(source, R.id.icon_msg_tip_iv2, "field 'iconMsgTipIv2'", TextView.class);
        target.homeTitleRel = Utils.findRequiredViewAsType(source, R.id.home_title_rel, "field 'homeTitleRel'", RelativeLayout.class);
        target.emptyIv = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'emptyIv'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.orderListRv = null;
        target.refreshLayout = null;
        target.titleTv = null;
        target.homeScanIv = null;
        target.homeMessageIv = null;
        target.iconMsgTipIv2 = null;
        target.homeTitleRel = null;
        target.emptyIv = null;

        // Clearing the listener drops its reference to the binding and the target.
        homeMessageView.setOnClickListener(null);
        homeMessageView = null;

        this.target = null;
    }
}
