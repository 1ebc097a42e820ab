/*
 * One page of points-exchange orders. Each RecordsBean is an order with its points total, its
 * order time and its items, and each ItemsBean is a product line with a name, a banner path, a
 * points price and a quantity. Nothing here computes orderAmount from the items; it is read as
 * stored.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

public class ExchangeOrderBean implements Serializable {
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

    public static class RecordsBean implements Serializable {
        /**
         * Points the order cost.
         */
        private int orderAmount;
        /**
         * orderTime is kept as the received text, not as a parsed date.
         */
        private String orderTime;
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public int getOrderAmount() {
            return orderAmount;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public static class ItemsBean implements Serializable {
            private String productName;
            /**
             * A path below WebUrls.domainUrl.
             */
            private String bannerUrl;
            private int pointsPrice;
            private int quantity;

            public String getBannerUrl() {
                return bannerUrl;
            }

            public int getPointsPrice() {
                return pointsPrice;
            }

            public String getProductName() {
                return productName;
            }

            public int getQuantity() {
                return quantity;
            }
        }
    }
}
