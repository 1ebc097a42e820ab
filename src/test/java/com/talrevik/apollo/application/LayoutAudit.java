package com.talrevik.apollo.application;

import android.app.Activity;
import android.graphics.Rect;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/** Scratch: reports shown views that can't be tapped or read on the laid-out screen. */
public final class LayoutAudit {

    static String test = "";

    static boolean on() {
        return System.getenv("APOLLO_AUDIT") != null;
    }

    public static void audit(Activity activity) {
        if (!on()) return;
        try (PrintWriter out = new PrintWriter(new FileWriter("target/audit.txt", true))) {
            View decor = activity.getWindow().getDecorView();
            out.println("# " + test + " " + activity.getClass().getSimpleName() + " " + decor.getWidth() + "x" + decor.getHeight());
            walk(activity, decor, out);
            for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (!dialog.isShowing() || dialog.getOwnerActivity() != null && dialog.getOwnerActivity() != activity) continue;
                View d = dialog.getWindow().getDecorView();
                out.println("# " + test + " " + activity.getClass().getSimpleName() + " dialog " + d.getWidth() + "x" + d.getHeight());
                walk(activity, d, out);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private static String name(Activity a, View v) {
        String id = "";
        if (v.getId() != View.NO_ID) {
            try {
                id = a.getResources().getResourceEntryName(v.getId());
            } catch (Exception e) {
                id = "#" + Integer.toHexString(v.getId());
            }
        }
        View p = v.getParent() instanceof View ? (View) v.getParent() : null;
        String pid = "";
        while (p != null && p.getId() == View.NO_ID) p = p.getParent() instanceof View ? (View) p.getParent() : null;
        if (p != null) {
            try {
                pid = a.getResources().getResourceEntryName(p.getId());
            } catch (Exception e) {
                pid = "?";
            }
        }
        String text = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        return id + " (" + v.getClass().getSimpleName() + " in " + pid + ") " + v.getWidth() + "x" + v.getHeight() + text;
    }

    private static boolean scroller(View v) {
        return v instanceof ScrollView || v instanceof NestedScrollView || v instanceof HorizontalScrollView
                || v instanceof RecyclerView || v instanceof AbsListView || v instanceof ViewPager;
    }

    /** Whether some part of v is inside every clipping parent up to the window, scrolling aside. */
    private static boolean reachable(View v) {
        Rect r = new Rect(0, 0, v.getWidth(), v.getHeight());
        View c = v;
        while (c.getParent() instanceof View) {
            View p = (View) c.getParent();
            if (scroller(p)) {
                r.set(0, 0, p.getWidth(), p.getHeight());
            } else {
                r.offset(c.getLeft() - p.getScrollX() + (int) c.getTranslationX(), c.getTop() - p.getScrollY() + (int) c.getTranslationY());
                if (!r.intersect(0, 0, p.getWidth(), p.getHeight())) return false;
                if (r.width() == 0 || r.height() == 0) return false;
            }
            c = p;
        }
        return true;
    }

    private static void walk(Activity a, View v, PrintWriter out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof com.scwang.smart.refresh.layout.api.RefreshComponent) return;
        if (v.getParent() != null && v.getParent().getClass().getSimpleName().endsWith("RefreshLayout") && v.getBottom() <= 0) return;
        boolean click = v.hasOnClickListeners();
        boolean text = v instanceof TextView && ((TextView) v).getText().length() > 0;
        if (click && (v.getWidth() == 0 || v.getHeight() == 0)) {
            out.println("ZERO-TAP " + name(a, v));
        } else if (click && !reachable(v)) {
            out.println("OUT-TAP " + name(a, v));
        } else if (text && !reachable(v)) {
            out.println("OUT-TEXT " + name(a, v));
        }
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
            RecyclerView list = (RecyclerView) v;
            int count = list.getAdapter().getItemCount();
            boolean scrolls = list.isNestedScrollingEnabled() && list.getLayoutManager() != null
                    && (list.getLayoutManager().canScrollVertically() || list.getLayoutManager().canScrollHorizontally());
            if (list.getChildCount() < count && (!scrolls || list.getHeight() == 0)) {
                out.println("LIST " + name(a, v) + " rows " + list.getChildCount() + "/" + count + (scrolls ? "" : " noscroll"));
            }
        }
        if (v instanceof AdapterView && ((AdapterView<?>) v).getAdapter() != null) {
            AdapterView<?> list = (AdapterView<?>) v;
            if (list.getChildCount() < list.getAdapter().getCount() && (list.getHeight() == 0 || !reachable(list))) {
                out.println("LIST " + name(a, v) + " rows " + list.getChildCount() + "/" + list.getAdapter().getCount());
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) walk(a, ((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The answer with each list of records given twice over (scratch: lists of two rows or more). */
    static String doubled(String json) {
        try {
            com.google.gson.JsonElement e = com.google.gson.JsonParser.parseString(json);
            twice(e);
            return e.toString();
        } catch (Exception x) {
            return json;
        }
    }

    private static void twice(com.google.gson.JsonElement e) {
        if (e.isJsonArray()) {
            com.google.gson.JsonArray arr = e.getAsJsonArray();
            int n = arr.size();
            for (int i = 0; i < n; i++) twice(arr.get(i));
            if (n > 0 && arr.get(0).isJsonObject()) for (int i = 0; i < n; i++) arr.add(arr.get(i).deepCopy());
        } else if (e.isJsonObject()) {
            for (java.util.Map.Entry<String, com.google.gson.JsonElement> en : e.getAsJsonObject().entrySet()) twice(en.getValue());
        }
    }
}
