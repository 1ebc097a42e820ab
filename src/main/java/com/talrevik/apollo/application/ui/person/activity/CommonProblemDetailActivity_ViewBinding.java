/*
 * Binds CommonProblemDetailActivity's views from its layout. The constructor looks up each
 * required view by id, stores it in the activity's fields and attaches a click listener to each of
 * the three clickable text views. unbind reverses all of this. The binding keeps its own
 * references to the clickable views, so unbind can still detach their listeners after it has
 * cleared the activity's fields.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class CommonProblemDetailActivity_ViewBinding<T extends CommonProblemDetailActivity> implements Unbinder {
  protected T target;

  private View usefulTvView;

  private View uselessTvView;

  private View callPhoneTvView;

  @UiThread
  public CommonProblemDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has the wrong type, so a bad
    // layout fails at binding time rather than later as a null field.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.useful_tv, "field 'usefulTv' and method 'onViewClicked'");
    target.usefulTv = Utils.castView(view, R.id.useful_tv, "field 'usefulTv'", TextView.class);
    usefulTvView = view;
    view.setOnClickListener(new CommonProblemDetailClick(this, target));
    view = Utils.findRequiredView(source, R.id.useless_tv, "field 'uselessTv' and method 'onViewClicked'");
    target.uselessTv = Utils.castView(view, R.id.useless_tv, "field 'uselessTv'", TextView.class);
    uselessTvView = view;
    view.setOnClickListener(new CommonProblemClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.call_phone_tv, "field 'callPhoneTv' and method 'onViewClicked'");
    target.callPhoneTv = Utils.castView(view, R.id.call_phone_tv, "field 'callPhoneTv'", TextView.class);
    callPhoneTvView = view;
    view.setOnClickListener(new CommonProblemCallClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one ends by setting target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleTv = null;
    target.contentTv = null;
    target.usefulTv = null;
    target.uselessTv = null;
    target.callPhoneTv = null;

    usefulTvView.setOnClickListener(null);
    usefulTvView = null;
    uselessTvView.setOnClickListener(null);
    uselessTvView = null;
    callPhoneTvView.setOnClickListener(null);
    callPhoneTvView = null;

    this.target = null;
  }
}
