/*
 * Turns a row action from a DiscountAdapter into a confirmation dialog. The dialog is hosted by
 * the HomePageChildFragment's child fragment manager, so it belongs to that fragment.
 */
package com.talrevik.apollo.application.ui.home.fragment;

import com.talrevik.apollo.application.ui.adapter.DiscountAdapter;
import com.talrevik.apollo.application.ui.dialog2.ConfirmDialogFragment;

class DiscountConfirmListener implements DiscountAdapter.OnItemActionListener {
    final HomePageChildFragment fragment;

    /**
     * The fragment is kept only so its child fragment manager can be reached when an action fires.
     */
    DiscountConfirmListener(HomePageChildFragment homePageChildFragment) {
        fragment = homePageChildFragment;
    }

    @Override
    public void onItemAction(int i) {
        // Shows a confirmation dialog tagged "discount", passing the record id i along.
        ConfirmDialogFragment.newInstance("确认同意贴现吗", "取消", "确定", i).show(fragment.getChildFragmentManager(), "discount");
    }
}
