/*
 * Connects a RegistActivity to its layout. The constructor fills the activity's eight view fields
 * by id and attaches click listeners only to the clear icon, the send-code text and the next text,
 * which are the ids the activity lists in @OnClick. unbind runs once: it nulls those fields,
 * detaches the three listeners and drops the target, and calling it again throws
 * IllegalStateException.
 */
package com.talrevik.apollo.application.ui.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class RegistActivity_ViewBinding<T extends RegistActivity> implements Unbinder {
  protected T target;

  /**
   * Saved apart from the activity's fields so their listeners can still be removed once unbind has
   * nulled those fields.
   */
  private View clearIvView;

  private View sendVertifyNumberTvView;

  private View registNextTvView;

  @UiThread
  public RegistActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with its description when the id is absent from source, so the layout must
    // contain all eight ids.
    target.backLl = Utils.findRequiredViewAsType(source, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    target.accountTv = Utils.findRequiredViewAsType(source, R.id.account_tv, "field 'accountTv'", TextView.class);
    target.inputPhoneEt = Utils.findRequiredViewAsType(source, R.id.input_phone_et, "field 'inputPhoneEt'", EditText.class);
    // A view that is both a field and a click target is fetched once and cast to its field type,
    // and that same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.clear_iv, "field 'clearIv' and method 'onViewClicked'");
    target.clearIv = Utils.castView(view, R.id.clear_iv, "field 'clearIv'", ImageView.class);
    clearIvView = view;
    view.setOnClickListener(new RegistActivityClickListener(this, target));
    target.vertifyTv = Utils.findRequiredViewAsType(source, R.id.vertify_tv, "field 'vertifyTv'", TextView.class);
    target.vertifyEt = Utils.findRequiredViewAsType(source, R.id.vertify_et, "field 'vertifyEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_vertify_number_tv, "field 'sendVertifyNumberTv' and method 'onViewClicked'");
    target.sendVertifyNumberTv = Utils.castView(view, R.id.send_vertify_number_tv, "field 'sendVertifyNumberTv'", TextView.class);
    sendVertifyNumberTvView = view;
    view.setOnClickListener(new RegistActivityTapListener(this, target));
    view = Utils.findRequiredView(source, R.id.regist_next_tv, "field 'registNextTv' and method 'onViewClicked'");
    target.registNextTv = Utils.castView(view, R.id.regist_next_tv, "field 'registNextTv'", TextView.class);
    registNextTvView = view;
    view.setOnClickListener(new RegistActivityPressListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target marks a binding that is already released, which stops unbind from running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backLl = null;
    target.accountTv = null;
    target.inputPhoneEt = null;
    target.clearIv = null;
    target.vertifyTv = null;
    target.vertifyEt = null;
    target.sendVertifyNumberTv = null;
    target.registNextTv = null;

    clearIvView.setOnClickListener(null);
    clearIvView = null;
    sendVertifyNumberTvView.setOnClickListener(null);
    sendVertifyNumberTvView = null;
    registNextTvView.setOnClickListener(null);
    registNextTvView = null;

    this.target = null;
  }
}
