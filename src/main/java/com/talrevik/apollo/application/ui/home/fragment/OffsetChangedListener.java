package com.talrevik.apollo.application.ui.home.fragment;

import android.support.design.widget.AppBarLayout;
import android.view.View;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.utils.DensityUtils;
import com.talrevik.apollo.application.views.immersionbarview.ImmersionBar;

class OffsetChangedListener implements AppBarLayout.OnOffsetChangedListener {
    final HomePageFragment fragment;

    OffsetChangedListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        fragment.pageIndex = appBarLayout.getTotalScrollRange();
        //偏移量相同
        if (fragment.lastIndex == verticalOffset) return;
        if (verticalOffset == 0) {
            fragment.refreshLayout.setEnabled(true);
        } else {
            fragment.refreshLayout.setEnabled(false);
        }
        if (verticalOffset <= -DensityUtils.dp2px(fragment.getContext(), 40)) {
            fragment.homeTitleRel2.setVisibility(View.VISIBLE);
            ImmersionBar.with(fragment.getActivity()).statusBarDarkFont(true).statusBarColor(R.color.color_white).init();
            fragment.isLoaded = true;

        } else {
            fragment.homeTitleRel2.setVisibility(View.GONE);
            fragment.immersionBar.statusBarDarkFont(false).statusBarColor(R.color.color_000000).init();
            fragment.isLoaded = false;
        }
        if (Math.abs(verticalOffset) >= fragment.pageIndex && fragment.pageIndex != 0) {
            fragment.tabs.setBackgroundColor(fragment.getResources().getColor(R.color.color_white));
        } else {
            fragment.tabs.setBackgroundColor(fragment.getResources().getColor(R.color.app_activity_bg));
        }
        fragment.lastIndex = verticalOffset;

    }
}
