/*
 * Handles a list row tap in ListChooseDialog by passing the view, the dialog's tag and the row
 * position to the listener, then closing the dialog.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ListItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final ListChooseDialog dialog;

    ListItemClickListener(ListChooseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (dialog.listener != null) {
            // The fragment tag lets one host listener tell apart dialogs shown with different
            // tags.
            dialog.listener.onItemChildClick(view, dialog.getTag(), position);
        }
        // Dismissal happens even when no listener is set.
        dialog.dismiss();
    }
}
