/*
 * Callback for a two-button choice; which is buttonCancel (0) or buttonConfirm (1), and the
 * source-retained ID annotation lets lint flag any other int.
 */
package com.talrevik.apollo.application.update;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface OnButtonClickListener {
    int buttonCancel = 0;
    int buttonConfirm = 1;

    void onButtonClick(@ID int which);

    /**
     * 指示按钮行为的id
     */
    @IntDef({buttonCancel, buttonConfirm})
    @Retention(RetentionPolicy.SOURCE)
    @interface ID {
    }
}
