/*
 * Handles a long press on a blacklist row. It reads the row's collect record from the activity
 * adapter, may show the activity popup anchored on the row's item view, and always grays that
 * row's background.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.R;

class BlackListItemLongClickListener implements BaseQuickAdapter.OnItemLongClickListener {
    final BlackListActivity activity;

    BlackListItemLongClickListener(BlackListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // Only process types 1 and 2 open the popup, and both pass the record id; any other type
        // skips the popup, but the row is still grayed below.
        if (activity.adapter.getData().get(position).getSysAppCollect().getProccessType() == 1) {
            activity.showPopup(activity.blackListRv.getChildViewHolder(view).itemView, activity.adapter.getData().get(position).getSysAppCollect().getId());
        } else if (activity.adapter.getData().get(position).getSysAppCollect().getProccessType() == 2) {
            activity.showPopup(activity.blackListRv.getChildViewHolder(view).itemView, activity.adapter.getData().get(position).getSysAppCollect().getId());
        }
        activity.blackListRv.getChildViewHolder(view).itemView.setBackgroundResource(R.drawable.gray_msg_bg);
        // Returning true reports the long press as handled.
        return true;
    }
}
