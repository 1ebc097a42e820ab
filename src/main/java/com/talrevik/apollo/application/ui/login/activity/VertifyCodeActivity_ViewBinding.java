/*
 * Looks up the verification screen's views by id, assigns them to the activity, and attaches one
 * listener each to the resend and next views. Those two views are kept in this object's fields so
 * unbind can detach their listeners. Butterknife's required lookups throw when an id is missing or
 * the view has the wrong type. unbind nulls all fields and listeners, and a second call throws.
 */
package com.talrevik.apollo.application.ui.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class VertifyCodeActivity_ViewBinding<T extends VertifyCodeActivity> implements Unbinder {
  protected T target;

  private View sendVertifyNumberTvView;

  private View registNextTvView;

  @UiThread
  public VertifyCodeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tipTv'", TextView.class);
    // Only the plain View type is needed, so no cast is made.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.vertifyTv = Utils.findRequiredViewAsType(source, R.id.vertify_tv, "field 'vertifyTv'", TextView.class);
    target.vertifyEt = Utils.findRequiredViewAsType(source, R.id.vertify_et, "field 'vertifyEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_vertify_number_tv, "field 'sendVertifyNumberTv' and method 'onViewClicked'");
    target.sendVertifyNumberTv = Utils.castView(view, R.id.send_vertify_number_tv, "field 'sendVertifyNumberTv'", TextView.class);
    sendVertifyNumberTvView = view;
    // Listener for the resend view. VertifyCodeSecondClickListener below serves the next view.
    view.setOnClickListener(new VertifyCodeViewClickListener(this, target));
    target.codeRel = Utils.findRequiredViewAsType(source, R.id.code_rel, "field 'codeRel'", RelativeLayout.class);
    target.bottomView = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottomView'");
    view = Utils.findRequiredView(source, R.id.regist_next_tv, "field 'registNextTv' and method 'onViewClicked'");
    target.registNextTv = Utils.castView(view, R.id.regist_next_tv, "field 'registNextTv'", TextView.class);
    registNextTvView = view;
    view.setOnClickListener(new VertifyCodeSecondClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so calling it twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tipTv = null;
    target.topView = null;
    target.vertifyTv = null;
    target.vertifyEt = null;
    target.sendVertifyNumberTv = null;
    target.codeRel = null;
    target.bottomView = null;
    target.registNextTv = null;

    // Detaching the listeners lets the views stop holding the binding and activity.
    sendVertifyNumberTvView.setOnClickListener(null);
    sendVertifyNumberTvView = null;
    registNextTvView.setOnClickListener(null);
    registNextTvView = null;

    this.target = null;
  }
}
