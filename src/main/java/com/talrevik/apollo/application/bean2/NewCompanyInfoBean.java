/*
 * Carries one company record as a flat set of text, number and free-typed fields plus a list of
 * attached file records, with one getter and one setter per field and no other logic. Values go in
 * only through setters and come out unchanged through getters, so nothing is parsed, checked,
 * trimmed or defaulted beyond Java's own null and zero. The nested FileListBean describes each
 * file entry, and NewBalanceSheetInfoBean reuses it for its own file list. Both classes implement
 * Serializable, so instances can go through Java serialization as long as every value they hold
 * allows it.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

/**
 * Each field is independent: setting one never touches another, and no method reads two fields
 * together. A partly filled bean therefore leaves the untouched fields at null or 0.
 */
public class NewCompanyInfoBean implements Serializable {
    private String businessAddress;
    private String businessCity;
    private String businessCountry;
    private String businessDesc;
    private String businessDistrict;
    private String businessProvince;
    private String businessScope;
    /**
     * The primitive int fields (ca, credit, deptId, id) read as 0 when never set, so a caller
     * cannot tell an unset value from a real zero. The String and Object fields read as null
     * instead.
     */
    private int ca;
    private String contributedCapital;
    /**
     * Time values are held as plain Strings, so no format is enforced. For example, "yesterday" is
     * stored and returned exactly as given, and any date handling is left to whoever reads it.
     */
    private String createTime;
    private String createUser;
    private int credit;
    private String delFlag;
    private int deptId;
    private String employeeNum;
    private String entInfoNote;
    private String entName;
    private String entTicketType;
    private String entTicketTypeName;
    private String establishmentTime;
    /**
     * Typed with the nested FileListBean. The same element type appears in
     * NewBalanceSheetInfoBean, so file entries from either bean can be handled by the same code.
     */
    private List<FileListBean> fileList;
    private int id;
    private String industryCategory;
    private String industryCategoryName;
    private String insuranceNum;
    private String linkman;
    private String linkmanNote;
    private String linkmanPhone;
    private String manageDateFrom;
    private String manageDateTo;
    private String person;
    private String phone;
    private String postalAddress;
    private String registeredAddress;
    private String registeredCapital;
    private String registeredCity;
    private String registeredCountry;
    private String registeredDistrict;
    private String registeredProvince;
    /**
     * Declared as Object, so it accepts a value of any runtime type and callers must cast on read.
     * Under Java serialization, whatever object it holds must itself be serializable, or writing
     * the bean throws NotSerializableException.
     */
    private Object tenantId;
    private String uniformSocialCreditCode;
    private String updateTime;
    private String updateUser;

    /**
     * Every getter below returns its field exactly as stored, with no default substituted for
     * null.
     */
    public String getBusinessAddress() {
        return businessAddress;
    }

    public String getBusinessCity() {
        return businessCity;
    }

    public String getBusinessCountry() {
        return businessCountry;
    }

    public String getBusinessDesc() {
        return businessDesc;
    }

    public String getBusinessDistrict() {
        return businessDistrict;
    }

    public String getBusinessProvince() {
        return businessProvince;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public int getCa() {
        return ca;
    }

    public String getContributedCapital() {
        return contributedCapital;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public int getCredit() {
        return credit;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public int getDeptId() {
        return deptId;
    }

    public String getEmployeeNum() {
        return employeeNum;
    }

    public String getEntInfoNote() {
        return entInfoNote;
    }

    public String getEntName() {
        return entName;
    }

    public String getEntTicketType() {
        return entTicketType;
    }

    public String getEntTicketTypeName() {
        return entTicketTypeName;
    }

    public String getEstablishmentTime() {
        return establishmentTime;
    }

    /**
     * Returns the same list reference that setFileList stored, or null if it was never set. Adding
     * to or removing from the returned list changes what this bean holds.
     */
    public List<FileListBean> getFileList() {
        return fileList;
    }

    public int getId() {
        return id;
    }

    public String getIndustryCategory() {
        return industryCategory;
    }

    public String getIndustryCategoryName() {
        return industryCategoryName;
    }

    public String getInsuranceNum() {
        return insuranceNum;
    }

    public String getLinkman() {
        return linkman;
    }

    public String getLinkmanNote() {
        return linkmanNote;
    }

    public String getLinkmanPhone() {
        return linkmanPhone;
    }

    public String getManageDateFrom() {
        return manageDateFrom;
    }

    public String getManageDateTo() {
        return manageDateTo;
    }

    public String getPerson() {
        return person;
    }

    public String getPhone() {
        return phone;
    }

    public String getPostalAddress() {
        return postalAddress;
    }

    public String getRegisteredAddress() {
        return registeredAddress;
    }

    public String getRegisteredCapital() {
        return registeredCapital;
    }

    public String getRegisteredCity() {
        return registeredCity;
    }

    public String getRegisteredCountry() {
        return registeredCountry;
    }

    public String getRegisteredDistrict() {
        return registeredDistrict;
    }

    public String getRegisteredProvince() {
        return registeredProvince;
    }

    public Object getTenantId() {
        return tenantId;
    }

    public String getUniformSocialCreditCode() {
        return uniformSocialCreditCode;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    /**
     * Every setter below assigns its argument directly. Null, empty and blank strings are accepted
     * as they are, and a later call simply overwrites the earlier value.
     */
    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
    }

    public void setBusinessCity(String businessCity) {
        this.businessCity = businessCity;
    }

    public void setBusinessCountry(String businessCountry) {
        this.businessCountry = businessCountry;
    }

    public void setBusinessDesc(String businessDesc) {
        this.businessDesc = businessDesc;
    }

    public void setBusinessDistrict(String businessDistrict) {
        this.businessDistrict = businessDistrict;
    }

    public void setBusinessProvince(String businessProvince) {
        this.businessProvince = businessProvince;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public void setCa(int ca) {
        this.ca = ca;
    }

    public void setContributedCapital(String contributedCapital) {
        this.contributedCapital = contributedCapital;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public void setEmployeeNum(String employeeNum) {
        this.employeeNum = employeeNum;
    }

    public void setEntInfoNote(String entInfoNote) {
        this.entInfoNote = entInfoNote;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    public void setEntTicketType(String entTicketType) {
        this.entTicketType = entTicketType;
    }

    public void setEntTicketTypeName(String entTicketTypeName) {
        this.entTicketTypeName = entTicketTypeName;
    }

    public void setEstablishmentTime(String establishmentTime) {
        this.establishmentTime = establishmentTime;
    }

    /**
     * Stores the caller's list itself rather than a copy. Later changes the caller makes to that
     * list show up through getFileList, and the same list object can end up shared between several
     * beans.
     */
    public void setFileList(List<FileListBean> fileList) {
        this.fileList = fileList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIndustryCategory(String industryCategory) {
        this.industryCategory = industryCategory;
    }

    public void setIndustryCategoryName(String industryCategoryName) {
        this.industryCategoryName = industryCategoryName;
    }

    public void setInsuranceNum(String insuranceNum) {
        this.insuranceNum = insuranceNum;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public void setLinkmanNote(String linkmanNote) {
        this.linkmanNote = linkmanNote;
    }

    public void setLinkmanPhone(String linkmanPhone) {
        this.linkmanPhone = linkmanPhone;
    }

    public void setManageDateFrom(String manageDateFrom) {
        this.manageDateFrom = manageDateFrom;
    }

    public void setManageDateTo(String manageDateTo) {
        this.manageDateTo = manageDateTo;
    }

    public void setPerson(String person) {
        this.person = person;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPostalAddress(String postalAddress) {
        this.postalAddress = postalAddress;
    }

    public void setRegisteredAddress(String registeredAddress) {
        this.registeredAddress = registeredAddress;
    }

    public void setRegisteredCapital(String registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public void setRegisteredCity(String registeredCity) {
        this.registeredCity = registeredCity;
    }

    public void setRegisteredCountry(String registeredCountry) {
        this.registeredCountry = registeredCountry;
    }

    public void setRegisteredDistrict(String registeredDistrict) {
        this.registeredDistrict = registeredDistrict;
    }

    public void setRegisteredProvince(String registeredProvince) {
        this.registeredProvince = registeredProvince;
    }

    /**
     * Accepts any Object, including null. Type and serializability are the caller's concern,
     * because nothing here inspects the value.
     */
    public void setTenantId(Object tenantId) {
        this.tenantId = tenantId;
    }

    public void setUniformSocialCreditCode(String uniformSocialCreditCode) {
        this.uniformSocialCreditCode = uniformSocialCreditCode;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    /**
     * Being a static nested class, it holds no reference to an enclosing NewCompanyInfoBean. It
     * can be created and serialized alone, and one instance can sit in several beans' lists at
     * once.
     */
    public static class FileListBean implements Serializable {
        private int busId;
        private String createTime;
        private String createUser;
        private String delFlag;
        private int deptId;
        private String fileName;
        private String fileType;
        private String fileUrl;
        private int id;
        /**
         * Both tenantId and updateTime are typed Object, whereas createTime is a String. A reader
         * therefore has to cast updateTime even though its sibling time field needs no cast.
         */
        private Object tenantId;
        private Object updateTime;
        private String updateUser;

        /**
         * busId is a plain int that defaults to 0. Nothing in this class ties it to any particular
         * NewCompanyInfoBean id, so any link between them is kept by whoever fills the fields.
         */
        public int getBusId() {
            return busId;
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

        public String getFileName() {
            return fileName;
        }

        public String getFileType() {
            return fileType;
        }

        /**
         * Returned as stored. No URL syntax is checked, so a relative path, an empty string or
         * null all come back unchanged.
         */
        public String getFileUrl() {
            return fileUrl;
        }

        public int getId() {
            return id;
        }

        public Object getTenantId() {
            return tenantId;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public void setBusId(int busId) {
            this.busId = busId;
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

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTenantId(Object tenantId) {
            this.tenantId = tenantId;
        }

        /**
         * Takes any Object, unlike setCreateTime, which takes only a String. The two time fields
         * of a file entry can therefore hold values of different kinds.
         */
        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * As with every setter here, the value replaces the previous one and nothing else in the
         * entry changes.
         */
        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }
    }

}
