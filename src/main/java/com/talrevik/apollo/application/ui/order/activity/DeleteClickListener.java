package com.talrevik.apollo.application.ui.order.activity;

import android.view.View;

/**
 * Attached to the header view added for ACCE_AFTER_FINISH. A click calls deleteBusiness on the
 * activity.
 */
class DeleteClickListener implements View.OnClickListener {

    final BusinessDetailCallback parent;

    DeleteClickListener(BusinessDetailCallback parent) {
        this.parent = parent;
    }


    @Override
    public void onClick(View v) {
        parent.activity.deleteBusiness();
    }
}
