/*
 * One page of customers, with current and pages as in the other list beans. Each record wraps a
 * CompanyInfoBean, so a customer's name, region and authorization state are read through
 * getEntity.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

public class CustomerListBean implements Serializable {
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
         * The customer company, in the same shape as the company info reply.
         */
        private CompanyInfoBean entity;

        public CompanyInfoBean getEntity() {
            return entity;
        }
    }
}
