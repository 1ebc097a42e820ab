/*
 * Reports a clear-icon tap on a FileListAdapter row to the adapter's removeListener. It passes the
 * holder's layout position read at tap time, so removal uses where the row sits now rather than
 * where it was bound.
 */
package com.talrevik.apollo.application.ui.adapter2;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

class FileClearClickListener implements View.OnClickListener {
    final FileListAdapter adapter;
    final BaseViewHolder viewHolder;

    FileClearClickListener(FileListAdapter adapter, BaseViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        adapter.removeListener.onRemove(viewHolder.getLayoutPosition());
    }
}
