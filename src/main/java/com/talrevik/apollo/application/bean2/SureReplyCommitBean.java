package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

/**
 * Unset fields keep their defaults of 0, 0.0 or null, so an unset amount or id looks the same as a
 * zero. No serialVersionUID is declared, so changing the fields changes the value the runtime
 * derives, and earlier serialized data will no longer read back.
 */
public class SureReplyCommitBean implements Serializable {
    private int id;
    private int tenantId;
    private int applId;
    private String acceStatus;
    private String signStatus;
    private int deptId;
    private int deptInfoId;
    private double replyAmount;
    /**
     * guarantee is a free String kept separately from the numeric guaranteeRate. Neither is
     * derived from or checked against the other.
     */
    private String guarantee;
    private double guaranteeRate;
    private double releaseRate;
    private double releaseAmount;
    /**
     * The setters accept From and To in any order, and nothing here checks that From is not above
     * To.
     */
    private double replyLoanRateFrom;
    private double replyLoanRateTo;
    /**
     * replyLoanDuration is a double whose meaning depends on replyLoanDurationUnit. The two are
     * set separately, so a caller must set both.
     */
    private double replyLoanDuration;
    private String replyLoanDurationUnit;
    private String createTime;
    private String createUser;
    private String updateTime;
    private String updateUser;
    private String delFlag;
    /**
     * Validity dates are unparsed Strings. Nothing checks their format or that replyValidDateFrom
     * comes before replyValidDateTo.
     */
    private String replyValidDateFrom;
    private String replyValidDateTo;

    public String getAcceStatus() {
        return acceStatus;
    }

    public int getApplId() {
        return applId;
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

    public int getDeptInfoId() {
        return deptInfoId;
    }

    public String getGuarantee() {
        return guarantee;
    }

    public double getGuaranteeRate() {
        return guaranteeRate;
    }

    public int getId() {
        return id;
    }

    public double getReleaseAmount() {
        return releaseAmount;
    }

    public double getReleaseRate() {
        return releaseRate;
    }

    public double getReplyAmount() {
        return replyAmount;
    }

    public double getReplyLoanDuration() {
        return replyLoanDuration;
    }

    public String getReplyLoanDurationUnit() {
        return replyLoanDurationUnit;
    }

    public double getReplyLoanRateFrom() {
        return replyLoanRateFrom;
    }

    public double getReplyLoanRateTo() {
        return replyLoanRateTo;
    }

    public String getReplyValidDateFrom() {
        return replyValidDateFrom;
    }

    public String getReplyValidDateTo() {
        return replyValidDateTo;
    }

    public String getSignStatus() {
        return signStatus;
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

    public void setAcceStatus(String acceStatus) {
        this.acceStatus = acceStatus;
    }

    public void setApplId(int applId) {
        this.applId = applId;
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

    public void setDeptInfoId(int deptInfoId) {
        this.deptInfoId = deptInfoId;
    }

    public void setGuarantee(String guarantee) {
        this.guarantee = guarantee;
    }

    public void setGuaranteeRate(double guaranteeRate) {
        this.guaranteeRate = guaranteeRate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setReleaseAmount(double releaseAmount) {
        this.releaseAmount = releaseAmount;
    }

    public void setReleaseRate(double releaseRate) {
        this.releaseRate = releaseRate;
    }

    public void setReplyAmount(double replyAmount) {
        this.replyAmount = replyAmount;
    }

    public void setReplyLoanDuration(double replyLoanDuration) {
        this.replyLoanDuration = replyLoanDuration;
    }

    public void setReplyLoanDurationUnit(String replyLoanDurationUnit) {
        this.replyLoanDurationUnit = replyLoanDurationUnit;
    }

    public void setReplyLoanRateFrom(double replyLoanRateFrom) {
        this.replyLoanRateFrom = replyLoanRateFrom;
    }

    public void setReplyLoanRateTo(double replyLoanRateTo) {
        this.replyLoanRateTo = replyLoanRateTo;
    }

    public void setReplyValidDateFrom(String replyValidDateFrom) {
        this.replyValidDateFrom = replyValidDateFrom;
    }

    public void setReplyValidDateTo(String replyValidDateTo) {
        this.replyValidDateTo = replyValidDateTo;
    }

    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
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


}
