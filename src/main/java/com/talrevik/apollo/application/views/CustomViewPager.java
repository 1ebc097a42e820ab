/*
 * Adds nothing to ViewPager except the constructor that XML inflation calls with the attribute
 * set.
 */
package com.talrevik.apollo.application.views;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * 页面的 ViewPager (与 TabLayout 配合切换子页面)
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
