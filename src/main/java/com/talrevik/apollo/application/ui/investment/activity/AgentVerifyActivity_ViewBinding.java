/*
 * Assigns AgentVerifyActivity's eight annotated fields from views found by id in the source
 * hierarchy, and sends clicks on the send-code and next views to the activity's onViewClicked. The
 * constructor does every lookup and attaches every listener. unbind undoes this: it clears the
 * activity's fields and the two click listeners so that neither the views nor the activity keep
 * references to each other.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class AgentVerifyActivity_ViewBinding<T extends AgentVerifyActivity> implements Unbinder {
  protected T target;

  /**
   * These two view references are kept so that unbind can remove the listener from the same views
   * it was attached to.
   */
  private View sendVertifyNumberView;

  private View nextView;

  @UiThread
  public AgentVerifyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view is not of the requested
    // class, and the quoted field text appears in the error message.
    target.companyNameEt = Utils.findRequiredViewAsType(source, R.id.company_name_et, "field 'companyNameEt'", EditText.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", EditText.class);
    target.legalEt = Utils.findRequiredViewAsType(source, R.id.legal_et, "field 'legalEt'", EditText.class);
    target.legalNumEt = Utils.findRequiredViewAsType(source, R.id.legal_num_et, "field 'legalNumEt'", EditText.class);
    target.vertifyTv = Utils.findRequiredViewAsType(source, R.id.vertify_tv, "field 'vertifyTv'", TextView.class);
    target.vertifyEt = Utils.findRequiredViewAsType(source, R.id.vertify_et, "field 'vertifyEt'", EditText.class);
    // For clickable views the raw View is found first so a listener can be attached to it, and it
    // is then cast and stored in the activity's field.
    view = Utils.findRequiredView(source, R.id.send_vertify_number_tv, "field 'sendVertifyNumberTv' and method 'onViewClicked'");
    target.sendVertifyNumberTv = Utils.castView(view, R.id.send_vertify_number_tv, "field 'sendVertifyNumberTv'", TextView.class);
    sendVertifyNumberView = view;
    // The debouncing listener ignores further clicks until the previous click has been processed
    // on the main thread, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_tv, "field 'nextTv' and method 'onViewClicked'");
    target.nextTv = Utils.castView(view, R.id.next_tv, "field 'nextTv'", TextView.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, because target is set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.companyNameEt = null;
    target.codeEt = null;
    target.legalEt = null;
    target.legalNumEt = null;
    target.vertifyTv = null;
    target.vertifyEt = null;
    target.sendVertifyNumberTv = null;
    target.nextTv = null;

    // Listeners are removed as well as fields, because each anonymous listener holds the target
    // and would otherwise keep the activity reachable from its view.
    sendVertifyNumberView.setOnClickListener(null);
    sendVertifyNumberView = null;
    nextView.setOnClickListener(null);
    nextView = null;

    this.target = null;
  }
}
