/*
 * Forwards a click on a view bound in AssetPackageInfoActivity to its onViewClicked with the
 * clicked view. Butter Knife's debouncing base has already dropped any rapid repeat click.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AssetPackageButtonClickListener extends DebouncingOnClickListener {

    final AssetPackageInfoActivity_ViewBinding binding;
    final AssetPackageInfoActivity activity;

    AssetPackageButtonClickListener(AssetPackageInfoActivity_ViewBinding binding, AssetPackageInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        this.activity.onViewClicked(p);
    }
}
