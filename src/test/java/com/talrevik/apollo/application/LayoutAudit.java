package com.talrevik.apollo.application;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Rect;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshComponent;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * What a user can't reach on a laid-out screen (Robolectric's 320x470 window): a shown view that
 * takes taps but is 0 px wide or high, a tap target or text that no scrolling brings into the
 * window, a list that shows fewer rows than it holds and can't scroll them in, a tab title that
 * doesn't read whole on one line, a title/value row that shows its value without a title.
 */
final class LayoutAudit {

    /** Fails with every such view of the activity's window and of the dialogs it shows. */
    static void assertReachable(Activity activity) {
        List<String> faults = new ArrayList<>();
        walk(activity, activity.getWindow().getDecorView(), faults);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && (dialog.getOwnerActivity() == null || dialog.getOwnerActivity() == activity)) {
                walk(activity, dialog.getWindow().getDecorView(), faults);
            }
        }
        assertEquals(activity.getClass().getSimpleName() + " has views out of reach", new ArrayList<String>(), faults);
    }

    private static String id(Activity activity, View view) {
        try {
            return view.getId() == View.NO_ID ? "" : activity.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException generated) {
            return "#" + view.getId();
        }
    }

    private static String name(Activity activity, View view) {
        String text = view instanceof TextView ? " '" + ((TextView) view).getText() + "'" : "";
        return id(activity, view) + " (" + view.getClass().getSimpleName() + ") " + view.getWidth() + "x" + view.getHeight() + text;
    }

    private static boolean scrolls(View view) {
        return view instanceof ScrollView || view instanceof NestedScrollView || view instanceof HorizontalScrollView
                || view instanceof RecyclerView || view instanceof ViewPager;
    }

    /** Whether some part of the view is inside each parent up to the window, where a scrolling parent may bring in any part. */
    private static boolean reachable(View view) {
        Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
        for (View child = view; child.getParent() instanceof View; child = (View) child.getParent()) {
            View parent = (View) child.getParent();
            if (scrolls(parent)) {
                rect.set(0, 0, parent.getWidth(), parent.getHeight());
            } else {
                rect.offset(child.getLeft() - parent.getScrollX() + (int) child.getTranslationX(),
                        child.getTop() - parent.getScrollY() + (int) child.getTranslationY());
                if (!rect.intersect(0, 0, parent.getWidth(), parent.getHeight()) || rect.isEmpty()) return false;
            }
        }
        return true;
    }

    private static boolean inTab(View view) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent instanceof TabLayout) return true;
        }
        return false;
    }

    private static void walk(Activity activity, View view, List<String> faults) {
        // A pull-to-refresh header waits above its list until pulled.
        if (view.getVisibility() != View.VISIBLE || view instanceof RefreshComponent) return;
        if (view.getParent() != null && view.getParent().getClass().getSimpleName().endsWith("RefreshLayout") && view.getBottom() <= 0) return;
        boolean taps = view.hasOnClickListeners();
        if (taps && (view.getWidth() == 0 || view.getHeight() == 0)) {
            faults.add("0 px tap target " + name(activity, view));
        } else if ((taps || view instanceof TextView && ((TextView) view).getText().length() > 0) && !reachable(view)) {
            faults.add("out of reach " + name(activity, view));
        }
        if (view instanceof TextView && ((TextView) view).getLayout() != null && ((TextView) view).getText().length() > 0 && inTab(view)) {
            TextView title = (TextView) view;
            if (title.getLineCount() > 1 || title.getLayout().getLineWidth(0) > title.getWidth() - title.getTotalPaddingLeft() - title.getTotalPaddingRight()) {
                faults.add("tab title cut " + name(activity, view));
            }
        }
        // A title view (id ending in title_tv or title_tv2) left empty beside the value that follows it.
        if (view instanceof TextView && ((TextView) view).getText().length() == 0 && id(activity, view).matches(".*title_tv2?")) {
            View value = ((ViewGroup) view.getParent()).getChildAt(((ViewGroup) view.getParent()).indexOfChild(view) + 1);
            if (value instanceof TextView && ((TextView) value).getText().length() > 0) {
                faults.add("value without title " + name(activity, view) + " beside " + name(activity, value));
            }
        }
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            RecyclerView list = (RecyclerView) view;
            boolean scrolling = list.isNestedScrollingEnabled() && list.getLayoutManager() != null
                    && (list.getLayoutManager().canScrollVertically() || list.getLayoutManager().canScrollHorizontally());
            if (list.getChildCount() < list.getAdapter().getItemCount() && (!scrolling || list.getHeight() == 0)) {
                faults.add("rows cut off " + name(activity, view) + " " + list.getChildCount() + "/" + list.getAdapter().getItemCount());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) walk(activity, ((ViewGroup) view).getChildAt(i), faults);
        }
    }
}
