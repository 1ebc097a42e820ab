package com.talrevik.apollo.application.ui.home.fragment;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.ui.MainActivity;
import com.talrevik.apollo.application.util.StatusBarUtils;
import com.talrevik.apollo.application.views.immersionbarview.ImmersionBar;

class StatusBarRunnable implements Runnable {
    final HomePageFragment fragment;

    StatusBarRunnable(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (((MainActivity) fragment.getActivity()).getCurrentTab() == 0) {
            if (fragment.isLoaded) {
                ImmersionBar.with(fragment.getActivity()).statusBarDarkFont(true).statusBarColor(R.color.color_white).init();
            } else {
                StatusBarUtils.resetStatusBar(fragment.getActivity());
                fragment.immersionBar.statusBarDarkFont(false).statusBarColor(R.color.transparent).init();
            }
        } else {
            fragment.immersionBar.statusBarDarkFont(true).statusBarColor(R.color.color_white).init();
        }
    }
}
