/*
 * Assigns NoticeInfoActivity's title text, time text and WebView fields from views looked up by id
 * in the source view. unbind sets them back to null, so the activity stops holding those views.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class NoticeInfoActivity_ViewBinding<T extends NoticeInfoActivity> implements Unbinder {
  protected T target;

  @UiThread
  public NoticeInfoActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the requested class, and the
    // error message names the field.
    target.noticeTitleTv = Utils.findRequiredViewAsType(source, R.id.notice_title_tv, "field 'noticeTitleTv'", TextView.class);
    target.noticeInfoTime = Utils.findRequiredViewAsType(source, R.id.notice_info_time, "field 'noticeInfoTime'", TextView.class);
    target.noticeInfoWv = Utils.findRequiredViewAsType(source, R.id.notice_info_wv, "field 'noticeInfoWv'", WebView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Because the first unbind clears target, any later call throws at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.noticeTitleTv = null;
    target.noticeInfoTime = null;
    target.noticeInfoWv = null;

    this.target = null;
  }
}
