/*
 * Binds SettingActivity's views by id and gives each of the six clickable views its own listener
 * object. unbind nulls the five bound fields, detaches every listener and drops the target.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
  protected T target;

  /**
   * These six references exist so that unbind can detach each listener; the target's fields alone
   * do not cover the two click-only views.
   */
  private View equipmentView;

  private View aboutView;

  private View cacheView;

  private View logoutView;

  private View accountSafeView;

  private View agreeView;

  @UiThread
  public SettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The four rows are each looked up once, cast into a field, stored for unbinding and given a
    // listener built from this binding and the target.
    view = Utils.findRequiredView(source, R.id.equipment_rel, "field 'equipmentRel' and method 'onViewClicked'");
    target.equipmentRel = Utils.castView(view, R.id.equipment_rel, "field 'equipmentRel'", RelativeLayout.class);
    equipmentView = view;
    view.setOnClickListener(new SettingFirstClick(this, target));
    view = Utils.findRequiredView(source, R.id.about_rel, "field 'aboutRel' and method 'onViewClicked'");
    target.aboutRel = Utils.castView(view, R.id.about_rel, "field 'aboutRel'", RelativeLayout.class);
    aboutView = view;
    view.setOnClickListener(new SettingSecondClick(this, target));
    view = Utils.findRequiredView(source, R.id.cache_rel, "field 'cacheRel' and method 'onViewClicked'");
    target.cacheRel = Utils.castView(view, R.id.cache_rel, "field 'cacheRel'", RelativeLayout.class);
    cacheView = view;
    view.setOnClickListener(new SettingThirdClick(this, target));
    view = Utils.findRequiredView(source, R.id.logout_rel, "field 'logoutRel' and method 'onViewClicked'");
    target.logoutRel = Utils.castView(view, R.id.logout_rel, "field 'logoutRel'", RelativeLayout.class);
    logoutView = view;
    view.setOnClickListener(new SettingFourthClick(this, target));
    // cacheSizeTv is a field only and gets no click listener.
    target.cacheSizeTv = Utils.findRequiredViewAsType(source, R.id.cache_size_tv, "field 'cacheSizeTv'", TextView.class);
    // account_safe_tv and agree_rel are looked up for clicks only; they get no field on the
    // target.
    view = Utils.findRequiredView(source, R.id.account_safe_tv, "method 'onViewClicked'");
    accountSafeView = view;
    view.setOnClickListener(new SettingFifthClick(this, target));
    view = Utils.findRequiredView(source, R.id.agree_rel, "method 'onViewClicked'");
    agreeView = view;
    view.setOnClickListener(new SettingSixthClick(this, target));
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is nulled only at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.equipmentRel = null;
    target.aboutRel = null;
    target.cacheRel = null;
    target.logoutRel = null;
    target.cacheSizeTv = null;

    // Each listener is detached before its reference is dropped, so no view keeps the binding
    // alive.
    equipmentView.setOnClickListener(null);
    equipmentView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    cacheView.setOnClickListener(null);
    cacheView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    accountSafeView.setOnClickListener(null);
    accountSafeView = null;
    agreeView.setOnClickListener(null);
    agreeView = null;

    this.target = null;
  }
}
