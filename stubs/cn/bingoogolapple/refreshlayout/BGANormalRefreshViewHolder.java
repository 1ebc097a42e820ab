/*
 * The header here is just a small spinner and a status line. isLoadingMoreEnabled is ignored, so
 * no load-more footer is built, unlike the library's holder, which makes one when that flag is
 * true.
 */
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for BGARefreshLayout's BGANormalRefreshViewHolder (not served): a plain header, a
 * spinner while refreshing and a line of text that follows the pull.
 */
public class BGANormalRefreshViewHolder extends BGARefreshViewHolder {

    private TextView mHeaderStatusTv;
    private ProgressBar mHeaderProgress;

    public BGANormalRefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        super(context, isLoadingMoreEnabled);
    }

    @Override
    public View getRefreshHeaderView() {
        if (mRefreshHeaderView == null) {
            LinearLayout header = new LinearLayout(mContext);
            header.setGravity(Gravity.CENTER);
            int padding = (int) (15 * mContext.getResources().getDisplayMetrics().density);
            header.setPadding(padding, padding, padding, padding);
            mHeaderProgress = new ProgressBar(mContext, null, android.R.attr.progressBarStyleSmall);
            mHeaderStatusTv = new TextView(mContext);
            header.addView(mHeaderProgress);
            header.addView(mHeaderStatusTv);
            mRefreshHeaderView = header;
            changeToIdle();
        }
        return mRefreshHeaderView;
    }

    @Override
    public void handleScale(float scale, int moveYDistance) {
    }

    @Override
    public void changeToIdle() {
        mHeaderProgress.setVisibility(View.GONE);
        mHeaderStatusTv.setText("下拉刷新");
    }

    @Override
    public void changeToPullDown() {
        mHeaderStatusTv.setText("下拉刷新");
    }

    @Override
    public void changeToReleaseRefresh() {
        mHeaderStatusTv.setText("释放更新");
    }

    @Override
    public void changeToRefreshing() {
        mHeaderProgress.setVisibility(View.VISIBLE);
        mHeaderStatusTv.setText("加载中...");
    }

    @Override
    public void onEndRefreshing() {
        changeToIdle();
    }
}
