/*
 * Input filter for a decimal field in SureReplyActivity that turns a leading "." into "0." and
 * blocks typing into a fractional part that already has four digits.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.text.InputFilter;
import android.text.Spanned;

// Allows at most four decimal places
class FourDecimalInputFilter implements InputFilter {
    final SureReplyActivity activity;

    FourDecimalInputFilter(SureReplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // A "." typed into an empty field is replaced by "0.", so the value never starts with a
        // bare point.
        if (dest.length() == 0 && source.equals(".")) {
            return "0.";
        }
        String[] splitArray = dest.toString().split("\\.");
        // Edits are accepted unless the text already has four decimals and the cursor lies fewer
        // than five characters from the end; for "1.2345" (length 6), inserting at 1 gives 6-1=5
        // and is allowed, at 2 gives 4 and is rejected.
        if (splitArray.length <= 1 || splitArray[1].length() != 4 || dest.length() - dstart >= 5) {
            return null;
        }
        return "";
    }
}
