/*
 * Removes a file from the publish screen's file grid when its clear control is tapped, and resets
 * the picked selection while restoring the add cell.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import com.talrevik.apollo.application.ui.adapter2.FileImageAdapter;

class PublishFileRemoveListener implements FileImageAdapter.OnClearListener {
    final PublishToInvestorActivity activity;

    PublishFileRemoveListener(PublishToInvestorActivity publishToInvestorActivity) {
        this.activity = publishToInvestorActivity;
    }

    @Override
    public void onClear(int i) {
        // One entry is removed and the addItemTemplate is appended, so the list keeps its size;
        // selectedFiles is emptied in full, not only the cleared file.
        this.activity.fileItems.remove(i);
        this.activity.selectedFiles.clear();
        this.activity.fileItems.add(this.activity.addItemTemplate);
        this.activity.publishFileAdapter.notifyDataSetChanged();
    }
}
