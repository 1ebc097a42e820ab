/*
 * Holds one record's audit, company, contact and bookkeeping values as plain mutable fields, plus
 * a list of nested AlSupEntRegAudRecBean entries. Every getter returns its field as stored, and
 * every setter assigns its argument with no check or conversion, so the object carries only what
 * callers put in. No field is derived from another: setting auditStatus leaves auditStatusName
 * unchanged, and setting compType leaves compTypeShow unchanged. Both classes implement
 * Serializable, so an instance and its nested list can go through Java object serialization
 * together.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

/**
 * Until a setter runs, int fields read 0 and String and List fields read null, so a stored 0 looks
 * the same as a value that was never set.
 */
public class LoginBean implements Serializable {

    private int auditStatus;
    private String auditStatusName;
    /**
     * Times are kept as text, and no method here parses or checks their format, so whatever string
     * the setter received comes back unchanged.
     */
    private String auditTime;
    private int chainId;
    private int compType;
    private String compTypeShow;
    private String createTime;
    private String createUser;
    private String delFlag;
    private int deptId;
    private String entName;
    private int id;
    private String linkman;
    private String linkmanPhone;
    private String regSource;
    private int tenantId;
    private String updateTime;
    private String updateUser;
    private int userId;
    /**
     * The declared type List is not itself Serializable, so serializing the whole object works
     * only if the concrete list passed in is a serializable class; its elements are serializable
     * through the nested class.
     */
    private List<AlSupEntRegAudRecBean> alSupEntRegAudRec;

    public List<AlSupEntRegAudRecBean> getAlSupEntRegAudRec() {
        return alSupEntRegAudRec;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getAuditStatusName() {
        return auditStatusName;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public int getChainId() {
        return chainId;
    }

    public int getCompType() {
        return compType;
    }

    public String getCompTypeShow() {
        return compTypeShow;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public int getDeptId() {
        return deptId;
    }

    public String getEntName() {
        return entName;
    }

    public int getId() {
        return id;
    }

    public String getLinkman() {
        return linkman;
    }

    public String getLinkmanPhone() {
        return linkmanPhone;
    }

    public String getRegSource() {
        return regSource;
    }

    public int getTenantId() {
        return tenantId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later additions or removals on that
     * list show through getAlSupEntRegAudRec, and passing null makes the getter return null.
     */
    public void setAlSupEntRegAudRec(List<AlSupEntRegAudRecBean> alSupEntRegAudRec) {
        this.alSupEntRegAudRec = alSupEntRegAudRec;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setAuditStatusName(String auditStatusName) {
        this.auditStatusName = auditStatusName;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public void setChainId(int chainId) {
        this.chainId = chainId;
    }

    public void setCompType(int compType) {
        this.compType = compType;
    }

    public void setCompTypeShow(String compTypeShow) {
        this.compTypeShow = compTypeShow;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public void setLinkmanPhone(String linkmanPhone) {
        this.linkmanPhone = linkmanPhone;
    }

    public void setRegSource(String regSource) {
        this.regSource = regSource;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Static nested, so entries can be created and serialized without an enclosing LoginBean;
     * nothing here ties an entry's regId or tenantId to the fields of the LoginBean that holds it.
     */
    public static class AlSupEntRegAudRecBean implements Serializable {

        private String createTime;
        private String createUser;
        private String delFlag;
        private int id;
        private int regId;
        private String remarks;
        /**
         * Held as a String, unlike the int auditStatus of the outer class, so setStatus accepts
         * any text, including null.
         */
        private String status;
        private int tenantId;

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public int getId() {
            return id;
        }

        public int getRegId() {
            return regId;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getStatus() {
            return status;
        }

        public int getTenantId() {
            return tenantId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setRegId(int regId) {
            this.regId = regId;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }
    }
}
