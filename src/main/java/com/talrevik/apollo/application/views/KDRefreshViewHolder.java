/*
 * Provides the pull-to-refresh header for the BGA refresh layout, inflating it once and driving
 * its KDPullReflushView from the layout's state callbacks. Only two states change the view: idle
 * resets it and release-to-refresh shows the release state. Pull-down, refreshing and end of
 * refreshing only log, and scale updates do nothing.
 */
package com.talrevik.apollo.application.views;

import android.content.Context;
import android.view.View;

import cn.bingoogolapple.refreshlayout.BGARefreshViewHolder;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.utils.LogUtils;

/**
 * 下拉刷新头部样式,根据刷新状态切换 KDPullReflushView 的显示
 */
public class KDRefreshViewHolder extends BGARefreshViewHolder {


    private KDPullReflushView pullRefreshView;

    public KDRefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        super(context, isLoadingMoreEnabled);
        setSpringDistanceScale(1.0f);
    }

    @Override
    public void changeToIdle() {
        LogUtils.info(KDRefreshViewHolder.class.getSimpleName(), "changeToIdle");
        // pullRefreshView is assigned only in getRefreshHeaderView, so this callback and
        // changeToReleaseRefresh throw NullPointerException if that method has not run first.
        pullRefreshView.resetState();
    }

    @Override
    public void changeToPullDown() {
        LogUtils.info(KDRefreshViewHolder.class.getSimpleName(), "changeToPullDown");

    }

    @Override
    public void changeToReleaseRefresh() {
        LogUtils.info(KDRefreshViewHolder.class.getSimpleName(), "changeToReleaseRefresh");
        pullRefreshView.showReleaseState();
    }

    @Override
    public void changeToRefreshing() {
        LogUtils.info(KDRefreshViewHolder.class.getSimpleName(), "changeToRefreshing");
    }

    @Override
    public View getRefreshHeaderView() {
        // Inflating only while mRefreshHeaderView is null means repeated calls return the same
        // header, and pullRefreshView keeps pointing into that header.
        if (mRefreshHeaderView == null) {
            mRefreshHeaderView = View.inflate(mContext, R.layout.view_refresh_header_kd_style, null);
            pullRefreshView = (KDPullReflushView) mRefreshHeaderView.findViewById(R.id.kd_flush_View);
        }
        return mRefreshHeaderView;
    }

    @Override
    public void handleScale(float scale, int moveYDistance) {
    }

    @Override
    public void onEndRefreshing() {
        LogUtils.info(KDRefreshViewHolder.class.getSimpleName(), "onEndRefreshing");
    }
}
