/*
 * Binds the verification page's views into a CanAcceptVertifyCodeActivity and gives the send-code
 * and next labels click listeners built with this binding and the target. unbind clears the
 * fields, detaches those two listeners and forbids a second unbind. A missing required view makes
 * the lookup throw with a message naming the field or method.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class CanAcceptVertifyCodeActivity_ViewBinding<T extends CanAcceptVertifyCodeActivity> implements Unbinder {
  protected T target;

  private View viewSendVertifyNumber;

  private View viewNext;

  @UiThread
  public CanAcceptVertifyCodeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // vertifyTv and tipTv are bound as plain fields with no click handling.
    target.vertifyTv = Utils.findRequiredViewAsType(source, R.id.vertify_tv, "field 'vertifyTv'", TextView.class);
    target.vertifyEt = Utils.findRequiredViewAsType(source, R.id.vertify_et, "field 'vertifyEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_vertify_number_tv, "field 'sendVertifyNumberTv' and method 'onViewClicked'");
    target.sendVertifyNumberTv = Utils.castView(view, R.id.send_vertify_number_tv, "field 'sendVertifyNumberTv'", TextView.class);
    viewSendVertifyNumber = view;
    view.setOnClickListener(new CanAcceptVertifyCodeFirstClick(this, target));
    view = Utils.findRequiredView(source, R.id.next_tv, "field 'nextTv' and method 'onViewClicked'");
    target.nextTv = Utils.castView(view, R.id.next_tv, "field 'nextTv'", TextView.class);
    viewNext = view;
    view.setOnClickListener(new CanAcceptVertifyCodeSecondClick(this, target));
    target.tipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tipTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Thrown on a second call, since target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.vertifyTv = null;
    target.vertifyEt = null;
    target.sendVertifyNumberTv = null;
    target.nextTv = null;
    target.tipTv = null;

    // Only the two clickable views were given listeners, so only they are detached.
    viewSendVertifyNumber.setOnClickListener(null);
    viewSendVertifyNumber = null;
    viewNext.setOnClickListener(null);
    viewNext = null;

    this.target = null;
  }
}
