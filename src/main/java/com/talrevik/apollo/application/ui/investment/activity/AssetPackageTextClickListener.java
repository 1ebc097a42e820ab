/*
 * Routes a debounced click on a view bound in AssetPackageInfoActivity to that activity's
 * onViewClicked, handing over the clicked view unchanged.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AssetPackageTextClickListener extends DebouncingOnClickListener {

    final AssetPackageInfoActivity_ViewBinding binding;
    final AssetPackageInfoActivity activity;

    AssetPackageTextClickListener(AssetPackageInfoActivity_ViewBinding binding, AssetPackageInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        this.activity.onViewClicked(p);
    }
}
