package com.talrevik.apollo.application.ui.person.fragment;

import com.talrevik.apollo.application.ui.address.GiftAdapter;
import com.talrevik.apollo.application.ui.person.activity.SureOrderActivity;

/**
 * Starts order confirmation for the gift whose exchange button was pressed.
 */
class InvatationExchangeItemSelectListener implements GiftAdapter.OnExchangeListener {
    final InvatationExchangeListFragment fragment;

    InvatationExchangeItemSelectListener(InvatationExchangeListFragment invatationExchangeListFragment) {
        this.fragment = invatationExchangeListFragment;
    }

    @Override
    public void onExchange(int i) {
        // i must index the adapter's current data. That GiftBean.RecordsBean element and
        // ownedPoints are passed through.
        SureOrderActivity.start(this.fragment.activity, this.fragment.adapter.getData().get(i), this.fragment.ownedPoints);
    }
}
