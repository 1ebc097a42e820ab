/*
 * Pairs a cycleType string with a cycleTypeDesc string in a Serializable holder that only stores
 * and returns them.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

public class DurationsBean implements Serializable {
    /**
     * Both start null and are set separately, so either may be missing.
     */
    private String cycleType;
    private String cycleTypeDesc;

    public String getCycleType() {
        return cycleType;
    }

    public String getCycleTypeDesc() {
        return cycleTypeDesc;
    }

    public void setCycleType(String cycleType) {
        this.cycleType = cycleType;
    }

    public void setCycleTypeDesc(String cycleTypeDesc) {
        this.cycleTypeDesc = cycleTypeDesc;
    }
}
