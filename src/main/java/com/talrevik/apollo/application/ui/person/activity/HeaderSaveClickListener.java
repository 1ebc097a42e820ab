/*
 * Click listener for the avatar screen's toolbar complete view; each click calls saveHeader, which
 * sends the current selection.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.view.View;

class HeaderSaveClickListener implements View.OnClickListener {
    final HeaderImageSelecttActivity activity;

    HeaderSaveClickListener(HeaderImageSelecttActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.saveHeader();
    }
}
