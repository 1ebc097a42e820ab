/*
 * Carries one company's registration, contact, location, capital and record-keeping data as a flat
 * Serializable record with plain getters and setters. No method validates, converts or relates one
 * field to another. Primitive fields read as 0 or 0.0 and String fields read as null until their
 * setter is called. Dates, times, counts and flags are kept as whatever text the caller supplies.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

/**
 * 企业基本信息
 */
public class CompanyBasicInfoBean implements Serializable {

    /**
     * This is a primitive int, so an unset id reads as 0. That cannot be told apart from a stored
     * 0.
     */
    private int id;
    /**
     * This also defaults to 0 when never set. The class does not check it against any other field.
     */
    private int tenantId;
    private String entName;
    private String entType;
    private String entTypeName;
    private String uniformSocialCreditCode;
    private String person;
    /**
     * The value is held as a String and never parsed. Its format is whatever the setter received,
     * and comparing two values compares text, not time.
     */
    private String establishmentTime;
    /**
     * Capital is a binary double, so sums can pick up rounding error. For example, 0.1 + 0.2
     * yields 0.30000000000000004.
     */
    private double registeredCapital;
    /**
     * This is stored independently of registeredCapital. Nothing stops it from being larger than
     * that value, or negative.
     */
    private double contributedCapital;
    /**
     * The full address and the businessProvince, businessCity and businessDistrict fields are set
     * separately. Nothing keeps them consistent with each other.
     */
    private String businessAddress;
    private String linkman;
    private String linkmanPhone;
    private String linkmanDuty;
    private String linkmanEmail;
    private String linkmanNote;
    private String accountNote;
    private String entInfoNote;
    private String entDesc;
    private int deptId;
    private int chainId;
    private int authLevel;
    private int confirmStatus;
    /**
     * This is kept as a String, not a number, so arithmetic on it requires parsing by the caller.
     */
    private String employeeNum;
    private int patentCa;
    private int holderCa;
    private int ca;
    /**
     * The flag is free text, and any value, including null, is accepted by its setter.
     */
    private String delFlag;
    private String createUser;
    /**
     * createTime and updateTime, like createUser and updateUser, are plain Strings. They are
     * filled only by callers, never automatically on construction or update.
     */
    private String createTime;
    private String updateUser;
    private String updateTime;
    private String phone;
    /**
     * This address is independent of registeredProvince, registeredCity and registeredDistrict,
     * just as the business address is of its parts.
     */
    private String registeredAddress;
    private String insuranceNum;
    private String businessProvince;
    private String businessCity;
    private String businessDistrict;
    private String registeredProvince;
    private String registeredCity;
    private String registeredDistrict;

    /**
     * Getters, and then setters, are arranged in alphabetical order of field name rather than in
     * field declaration order. A new accessor is easiest to find when placed to match.
     */
    public String getAccountNote() {
        return accountNote;
    }

    public int getAuthLevel() {
        return authLevel;
    }

    public String getBusinessAddress() {
        return businessAddress;
    }

    public String getBusinessCity() {
        return businessCity;
    }

    public String getBusinessDistrict() {
        return businessDistrict;
    }

    public String getBusinessProvince() {
        return businessProvince;
    }

    public int getCa() {
        return ca;
    }

    public int getChainId() {
        return chainId;
    }

    public int getConfirmStatus() {
        return confirmStatus;
    }

    /**
     * This returns the primitive value, so an unset field yields 0.0 rather than null.
     */
    public double getContributedCapital() {
        return contributedCapital;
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

    public String getEmployeeNum() {
        return employeeNum;
    }

    public String getEntDesc() {
        return entDesc;
    }

    public String getEntInfoNote() {
        return entInfoNote;
    }

    public String getEntName() {
        return entName;
    }

    public String getEntType() {
        return entType;
    }

    public String getEntTypeName() {
        return entTypeName;
    }

    public String getEstablishmentTime() {
        return establishmentTime;
    }

    public int getHolderCa() {
        return holderCa;
    }

    public int getId() {
        return id;
    }

    public String getInsuranceNum() {
        return insuranceNum;
    }

    public String getLinkman() {
        return linkman;
    }

    public String getLinkmanDuty() {
        return linkmanDuty;
    }

    public String getLinkmanEmail() {
        return linkmanEmail;
    }

    public String getLinkmanNote() {
        return linkmanNote;
    }

    public String getLinkmanPhone() {
        return linkmanPhone;
    }

    public int getPatentCa() {
        return patentCa;
    }

    public String getPerson() {
        return person;
    }

    public String getPhone() {
        return phone;
    }

    public String getRegisteredAddress() {
        return registeredAddress;
    }

    /**
     * This returns 0.0 when never set, the same as a stored zero.
     */
    public double getRegisteredCapital() {
        return registeredCapital;
    }

    public String getRegisteredCity() {
        return registeredCity;
    }

    public String getRegisteredDistrict() {
        return registeredDistrict;
    }

    public String getRegisteredProvince() {
        return registeredProvince;
    }

    public int getTenantId() {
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
     * Every setter here assigns the argument directly. There is no trimming, length check or
     * format check, and a String setter accepts null.
     */
    public void setAccountNote(String accountNote) {
        this.accountNote = accountNote;
    }

    public void setAuthLevel(int authLevel) {
        this.authLevel = authLevel;
    }

    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
    }

    public void setBusinessCity(String businessCity) {
        this.businessCity = businessCity;
    }

    public void setBusinessDistrict(String businessDistrict) {
        this.businessDistrict = businessDistrict;
    }

    public void setBusinessProvince(String businessProvince) {
        this.businessProvince = businessProvince;
    }

    public void setCa(int ca) {
        this.ca = ca;
    }

    public void setChainId(int chainId) {
        this.chainId = chainId;
    }

    public void setConfirmStatus(int confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    public void setContributedCapital(double contributedCapital) {
        this.contributedCapital = contributedCapital;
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

    public void setEmployeeNum(String employeeNum) {
        this.employeeNum = employeeNum;
    }

    public void setEntDesc(String entDesc) {
        this.entDesc = entDesc;
    }

    public void setEntInfoNote(String entInfoNote) {
        this.entInfoNote = entInfoNote;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    public void setEntType(String entType) {
        this.entType = entType;
    }

    public void setEntTypeName(String entTypeName) {
        this.entTypeName = entTypeName;
    }

    public void setEstablishmentTime(String establishmentTime) {
        this.establishmentTime = establishmentTime;
    }

    public void setHolderCa(int holderCa) {
        this.holderCa = holderCa;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInsuranceNum(String insuranceNum) {
        this.insuranceNum = insuranceNum;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public void setLinkmanDuty(String linkmanDuty) {
        this.linkmanDuty = linkmanDuty;
    }

    public void setLinkmanEmail(String linkmanEmail) {
        this.linkmanEmail = linkmanEmail;
    }

    public void setLinkmanNote(String linkmanNote) {
        this.linkmanNote = linkmanNote;
    }

    public void setLinkmanPhone(String linkmanPhone) {
        this.linkmanPhone = linkmanPhone;
    }

    public void setPatentCa(int patentCa) {
        this.patentCa = patentCa;
    }

    public void setPerson(String person) {
        this.person = person;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRegisteredAddress(String registeredAddress) {
        this.registeredAddress = registeredAddress;
    }

    /**
     * Any double is stored unchanged, including negative values and NaN.
     */
    public void setRegisteredCapital(double registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public void setRegisteredCity(String registeredCity) {
        this.registeredCity = registeredCity;
    }

    public void setRegisteredDistrict(String registeredDistrict) {
        this.registeredDistrict = registeredDistrict;
    }

    public void setRegisteredProvince(String registeredProvince) {
        this.registeredProvince = registeredProvince;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public void setUniformSocialCreditCode(String uniformSocialCreditCode) {
        this.uniformSocialCreditCode = uniformSocialCreditCode;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * This is the last accessor. Together, the fields and their getters and setters cover all of
     * the record's data.
     */
    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }
}
