/*
 * Click listener that reloads the fragment's list through refreshList for any view it is set on,
 * with no debouncing.
 */
package com.talrevik.apollo.application.ui.investment.fragment;

import android.view.View;

class ThenPublishClickListener implements View.OnClickListener {
    final ThenPublishFragment fragment;

    ThenPublishClickListener(ThenPublishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.refreshList();
    }
}
