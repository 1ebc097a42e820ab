/*
 * Passes a debounced click on a CompanyBasicInfoActivity view to onViewClicked, which tells
 * controls apart by the view it receives. Rapid repeat taps are filtered by the Butter Knife base
 * class.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanyBasicInfoViewClickListener extends DebouncingOnClickListener {

    final CompanyBasicInfoActivity_ViewBinding binding;
    final CompanyBasicInfoActivity activity;

    CompanyBasicInfoViewClickListener(CompanyBasicInfoActivity_ViewBinding binding, CompanyBasicInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
