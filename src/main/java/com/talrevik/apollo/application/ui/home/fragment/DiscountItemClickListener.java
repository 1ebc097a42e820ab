/*
 * Opens the ticket detail screen for a tapped row of the HomePageChildFragment's list, but only
 * when the fragment's type is 2; for any other type a tap does nothing.
 */
package com.talrevik.apollo.application.ui.home.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.ui.investment.activity.BankTicketInfoActivity;

class DiscountItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final HomePageChildFragment fragment;

    DiscountItemClickListener(HomePageChildFragment homePageChildFragment) {
        fragment = homePageChildFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (fragment.type == 2) {
            // The row is looked up in the adapter's current data by position i, and its ticket
            // type and ticket info id are passed along with a fixed 1.
            BankTicketInfoActivity.launchWithType(fragment.context, fragment.adapter.getData().get(i).getTicketType(), fragment.adapter.getData().get(i).getTicketInfoId(), 1);
        }
    }
}
