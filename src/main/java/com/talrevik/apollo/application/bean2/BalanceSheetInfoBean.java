/*
 * Carries one year of a company's balance sheet as read-only values: debtYear is a number and
 * every amount is a String. There are no setters, so the values are fixed once the object is
 * built.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

/**
 * One year of balance sheet figures. The amounts are kept as the text the server sent and are
 * parsed only for display; debtYear reads 0 when absent.
 */
public class BalanceSheetInfoBean implements Serializable {
    /**
     * The year the figures belong to, and the only numeric field in this class.
     */
    private int debtYear;
    /**
     * monetaryCapital through totalAssets are the asset lines, and shortDebt through debtTotal are
     * the other side of the sheet. Each is kept as the text the server sent.
     */
    private String monetaryCapital;
    private String recBill;
    private String recAmount;
    private String stock;
    private String otherRec;
    private String fixedAssets;
    private String totalAssets;
    private String shortDebt;
    private String payBill;
    private String payAmount;
    private String advanceRec;
    private String otherPay;
    private String undistributedProfit;
    private String debtTotal;

    public String getAdvanceRec() {
        return advanceRec;
    }

    public String getDebtTotal() {
        return debtTotal;
    }

    public int getDebtYear() {
        return debtYear;
    }

    public String getFixedAssets() {
        return fixedAssets;
    }

    public String getMonetaryCapital() {
        return monetaryCapital;
    }

    public String getOtherPay() {
        return otherPay;
    }

    public String getOtherRec() {
        return otherRec;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getPayBill() {
        return payBill;
    }

    public String getRecAmount() {
        return recAmount;
    }

    public String getRecBill() {
        return recBill;
    }

    public String getShortDebt() {
        return shortDebt;
    }

    public String getStock() {
        return stock;
    }

    public String getTotalAssets() {
        return totalAssets;
    }

    public String getUndistributedProfit() {
        return undistributedProfit;
    }
}
