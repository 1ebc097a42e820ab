/*
 * Accepts a time picked in a CustomDatePicker dialog for the start or end date field in
 * SureReplyActivity. The pick is checked against the opposite cached date with isStartBeforeEnd,
 * and only a valid pick updates the cache, fills the field and closes the dialog.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.app.Dialog;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.ui.views.CustomDatePicker;
import com.talrevik.apollo.application.utils.ToastUtils;

class SureReplyDatePickListener implements CustomDatePicker.OnSelectListener {
    final SureReplyActivity activity;

    SureReplyDatePickListener(SureReplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(String time, Dialog dialog) {
        // With no pickedDateView set, no check runs and the dialog just closes.
        if (this.activity.pickedDateView != null) {
            this.activity.pickedDateView.getText().toString();
            boolean isBefore = false;
            // Either id compares the picked time with the other cached date and stores it only if
            // the range holds. Any other id leaves isBefore false, so the pick is rejected.
            switch (this.activity.pickedDateView.getId()) {
                case R.id.end_date_et:
                    // An end date is checked against the cached start time, and a start date
                    // against the cached end time, so both orderings are enforced.
                    isBefore = this.activity.isStartBeforeEnd(this.activity.cachedStartTime, time);
                    if (isBefore) {
                        this.activity.cachedEndTime = time;
                    }
                    break;
                case R.id.start_date_et:
                    isBefore = this.activity.isStartBeforeEnd(time, this.activity.cachedEndTime);
                    if (isBefore) {
                        this.activity.cachedStartTime = time;
                    }
                    break;
            }
            if (isBefore) {
                // Only the first ten characters of the picked time are shown, so the picker's
                // string must be at least that long.
                this.activity.pickedDateView.setText(time.substring(0, 10));
            } else {
                ToastUtils.showMessage(R.string.error_date_limit);
                // Returning before dismiss keeps the dialog open after the error toast, so the
                // user can pick again.
                return;
            }
        }
        dialog.dismiss();
    }
}
