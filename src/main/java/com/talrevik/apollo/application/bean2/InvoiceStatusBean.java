/*
 * Carries two status pairs, each made of an int code and a matching name string, that are read and
 * written directly by getters and setters. Nothing ties a code to its name, so both setters must
 * be called to change one status. Unset codes read 0 and unset names read null.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

/**
 * 发票审核情况
 */
public class InvoiceStatusBean implements Serializable {

    private int checkReqStatus;
    private String checkReqStatusName;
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
