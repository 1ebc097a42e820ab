package com.talrevik.apollo.application.ui.depository.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.talrevik.apollo.application.R;

public class AssetPublishFragment_ViewBinding<T extends AssetPublishFragment> implements Unbinder {
  protected T target;

  private View scanView;

  private View messageView;

  @UiThread
  public AssetPublishFragment_ViewBinding(final T target, View source){
    this.target = target;

    View view;
    target.orderListRv = Utils.findRequiredViewAsType(source, R.id.order_list_rv, "field 'orderListRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", BGARefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.home_scan_iv, "field 'homeScanIv' and method 'onViewClicked'");
    target.homeScanIv = Utils.castView(view, R.id.home_scan_iv, "field 'homeScanIv'", ImageView.class);
    scanView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home_message_iv, "field 'homeMessageIv' and method 'onViewClicked'");
    target.homeMessageIv = Utils.castView(view, R.id.home_message_iv, "field 'homeMessageIv'", ImageView.class);
    messageView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iconMsgTipIv2 = Utils.findRequiredViewAsType(source, R.id.icon_msg_tip_iv2, "field 'iconMsgTipIv2'", TextView.class);
    target.homeTitleRel = Utils.findRequiredViewAsType(source, R.id.home_title_rel, "field 'homeTitleRel'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T t = target;
    if (t == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    t.orderListRv = null;
    t.refreshLayout = null;
    t.homeScanIv = null;
    t.titleTv = null;
    t.homeMessageIv = null;
    t.iconMsgTipIv2 = null;
    t.homeTitleRel = null;

    scanView.setOnClickListener(null);
    scanView = null;
    messageView.setOnClickListener(null);
    messageView = null;

    this.target = null;
  }
}
