/*
 * Serializable holder for voucherAmountType and its text voucherAmountDesc, each with a plain
 * getter and setter. Both start null and are set independently, so the description may not match
 * the type.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

public class AmountTypeEnumBean implements Serializable {
    private String voucherAmountDesc;
    private String voucherAmountType;

    public String getVoucherAmountDesc() {
        return voucherAmountDesc;
    }

    public void setVoucherAmountDesc(String voucherAmountDesc) {
        this.voucherAmountDesc = voucherAmountDesc;
    }

    public String getVoucherAmountType() {
        return voucherAmountType;
    }

    public void setVoucherAmountType(String voucherAmountType) {
        this.voucherAmountType = voucherAmountType;
    }
}
