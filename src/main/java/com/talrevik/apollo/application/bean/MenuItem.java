/*
 * Mutable holder for one menu entry: a drawable resource id, a string resource id and a count.
 */
package com.talrevik.apollo.application.bean;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

public class MenuItem {

    @DrawableRes
    private int iconRes; //图标资源id

    @StringRes
    private int titleRes; //标题资源id

    private int count; //数量

    /**
     * The ids are resource references, not text or images; callers turn them into a drawable and
     * text through Resources.
     */
    public MenuItem(@DrawableRes int iconRes, @StringRes int titleRes, int count) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.count = count;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getCount() {
        return count;
    }

    public int getTitleRes() {
        return titleRes;
    }

    /**
     * The setters carry no resource annotations, so lint does not check what is passed to them.
     */
    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    /**
     * No range check; any int, negative included, is stored as given.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }
}
