package com.talrevik.apollo.application.views;

import android.content.Context;
import android.os.Parcel;
import android.support.v4.view.AbsSavedState;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * 翻页容器 (文件查看器用): 页面翻到附近时才由适配器建出
 */
public class LazyViewPager extends ViewPager {

    public LazyViewPager(Context context) {
        this(context, null);
    }

    public LazyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 页面信息: ItemOrderComparator 按位置排序 */
    static class ItemInfo {
        int position;
    }

    /** 保存的状态: SavedStateCreator 从 Parcel 恢复 */
    static class SavedState extends AbsSavedState {
        SavedState(Parcel in, ClassLoader loader) {
            super(in, loader);
        }
    }

    /** The name PageSelectedListener extends; ViewPager's own empty listener. */
    public static class PageChangeListener extends SimpleOnPageChangeListener {
    }
}
