/*
 * Butter Knife binding for GuaranteeInfoActivity: the constructor assigns five text views and the
 * contract image from source. The image gets a GuaranteeInfoClickListener built with this binding
 * and the activity. contractIvView is kept so unbind can remove that listener. unbind clears the
 * activity's fields and this binding's references; calling it twice throws IllegalStateException.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class GuaranteeInfoActivity_ViewBinding<T extends GuaranteeInfoActivity> implements Unbinder {
  protected T target;

  private View contractIvView;

  @UiThread
  public GuaranteeInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.contractTypeTv = Utils.findRequiredViewAsType(source, R.id.contract_type_tv, "field 'contractTypeTv'", TextView.class);
    target.contractNameTv = Utils.findRequiredViewAsType(source, R.id.contract_name_tv, "field 'contractNameTv'", TextView.class);
    target.contractNumTv = Utils.findRequiredViewAsType(source, R.id.contract_num_tv, "field 'contractNumTv'", TextView.class);
    target.contractFirstPartyTv = Utils.findRequiredViewAsType(source, R.id.contract_first_party_tv, "field 'contractFirstPartyTv'", TextView.class);
    target.contractSecondPartyTv = Utils.findRequiredViewAsType(source, R.id.contract_second_party_tv, "field 'contractSecondPartyTv'", TextView.class);
    // Looked up as a plain View first, so one reference serves both the cast field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.contract_iv, "field 'contractIv' and method 'onViewClicked'");
    target.contractIv = Utils.castView(view, R.id.contract_iv, "field 'contractIv'", ImageView.class);
    contractIvView = view;
    view.setOnClickListener(new GuaranteeInfoClickListener(this, target));
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // target doubles as the "still bound" flag and is cleared last.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.contractTypeTv = null;
    target.contractNameTv = null;
    target.contractNumTv = null;
    target.contractFirstPartyTv = null;
    target.contractSecondPartyTv = null;
    target.contractIv = null;

    // Removing the listener stops later taps from reaching the unbound activity.
    contractIvView.setOnClickListener(null);
    contractIvView = null;

    this.target = null;
  }
}
