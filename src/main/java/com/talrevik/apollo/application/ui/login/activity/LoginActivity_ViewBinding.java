/*
 * Binds the login screen's views to a LoginActivity. The constructor looks up each required view
 * in source by ID, casts it into the matching target field, and attaches a click listener to the
 * clear, send-code, login and register views. Those four views are also kept in this object so
 * that unbind can detach their listeners. unbind clears all eight target fields and the four
 * listeners, and must be called at most once, because a second call throws.
 */
package com.talrevik.apollo.application.ui.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so that unbind can remove this view's click listener; the three view fields below
   * serve the same purpose.
   */
  private View clearIvView;

  private View sendVertifyNumberTvView;

  private View loginTvView;

  private View registTvView;

  @UiThread
  public LoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error Butter Knife reports when the ID is
    // missing from source or the view has the wrong type.
    target.accountTv = Utils.findRequiredViewAsType(source, R.id.account_tv, "field 'accountTv'", TextView.class);
    target.inputPhoneEt = Utils.findRequiredViewAsType(source, R.id.input_phone_et, "field 'inputPhoneEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.clear_iv, "field 'clearIv' and method 'onViewClicked'");
    target.clearIv = Utils.castView(view, R.id.clear_iv, "field 'clearIv'", ImageView.class);
    clearIvView = view;
    // Each clickable view gets its own listener class, and each listener is built with this
    // binding and the target.
    view.setOnClickListener(new LoginViewClickListenerOne(this,target));
    target.vertifyTv = Utils.findRequiredViewAsType(source, R.id.vertify_tv, "field 'vertifyTv'", TextView.class);
    target.vertifyEt = Utils.findRequiredViewAsType(source, R.id.vertify_et, "field 'vertifyEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_vertify_number_tv, "field 'sendVertifyNumberTv' and method 'onViewClicked'");
    target.sendVertifyNumberTv = Utils.castView(view, R.id.send_vertify_number_tv, "field 'sendVertifyNumberTv'", TextView.class);
    sendVertifyNumberTvView = view;
    view.setOnClickListener(new LoginViewClickListenerTwo(this,target));
    view = Utils.findRequiredView(source, R.id.login_tv, "field 'loginTv' and method 'onViewClicked'");
    target.loginTv = Utils.castView(view, R.id.login_tv, "field 'loginTv'", TextView.class);
    loginTvView = view;
    view.setOnClickListener(new LoginViewClickListenerThree(this,target));
    view = Utils.findRequiredView(source, R.id.regist_tv, "field 'registTv' and method 'onViewClicked'");
    target.registTv = Utils.castView(view, R.id.regist_tv, "field 'registTv'", TextView.class);
    registTvView = view;
    view.setOnClickListener(new LoginViewClickListenerFour(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind sets target to null at its end, so a second call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.accountTv = null;
    target.inputPhoneEt = null;
    target.clearIv = null;
    target.vertifyTv = null;
    target.vertifyEt = null;
    target.sendVertifyNumberTv = null;
    target.loginTv = null;
    target.registTv = null;

    // Clearing the listeners means the views no longer hold objects that were built with the
    // activity and this binding.
    clearIvView.setOnClickListener(null);
    clearIvView = null;
    sendVertifyNumberTvView.setOnClickListener(null);
    sendVertifyNumberTvView = null;
    loginTvView.setOnClickListener(null);
    loginTvView = null;
    registTvView.setOnClickListener(null);
    registTvView = null;

    this.target = null;
  }
}
