/*
 * Wires the ChangePhoneActivity layout into its target: two required rows are cast into
 * RelativeLayout fields and each gets its own click listener object, and the phone text view is
 * bound as a TextView. The constructor must run on the UI thread once the layout exists. unbind
 * reverses everything and may run only once.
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

public class ChangePhoneActivity_ViewBinding<T extends ChangePhoneActivity> implements Unbinder {
  protected T target;

  /**
   * Kept apart from target.canRel so that unbind can still detach the listener after the target
   * field is nulled.
   */
  private View canRelView;

  private View noCanRelView;

  @UiThread
  public ChangePhoneActivity_ViewBinding(T target, View source) {
    this.target = target;

    View canRel;
    // findRequiredView fails with this description when the id is missing from the layout.
    canRel = Utils.findRequiredView(source, R.id.can_rel, "field 'canRel' and method 'onViewClicked'");
    target.canRel = Utils.castView(canRel, R.id.can_rel, "field 'canRel'", RelativeLayout.class);
    canRelView = canRel;
    canRel.setOnClickListener(new ChangePhoneFirstClick(this,target));
    View noCanRel;
    noCanRel = Utils.findRequiredView(source, R.id.no_can_rel, "field 'noCanRel' and method 'onViewClicked'");
    target.noCanRel = Utils.castView(noCanRel, R.id.no_can_rel, "field 'noCanRel'", RelativeLayout.class);
    noCanRelView = noCanRel;
    noCanRel.setOnClickListener(new ChangePhoneSecondClick(this,target));
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.canRel = null;
    target.noCanRel = null;
    target.phoneTv = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // at this binding or the activity.
    canRelView.setOnClickListener(null);
    canRelView = null;
    noCanRelView.setOnClickListener(null);
    noCanRelView = null;

    this.target = null;
  }

}
