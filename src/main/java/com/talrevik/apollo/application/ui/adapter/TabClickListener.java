/*
 * Forwards a tap on a tab cell to the owning TabItemAdapter's tabSelectListener.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

class TabClickListener implements View.OnClickListener {
    final BaseViewHolder holder;

    final TabItemAdapter adapter;

    TabClickListener(TabItemAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    public void onClick(View view) {
        // The position is read at tap time, so it reflects the holder's current place.
        // tabSelectListener must already be set, because it is not null-checked.
        adapter.tabSelectListener.onTabSelected(holder.getLayoutPosition());
    }
}
