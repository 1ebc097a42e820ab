/*
 * Binds the account screen's three views to the activity and adds a click listener to the
 * unsubscribe row only. unbind nulls the fields, detaches that listener and clears target, and it
 * throws if called a second time.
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

public class AccountSafeActivity_ViewBinding<T extends AccountSafeActivity> implements Unbinder {
  protected T target;

  private View unsubscribeView;

  @UiThread
  public AccountSafeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The phone text view and its row are only looked up and cast; neither gets a listener.
    target.personPhoneTv = Utils.findRequiredViewAsType(source, R.id.person_phone_tv, "field 'personPhoneTv'", TextView.class);
    target.personPhoneRel = Utils.findRequiredViewAsType(source, R.id.person_phone_rel, "field 'personPhoneRel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.unsubscribe_rel, "field 'unsubscribeRel' and method 'onViewClicked'");
    target.unsubscribeRel = Utils.castView(view, R.id.unsubscribe_rel, "field 'unsubscribeRel'", RelativeLayout.class);
    unsubscribeView = view;
    // The listener is given this binding and the target, and the view is kept so unbind can remove
    // the listener.
    view.setOnClickListener(new AccountSafeClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.personPhoneTv = null;
    target.personPhoneRel = null;
    target.unsubscribeRel = null;

    // Detaching the listener means the view no longer holds a reference to the activity.
    unsubscribeView.setOnClickListener(null);
    unsubscribeView = null;

    this.target = null;
  }
}
