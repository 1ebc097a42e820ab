/*
 * Wires the address form's views into an AddShippingAddressActivity and routes clicks on the area
 * text, save button and clear icon to listener objects built with this binding and the target;
 * unbind reverses the wiring. Each required lookup throws an exception naming the field or method
 * if the view is missing from the layout. The three clicked views are kept so unbind can detach
 * their listeners.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class AddShippingAddressActivity_ViewBinding<T extends AddShippingAddressActivity> implements Unbinder {
  protected T target;

  private View viewSelectAddress;

  private View viewSave;

  private View viewClear;

  @UiThread
  public AddShippingAddressActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view: found once, cast to the field type where a field exists,
    // stored, then given its listener.
    View view;
    target.inputNameEt = Utils.findRequiredViewAsType(source, R.id.input_name_et, "field 'inputNameEt'", EditText.class);
    target.inputPhoneEt = Utils.findRequiredViewAsType(source, R.id.input_phone_et, "field 'inputPhoneEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.select_address_tv, "field 'selectAddressTv' and method 'onViewClicked'");
    target.selectAddressTv = Utils.castView(view, R.id.select_address_tv, "field 'selectAddressTv'", TextView.class);
    viewSelectAddress = view;
    view.setOnClickListener(new AddShippingAddressFirstClick(this, target));
    target.inputDetailAddressEt = Utils.findRequiredViewAsType(source, R.id.input_detail_address_et, "field 'inputDetailAddressEt'", EditText.class);
    target.defaultSt = Utils.findRequiredViewAsType(source, R.id.default_st, "field 'defaultSt'", Switch.class);
    target.setDefaultRel = Utils.findRequiredViewAsType(source, R.id.set_default_rel, "field 'setDefaultRel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.save_tv, "field 'saveTv' and method 'onViewClicked'");
    target.saveTv = Utils.castView(view, R.id.save_tv, "field 'saveTv'", TextView.class);
    viewSave = view;
    view.setOnClickListener(new AddShippingAddressSecondClick(this, target));
    // The clear icon has no field on the activity, only a click listener.
    view = Utils.findRequiredView(source, R.id.clear_iv, "method 'onViewClicked'");
    viewClear = view;
    view.setOnClickListener(new AddShippingAddressThirdClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the target reference is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.inputNameEt = null;
    target.inputPhoneEt = null;
    target.selectAddressTv = null;
    target.inputDetailAddressEt = null;
    target.defaultSt = null;
    target.setDefaultRel = null;
    target.saveTv = null;

    // Removes the listeners built with this binding and the activity, so the views no longer hold
    // them.
    viewSelectAddress.setOnClickListener(null);
    viewSelectAddress = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewClear.setOnClickListener(null);
    viewClear = null;

    this.target = null;
  }
}
