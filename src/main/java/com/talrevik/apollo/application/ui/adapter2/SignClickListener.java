/*
 * Passes a tap on a SelectSignAdapter row to the adapter's listener with the holder's position,
 * leaving any selection change to that listener.
 */
package com.talrevik.apollo.application.ui.adapter2;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

class SignClickListener implements View.OnClickListener{

    final SelectSignAdapter adapter;
    final BaseViewHolder holder;

    SignClickListener(SelectSignAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(holder.getPosition());
    }
}
