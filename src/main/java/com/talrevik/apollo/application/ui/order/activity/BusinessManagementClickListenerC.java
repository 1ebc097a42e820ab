/*
 * Passes clicks through to BusinessManagementInfoActivity.onViewClicked; the
 * DebouncingOnClickListener base ignores rapid repeat taps, so doClick only sees the filtered
 * clicks.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessManagementClickListenerC extends DebouncingOnClickListener {
	final BusinessManagementInfoActivity_ViewBinding viewBinding;
	final BusinessManagementInfoActivity target;

	BusinessManagementClickListenerC(BusinessManagementInfoActivity_ViewBinding businessManagementInfoActivity_ViewBinding, BusinessManagementInfoActivity businessManagementInfoActivity) {
		super();
		this.viewBinding = businessManagementInfoActivity_ViewBinding;
		this.target = businessManagementInfoActivity;
	}

	@Override
	public void doClick(View view) {
		// The clicked view is forwarded as is, leaving all handling to the activity's
		// onViewClicked.
		this.target.onViewClicked(view);
	}
}
