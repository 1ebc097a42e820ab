/*
 * Holds two status codes, each beside a display name, as a mutable Serializable object. Each code
 * and its name are separate fields, so setting one never changes the other, and an unset code
 * reads 0.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

public class ReviewResultBean implements Serializable {

    private int checkReqStatus;
    private String checkReqStatusName;
    /**
     * recheckStatus is independent of checkReqStatus, and nothing here orders or links the two
     * values.
     */
    private int recheckStatus;
    private String recheckStatusName;

    public int getCheckReqStatus() {
        return checkReqStatus;
    }

    public String getCheckReqStatusName() {
        return checkReqStatusName;
    }

    public int getRecheckStatus() {
        return recheckStatus;
    }

    public String getRecheckStatusName() {
        return recheckStatusName;
    }

    public void setCheckReqStatus(int checkReqStatus) {
        this.checkReqStatus = checkReqStatus;
    }

    public void setCheckReqStatusName(String checkReqStatusName) {
        this.checkReqStatusName = checkReqStatusName;
    }

    public void setRecheckStatus(int recheckStatus) {
        this.recheckStatus = recheckStatus;
    }

    public void setRecheckStatusName(String recheckStatusName) {
        this.recheckStatusName = recheckStatusName;
    }
}
