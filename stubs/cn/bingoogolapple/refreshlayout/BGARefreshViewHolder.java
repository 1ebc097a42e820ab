package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for BGARefreshLayout's BGARefreshViewHolder (cn.bingoogolapple.refreshlayout, not
 * served): the pull-down header of a BGARefreshLayout. The layout tells it each state change and how
 * far the header is pulled out.
 */
public abstract class BGARefreshViewHolder {

    protected Context mContext;
    protected View mRefreshHeaderView;
    /** How far past its own height the header may be pulled, as a share of that height. */
    private float mSpringDistanceScale = 0.4f;

    public BGARefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        mContext = context;
    }

    public void setSpringDistanceScale(float springDistanceScale) {
        mSpringDistanceScale = springDistanceScale;
    }

    float getSpringDistanceScale() {
        return mSpringDistanceScale;
    }

    /** The header view, made on the first call. */
    public abstract View getRefreshHeaderView();

    /** scale: the pulled share of the header's height (0 to 1); moveYDistance: pulled pixels. */
    public abstract void handleScale(float scale, int moveYDistance);

    public abstract void changeToIdle();

    public abstract void changeToPullDown();

    public abstract void changeToReleaseRefresh();

    public abstract void changeToRefreshing();

    public abstract void onEndRefreshing();
}
