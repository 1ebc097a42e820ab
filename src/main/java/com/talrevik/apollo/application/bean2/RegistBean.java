/*
 * Holds one registration record as a mutable Serializable object. It carries an enterprise name, a
 * contact, audit and company-type codes with their display names, a verification code and a list
 * of attached files. Each AlSupEntRegFileBean entry has its own regId and tenantId, but nothing
 * here sets or checks them against the parent's id or tenantId. That link holds only if the code
 * that fills the object keeps it. Getters return fields as stored and setters overwrite them.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

public class RegistBean implements Serializable {

    /**
     * The status code and its name are separate fields, so changing the code does not update the
     * name. An unset auditStatus reads 0, the same as an explicit 0.
     */
    private int auditStatus;
    private String auditStatusName;
    private int chainId;
    /**
     * compType and compTypeName follow the same pattern and are stored independently.
     */
    private int compType;
    private String compTypeName;
    private String createTime;
    private String createUser;
    private String entName;
    private int id;
    private String linkman;
    /**
     * The phone is a String with no format check, which also keeps leading zeros or a plus sign
     * intact.
     */
    private String linkmanPhone;
    private String regSource;
    private int tenantId;
    /**
     * verCode is an ordinary non-transient field, so serializing an instance writes it out along
     * with every other field.
     */
    private String verCode;
    /**
     * The file list is null until set, and setAlSupEntRegFile stores the caller's reference rather
     * than a copy.
     */
    private List<AlSupEntRegFileBean> alSupEntRegFile;

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getAuditStatusName() {
        return auditStatusName;
    }

    public int getChainId() {
        return chainId;
    }

    public int getCompType() {
        return compType;
    }

    public String getCompTypeName() {
        return compTypeName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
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

    public String getVerCode() {
        return verCode;
    }

    public List<AlSupEntRegFileBean> getAlSupEntRegFile() {
        return alSupEntRegFile;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setAuditStatusName(String auditStatusName) {
        this.auditStatusName = auditStatusName;
    }

    public void setChainId(int chainId) {
        this.chainId = chainId;
    }

    public void setCompType(int compType) {
        this.compType = compType;
    }

    public void setCompTypeName(String compTypeName) {
        this.compTypeName = compTypeName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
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

    public void setVerCode(String verCode) {
        this.verCode = verCode;
    }

    public void setAlSupEntRegFile(List<AlSupEntRegFileBean> alSupEntRegFile) {
        this.alSupEntRegFile = alSupEntRegFile;
    }

    /**
     * Because this type is Serializable, entries in the parent's list can be written out with the
     * parent.
     */
    public static class AlSupEntRegFileBean implements Serializable {

        private String createTime;
        private String createUser;
        private String fileName;
        private String fileUrl;
        private int id;
        /**
         * regId is a plain int and holds no reference to a RegistBean. A value of 0 means either
         * that it was never set or that it really is 0.
         */
        private int regId;
        private int tenantId;

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getFileName() {
            return fileName;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public int getId() {
            return id;
        }

        public int getRegId() {
            return regId;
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

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setRegId(int regId) {
            this.regId = regId;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }
    }
}
