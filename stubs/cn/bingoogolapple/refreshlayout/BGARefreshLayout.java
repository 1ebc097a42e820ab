/*
 * Only a pull by the user starts a refresh here, since this stub has no beginRefreshing method,
 * while the library has one for starting a refresh from code. The stub also never watches for the
 * content reaching its end, so there is no pull-up loading, unlike the library.
 */
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in for BGARefreshLayout (cn.bingoogolapple.refreshlayout, not served): wraps one scrolling
 * child. Pulling the child down from its top brings out the refresh view holder's header; let go
 * past the header's height, the layout shows it refreshing and tells the delegate, until
 * endRefreshing.
 */
public class BGARefreshLayout extends LinearLayout {

    private static final int IDLE = 0;
    private static final int PULL_DOWN = 1;
    private static final int RELEASE_REFRESH = 2;
    private static final int REFRESHING = 3;

    private BGARefreshLayoutDelegate mDelegate;
    private BGARefreshViewHolder mRefreshViewHolder;
    private View mHeaderView;
    private int mHeaderHeight;
    private boolean mPullDownRefreshEnable = true;
    private int mState = IDLE;
    private float mDownY;
    private final int mTouchSlop;

    public BGARefreshLayout(Context context) {
        this(context, null);
    }

    public BGARefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setDelegate(BGARefreshLayoutDelegate delegate) {
        mDelegate = delegate;
    }

    public void setPullDownRefreshEnable(boolean pullDownRefreshEnable) {
        mPullDownRefreshEnable = pullDownRefreshEnable;
    }

    /** Puts the holder's header above the content, hidden until pulled. */
    public void setRefreshViewHolder(BGARefreshViewHolder refreshViewHolder) {
        if (mHeaderView != null) {
            removeView(mHeaderView);
        }
        mRefreshViewHolder = refreshViewHolder;
        mHeaderView = refreshViewHolder.getRefreshHeaderView();
        mHeaderView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        mHeaderHeight = mHeaderView.getMeasuredHeight();
        addView(mHeaderView, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mHeaderHeight));
        setHeaderOffset(0);
    }

    /** Ends a refresh: the header goes back out of sight. */
    public void endRefreshing() {
        if (mState == REFRESHING) {
            mRefreshViewHolder.onEndRefreshing();
        }
        changeState(IDLE);
        setHeaderOffset(0);
    }

    private boolean canPull() {
        View content = getChildAt(getChildCount() - 1);
        return mPullDownRefreshEnable && mRefreshViewHolder != null && mState != REFRESHING
                && content != mHeaderView && !content.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            return ev.getY() - mDownY > mTouchSlop && canPull();
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                return canPull();
            case MotionEvent.ACTION_MOVE:
                if (mState == REFRESHING) {
                    return true;
                }
                float max = mHeaderHeight * (1 + mRefreshViewHolder.getSpringDistanceScale());
                int offset = (int) Math.max(0, Math.min(max, (event.getY() - mDownY) / 2));
                setHeaderOffset(offset);
                mRefreshViewHolder.handleScale(Math.min(1f, offset / (float) Math.max(1, mHeaderHeight)), offset);
                changeState(offset >= mHeaderHeight ? RELEASE_REFRESH : PULL_DOWN);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mState == RELEASE_REFRESH) {
                    changeState(REFRESHING);
                    setHeaderOffset(mHeaderHeight);
                    if (mDelegate != null) {
                        mDelegate.onBGARefreshLayoutBeginRefreshing(this);
                    }
                } else if (mState != REFRESHING) {
                    changeState(IDLE);
                    setHeaderOffset(0);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** offset: how many pixels of the header show. */
    private void setHeaderOffset(int offset) {
        if (mHeaderView == null) {
            return;
        }
        LayoutParams params = (LayoutParams) mHeaderView.getLayoutParams();
        params.topMargin = offset - mHeaderHeight;
        mHeaderView.setLayoutParams(params);
    }

    private void changeState(int state) {
        if (mState == state) {
            return;
        }
        mState = state;
        if (state == IDLE) {
            mRefreshViewHolder.changeToIdle();
        } else if (state == PULL_DOWN) {
            mRefreshViewHolder.changeToPullDown();
        } else if (state == RELEASE_REFRESH) {
            mRefreshViewHolder.changeToReleaseRefresh();
        } else {
            mRefreshViewHolder.changeToRefreshing();
        }
    }

    /**
     * This stub never calls onBGARefreshLayoutBeginLoadingMore. The library calls it when the
     * content has been scrolled to its end and loading more is enabled.
     */
    public interface BGARefreshLayoutDelegate {

        /** The user pulled the header out and let go: reload, then call endRefreshing. */
        void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout);

        /** The list reached its end; true would mean the delegate loads more itself. */
        boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout);
    }
}
