package com.talrevik.apollo.application.ui.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds HomePageFragment's views from the inflated layout and routes the listed click ids to its
 * onClick. unbind reverses both.
 */
public class HomePageFragment_ViewBinding<T extends HomePageFragment> implements Unbinder {
  protected T target;

  /**
   * Clickable views are kept so that unbind can clear their listeners after the target's fields
   * have been nulled.
   */
  private View homeScanIvView;

  private View homeMessageIvView;

  private View discountedTvView;

  private View readyDiscountTvView;

  private View myCustomerTvView;

  private View previewTvView;

  private View signTvView;

  private View collectTvView;

  private View homeScanIv2View;

  private View homeMessageIv2View;

  @UiThread
  public HomePageFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The message names the field
    // and method involved in that error.
    view = Utils.findRequiredView(source, R.id.home_scan_iv, "field 'homeScanIv' and method 'onClick'");
    target.homeScanIv = Utils.castView(view, R.id.home_scan_iv, "field 'homeScanIv'", ImageView.class);
    homeScanIvView = view;
    // Each clickable view gets its own listener instance, which holds this binding and the target.
    view.setOnClickListener(new HomeScanClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.home_message_iv, "field 'homeMessageIv' and method 'onClick'");
    target.homeMessageIv = Utils.castView(view, R.id.home_message_iv, "field 'homeMessageIv'", ImageView.class);
    homeMessageIvView = view;
    view.setOnClickListener(new HomeMessageClickListener(this, target));
    // Views without a click handler are found and cast in one call.
    target.iconMsgTipIv2 = Utils.findRequiredViewAsType(source, R.id.icon_msg_tip_iv2, "field 'iconMsgTipIv2'", TextView.class);
    target.homeTitleRel = Utils.findRequiredViewAsType(source, R.id.home_title_rel, "field 'homeTitleRel'", RelativeLayout.class);
    target.paymentAmountTv = Utils.findRequiredViewAsType(source, R.id.payment_amount_tv, "field 'paymentAmountTv'", TextView.class);
    target.paymentAmountLl = Utils.findRequiredViewAsType(source, R.id.payment_amount_ll, "field 'paymentAmountLl'", LinearLayout.class);
    target.paymentAmountRel = Utils.findRequiredViewAsType(source, R.id.payment_amount_rel, "field 'paymentAmountRel'", RelativeLayout.class);
    target.paymentOrderTv = Utils.findRequiredViewAsType(source, R.id.payment_order_tv, "field 'paymentOrderTv'", TextView.class);
    target.paymentOrderLl = Utils.findRequiredViewAsType(source, R.id.payment_order_ll, "field 'paymentOrderLl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.discounted_tv, "field 'discountedTv' and method 'onClick'");
    target.discountedTv = Utils.castView(view, R.id.discounted_tv, "field 'discountedTv'", TextView.class);
    discountedTvView = view;
    view.setOnClickListener(new DiscountedClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ready_discount_tv, "field 'readyDiscountTv' and method 'onClick'");
    target.readyDiscountTv = Utils.castView(view, R.id.ready_discount_tv, "field 'readyDiscountTv'", TextView.class);
    readyDiscountTvView = view;
    view.setOnClickListener(new FirstHomePageClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.my_customer_tv, "field 'myCustomerTv' and method 'onClick'");
    target.myCustomerTv = Utils.castView(view, R.id.my_customer_tv, "field 'myCustomerTv'", TextView.class);
    myCustomerTvView = view;
    view.setOnClickListener(new SecondHomePageClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.preview_tv, "field 'previewTv' and method 'onClick'");
    target.previewTv = Utils.castView(view, R.id.preview_tv, "field 'previewTv'", TextView.class);
    previewTvView = view;
    view.setOnClickListener(new ThirdHomePageClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.sign_tv, "field 'signTv' and method 'onClick'");
    target.signTv = Utils.castView(view, R.id.sign_tv, "field 'signTv'", TextView.class);
    signTvView = view;
    view.setOnClickListener(new FourthHomePageClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.collect_tv, "field 'collectTv' and method 'onClick'");
    target.collectTv = Utils.castView(view, R.id.collect_tv, "field 'collectTv'", TextView.class);
    collectTvView = view;
    view.setOnClickListener(new FifthHomePageClickListener(this, target));
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", CoordinatorLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.home_scan_iv2, "field 'homeScanIv2' and method 'onClick'");
    target.homeScanIv2 = Utils.castView(view, R.id.home_scan_iv2, "field 'homeScanIv2'", ImageView.class);
    homeScanIv2View = view;
    view.setOnClickListener(new SixthHomePageClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.home_message_iv2, "field 'homeMessageIv2' and method 'onClick'");
    target.homeMessageIv2 = Utils.castView(view, R.id.home_message_iv2, "field 'homeMessageIv2'", ImageView.class);
    homeMessageIv2View = view;
    view.setOnClickListener(new ViewBindingClickListener(this, target));
    target.iconMsgTipIv = Utils.findRequiredViewAsType(source, R.id.icon_msg_tip_iv, "field 'iconMsgTipIv'", TextView.class);
    target.amountUnitTv = Utils.findRequiredViewAsType(source, R.id.amount_unit_tv, "field 'amountUnitTv'", TextView.class);
    target.homeTitleRel2 = Utils.findRequiredViewAsType(source, R.id.home_title_rel2, "field 'homeTitleRel2'", RelativeLayout.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.tbToolbar = Utils.findRequiredViewAsType(source, R.id.tbToolbar, "field 'tbToolbar'", Toolbar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so the binding no longer holds the fragment.
    this.target = null;

    // Nulling every bound field lets the fragment outlive its view without keeping the view tree
    // alive.
    target.homeScanIv = null;
    target.homeMessageIv = null;
    target.iconMsgTipIv2 = null;
    target.homeTitleRel = null;
    target.paymentAmountTv = null;
    target.paymentAmountLl = null;
    target.paymentAmountRel = null;
    target.paymentOrderTv = null;
    target.paymentOrderLl = null;
    target.discountedTv = null;
    target.readyDiscountTv = null;
    target.myCustomerTv = null;
    target.previewTv = null;
    target.signTv = null;
    target.collectTv = null;
    target.tabs = null;
    target.viewPager = null;
    target.mainContent = null;
    target.refreshLayout = null;
    target.homeScanIv2 = null;
    target.homeMessageIv2 = null;
    target.iconMsgTipIv = null;
    target.amountUnitTv = null;
    target.homeTitleRel2 = null;
    target.appbarLayout = null;
    target.tbToolbar = null;
    target.toolbar = null;

    // Listeners are removed so the views stop referencing this binding and its target. Each view
    // field is then cleared.
    homeScanIvView.setOnClickListener(null);
    homeScanIvView = null;
    homeMessageIvView.setOnClickListener(null);
    homeMessageIvView = null;
    discountedTvView.setOnClickListener(null);
    discountedTvView = null;
    readyDiscountTvView.setOnClickListener(null);
    readyDiscountTvView = null;
    myCustomerTvView.setOnClickListener(null);
    myCustomerTvView = null;
    previewTvView.setOnClickListener(null);
    previewTvView = null;
    signTvView.setOnClickListener(null);
    signTvView = null;
    collectTvView.setOnClickListener(null);
    collectTvView = null;
    homeScanIv2View.setOnClickListener(null);
    homeScanIv2View = null;
    homeMessageIv2View.setOnClickListener(null);
    homeMessageIv2View = null;
  }
}
