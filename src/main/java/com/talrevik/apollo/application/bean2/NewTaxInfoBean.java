/*
 * Holds one record of text, int and audit fields together with three lists whose elements are all
 * YearsListBean.ContentBean. Getters and setters only store and return values. No list is created,
 * copied or checked, so each list stays null until its setter runs.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

public class NewTaxInfoBean implements Serializable {

    /**
     * annualList, incomeList and vatList share one element type, so nothing in the type system
     * stops a list meant for one field from being passed to another field's setter.
     */
    private List<YearsListBean.ContentBean> annualList;
    /**
     * ca and taxIssue are ints that read as 0 when unset, and any meaning of particular values is
     * decided outside this class.
     */
    private int ca;
    private String caInfo;
    private String createTime;
    private String createUser;
    /**
     * creditLevel and taxpayerForm are free strings with no check against a set of allowed values.
     */
    private String creditLevel;
    private String delFlag;
    private int deptId;
    private int id;
    private int taxIssue;
    private String taxNote;
    private String taxpayerForm;
    private Object tenantId;
    /**
     * Unlike the other beans in this package, updateTime here is a String rather than an Object,
     * so values of other types cannot be stored in it.
     */
    private String updateTime;
    private String updateUser;
    private List<YearsListBean.ContentBean> incomeList;
    private List<YearsListBean.ContentBean> vatList;

    public List<YearsListBean.ContentBean> getAnnualList() {
        return annualList;
    }

    public int getCa() {
        return ca;
    }

    public String getCaInfo() {
        return caInfo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getCreditLevel() {
        return creditLevel;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public int getDeptId() {
        return deptId;
    }

    public int getId() {
        return id;
    }

    public List<YearsListBean.ContentBean> getIncomeList() {
        return incomeList;
    }


    public int getTaxIssue() {
        return taxIssue;
    }

    public String getTaxNote() {
        return taxNote;
    }

    public String getTaxpayerForm() {
        return taxpayerForm;
    }

    public Object getTenantId() {
        return tenantId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public List<YearsListBean.ContentBean> getVatList() {
        return vatList;
    }

    public void setAnnualList(List<YearsListBean.ContentBean> annualList) {
        this.annualList = annualList;
    }

    public void setCa(int ca) {
        this.ca = ca;
    }

    public void setCaInfo(String caInfo) {
        this.caInfo = caInfo;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setCreditLevel(String creditLevel) {
        this.creditLevel = creditLevel;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIncomeList(List<YearsListBean.ContentBean> incomeList) {
        this.incomeList = incomeList;
    }

    public void setTaxIssue(int taxIssue) {
        this.taxIssue = taxIssue;
    }

    public void setTaxNote(String taxNote) {
        this.taxNote = taxNote;
    }

    public void setTaxpayerForm(String taxpayerForm) {
        this.taxpayerForm = taxpayerForm;
    }

    public void setTenantId(Object tenantId) {
        this.tenantId = tenantId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    /**
     * Stores the given list reference, so the caller and this bean share one list and edits
     * through either show in both.
     */
    public void setVatList(List<YearsListBean.ContentBean> vatList) {
        this.vatList = vatList;
    }
}
