/*
 * Binds CompanyAutonymAuthOneActivity's five display and input views plus the Next button from a
 * root view, and routes Next's clicks to a CompanyAuthOneClickListener that is given this binding
 * and the target. unbind clears each field, removes the click listener through the saved view and
 * nulls target, so calling it twice throws IllegalStateException.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class CompanyAutonymAuthOneActivity_ViewBinding<T extends CompanyAutonymAuthOneActivity> implements Unbinder {
  protected T target;

  /**
   * Saved apart from target.nextTv so the listener can still be removed after that field is
   * nulled.
   */
  private View viewNextTv;

  @UiThread
  public CompanyAutonymAuthOneActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.companyNameEt = Utils.findRequiredViewAsType(source, R.id.company_name_et, "field 'companyNameEt'", TextView.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", TextView.class);
    target.legalEt = Utils.findRequiredViewAsType(source, R.id.legal_et, "field 'legalEt'", TextView.class);
    // legalNumEt is bound as an EditText, the only editable field in this binding; the others are
    // cast to TextView.
    target.legalNumEt = Utils.findRequiredViewAsType(source, R.id.legal_num_et, "field 'legalNumEt'", EditText.class);
    target.identitySureTv = Utils.findRequiredViewAsType(source, R.id.identity_sure_tv, "field 'identitySureTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.next_tv, "field 'nextTv' and method 'onViewClicked'");
    target.nextTv = Utils.castView(view, R.id.next_tv, "field 'nextTv'", TextView.class);
    viewNextTv = view;
    view.setOnClickListener(new CompanyAuthOneClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.companyNameEt = null;
    target.codeEt = null;
    target.legalEt = null;
    target.legalNumEt = null;
    target.identitySureTv = null;
    target.nextTv = null;

    viewNextTv.setOnClickListener(null);
    viewNextTv = null;

    this.target = null;
  }
}
