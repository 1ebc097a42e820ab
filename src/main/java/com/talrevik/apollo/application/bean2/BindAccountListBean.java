/*
 * One bank account bound to the user: the account number, the bank number and name, and the
 * binding date already formatted as text in bindDateStr. All of it is read-only.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

public class BindAccountListBean implements Serializable {
    private String bankAccount;
    private String bankNo;
    private String bankName;
    private String bindDateStr;

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankNo() {
        return bankNo;
    }

    public String getBindDateStr() {
        return bindDateStr;
    }
}
