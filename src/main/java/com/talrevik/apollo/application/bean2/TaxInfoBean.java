/*
 * Holds one tax record as a plain serializable value object: scalar fields plus three yearly
 * series, each a list of nested year-and-amount entries. Every method only reads or assigns its
 * field, with no validation, parsing or copying in between. The overall totals arrive as text
 * while the yearly series carry numeric amounts, so a caller comparing the two must convert one
 * side itself. Fields never set keep Java defaults: null for references and lists, 0 for the int
 * fields.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

public class TaxInfoBean implements Serializable {

    private int id;
    private String uniformSocialCreditCode;
    private String creditLevel;
    /**
     * The tax totals are kept as String, not numbers, so nothing here rounds or parses them; an
     * empty or non-numeric value passes through unchanged.
     */
    private String totalTax;
    private String valueAddedTax;
    private String companyIncomeTax;
    private String taxpayerForm;
    /**
     * tenantId is typed Object, so it accepts any value including null, and callers must test or
     * cast its runtime type before using it as a number or as text.
     */
    private Object tenantId;
    private int deptId;
    private String createUser;
    /**
     * Create and update times are plain strings; nothing here parses, validates or orders them.
     */
    private String createTime;
    private String updateUser;
    private String updateTime;
    private String delFlag;
    /**
     * ca and taxIssue are primitive ints that default to 0, so a stored 0 can't be told apart from
     * a value that was never set.
     */
    private int ca;
    private String caInfo;
    private int taxIssue;
    private String taxNote;
    /**
     * The yearly lists are held by reference: setters store the caller's list and getters return
     * that same list, so edits through either side are seen by the other, and each getter returns
     * null until its setter runs.
     */
    private List<ValueAddedTaxListBean> valueAddedTaxList;
    private List<CompanyIncomeTaxListBean> companyIncomeTaxList;
    private List<TotalTaxListBean> totalTaxList;

    public int getId() {
        return id;
    }

    public String getUniformSocialCreditCode() {
        return uniformSocialCreditCode;
    }

    public String getCreditLevel() {
        return creditLevel;
    }

    public String getTotalTax() {
        return totalTax;
    }

    public String getValueAddedTax() {
        return valueAddedTax;
    }

    public String getCompanyIncomeTax() {
        return companyIncomeTax;
    }

    public String getTaxpayerForm() {
        return taxpayerForm;
    }

    public Object getTenantId() {
        return tenantId;
    }

    public int getDeptId() {
        return deptId;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public int getCa() {
        return ca;
    }

    public String getCaInfo() {
        return caInfo;
    }

    public int getTaxIssue() {
        return taxIssue;
    }

    public String getTaxNote() {
        return taxNote;
    }

    public List<ValueAddedTaxListBean> getValueAddedTaxList() {
        return valueAddedTaxList;
    }

    public List<CompanyIncomeTaxListBean> getCompanyIncomeTaxList() {
        return companyIncomeTaxList;
    }

    public List<TotalTaxListBean> getTotalTaxList() {
        return totalTaxList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUniformSocialCreditCode(String uniformSocialCreditCode) {
        this.uniformSocialCreditCode = uniformSocialCreditCode;
    }

    public void setCreditLevel(String creditLevel) {
        this.creditLevel = creditLevel;
    }

    public void setTotalTax(String totalTax) {
        this.totalTax = totalTax;
    }

    public void setValueAddedTax(String valueAddedTax) {
        this.valueAddedTax = valueAddedTax;
    }

    public void setCompanyIncomeTax(String companyIncomeTax) {
        this.companyIncomeTax = companyIncomeTax;
    }

    public void setTaxpayerForm(String taxpayerForm) {
        this.taxpayerForm = taxpayerForm;
    }

    public void setTenantId(Object tenantId) {
        this.tenantId = tenantId;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setCa(int ca) {
        this.ca = ca;
    }

    public void setCaInfo(String caInfo) {
        this.caInfo = caInfo;
    }

    public void setTaxIssue(int taxIssue) {
        this.taxIssue = taxIssue;
    }

    public void setTaxNote(String taxNote) {
        this.taxNote = taxNote;
    }

    public void setValueAddedTaxList(List<ValueAddedTaxListBean> valueAddedTaxList) {
        this.valueAddedTaxList = valueAddedTaxList;
    }

    public void setCompanyIncomeTaxList(List<CompanyIncomeTaxListBean> companyIncomeTaxList) {
        this.companyIncomeTaxList = companyIncomeTaxList;
    }

    public void setTotalTaxList(List<TotalTaxListBean> totalTaxList) {
        this.totalTaxList = totalTaxList;
    }

    /**
     * The three nested entry classes share one shape, a text year and a double amount, but they
     * are distinct types, so an entry made for one list can't be added to another.
     */
    public static class ValueAddedTaxListBean implements Serializable {

        private String year;
        /**
         * amount is a binary double, so summing decimal values can drift, for example 0.1 + 0.2
         * gives 0.30000000000000004, and money totals built from these entries may need rounding.
         */
        private double amount;

        public String getYear() {
            return year;
        }

        public double getAmount() {
            return amount;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }
    }

    /**
     * Same year-and-amount shape as the other entry classes; see ValueAddedTaxListBean for how
     * amounts behave.
     */
    public static class CompanyIncomeTaxListBean implements Serializable {

        private String year;
        private double amount;

        public String getYear() {
            return year;
        }

        public double getAmount() {
            return amount;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }
    }

    /**
     * Entries for the total series; they are not checked against the text total held by the outer
     * bean.
     */
    public static class TotalTaxListBean implements Serializable {

        private String year;
        private double amount;

        public String getYear() {
            return year;
        }

        public double getAmount() {
            return amount;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }
    }
}
