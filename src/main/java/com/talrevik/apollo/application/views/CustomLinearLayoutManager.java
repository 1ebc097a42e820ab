/*
 * A LinearLayoutManager whose vertical scrolling can be switched off at run time, so an enclosing
 * view does the scrolling.
 */
package com.talrevik.apollo.application.views;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * 可关闭竖向滚动的 LinearLayoutManager, 用于嵌在 ScrollView 里的列表
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {

    private boolean isScrollEnabled = true;

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        // Both the flag and the orientation must allow scrolling for the list to scroll.
        return isScrollEnabled && super.canScrollVertically();
    }
}
