/*
 * Binds SureOrderActivity's views from a root view and routes their clicks. The constructor looks
 * up each required view by id, casts it and stores it in the activity's field. Five clickable
 * views get a debouncing listener that forwards to onViewClicked. The address and goods rows are
 * bound for clicks only, with no field on the activity. unbind undoes this by clearing the fields
 * and listeners, and it may run once per binding.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class SureOrderActivity_ViewBinding<T extends SureOrderActivity> implements Unbinder {
    /**
     * The bound activity. It is null after unbind, which is how a second unbind is detected.
     */
    protected T target;

    /**
     * The clickable views are kept so unbind can detach their listeners. For the address and goods
     * rows, these fields are the only references held.
     */
    private View reduceView;

    private View addView;

    private View sureExchangeView;

    private View addressView;

    private View goodsView;

    @UiThread
    public SureOrderActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Reused holder for each view that needs both a field and a click listener.
        View view;
        // findRequiredViewAsType throws if the id is absent from the layout or the view has
        // another type. The quoted description names the field in that error.
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
        target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
        target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
        target.prizeImg = Utils.findRequiredViewAsType(source, R.id.prize_img, "field 'prizeImg'", ImageView.class);
        target.prizeNameTv = Utils.findRequiredViewAsType(source, R.id.prize_name_tv, "field 'prizeNameTv'", TextView.class);
        target.invatationNumTv = Utils.findRequiredViewAsType(source, R.id.invatation_num_tv, "field 'invatationNumTv'", TextView.class);
        // The view is looked up untyped first, so the same instance can be cast into the field and
        // also receive the listener.
        view = Utils.findRequiredView(source, R.id.reduce_tv, "field 'reduceTv' and method 'onViewClicked'");
        target.reduceTv = Utils.castView(view, R.id.reduce_tv, "field 'reduceTv'", TextView.class);
        reduceView = view;
        // Butter Knife's DebouncingOnClickListener filters rapid repeat clicks before doClick
        // forwards the clicked view, whose id onViewClicked switches on.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.add_tv, "field 'addTv' and method 'onViewClicked'");
        target.addTv = Utils.castView(view, R.id.add_tv, "field 'addTv'", TextView.class);
        addView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.totalNumTv = Utils.findRequiredViewAsType(source, R.id.total_num_tv, "field 'totalNumTv'", TextView.class);
        target.allTv = Utils.findRequiredViewAsType(source, R.id.all_tv, "field 'allTv'", TextView.class);
        target.totalTv = Utils.findRequiredViewAsType(source, R.id.total_tv, "field 'totalTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.sure_exchange_tv, "field 'sureExchangeTv' and method 'onViewClicked'");
        target.sureExchangeTv = Utils.castView(view, R.id.sure_exchange_tv, "field 'sureExchangeTv'", TextView.class);
        sureExchangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.noAddressTv = Utils.findRequiredViewAsType(source, R.id.no_address_tv, "field 'noAddressTv'", TextView.class);
        target.hasAddressRel = Utils.findRequiredViewAsType(source, R.id.has_address_rel, "field 'hasAddressRel'", RelativeLayout.class);
        // address_rel has no matching field on the activity, so only the listener is attached and
        // the view is kept in addressView.
        view = Utils.findRequiredView(source, R.id.address_rel, "method 'onViewClicked'");
        addressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.goods_rel, "method 'onViewClicked'");
        goodsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Throws on a second call, because the target reference is already gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releases the activity's references to its views.
        target.nameTv = null;
        target.phoneTv = null;
        target.addressTv = null;
        target.prizeImg = null;
        target.prizeNameTv = null;
        target.invatationNumTv = null;
        target.reduceTv = null;
        target.numTv = null;
        target.addTv = null;
        target.totalNumTv = null;
        target.allTv = null;
        target.totalTv = null;
        target.sureExchangeTv = null;
        target.noAddressTv = null;
        target.hasAddressRel = null;

        // Listeners are removed from the views themselves, because each anonymous listener holds
        // the target it was created with.
        reduceView.setOnClickListener(null);
        reduceView = null;
        addView.setOnClickListener(null);
        addView = null;
        sureExchangeView.setOnClickListener(null);
        sureExchangeView = null;
        addressView.setOnClickListener(null);
        addressView = null;
        goodsView.setOnClickListener(null);
        goodsView = null;

    }
}
