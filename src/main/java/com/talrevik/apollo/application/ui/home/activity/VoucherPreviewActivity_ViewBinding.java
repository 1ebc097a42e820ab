/*
 * Binds the voucher preview layout's views into the activity's fields and wires the two address
 * rows to debounced click listeners; unbind reverses this. Lookups use the required-view helpers,
 * so a missing id or a wrong view type fails during binding. Both listeners end in the activity's
 * onViewClicked, which receives the tapped view to tell the rows apart.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.ui.views.DropDownMenu;

public class VoucherPreviewActivity_ViewBinding<T extends VoucherPreviewActivity> implements Unbinder {
    /**
     * This is the activity being bound, and it is set to null at the end of unbind to mark the
     * binding as released.
     */
    protected T target;

    /**
     * The raw address row views are kept here so that unbind can detach their click listeners.
     */
    private View addressShowLlView;

    private View addressSelectLlView;
    @UiThread
    public VoucherPreviewActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.mDropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'mDropDownMenu'", DropDownMenu.class);
        target.voucherPreviewRv = Utils.findRequiredViewAsType(source, R.id.voucher_preview_rv, "field 'voucherPreviewRv'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", BGARefreshLayout.class);
        target.voucherPreviewLl = Utils.findRequiredViewAsType(source, R.id.voucher_preview_ll, "field 'voucherPreviewLl'", LinearLayout.class);
        // Each address row is looked up as a plain View and kept, then cast to LinearLayout for
        // the activity's field.
        addressSelectLlView = Utils.findRequiredView(source, R.id.address_select_ll, "field 'addressSelectLl' and method 'onViewClicked'");
        target.addressSelectLl = Utils.castView(addressSelectLlView, R.id.address_select_ll, "field 'addressSelectLl'", LinearLayout.class);
        // The listener holds both this binding and the activity, so it keeps the activity
        // reachable until unbind clears it.
        addressSelectLlView.setOnClickListener(new VoucherPreviewClickListener(this, target));
        target.cityShow1 = Utils.findRequiredViewAsType(source, R.id.city_show1, "field 'cityShow1'", TextView.class);
        target.cityShow2 = Utils.findRequiredViewAsType(source, R.id.city_show2, "field 'cityShow2'", TextView.class);
        addressShowLlView = Utils.findRequiredView(source, R.id.address_show_ll, "field 'addressShowLl' and method 'onViewClicked'");
        target.addressShowLl = Utils.castView(addressShowLlView, R.id.address_show_ll, "field 'addressShowLl'", LinearLayout.class);
        addressShowLlView.setOnClickListener(new VoucherPreviewSecondClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call throws, since target is cleared at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mDropDownMenu = null;
        target.voucherPreviewRv = null;
        target.refreshLayout = null;
        target.voucherPreviewLl = null;
        target.addressSelectLl = null;
        target.cityShow1 = null;
        target.cityShow2 = null;
        target.addressShowLl = null;

        // Listeners are detached before the view references are dropped, so the views no longer
        // hold listeners that reach the activity.
        addressSelectLlView.setOnClickListener(null);
        addressSelectLlView = null;
        addressShowLlView.setOnClickListener(null);
        addressShowLlView = null;

        this.target = null;
    }
}
