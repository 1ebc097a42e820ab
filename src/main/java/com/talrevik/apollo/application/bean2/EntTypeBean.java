/*
 * Pairs a financeType string with a financeTypeDesc string in a Serializable holder with plain
 * getters and setters and no logic.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

public class EntTypeBean implements Serializable{
    /**
     * Both fields start null and are not kept in step by the class.
     */
    private String financeType;
    private String financeTypeDesc;

    public String getFinanceType() {
        return financeType;
    }

    public String getFinanceTypeDesc() {
        return financeTypeDesc;
    }

    public void setFinanceType(String financeType) {
        this.financeType = financeType;
    }

    public void setFinanceTypeDesc(String financeTypeDesc) {
        this.financeTypeDesc = financeTypeDesc;
    }
}
