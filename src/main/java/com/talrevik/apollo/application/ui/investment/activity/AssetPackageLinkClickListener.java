/*
 * Sends a bound view's click in AssetPackageInfoActivity on to the activity's onViewClicked,
 * passing the view along, once Butter Knife's debounce has let the click through.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AssetPackageLinkClickListener extends DebouncingOnClickListener {

    final AssetPackageInfoActivity_ViewBinding binding;
    final AssetPackageInfoActivity activity;

    AssetPackageLinkClickListener(AssetPackageInfoActivity_ViewBinding binding, AssetPackageInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        this.activity.onViewClicked(p);
    }
}
