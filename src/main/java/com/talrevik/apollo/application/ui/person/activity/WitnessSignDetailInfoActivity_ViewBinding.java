/*
 * Binds views for WitnessSignDetailInfoActivity. The constructor fills the activity's six view
 * fields from source, and unbind clears them again. No click listeners are attached here, so
 * unbind only has to null the fields and then the target.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.ui.views.CustomeLeftRightView;

public class WitnessSignDetailInfoActivity_ViewBinding<T extends WitnessSignDetailInfoActivity> implements Unbinder {
  protected T target;

  @UiThread
  public WitnessSignDetailInfoActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another class. The
    // layout must therefore contain all six ids with exactly these types.
    target.fileNameTv = Utils.findRequiredViewAsType(source, R.id.file_name_tv, "field 'fileNameTv'", CustomeLeftRightView.class);
    target.launchTimeTv = Utils.findRequiredViewAsType(source, R.id.launch_time_tv, "field 'launchTimeTv'", CustomeLeftRightView.class);
    target.signatoryTv = Utils.findRequiredViewAsType(source, R.id.signatory_tv, "field 'signatoryTv'", CustomeLeftRightView.class);
    target.signStatusTv = Utils.findRequiredViewAsType(source, R.id.sign_status_tv, "field 'signStatusTv'", CustomeLeftRightView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.contractFileIv = Utils.findRequiredViewAsType(source, R.id.contract_file_iv, "field 'contractFileIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.fileNameTv = null;
    target.launchTimeTv = null;
    target.signatoryTv = null;
    target.signStatusTv = null;
    target.webview = null;
    target.contractFileIv = null;

    this.target = null;
  }
}
