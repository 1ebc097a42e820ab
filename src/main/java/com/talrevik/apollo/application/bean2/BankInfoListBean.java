/*
 * A list of banks in which each record pairs a bank name with its cnapsCode. There are only
 * getters, so the entries are read exactly as they were received.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

public class BankInfoListBean implements Serializable {
    private List<ListBean> records;

    public List<ListBean> getRecords() {
        return records;
    }

    public static class ListBean implements Serializable {
        private String bankName;
        private String cnapsCode;

        public String getBankName() {
            return bankName;
        }

        public String getCnapsCode() {
            return cnapsCode;
        }
    }
}
