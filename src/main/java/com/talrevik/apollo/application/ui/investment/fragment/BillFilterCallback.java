package com.talrevik.apollo.application.ui.investment.fragment;

import android.graphics.drawable.Drawable;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.ui.dialog2.FilterPopupWindow;
import com.talrevik.apollo.application.utils.CollectionUtils;

import java.util.Map;

/**
 * Applies FilterPopupWindow results to BillAssetManageFragment. It updates the filter button and passes
 * the filter to the page currently shown.
 */
class BillFilterCallback implements FilterPopupWindow.FilterCallback {
    final BillAssetManageFragment fragment;

    BillFilterCallback(BillAssetManageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        fragment.reloadCurrentTab();
        // An alpha of 1 restores the window's full brightness after the popup.
        fragment.filterPopup.setBackgroundAlpha(fragment.context, 1f);
    }

    @Override
    public void onConfirm(Map<String, Object> filterData, int statusIndex) {
        fragment.statusIndex = statusIndex;
        // Cleared before copying so that keys from an earlier filter do not survive.
        if (fragment.filterParams.size() != 0) {
            fragment.filterParams.clear();
        }
        // A non-empty filter shows the chosen-state text, color and icon. An empty one restores
        // the default look.
        if (!filterData.isEmpty()) {
            fragment.selectTv.setText("已选");
            fragment.selectTv.setTextColor(fragment.getResources().getColor(R.color.color_0076ff));
            Drawable finish = fragment.getResources().getDrawable(R.mipmap.icon_select_press);
            // setCompoundDrawables draws nothing unless bounds are set first.
            finish.setBounds(0, 0, finish.getMinimumWidth(), finish.getMinimumHeight());
            fragment.selectTv.setCompoundDrawables(null, null, finish, null);
        } else {
            fragment.selectTv.setText("筛选");
            fragment.selectTv.setTextColor(fragment.getResources().getColor(R.color.color_868da7));
            Drawable finish = fragment.getResources().getDrawable(R.mipmap.icon_select);
            finish.setBounds(0, 0, finish.getMinimumWidth(), finish.getMinimumHeight());
            fragment.selectTv.setCompoundDrawables(null, null, finish, null);
        }

        CollectionUtils.copyMap(filterData, fragment.filterParams);
        // Every page of the pager must be a StayPublishFragment, or this cast throws.
        StayPublishFragment fragment = (StayPublishFragment) this.fragment.pagerAdapter.getItem(this.fragment.mViewPager.getCurrentItem());
        fragment.search(filterData);
    }
}
