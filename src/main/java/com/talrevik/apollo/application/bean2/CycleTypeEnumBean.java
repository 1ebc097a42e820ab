/*
 * One option of a voucher cycle list: voucherCycleType is the value and voucherCycleDesc is its
 * describing text.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

public class CycleTypeEnumBean implements Serializable {
    private String voucherCycleDesc;
    private String voucherCycleType;

    public String getVoucherCycleDesc() {
        return voucherCycleDesc;
    }

    public String getVoucherCycleType() {
        return voucherCycleType;
    }
}
