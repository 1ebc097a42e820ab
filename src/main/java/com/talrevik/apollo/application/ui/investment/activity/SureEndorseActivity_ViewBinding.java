/*
 * Keeps the commit view in commitTvView so unbind() can detach its listener after clearing the
 * activity's fields. unbind() may run once; a second call throws because target is already null.
 * Both lookups fail with an exception when an id is absent or the view has the wrong class.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

/**
 * Binds imgFileRv and commitTv and routes commitTv taps to onViewClicked() through
 * SureEndorseClickListener.
 */
public class SureEndorseActivity_ViewBinding<T extends SureEndorseActivity> implements Unbinder {
  protected T target;

  private View commitTvView;

  @UiThread
  public SureEndorseActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.imgFileRv = Utils.findRequiredViewAsType(source, R.id.img_file_rv, "field 'imgFileRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.commit_tv, "field 'commitTv' and method 'onViewClicked'");
    // castView checks that the found view is a TextView before assigning it.
    target.commitTv = Utils.castView(view, R.id.commit_tv, "field 'commitTv'", TextView.class);
    commitTvView = view;
    view.setOnClickListener(new SureEndorseClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgFileRv = null;
    target.commitTv = null;

    commitTvView.setOnClickListener(null);
    commitTvView = null;

    this.target = null;
  }
}
