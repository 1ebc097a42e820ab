/*
 * Serializable holder for the strings person, entName, authLevel, flowId and
 * uniformSocialCreditCode, each with a plain getter and setter. They start null, and no format is
 * checked.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

public class AuthResultBean implements Serializable {
    private String person;

    public String getUniformSocialCreditCode() {
        return uniformSocialCreditCode;
    }

    /**
     * Stores the string as given, with no length or character check.
     */
    public void setUniformSocialCreditCode(String uniformSocialCreditCode) {
        this.uniformSocialCreditCode = uniformSocialCreditCode;
    }

    public String getPerson() {
        return person;
    }

    public void setPerson(String person) {
        this.person = person;
    }

    public String getEntName() {
        return entName;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    public String getAuthLevel() {
        return authLevel;
    }

    public void setAuthLevel(String authLevel) {
        this.authLevel = authLevel;
    }

    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    /**
     * These four fields are declared after the accessors that use them; Java allows this, so the
     * order has no effect.
     */
    private String uniformSocialCreditCode;
    private String entName;
    private String authLevel;
    private String flowId;
}
