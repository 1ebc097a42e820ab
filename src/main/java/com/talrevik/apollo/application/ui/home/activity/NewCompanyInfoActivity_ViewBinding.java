/*
 * Binds the six views of NewCompanyInfoActivity. The constructor finds each id under the root view
 * and stores it in the activity field of the same name. unbind nulls those fields and then its own
 * target, so a second unbind throws IllegalStateException.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class NewCompanyInfoActivity_ViewBinding<T extends NewCompanyInfoActivity> implements Unbinder {
  protected T target;

  /**
   * A missing id, or a view of another class, makes the lookup throw and name the quoted field.
   */
  @UiThread
  public NewCompanyInfoActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'companyNameTv'", TextView.class);
    target.companyAddressTv = Utils.findRequiredViewAsType(source, R.id.company_address_tv, "field 'companyAddressTv'", TextView.class);
    target.legalNameTv = Utils.findRequiredViewAsType(source, R.id.legal_name_tv, "field 'legalNameTv'", TextView.class);
    target.registeredCapitalTv = Utils.findRequiredViewAsType(source, R.id.registered_capital_tv, "field 'registeredCapitalTv'", TextView.class);
    target.creatTimeTv = Utils.findRequiredViewAsType(source, R.id.creat_time_tv, "field 'creatTimeTv'", TextView.class);
    // companyTabRv is the list that NewCompanyInfoActivity gives its tab adapter and layout
    // manager.
    target.companyTabRv = Utils.findRequiredViewAsType(source, R.id.company_tab_rv, "field 'companyTabRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.companyNameTv = null;
    target.companyAddressTv = null;
    target.legalNameTv = null;
    target.registeredCapitalTv = null;
    target.creatTimeTv = null;
    target.companyTabRv = null;

    // Clearing the target last is what lets the check above catch a repeated call.
    this.target = null;
  }
}
