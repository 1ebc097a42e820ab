/*
 * Click listener that captures one item id with its AllCollectFragment and passes both to
 * AllCollectFragment.requestCancelCollect on click; the clicked view is ignored.
 */
package com.talrevik.apollo.application.ui.person.fragment;

import android.view.View;

class CancelCollectClickListener implements View.OnClickListener {
    final AllCollectFragment fragment;
    final long itemId;

    CancelCollectClickListener(AllCollectFragment fragment, long itemId) {
        this.fragment = fragment;
        this.itemId = itemId;
    }

    @Override
    public void onClick(View view) {
        AllCollectFragment.requestCancelCollect(this.fragment, this.itemId);
    }
}
