/*
 * Butter Knife view binding for OrderFragment: the constructor looks up the tab strip, title row,
 * pager and title text in the inflated layout and stores them in the fragment's fields. unbind
 * clears those fields, and it may be called only once per binding.
 */
package com.talrevik.apollo.application.ui.order.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.views.CustomViewPager;

public class OrderFragment_ViewBinding<T extends OrderFragment> implements Unbinder {
	protected T target;

	@UiThread
	public OrderFragment_ViewBinding(T target, View source) {
		this.target = target;
		// findRequiredViewAsType throws when the id is missing from the layout or the view has a
		// different type; the quoted field name appears in that error.
		target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
		target.resourceTitleRel = Utils.findRequiredViewAsType(source, R.id.resource_title_rel,
				"field 'resourceTitleRel'", RelativeLayout.class);
		target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", CustomViewPager.class);
		target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		// A second unbind call fails here, because target was set to null the first time.
		if(target == null) throw new IllegalStateException("Bindings already cleared.");
		target.mTabs = null;
		target.resourceTitleRel = null;
		target.mViewPager = null;
		target.titleTv = null;
		// Dropping target also ends this binding's reference to the fragment.
		target = null;
	}
}
