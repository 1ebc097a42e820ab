/*
 * A GridLayoutManager whose vertical scrolling can be switched off at run time, so an enclosing
 * view does the scrolling.
 */
package com.talrevik.apollo.application.views;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * 可关闭竖向滚动的 GridLayoutManager, 用于嵌在 ScrollView 里的表格
 */
public class CustomGridLayoutManager extends GridLayoutManager {

    private boolean isScrollEnabled = true;

    public CustomGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        // Switching it off never turns on scrolling that the grid's orientation itself rules out.
        return isScrollEnabled && super.canScrollVertically();
    }
}
