/*
 * Serializable pair of a code string and its description string, each read and written directly
 * with no checks. Both stay null until set, and nothing keeps the two consistent.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

public class AmountTypeBean implements Serializable {
    private String amountType;
    private String amountTypeDesc;

    public String getAmountType() {
        return amountType;
    }

    public void setAmountType(String amountType) {
        this.amountType = amountType;
    }

    public String getAmountTypeDesc() {
        return amountTypeDesc;
    }

    public void setAmountTypeDesc(String amountTypeDesc) {
        this.amountTypeDesc = amountTypeDesc;
    }
}
