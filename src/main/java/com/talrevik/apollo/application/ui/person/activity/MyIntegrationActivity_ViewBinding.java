/*
 * Butter Knife view binder for MyIntegrationActivity: the constructor looks up every required view
 * in the inflated source, casts it into the activity's fields, and attaches click listeners to the
 * back, rules and sign-in views. unbind nulls those fields, detaches the three listeners and drops
 * the target, so a second unbind throws. It has to be constructed after the layout is inflated,
 * because each lookup fails when its id is absent.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.views.CustomViewPager;
import com.talrevik.apollo.application.views.ShadowLayout;

public class MyIntegrationActivity_ViewBinding<T extends MyIntegrationActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the listeners without searching the view tree again.
   */
  private View viewBackRel;

  private View viewRightTv;

  private View viewNowSignTv;

  @UiThread
  public MyIntegrationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing; the description string is used only in that
    // error message.
    view = Utils.findRequiredView(source, R.id.back_rel, "field 'backRel' and method 'onViewClicked'");
    target.backRel = Utils.castView(view, R.id.back_rel, "field 'backRel'", RelativeLayout.class);
    viewBackRel = view;
    // Each clickable view gets its own listener object built from this binding and the target.
    view.setOnClickListener(new IntegrationClickListener(this, target));
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onViewClicked'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    viewRightTv = view;
    view.setOnClickListener(new IntegrationClickListenerTwo(this, target));
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.myInvatationTv = Utils.findRequiredViewAsType(source, R.id.my_invatation_tv, "field 'myInvatationTv'", TextView.class);
    target.signDaysTv = Utils.findRequiredViewAsType(source, R.id.sign_days_tv, "field 'signDaysTv'", TextView.class);
    target.signRv = Utils.findRequiredViewAsType(source, R.id.sign_rv, "field 'signRv'", RecyclerView.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.exchangeListRel = Utils.findRequiredViewAsType(source, R.id.exchange_list_rel, "field 'exchangeListRel'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", CustomViewPager.class);
    view = Utils.findRequiredView(source, R.id.now_sign_tv, "field 'nowSignTv' and method 'onViewClicked'");
    target.nowSignTv = Utils.castView(view, R.id.now_sign_tv, "field 'nowSignTv'", TextView.class);
    viewNowSignTv = view;
    view.setOnClickListener(new IntegrationClickListenerThree(this, target));
    target.topLl = Utils.findRequiredViewAsType(source, R.id.top_ll, "field 'topLl'", LinearLayout.class);
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadow_layout, "field 'shadowLayout'", ShadowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice, since target is cleared at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.backRel = null;
    target.titleTv = null;
    target.rightTv = null;
    target.titleRel = null;
    target.myInvatationTv = null;
    target.signDaysTv = null;
    target.signRv = null;
    target.tabs = null;
    target.exchangeListRel = null;
    target.viewPager = null;
    target.nowSignTv = null;
    target.topLl = null;
    target.shadowLayout = null;

    // Detaching listeners stops the views from keeping the activity reachable through the listener
    // objects after unbind.
    viewBackRel.setOnClickListener(null);
    viewBackRel = null;
    viewRightTv.setOnClickListener(null);
    viewRightTv = null;
    viewNowSignTv.setOnClickListener(null);
    viewNowSignTv = null;

    this.target = null;
  }
}
