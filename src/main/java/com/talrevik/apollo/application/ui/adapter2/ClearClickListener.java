/*
 * Forwards a tap on a FileImageAdapter row's clear icon to the adapter's OnClearListener, passing
 * the row's current layout position.
 */
package com.talrevik.apollo.application.ui.adapter2;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

class ClearClickListener implements View.OnClickListener{

    final FileImageAdapter adapter;
    final BaseViewHolder holder;

    ClearClickListener(FileImageAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onClear(holder.getLayoutPosition());
    }
}
