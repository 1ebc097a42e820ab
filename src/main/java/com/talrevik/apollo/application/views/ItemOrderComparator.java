/*
 * Sorts LazyViewPager items by position using subtraction: the result is negative when lhs comes
 * first and zero when the positions are equal.
 */
package com.talrevik.apollo.application.views;

import java.util.Comparator;

/**
 * 按页面位置升序排列 LazyViewPager 的页面信息
 */
final class ItemOrderComparator implements Comparator<LazyViewPager.ItemInfo> {
    ItemOrderComparator() {
    }

    public int compare(LazyViewPager.ItemInfo lhs, LazyViewPager.ItemInfo rhs) {
        return lhs.position - rhs.position;
    }
}
