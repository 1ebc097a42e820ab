/*
 * Holds a company's bank accounts as read-only values: accountNote is one free-text note for the
 * whole set, and alSupEntAccount has one entry per account with the holder name, number, type,
 * address and bank.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

public class BankAccountsInfoBean implements Serializable {
    private String accountNote;
    private List<AlSupEntAccountBean> alSupEntAccount;

    public String getAccountNote() {
        return accountNote;
    }

    public List<AlSupEntAccountBean> getAlSupEntAccount() {
        return alSupEntAccount;
    }

    /**
     * accountType is one of TEMPORARY, NORMAL or SPECIALLY.
     */
    public static class AlSupEntAccountBean implements Serializable {
        private String accountName;
        private String accountNum;
        /**
         * This is a plain String, so nothing here limits it to the three documented values; code
         * that compares it should allow for other values.
         */
        private String accountType;
        private String address;
        private String bank;

        public String getAccountName() {
            return accountName;
        }

        public String getAccountNum() {
            return accountNum;
        }

        public String getAccountType() {
            return accountType;
        }

        public String getAddress() {
            return address;
        }

        public String getBank() {
            return bank;
        }
    }
}
