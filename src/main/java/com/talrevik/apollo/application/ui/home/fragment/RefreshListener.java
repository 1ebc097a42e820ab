package com.talrevik.apollo.application.ui.home.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class RefreshListener implements OnRefreshListener {
    final HomePageFragment fragment;

    RefreshListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.loadHomeInfo();
        fragment.loadUnreadCount();
        if (fragment.viewPager.getCurrentItem() == 0) {
            ((HomePageChildFragment2) fragment.fragments.get(fragment.viewPager.getCurrentItem())).refreshData();
        } else {
            ((HomePageChildFragment2) fragment.fragments.get(fragment.viewPager.getCurrentItem())).refreshData();
        }
    }
}
