/*
 * Debounced click handler that passes each click to BusinessManagementInfoActivity.onViewClicked
 * with the clicked view; it also keeps the view binding that created it.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/*
 * 企业管理信息页面点击事件监听
 */
class BusinessManagementInfoClickListener extends DebouncingOnClickListener {
    final BusinessManagementInfoActivity_ViewBinding binding;
    final BusinessManagementInfoActivity activity;

    BusinessManagementInfoClickListener(BusinessManagementInfoActivity_ViewBinding binding, BusinessManagementInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The superclass filters rapid repeat taps before doClick runs, so onViewClicked sees one
        // call per tap.
        activity.onViewClicked(view);
    }
}
