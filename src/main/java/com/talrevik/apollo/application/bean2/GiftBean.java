package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

public class GiftBean implements Serializable {
    private int current;
    private int pages;
    private List<RecordsBean> records;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * Handed to SureOrderActivity in an Intent, so it stays Serializable.
     */
    public static class RecordsBean implements Serializable {
        private int productId;
        private String productName;
        /**
         * Whole points as text; SureOrderActivity parses it with Integer.valueOf.
         */
        private String pointPrice;
        /**
         * bannerUrl and picUrls are paths below WebUrls.domainUrl.
         */
        private String bannerUrl;
        private String picUrls;

        public String getBannerUrl() {
            return bannerUrl;
        }

        public String getPicUrls() {
            return picUrls;
        }

        public String getPointPrice() {
            return pointPrice;
        }

        public int getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }
    }
}
