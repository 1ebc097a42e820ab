/*
 * Input filter for an amount field in SureReplyActivity that turns a leading "." into "0.", blocks
 * typing into a full two-digit fractional part and rejects input once the text is long.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.text.InputFilter;
import android.text.Spanned;

// Allows at most two decimal places and at most 15 characters
class TwoDecimalInputFilter implements InputFilter {
    final SureReplyActivity activity;

    TwoDecimalInputFilter(SureReplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // A "." typed into an empty field becomes "0.", so the amount never starts with a bare
        // point.
        if (dest.length() == 0 && source.equals(".")) {
            return "0.";
        }
        String[] splitArray = dest.toString().split("\\.");
        // For "12.34" (length 5), typing at 5 gives 5-5=0 and is rejected, while typing at 2,
        // before the point, gives 3 and passes.
        if (splitArray.length > 1 && splitArray[1].length() == 2 && dest.length() - dstart < 3) {
            return "";
        }
        // Text of 15 or more characters rejects further input, while 14 still lets one more
        // character through.
        return dest.length() > 14 ? "" : null;
    }
}
