/*
 * Mirrors an item's check state in SureReplyActivity's replyAdapter into the activity's
 * acceptDetails collection whenever the adapter reports a selection.
 */
package com.talrevik.apollo.application.ui.order.activity;

import com.talrevik.apollo.application.ui.guarantee.adapter.BusManagementAdapter;

class SureReplyItemCheckListener implements BusManagementAdapter.OnItemSelectListener {
    final SureReplyActivity activity;

    SureReplyItemCheckListener(SureReplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        // Reads the item's current isCheck flag: a checked item is added to acceptDetails, and an
        // unchecked one is removed by object equality.
        if (this.activity.replyAdapter.getData().get(position).isCheck) {
            this.activity.acceptDetails.add(this.activity.replyAdapter.getData().get(position));
        } else {
            this.activity.acceptDetails.remove(this.activity.replyAdapter.getData().get(position));
        }
    }
}
