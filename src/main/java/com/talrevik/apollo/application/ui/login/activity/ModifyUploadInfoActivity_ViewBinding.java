/*
 * Connects a ModifyUploadInfoActivity to its layout. The constructor looks up each required view
 * by id, stores it in the activity's field, and attaches a click listener to the two upload rows
 * and the commit text. unbind reverses this once: it nulls the activity's fields, detaches the
 * three listeners and drops the target, and a second call throws IllegalStateException. The layout
 * holding all these ids must already be in source when the constructor runs.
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

public class ModifyUploadInfoActivity_ViewBinding<T extends ModifyUploadInfoActivity> implements Unbinder {
  protected T target;

  /**
   * The clickable views are kept here as well as in the activity's fields, so unbind can still
   * detach their listeners after those fields are nulled.
   */
  private View uploadMpLlView;

  private View uploadGpLlView;

  private View uploadCommitTvView;

  @UiThread
  public ModifyUploadInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.companyNameEt = Utils.findRequiredViewAsType(source, R.id.company_name_et, "field 'companyNameEt'", EditText.class);
    target.contactsEt = Utils.findRequiredViewAsType(source, R.id.contacts_et, "field 'contactsEt'", EditText.class);
    target.uploadMpIv = Utils.findRequiredViewAsType(source, R.id.upload_mp_iv, "field 'uploadMpIv'", ImageView.class);
    // findRequiredView fails with this description if the id is missing, and castView then checks
    // the type, so one lookup serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.upload_mp_ll, "field 'uploadMpLl' and method 'onViewClicked'");
    target.uploadMpLl = Utils.castView(view, R.id.upload_mp_ll, "field 'uploadMpLl'", LinearLayout.class);
    uploadMpLlView = view;
    view.setOnClickListener(new ModifyUploadClickListenerOne(this, target));
    target.uploadGpIv = Utils.findRequiredViewAsType(source, R.id.upload_gp_iv, "field 'uploadGpIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.upload_gp_ll, "field 'uploadGpLl' and method 'onViewClicked'");
    target.uploadGpLl = Utils.castView(view, R.id.upload_gp_ll, "field 'uploadGpLl'", LinearLayout.class);
    uploadGpLlView = view;
    view.setOnClickListener(new ModifyUploadClickListenerTwo(this, target));
    view = Utils.findRequiredView(source, R.id.upload_commit_tv, "field 'uploadCommitTv' and method 'onViewClicked'");
    target.uploadCommitTv = Utils.castView(view, R.id.upload_commit_tv, "field 'uploadCommitTv'", TextView.class);
    uploadCommitTvView = view;
    view.setOnClickListener(new ModifyUploadClickListenerThree(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.companyNameEt = null;
    target.contactsEt = null;
    target.uploadMpIv = null;
    target.uploadMpLl = null;
    target.uploadGpIv = null;
    target.uploadGpLl = null;
    target.uploadCommitTv = null;

    // Listeners are removed through the saved views, because the target's fields were already
    // cleared just above.
    uploadMpLlView.setOnClickListener(null);
    uploadMpLlView = null;
    uploadGpLlView.setOnClickListener(null);
    uploadGpLlView = null;
    uploadCommitTvView.setOnClickListener(null);
    uploadCommitTvView = null;

    this.target = null;
  }
}
