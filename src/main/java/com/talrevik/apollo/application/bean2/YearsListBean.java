/*
 * Pairs a title with a list of year and amount entries. The title and the list are set on this
 * side, while each entry can only be read.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

/**
 * A titled group of yearly amounts, built on the device from the tax info lists.
 */
public class YearsListBean implements Serializable {
    private String title;
    private List<ContentBean> contentBeans;

    public List<ContentBean> getContentBeans() {
        return contentBeans;
    }

    public String getTitle() {
        return title;
    }

    public void setContentBeans(List<ContentBean> contentBeans) {
        this.contentBeans = contentBeans;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static class ContentBean implements Serializable {
        /**
         * year and amount are strings, so they are shown as given with no number parsing.
         */
        private String year;
        private String amount;

        public String getAmount() {
            return amount;
        }

        public String getYear() {
            return year;
        }
    }
}
