/*
 * Butter Knife view binder for PersonBankInfoActivity: the constructor finds each of the thirteen
 * text views in the inflated source and stores it in the matching activity field, and unbind nulls
 * them all and drops the target. No click listeners are attached, so unbind has nothing to detach.
 * A second unbind throws because target is already null.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class PersonBankInfoActivity_ViewBinding<T extends PersonBankInfoActivity> implements Unbinder {
  protected T target;

  /**
   * Must run on the UI thread after the layout is inflated, since every view is required.
   */
  @UiThread
  public PersonBankInfoActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not a TextView; the
    // field description appears only in that message.
    target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'companyNameTv'", TextView.class);
    target.creditCodeTv = Utils.findRequiredViewAsType(source, R.id.credit_code_tv, "field 'creditCodeTv'", TextView.class);
    target.mechanismTypeTv = Utils.findRequiredViewAsType(source, R.id.mechanism_type_tv, "field 'mechanismTypeTv'", TextView.class);
    target.chargePersonTv = Utils.findRequiredViewAsType(source, R.id.charge_person_tv, "field 'chargePersonTv'", TextView.class);
    target.registeredCapitalTv = Utils.findRequiredViewAsType(source, R.id.registered_capital_tv, "field 'registeredCapitalTv'", TextView.class);
    target.paymentTv = Utils.findRequiredViewAsType(source, R.id.payment_tv, "field 'paymentTv'", TextView.class);
    target.creatTimeTv = Utils.findRequiredViewAsType(source, R.id.creat_time_tv, "field 'creatTimeTv'", TextView.class);
    target.insuredNumberTv = Utils.findRequiredViewAsType(source, R.id.insured_number_tv, "field 'insuredNumberTv'", TextView.class);
    target.mechanismContactsTv = Utils.findRequiredViewAsType(source, R.id.mechanism_contacts_tv, "field 'mechanismContactsTv'", TextView.class);
    target.mechanismContactsPhoneTv = Utils.findRequiredViewAsType(source, R.id.mechanism_contacts_phone_tv, "field 'mechanismContactsPhoneTv'", TextView.class);
    target.mechanismContactsTelTv = Utils.findRequiredViewAsType(source, R.id.mechanism_contacts_tel_tv, "field 'mechanismContactsTelTv'", TextView.class);
    target.registAddressTv = Utils.findRequiredViewAsType(source, R.id.regist_address_tv, "field 'registAddressTv'", TextView.class);
    target.workAddressTv = Utils.findRequiredViewAsType(source, R.id.work_address_tv, "field 'workAddressTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.companyNameTv = null;
    target.creditCodeTv = null;
    target.mechanismTypeTv = null;
    target.chargePersonTv = null;
    target.registeredCapitalTv = null;
    target.paymentTv = null;
    target.creatTimeTv = null;
    target.insuredNumberTv = null;
    target.mechanismContactsTv = null;
    target.mechanismContactsPhoneTv = null;
    target.mechanismContactsTelTv = null;
    target.registAddressTv = null;
    target.workAddressTv = null;

    // Clearing target is what marks this binder as spent for the guard above.
    this.target = null;
  }
}
