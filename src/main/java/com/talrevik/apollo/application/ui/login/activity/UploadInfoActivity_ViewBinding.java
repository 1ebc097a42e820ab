/*
 * Looks up the upload screen's views inside source and assigns them to the activity's fields, and
 * attaches a separate click listener to each of the four clickable views. Those four views are
 * also kept in this object's fields so unbind can detach their listeners. Butterknife's required
 * lookups throw if a view id is missing or has the wrong type. unbind clears every assigned field,
 * removes the listeners and drops the target, so a second call throws.
 */
package com.talrevik.apollo.application.ui.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class UploadInfoActivity_ViewBinding<T extends UploadInfoActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove the listener from this view.
   */
  private View uploadMpLlView;

  private View uploadGpLlView;

  private View uploadCommitTvView;

  private View btnAgreementTvView;

  @UiThread
  public UploadInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.companyNameEt = Utils.findRequiredViewAsType(source, R.id.company_name_et, "field 'companyNameEt'", EditText.class);
    target.contactsEt = Utils.findRequiredViewAsType(source, R.id.contacts_et, "field 'contactsEt'", EditText.class);
    target.uploadMpIv = Utils.findRequiredViewAsType(source, R.id.upload_mp_iv, "field 'uploadMpIv'", ImageView.class);
    // Found first as a plain View so the same reference can be cast into the field, stored for
    // unbinding and given its listener.
    view = Utils.findRequiredView(source, R.id.upload_mp_ll, "field 'uploadMpLl' and method 'onViewClicked'");
    target.uploadMpLl = Utils.castView(view, R.id.upload_mp_ll, "field 'uploadMpLl'", LinearLayout.class);
    uploadMpLlView = view;
    // Each clickable view gets a listener holding this binding and the target.
    view.setOnClickListener(new UploadInfoClickOne(this, target));
    target.uploadGpIv = Utils.findRequiredViewAsType(source, R.id.upload_gp_iv, "field 'uploadGpIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.upload_gp_ll, "field 'uploadGpLl' and method 'onViewClicked'");
    target.uploadGpLl = Utils.castView(view, R.id.upload_gp_ll, "field 'uploadGpLl'", LinearLayout.class);
    uploadGpLlView = view;
    view.setOnClickListener(new UploadInfoClickTwo(this, target));
    view = Utils.findRequiredView(source, R.id.upload_commit_tv, "field 'uploadCommitTv' and method 'onViewClicked'");
    target.uploadCommitTv = Utils.castView(view, R.id.upload_commit_tv, "field 'uploadCommitTv'", TextView.class);
    uploadCommitTvView = view;
    view.setOnClickListener(new UploadInfoClickThree(this, target));
    target.rbReg = Utils.findRequiredViewAsType(source, R.id.rb_reg, "field 'rbReg'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_agreement_tv, "field 'btnAgreementTv' and method 'onViewClicked'");
    target.btnAgreementTv = Utils.castView(view, R.id.btn_agreement_tv, "field 'btnAgreementTv'", TextView.class);
    btnAgreementTvView = view;
    view.setOnClickListener(new UploadInfoClickFour(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so this check makes a second unbind call fail instead
    // of acting on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.companyNameEt = null;
    target.contactsEt = null;
    target.uploadMpIv = null;
    target.uploadMpLl = null;
    target.uploadGpIv = null;
    target.uploadGpLl = null;
    target.uploadCommitTv = null;
    target.rbReg = null;
    target.btnAgreementTv = null;

    // Removing the listeners stops the views from keeping the listener objects, and through them
    // the binding and activity, reachable.
    uploadMpLlView.setOnClickListener(null);
    uploadMpLlView = null;
    uploadGpLlView.setOnClickListener(null);
    uploadGpLlView = null;
    uploadCommitTvView.setOnClickListener(null);
    uploadCommitTvView = null;
    btnAgreementTvView.setOnClickListener(null);
    btnAgreementTvView = null;

    // Nulled last, after the checks and clearing above have used target.
    this.target = null;
  }
}
