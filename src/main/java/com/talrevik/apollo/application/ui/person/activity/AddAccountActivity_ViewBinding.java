/*
 * Connects the add-account layout's six views to the activity fields and sends commit clicks to a
 * listener that is given this binding and the target. Only the commit view is kept in a private
 * field, because it is the one whose listener unbind must remove. unbind also nulls all six fields
 * and clears target, and a second call throws.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class AddAccountActivity_ViewBinding<T extends AddAccountActivity> implements Unbinder {
  protected T target;

  private View commitView;

  @UiThread
  public AddAccountActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The five non-clickable views are looked up and cast in one call each, and no reference is
    // kept here.
    target.inputTipTv = Utils.findRequiredViewAsType(source, R.id.input_tip_tv, "field 'inputTipTv'", TextView.class);
    target.bankAccountEt = Utils.findRequiredViewAsType(source, R.id.bank_account_et, "field 'bankAccountEt'", EditText.class);
    target.bankNameEt = Utils.findRequiredViewAsType(source, R.id.bank_name_et, "field 'bankNameEt'", EditText.class);
    target.bankNumEt = Utils.findRequiredViewAsType(source, R.id.bank_num_et, "field 'bankNumEt'", EditText.class);
    target.inputLl = Utils.findRequiredViewAsType(source, R.id.input_ll, "field 'inputLl'", LinearLayout.class);
    // The description string is used in the error raised if the id is absent or the view is the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.commit_tv, "field 'commitTv' and method 'onViewClicked'");
    target.commitTv = Utils.castView(view, R.id.commit_tv, "field 'commitTv'", TextView.class);
    commitView = view;
    view.setOnClickListener(new AddAccountCommitClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.inputTipTv = null;
    target.bankAccountEt = null;
    target.bankNameEt = null;
    target.bankNumEt = null;
    target.inputLl = null;
    target.commitTv = null;

    // The listener is detached before the reference is dropped, so the view no longer reaches the
    // activity through it.
    commitView.setOnClickListener(null);
    commitView = null;

    this.target = null;
  }
}
