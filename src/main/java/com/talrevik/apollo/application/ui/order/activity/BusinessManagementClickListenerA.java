/*
 * Forwards debounced clicks to BusinessManagementInfoActivity.onViewClicked; Butter Knife's
 * DebouncingOnClickListener base drops rapid repeat clicks before doClick runs.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessManagementClickListenerA extends DebouncingOnClickListener {
	final BusinessManagementInfoActivity_ViewBinding viewBinding;
	final BusinessManagementInfoActivity target;

	BusinessManagementClickListenerA(BusinessManagementInfoActivity_ViewBinding businessManagementInfoActivity_ViewBinding, BusinessManagementInfoActivity businessManagementInfoActivity) {
		super();
		this.viewBinding = businessManagementInfoActivity_ViewBinding;
		this.target = businessManagementInfoActivity;
	}

	@Override
	public void doClick(View view) {
		// The tapped view is handed on unchanged, so the activity receives exactly the view the
		// user pressed.
		this.target.onViewClicked(view);
	}
}
