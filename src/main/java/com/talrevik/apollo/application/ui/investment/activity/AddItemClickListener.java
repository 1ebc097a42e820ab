/*
 * Opens the file picker from the publish screen's file grid, but only for a tap on the last cell
 * and only when the first entry's "isAdd" flag is false.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Map;

class AddItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final PublishToInvestorActivity activity;

    AddItemClickListener(PublishToInvestorActivity publishToInvestorActivity) {
        this.activity = publishToInvestorActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Both checks read the activity's shared fileItems list; "isAdd" is unboxed from the first
        // entry's map.
        if (position == this.activity.fileItems.size() - 1 && !((Boolean) ((Map) this.activity.fileItems.get(0)).get("isAdd")).booleanValue()) {
            this.activity.checkStoragePermissionAndPick();
        }
    }
}
