/*
 * Carries a department name and its uniform social credit code as two text fields with direct
 * getters and setters; either stays null until it is set.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

public class TicketManagerInfoBean implements Serializable {

    private String deptName;
    private String uniformSocialCreditCode;

    public String getDeptName() {
        return deptName;
    }

    public String getUniformSocialCreditCode() {
        return uniformSocialCreditCode;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setUniformSocialCreditCode(String uniformSocialCreditCode) {
        this.uniformSocialCreditCode = uniformSocialCreditCode;
    }
}
