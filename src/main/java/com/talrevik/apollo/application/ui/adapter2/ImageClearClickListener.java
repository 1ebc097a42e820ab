/*
 * Passes a clear-icon tap on an ImageListAdapter row to the adapter's removeListener. It uses the
 * holder's layout position read at tap time, so the index matches the row's current place in the
 * list.
 */
package com.talrevik.apollo.application.ui.adapter2;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

class ImageClearClickListener implements View.OnClickListener {
    final ImageListAdapter adapter;
    final BaseViewHolder viewHolder;

    ImageClearClickListener(ImageListAdapter adapter, BaseViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        adapter.removeListener.onRemove(viewHolder.getLayoutPosition());
    }
}
