/*
 * Runs once for each bound fragment view, with the inflated layout as source. Each required lookup
 * throws if the id is missing or the view has the wrong type, naming the field in the message. The
 * three click views are kept in their own fields so unbind can detach their listeners.
 */
package com.talrevik.apollo.application.ui.investment.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.views.CustomViewPager;

/**
 * Copies the views of BillAssetManageFragment's layout into its fields and wires the filter, scan
 * and message clicks to onViewClicked. unbind undoes this and may run only once.
 */
public class BillAssetManageFragment_ViewBinding<T extends BillAssetManageFragment> implements Unbinder {
    /**
     * Becomes null after the first unbind, which is how a second call is detected.
     */
    protected T target;

    private View selectView;

    private View scanView;

    private View messageView;

    @UiThread
    public BillAssetManageFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Finds and casts in one step, used for views that get no click listener.
        target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", CustomViewPager.class);
        // Click views are first found as a plain View so the same object can be cast into the
        // field and also be kept for unbind.
        view = Utils.findRequiredView(source, R.id.select_tv, "field 'selectTv' and method 'onViewClicked'");
        target.selectTv = Utils.castView(view, R.id.select_tv, "field 'selectTv'", TextView.class);
        selectView = view;
        // Each click view gets its own debouncing listener, and every one of them forwards to
        // onViewClicked.
        view.setOnClickListener(new BillAssetClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.home_scan_iv, "field 'homeScanIv' and method 'onViewClicked'");
        target.homeScanIv = Utils.castView(view, R.id.home_scan_iv, "field 'homeScanIv'", ImageView.class);
        scanView = view;
        view.setOnClickListener(new BillAssetScanClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.home_message_iv, "field 'homeMessageIv' and method 'onViewClicked'");
        target.homeMessageIv = Utils.castView(view, R.id.home_message_iv, "field 'homeMessageIv'", ImageView.class);
        messageView = view;
        view.setOnClickListener(new BillAssetMessageClickListener(this, target));
        target.iconMsgTipIv2 = Utils.findRequiredViewAsType(source, R.id.icon_msg_tip_iv2, "field 'iconMsgTipIv2'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second call finds target null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTabs = null;
        target.mViewPager = null;
        target.selectTv = null;
        target.homeScanIv = null;
        target.homeMessageIv = null;
        target.iconMsgTipIv2 = null;

        // Detaches each listener so the views stop holding listeners that hold the fragment.
        selectView.setOnClickListener(null);
        selectView = null;
        scanView.setOnClickListener(null);
        scanView = null;
        messageView.setOnClickListener(null);
        messageView = null;

        // Cleared last, so a later unbind throws instead of touching the cleared fields.
        this.target = null;
    }
}
