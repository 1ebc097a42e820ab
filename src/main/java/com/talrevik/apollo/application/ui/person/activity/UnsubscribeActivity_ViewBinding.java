/*
 * Binds views for UnsubscribeActivity. The constructor finds the phone and mail rows in source,
 * stores them on the activity, and gives each a debounced listener that forwards to onViewClicked.
 * unbind undoes all of this and may be called only once.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class UnsubscribeActivity_ViewBinding<T extends UnsubscribeActivity> implements Unbinder {
  protected T target;

  private View viewMailRel;

  private View viewPersonPhoneRel;

  @UiThread
  public UnsubscribeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.person_phone_rel, "field 'personPhoneRel' and method 'onViewClicked'");
    target.personPhoneRel = Utils.castView(view, R.id.person_phone_rel, "field 'personPhoneRel'", RelativeLayout.class);
    // The raw views are also kept in private fields. This lets unbind detach their click listeners
    // after the activity's own fields have been cleared.
    viewPersonPhoneRel = view;
    view.setOnClickListener(new UnsubscribePhoneListener(this, target));
    view = Utils.findRequiredView(source, R.id.mail_rel, "field 'mailRel' and method 'onViewClicked'");
    target.mailRel = Utils.castView(view, R.id.mail_rel, "field 'mailRel'", RelativeLayout.class);
    viewMailRel = view;
    view.setOnClickListener(new UnsubscribeMailListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.personPhoneRel = null;
    target.mailRel = null;

    viewPersonPhoneRel.setOnClickListener(null);
    viewPersonPhoneRel = null;
    viewMailRel.setOnClickListener(null);
    viewMailRel = null;

    this.target = null;
  }
}
