/*
 * Relays clicks to BusinessManagementInfoActivity.onViewClicked through Butter Knife's
 * DebouncingOnClickListener, which filters out quick repeated taps before doClick is reached.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessManagementClickListenerB extends DebouncingOnClickListener {
	final BusinessManagementInfoActivity_ViewBinding viewBinding;
	final BusinessManagementInfoActivity target;

	BusinessManagementClickListenerB(BusinessManagementInfoActivity_ViewBinding businessManagementInfoActivity_ViewBinding, BusinessManagementInfoActivity businessManagementInfoActivity) {
		super();
		this.viewBinding = businessManagementInfoActivity_ViewBinding;
		this.target = businessManagementInfoActivity;
	}

	@Override
	public void doClick(View view) {
		// No work is done here besides the hand-off; the activity gets the same view object that
		// was clicked.
		this.target.onViewClicked(view);
	}
}
