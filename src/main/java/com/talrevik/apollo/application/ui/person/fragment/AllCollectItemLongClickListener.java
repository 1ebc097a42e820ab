/*
 * Handles long presses on AllCollectFragment's list. Entries of process type 1 or 2 open the
 * fragment's cancel popup, anchored to the pressed row and given the collect record's id.
 */
package com.talrevik.apollo.application.ui.person.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.R;

class AllCollectItemLongClickListener implements BaseQuickAdapter.OnItemLongClickListener {

    final AllCollectFragment fragment;

    AllCollectItemLongClickListener(AllCollectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        if (fragment.adapter.getData().get(position).getSysAppCollect().getProccessType() == 1) {
            fragment.showCancelPopup(fragment.orderListRv.getChildViewHolder(view).itemView, fragment.adapter.getData().get(position).getSysAppCollect().getId());
        } else if (fragment.adapter.getData().get(position).getSysAppCollect().getProccessType() == 2) {
            fragment.showCancelPopup(fragment.orderListRv.getChildViewHolder(view).itemView, fragment.adapter.getData().get(position).getSysAppCollect().getId());
        }
        // The gray background is set for every process type, even one that shows no popup.
        fragment.orderListRv.getChildViewHolder(view).itemView.setBackgroundResource(R.drawable.gray_msg_bg);
        // Returning true consumes the press, so no click follows it.
        return true;
    }
}
