/*
 * Serializable data holder with a getter and setter per field that simply store and return the
 * value. Several topics come as a status string with a matching note string, for collateral,
 * credit, guarantor, repayment, manage, use and bad behavior, each set on its own. It also carries
 * an isOpen flag that has no link to any other field.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class. Changing its fields
 * makes earlier serialized copies unreadable.
 */
public class AfterLoanListBean implements Serializable{
    private String note;

    /**
     * The accessors are isOpen() and setOpen(), so bean introspection names the property open, not
     * isOpen. It starts false, and nothing else in the class reads or sets it.
     */
    private boolean isOpen;
    /**
     * Each topic stores its status and its note in separate fields. Setting a status never clears
     * or fills the note, so a caller updating one must decide whether the other still applies.
     */
    private String badBehaviorNote;
    private String badBehaviorStatus;
    private String collateralNote;
    private String collateralStatus;
    private String createTime;
    private String createUser;
    private String creditNote;
    private String creditStatus;
    private String delFlag;
    /**
     * finDeptName is kept beside finDeptId rather than looked up from it, so the two can go out of
     * step.
     */
    private int deptId;
    private int finDeptId;
    private String finDeptName;
    private String guarantorNote;
    private String guarantorStatus;
    private int id;
    /**
     * loansBalanceAmount is a double, so decimal amounts are held inexactly; round sums before
     * showing or comparing them.
     */
    private double loansBalanceAmount;
    /**
     * loansDateFrom and loansDateTo are raw strings with no parsing, and the class does not check
     * that the start comes before the end.
     */
    private String loansDateFrom;
    private String loansDateTo;
    private String manageNote;
    private String manageStatus;
    /**
     * placeStatus is paired with placerepaymentNote, and the accessors keep that exact name, so
     * code setting this note must call setPlacerepaymentNote.
     */
    private String placeStatus;
    private String placerepaymentNote;
    /**
     * recId is an int that reads 0 when unset, while recNo is a separate string; neither is
     * derived from the other.
     */
    private int recId;
    private String recNo;
    private String repaymentNote;
    private String repaymentStatus;
    /**
     * showTime is independent of createTime, updateTime and submitTime, and only its own setter
     * changes it.
     */
    private String showTime;
    /**
     * submitStatus is an int, unlike the string status fields, so it is compared with == while
     * those need equals.
     */
    private int submitStatus;
    private String submitTime;
    /**
     * tenantId is typed Object, so it can hold a number, a string or null. Callers must check its
     * runtime type before casting, because a wrong cast throws ClassCastException.
     */
    private Object tenantId;
    private String updateTime;
    private String updateUser;
    private String useNote;
    private String useStatus;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getBadBehaviorNote() {
        return badBehaviorNote;
    }

    public void setBadBehaviorNote(String badBehaviorNote) {
        this.badBehaviorNote = badBehaviorNote;
    }

    public String getBadBehaviorStatus() {
        return badBehaviorStatus;
    }

    public void setBadBehaviorStatus(String badBehaviorStatus) {
        this.badBehaviorStatus = badBehaviorStatus;
    }

    public String getCollateralNote() {
        return collateralNote;
    }

    public void setCollateralNote(String collateralNote) {
        this.collateralNote = collateralNote;
    }

    public String getCollateralStatus() {
        return collateralStatus;
    }

    public void setCollateralStatus(String collateralStatus) {
        this.collateralStatus = collateralStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreditNote() {
        return creditNote;
    }

    public void setCreditNote(String creditNote) {
        this.creditNote = creditNote;
    }

    public String getCreditStatus() {
        return creditStatus;
    }

    public void setCreditStatus(String creditStatus) {
        this.creditStatus = creditStatus;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public int getDeptId() {
        return deptId;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public int getFinDeptId() {
        return finDeptId;
    }

    public void setFinDeptId(int finDeptId) {
        this.finDeptId = finDeptId;
    }

    public String getFinDeptName() {
        return finDeptName;
    }

    public void setFinDeptName(String finDeptName) {
        this.finDeptName = finDeptName;
    }

    public String getGuarantorNote() {
        return guarantorNote;
    }

    public void setGuarantorNote(String guarantorNote) {
        this.guarantorNote = guarantorNote;
    }

    public String getGuarantorStatus() {
        return guarantorStatus;
    }

    public void setGuarantorStatus(String guarantorStatus) {
        this.guarantorStatus = guarantorStatus;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getLoansBalanceAmount() {
        return loansBalanceAmount;
    }

    public void setLoansBalanceAmount(double loansBalanceAmount) {
        this.loansBalanceAmount = loansBalanceAmount;
    }

    public String getLoansDateFrom() {
        return loansDateFrom;
    }

    public void setLoansDateFrom(String loansDateFrom) {
        this.loansDateFrom = loansDateFrom;
    }

    public String getLoansDateTo() {
        return loansDateTo;
    }

    public void setLoansDateTo(String loansDateTo) {
        this.loansDateTo = loansDateTo;
    }

    public String getManageNote() {
        return manageNote;
    }

    public void setManageNote(String manageNote) {
        this.manageNote = manageNote;
    }

    public String getManageStatus() {
        return manageStatus;
    }

    public void setManageStatus(String manageStatus) {
        this.manageStatus = manageStatus;
    }

    public String getPlaceStatus() {
        return placeStatus;
    }

    public void setPlaceStatus(String placeStatus) {
        this.placeStatus = placeStatus;
    }

    public String getPlacerepaymentNote() {
        return placerepaymentNote;
    }

    public void setPlacerepaymentNote(String placerepaymentNote) {
        this.placerepaymentNote = placerepaymentNote;
    }

    public int getRecId() {
        return recId;
    }

    public void setRecId(int recId) {
        this.recId = recId;
    }

    public String getRecNo() {
        return recNo;
    }

    public void setRecNo(String recNo) {
        this.recNo = recNo;
    }

    public String getRepaymentNote() {
        return repaymentNote;
    }

    public void setRepaymentNote(String repaymentNote) {
        this.repaymentNote = repaymentNote;
    }

    public String getRepaymentStatus() {
        return repaymentStatus;
    }

    public void setRepaymentStatus(String repaymentStatus) {
        this.repaymentStatus = repaymentStatus;
    }

    public int getSubmitStatus() {
        return submitStatus;
    }

    public void setSubmitStatus(int submitStatus) {
        this.submitStatus = submitStatus;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public Object getTenantId() {
        return tenantId;
    }

    public void setTenantId(Object tenantId) {
        this.tenantId = tenantId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getUseNote() {
        return useNote;
    }

    public void setUseNote(String useNote) {
        this.useNote = useNote;
    }

    public String getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(String useStatus) {
        this.useStatus = useStatus;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }
}
