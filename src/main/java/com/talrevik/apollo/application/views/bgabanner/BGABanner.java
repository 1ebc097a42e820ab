/*
 * Shows caller-supplied views as swipeable pages in a ViewPager that fills this layout, and keeps
 * an enter view and a skip view of the hosting activity in step with the page. Page changes,
 * setData and setEnterSkipViewIdAndDelegate all end in updateEnterSkipViews. That shows the enter
 * view only on the last page and the skip view on every other page, and both clicks go to one
 * GuideDelegate callback.
 */
package com.talrevik.apollo.application.views.bgabanner;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager over a list of views. The enter view (an id in the hosting activity) shows only on the
 * last page, and a click on it or on the skip view is handed to the GuideDelegate.
 */
public class BGABanner extends RelativeLayout {

    private final ViewPager viewPager;
    /**
     * Replaced in place by setData, so the adapter always reads the current list.
     */
    private final List<View> views = new ArrayList<>();
    private View enterView;
    private View skipView;

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.setAdapter(new ViewsAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateEnterSkipViews(position);
            }
        });
    }

    public void setData(List<View> views) {
        this.views.clear();
        this.views.addAll(views);
        viewPager.getAdapter().notifyDataSetChanged();
        // The page count may change without a page-change event, so visibility is worked out again
        // here; with 3 views on page 2 the enter view shows.
        updateEnterSkipViews(viewPager.getCurrentItem());
    }

    /**
     * An id of 0 means there is no such view.
     */
    public void setEnterSkipViewIdAndDelegate(int enterResId, int skipResId, final GuideDelegate delegate) {
        // The context must be an Activity or this cast throws; the ids are looked up in the whole
        // activity window, not inside this banner.
        Activity activity = (Activity) getContext();
        enterView = enterResId == 0 ? null : activity.findViewById(enterResId);
        skipView = skipResId == 0 ? null : activity.findViewById(skipResId);
        OnClickListener listener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                delegate.onClickEnterOrSkip();
            }
        };
        if (enterView != null) enterView.setOnClickListener(listener);
        if (skipView != null) skipView.setOnClickListener(listener);
        updateEnterSkipViews(viewPager.getCurrentItem());
    }

    private void updateEnterSkipViews(int position) {
        // With an empty list this compares against -1, so no page counts as last: enter stays
        // hidden and skip stays shown.
        boolean last = position == views.size() - 1;
        if (enterView != null) enterView.setVisibility(last ? VISIBLE : GONE);
        if (skipView != null) skipView.setVisibility(last ? GONE : VISIBLE);
    }

    public interface GuideDelegate {
        void onClickEnterOrSkip();
    }

    private class ViewsAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The view object itself is the page key, which is why isViewFromObject compares by
            // identity; destroyItem takes it out again so it can be re-added later.
            container.addView(views.get(position));
            return views.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
