/*
 * Flips AssetPackageInfoActivity's shared isAllSelected flag on each click and sets the given
 * TextView's label to match the new state.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.view.View;
import android.widget.TextView;

class AssetPackageToggleClickListener implements View.OnClickListener {

    final AssetPackageInfoActivity activity;
    final TextView view;

    AssetPackageToggleClickListener(AssetPackageInfoActivity activity, TextView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(View p) {
        // Example: with isAllSelected false, a click sets it true and the label to "完成". The next
        // click sets it back to false and the label to "管理".
        if (activity.isAllSelected) {
            view.setText("管理");
            activity.isAllSelected = false;
        } else {
            view.setText("完成");
            activity.isAllSelected = true;
        }
    }
}
