/*
 * Describes one group of company tabs: a title, a type, a status, and the TabListBean entries
 * shown under it, each with a name, an icon and a gray flag. Every field has a setter, and nothing
 * here ties the gray flags to the status, so whoever builds the group has to set both.
 */
package com.talrevik.apollo.application.bean2;

import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * Built on the device by CompanyTabBuilder, never parsed or serialized: a tab holds a Drawable.
 */
public class CompanyTabDataBean {
    private String title;
    /**
     * type and status are bare ints with no constants defined here, and both start at 0.
     */
    private int type;
    private int status;
    private List<TabListBean> tabListBeans;

    public int getStatus() {
        return status;
    }

    public List<TabListBean> getTabListBeans() {
        return tabListBeans;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTabListBeans(List<TabListBean> tabListBeans) {
        this.tabListBeans = tabListBeans;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static class TabListBean {
        private String name;
        private Drawable icon;
        /**
         * gray starts false until setGray is called.
         */
        private boolean gray;

        public Drawable getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public boolean isGray() {
            return gray;
        }

        public void setGray(boolean gray) {
            this.gray = gray;
        }

        public void setIcon(Drawable icon) {
            this.icon = icon;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
