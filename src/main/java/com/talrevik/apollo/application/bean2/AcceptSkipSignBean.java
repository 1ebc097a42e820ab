/*
 * Serializable data holder in which each field has one getter and one setter that read or write it
 * directly, with no checks, conversion or derived values. Numeric fields are primitives, so an
 * unset id, count or amount reads as 0 or 0.0 rather than null. Text, status and time fields stay
 * null until set. Nothing ties the fields together, so any consistency between related values is
 * left to whoever fills the object.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape. Adding,
 * removing or retyping a field changes it, and serialized copies made before such a change fail to
 * read back.
 */
public class AcceptSkipSignBean implements Serializable {
    /**
     * This field sits apart from the others, with its accessors placed first; field order in the
     * source has no effect on behavior.
     */
    private int acceInitType;

    public int getAcceInitType() {
        return acceInitType;
    }

    public void setAcceInitType(int acceInitType) {
        this.acceInitType = acceInitType;
    }

    private String acceNo;
    private String acceReplyNo;
    /**
     * acceStatus, acceStatusName and acceStatusType are stored independently. Setting one does not
     * update the others, so a caller changing the status must set each of them it relies on.
     */
    private String acceStatus;
    private String acceStatusName;
    private int acceStatusType;
    private int applId;
    private int blockStatus;
    /**
     * changed uses the isChanged/setChanged naming, so bean introspection sees a property named
     * changed.
     */
    private boolean changed;
    /**
     * createTime and updateTime, like the other date fields here, are kept as raw strings with no
     * parsing or format check, so any comparison needs parsing by the caller.
     */
    private String createTime;
    private String createUser;
    /**
     * creditType is paired with creditTypeName, as repaymentType is with repaymentTypeName. Each
     * code and its name are set separately and can disagree if only one is updated.
     */
    private String creditType;
    private String creditTypeName;
    /**
     * delFlag, entHideFlag and finHideFlag are strings, not booleans, so their meaning depends on
     * the text callers write. A null means the flag was never set.
     */
    private String delFlag;
    private int deptId;
    private int deptInfoId;
    private String entHideFlag;
    private String finHideFlag;
    private String guarantee;
    /**
     * guaranteeRate and the other rates and amounts are doubles, which hold decimal fractions
     * inexactly; for example 0.1 + 0.2 gives 0.30000000000000004. Round sums before showing or
     * comparing them.
     */
    private double guaranteeRate;
    private int id;
    private double releaseAmount;
    private double releaseRate;
    private String repaymentType;
    private String repaymentTypeName;
    private double replyAmount;
    /**
     * replyLoanDuration holds only a count; its unit lives in replyLoanDurationUnit. The number
     * alone is therefore not comparable across records that use different units.
     */
    private int replyLoanDuration;
    private String replyLoanDurationUnit;
    /**
     * replyLoanRateFrom and replyLoanRateTo bound a range, but nothing here checks that From is
     * not above To. The same holds for replyValidDateFrom and replyValidDateTo.
     */
    private double replyLoanRateFrom;
    private double replyLoanRateTo;
    private String replyValidDateFrom;
    private String replyValidDateTo;
    private int signId;
    /**
     * signStatus is a String while signType is an int, so the first is compared with equals and
     * the second with ==.
     */
    private String signStatus;
    private int signType;
    private int tenantId;
    private String updateTime;
    private String updateUser;

    public String getAcceNo() {
        return acceNo;
    }

    public void setAcceNo(String acceNo) {
        this.acceNo = acceNo;
    }

    public String getAcceReplyNo() {
        return acceReplyNo;
    }

    public void setAcceReplyNo(String acceReplyNo) {
        this.acceReplyNo = acceReplyNo;
    }

    public String getAcceStatus() {
        return acceStatus;
    }

    public void setAcceStatus(String acceStatus) {
        this.acceStatus = acceStatus;
    }

    public String getAcceStatusName() {
        return acceStatusName;
    }

    public void setAcceStatusName(String acceStatusName) {
        this.acceStatusName = acceStatusName;
    }

    public int getAcceStatusType() {
        return acceStatusType;
    }

    public void setAcceStatusType(int acceStatusType) {
        this.acceStatusType = acceStatusType;
    }

    public int getApplId() {
        return applId;
    }

    public void setApplId(int applId) {
        this.applId = applId;
    }

    public int getBlockStatus() {
        return blockStatus;
    }

    public void setBlockStatus(int blockStatus) {
        this.blockStatus = blockStatus;
    }

    public boolean isChanged() {
        return changed;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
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

    public String getCreditType() {
        return creditType;
    }

    public void setCreditType(String creditType) {
        this.creditType = creditType;
    }

    public String getCreditTypeName() {
        return creditTypeName;
    }

    public void setCreditTypeName(String creditTypeName) {
        this.creditTypeName = creditTypeName;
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

    public int getDeptInfoId() {
        return deptInfoId;
    }

    public void setDeptInfoId(int deptInfoId) {
        this.deptInfoId = deptInfoId;
    }

    public String getEntHideFlag() {
        return entHideFlag;
    }

    public void setEntHideFlag(String entHideFlag) {
        this.entHideFlag = entHideFlag;
    }

    public String getFinHideFlag() {
        return finHideFlag;
    }

    public void setFinHideFlag(String finHideFlag) {
        this.finHideFlag = finHideFlag;
    }

    public String getGuarantee() {
        return guarantee;
    }

    public void setGuarantee(String guarantee) {
        this.guarantee = guarantee;
    }

    public double getGuaranteeRate() {
        return guaranteeRate;
    }

    public void setGuaranteeRate(double guaranteeRate) {
        this.guaranteeRate = guaranteeRate;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getReleaseAmount() {
        return releaseAmount;
    }

    public void setReleaseAmount(double releaseAmount) {
        this.releaseAmount = releaseAmount;
    }

    public double getReleaseRate() {
        return releaseRate;
    }

    public void setReleaseRate(double releaseRate) {
        this.releaseRate = releaseRate;
    }

    public String getRepaymentType() {
        return repaymentType;
    }

    public void setRepaymentType(String repaymentType) {
        this.repaymentType = repaymentType;
    }

    public String getRepaymentTypeName() {
        return repaymentTypeName;
    }

    public void setRepaymentTypeName(String repaymentTypeName) {
        this.repaymentTypeName = repaymentTypeName;
    }

    public double getReplyAmount() {
        return replyAmount;
    }

    public void setReplyAmount(double replyAmount) {
        this.replyAmount = replyAmount;
    }

    public int getReplyLoanDuration() {
        return replyLoanDuration;
    }

    public void setReplyLoanDuration(int replyLoanDuration) {
        this.replyLoanDuration = replyLoanDuration;
    }

    public String getReplyLoanDurationUnit() {
        return replyLoanDurationUnit;
    }

    public void setReplyLoanDurationUnit(String replyLoanDurationUnit) {
        this.replyLoanDurationUnit = replyLoanDurationUnit;
    }

    public double getReplyLoanRateFrom() {
        return replyLoanRateFrom;
    }

    public void setReplyLoanRateFrom(double replyLoanRateFrom) {
        this.replyLoanRateFrom = replyLoanRateFrom;
    }

    public double getReplyLoanRateTo() {
        return replyLoanRateTo;
    }

    public void setReplyLoanRateTo(double replyLoanRateTo) {
        this.replyLoanRateTo = replyLoanRateTo;
    }

    public String getReplyValidDateFrom() {
        return replyValidDateFrom;
    }

    public void setReplyValidDateFrom(String replyValidDateFrom) {
        this.replyValidDateFrom = replyValidDateFrom;
    }

    public String getReplyValidDateTo() {
        return replyValidDateTo;
    }

    public void setReplyValidDateTo(String replyValidDateTo) {
        this.replyValidDateTo = replyValidDateTo;
    }

    public int getSignId() {
        return signId;
    }

    public void setSignId(int signId) {
        this.signId = signId;
    }

    public String getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }

    public int getSignType() {
        return signType;
    }

    public void setSignType(int signType) {
        this.signType = signType;
    }

    public int getTenantId() {
        return tenantId;
    }

    public void setTenantId(int tenantId) {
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
}
