/*
 * Holds one record as plain mutable fields, together with a list of detail rows of the nested
 * AlFinAcceptDetailBean type. Each field is read and written through its own getter and setter.
 * The one exception is the public isCheck field on each detail row, which callers can also write
 * directly. No method computes, converts or validates a value. The enclosing bean and each detail
 * row keep their own copies of fields such as replyAmount, the rates and the loan rate range, and
 * nothing here keeps those copies in step. Both classes implement Serializable, so an instance and
 * its detail list can be written by Java object serialization as one object graph.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

/**
 * Fields that are never set keep the Java defaults: 0 for int, 0.0 for double, and null for String
 * and the list. A zero id or amount therefore looks the same as one that was never filled in. No
 * serialVersionUID is declared, so the serialization runtime derives one from the class structure.
 * Adding, removing or retyping a field changes that value, and data serialized before the change
 * will no longer read back.
 */
public class SureReplyBean implements Serializable {

    /**
     * An int id, while each detail row uses a long id. This field cannot hold a value above
     * 2147483647 (Integer.MAX_VALUE).
     */
    private int id;
    private int tenantId;
    private int blockStatus;
    private int applId;
    private String applNo;
    private String applCreateUser;
    /**
     * Every time value here is a plain String: applCreateTime, applUpdateTime, applValidTime,
     * createTime and updateTime. Nothing parses or checks their format. Comparing two of them
     * compares text, so the order is chronological only if every value uses the same fixed-width
     * layout.
     */
    private String applCreateTime;
    private String applUpdateTime;
    private String applUpdateUser;
    private String applValidTime;
    /**
     * Amounts are binary doubles, so decimal values may not be exact. For example, adding 0.1 and
     * 0.2 gives 0.30000000000000004, which matters if amounts are summed or compared for equality.
     */
    private double applAmount;
    private String currency;
    /**
     * applDuration is a whole number whose unit sits in the separate applDurationUnit String.
     * replyLoanDuration below is a double, and this class has no unit field for it. Neither number
     * means a fixed length of time without its unit.
     */
    private int applDuration;
    private String applDurationUnit;
    private String applPurpose;
    private String applPurposeAdd;
    private String repaymentSource;
    private String repaymentSourceAdd;
    private String userPhone;
    /**
     * userPhone and applUserPhone are independent fields, and setting one never changes the other.
     */
    private String applUserPhone;
    private int applDeptId;
    private String applDeptName;
    private String applAcceStatus;
    private int affirmReId;
    private String acceNo;
    private int signId;
    private String signStatus;
    private int deptId;
    private int deptInfoId;
    private String deptName;
    private double replyAmount;
    /**
     * Nothing here fixes whether guaranteeRate and releaseRate are fractions or percentages.
     * Nothing derives releaseAmount from them either: with replyAmount 1000 and releaseRate 0.3,
     * releaseAmount is not computed as 300. It holds whatever value was last set.
     */
    private double guaranteeRate;
    private double releaseRate;
    private double releaseAmount;
    /**
     * replyLoanRateFrom and replyLoanRateTo form a range, but the setters accept them in any
     * order. Nothing here checks that From is not above To.
     */
    private double replyLoanRateFrom;
    private double replyLoanRateTo;
    private double replyLoanDuration;
    /**
     * The hide flags and delFlag are free Strings. Any value, including null, is accepted, and no
     * accepted set of values is defined in this class.
     */
    private String entHideFlag;
    private String finHideFlag;
    private String createTime;
    private String createUser;
    private String updateTime;
    private String updateUser;
    private String delFlag;
    /**
     * acceStatusType (int), acceStatus and acceStatusName are three separate fields with
     * independent setters. Setting one leaves the other two unchanged, so a caller that updates
     * the status must set all three itself to keep them consistent. applAcceStatus is a fourth
     * field that is also never linked to them.
     */
    private int acceStatusType;
    private String acceStatus;
    private String acceStatusName;
    /**
     * Stays null until setAlFinAcceptDetail is called. Callers iterating it must allow for null as
     * well as an empty list. For serialization to succeed, the list object actually stored must
     * itself be Serializable.
     */
    private List<AlFinAcceptDetailBean> alFinAcceptDetail;

    public String getAcceNo() {
        return acceNo;
    }

    public String getAcceStatus() {
        return acceStatus;
    }

    public String getAcceStatusName() {
        return acceStatusName;
    }

    public int getAcceStatusType() {
        return acceStatusType;
    }

    public int getAffirmReId() {
        return affirmReId;
    }

    /**
     * Returns the stored list object itself, not a copy. Adding, removing or editing rows through
     * the returned list changes this bean's detail rows directly.
     */
    public List<AlFinAcceptDetailBean> getAlFinAcceptDetail() {
        return alFinAcceptDetail;
    }

    public String getApplAcceStatus() {
        return applAcceStatus;
    }

    public double getApplAmount() {
        return applAmount;
    }

    public String getApplCreateTime() {
        return applCreateTime;
    }

    public String getApplCreateUser() {
        return applCreateUser;
    }

    public int getApplDeptId() {
        return applDeptId;
    }

    public String getApplDeptName() {
        return applDeptName;
    }

    public int getApplDuration() {
        return applDuration;
    }

    public String getApplDurationUnit() {
        return applDurationUnit;
    }

    public int getApplId() {
        return applId;
    }

    public String getApplNo() {
        return applNo;
    }

    public String getApplPurpose() {
        return applPurpose;
    }

    public String getApplPurposeAdd() {
        return applPurposeAdd;
    }

    public String getApplUpdateTime() {
        return applUpdateTime;
    }

    public String getApplUpdateUser() {
        return applUpdateUser;
    }

    public String getApplUserPhone() {
        return applUserPhone;
    }

    public String getApplValidTime() {
        return applValidTime;
    }

    public int getBlockStatus() {
        return blockStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getCurrency() {
        return currency;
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

    public String getDeptName() {
        return deptName;
    }

    public String getEntHideFlag() {
        return entHideFlag;
    }

    public String getFinHideFlag() {
        return finHideFlag;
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

    public String getRepaymentSource() {
        return repaymentSource;
    }

    public String getRepaymentSourceAdd() {
        return repaymentSourceAdd;
    }

    public double getReplyAmount() {
        return replyAmount;
    }

    public double getReplyLoanDuration() {
        return replyLoanDuration;
    }

    public double getReplyLoanRateFrom() {
        return replyLoanRateFrom;
    }

    public double getReplyLoanRateTo() {
        return replyLoanRateTo;
    }

    public int getSignId() {
        return signId;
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

    public String getUserPhone() {
        return userPhone;
    }

    /**
     * All setters store their argument exactly as given. Null Strings, negative amounts and
     * out-of-range rates are accepted without complaint, so any checks must happen before these
     * calls.
     */
    public void setAcceNo(String acceNo) {
        this.acceNo = acceNo;
    }

    public void setAcceStatus(String acceStatus) {
        this.acceStatus = acceStatus;
    }

    public void setAcceStatusName(String acceStatusName) {
        this.acceStatusName = acceStatusName;
    }

    public void setAcceStatusType(int acceStatusType) {
        this.acceStatusType = acceStatusType;
    }

    public void setAffirmReId(int affirmReId) {
        this.affirmReId = affirmReId;
    }

    /**
     * Keeps a reference to the caller's list rather than copying it. Later changes the caller
     * makes to that list show up here, and passing null clears the details.
     */
    public void setAlFinAcceptDetail(List<AlFinAcceptDetailBean> alFinAcceptDetail) {
        this.alFinAcceptDetail = alFinAcceptDetail;
    }

    public void setApplAcceStatus(String applAcceStatus) {
        this.applAcceStatus = applAcceStatus;
    }

    public void setApplAmount(double applAmount) {
        this.applAmount = applAmount;
    }

    public void setApplCreateTime(String applCreateTime) {
        this.applCreateTime = applCreateTime;
    }

    public void setApplCreateUser(String applCreateUser) {
        this.applCreateUser = applCreateUser;
    }

    public void setApplDeptId(int applDeptId) {
        this.applDeptId = applDeptId;
    }

    public void setApplDeptName(String applDeptName) {
        this.applDeptName = applDeptName;
    }

    public void setApplDuration(int applDuration) {
        this.applDuration = applDuration;
    }

    public void setApplDurationUnit(String applDurationUnit) {
        this.applDurationUnit = applDurationUnit;
    }

    public void setApplId(int applId) {
        this.applId = applId;
    }

    public void setApplNo(String applNo) {
        this.applNo = applNo;
    }

    public void setApplPurpose(String applPurpose) {
        this.applPurpose = applPurpose;
    }

    public void setApplPurposeAdd(String applPurposeAdd) {
        this.applPurposeAdd = applPurposeAdd;
    }

    public void setApplUpdateTime(String applUpdateTime) {
        this.applUpdateTime = applUpdateTime;
    }

    public void setApplUpdateUser(String applUpdateUser) {
        this.applUpdateUser = applUpdateUser;
    }

    public void setApplUserPhone(String applUserPhone) {
        this.applUserPhone = applUserPhone;
    }

    public void setApplValidTime(String applValidTime) {
        this.applValidTime = applValidTime;
    }

    public void setBlockStatus(int blockStatus) {
        this.blockStatus = blockStatus;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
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

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setEntHideFlag(String entHideFlag) {
        this.entHideFlag = entHideFlag;
    }

    public void setFinHideFlag(String finHideFlag) {
        this.finHideFlag = finHideFlag;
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

    public void setRepaymentSource(String repaymentSource) {
        this.repaymentSource = repaymentSource;
    }

    public void setRepaymentSourceAdd(String repaymentSourceAdd) {
        this.repaymentSourceAdd = repaymentSourceAdd;
    }

    public void setReplyAmount(double replyAmount) {
        this.replyAmount = replyAmount;
    }

    public void setReplyLoanDuration(double replyLoanDuration) {
        this.replyLoanDuration = replyLoanDuration;
    }

    public void setReplyLoanRateFrom(double replyLoanRateFrom) {
        this.replyLoanRateFrom = replyLoanRateFrom;
    }

    public void setReplyLoanRateTo(double replyLoanRateTo) {
        this.replyLoanRateTo = replyLoanRateTo;
    }

    public void setSignId(int signId) {
        this.signId = signId;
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

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    /**
     * One detail row. The class is static, so a row holds no reference to an enclosing
     * SureReplyBean and can be created and serialized on its own. A row therefore cannot find out
     * which SureReplyBean, if any, holds it in its list.
     */
    public static class AlFinAcceptDetailBean implements Serializable {

        /**
         * A long id, wider than the int id on the enclosing bean. Copying it into an int would
         * silently drop the high bits once it exceeds 2147483647.
         */
        private long id;
        private int tenantId;
        /**
         * applId and acceId are plain copies set by the caller. Nothing checks that they match the
         * applId or id of the bean whose list contains this row.
         */
        private int applId;
        private int acceId;
        private int applDetailId;
        private int recId;
        private String recNo;
        private int vouId;
        private String vouNo;
        /**
         * recAmount is a double, so the same inexactness as the enclosing amounts applies when
         * rows are totalled.
         */
        private double recAmount;
        private String currency;
        private int recPurchaseDeptId;
        private String recPurchaseDeptName;
        private String sellType;
        private int recDeptId;
        private String recCreateUser;
        private String recStatus;
        private String vouStatus;
        private String applDetailStatus;
        private String acceDetailStatus;
        /**
         * As on the enclosing bean, acceDetailStatusType, acceDetailStatus and
         * acceDetailStatusName are set independently. Nothing keeps the three consistent.
         */
        private int acceDetailStatusType;
        private String acceDetailStatusName;
        private double releaseAmount;
        /**
         * billDate and expireDate are unparsed Strings. Nothing checks their format or that
         * expireDate falls after billDate.
         */
        private String billDate;
        private String expireDate;
        private String paymentType;
        private double releaseRate;
        private double guaranteeRate;
        /**
         * These reply fields duplicate those on the enclosing bean. Each row keeps its own values,
         * and changing the parent's replyAmount or rates does not change any row.
         */
        private double replyAmount;
        private double replyLoanRateFrom;
        private double replyLoanRateTo;
        private double replyLoanDuration;
        private int deptId;
        private int deptInfoId;
        private String createTime;
        private String createUser;
        private String updateTime;
        private String updateUser;
        private String delFlag;
        /**
         * Public, so code can set it directly or through setCheck, and both routes change the same
         * field. It starts false and is not transient, so its value is serialized along with the
         * row.
         */
        public boolean isCheck;

        public String getAcceDetailStatus() {
            return acceDetailStatus;
        }

        public String getAcceDetailStatusName() {
            return acceDetailStatusName;
        }

        public int getAcceDetailStatusType() {
            return acceDetailStatusType;
        }

        public int getAcceId() {
            return acceId;
        }

        public int getApplDetailId() {
            return applDetailId;
        }

        public String getApplDetailStatus() {
            return applDetailStatus;
        }

        public int getApplId() {
            return applId;
        }

        public String getBillDate() {
            return billDate;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getCurrency() {
            return currency;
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

        public String getExpireDate() {
            return expireDate;
        }

        public double getGuaranteeRate() {
            return guaranteeRate;
        }

        public long getId() {
            return id;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public double getRecAmount() {
            return recAmount;
        }

        public String getRecCreateUser() {
            return recCreateUser;
        }

        public int getRecDeptId() {
            return recDeptId;
        }

        public int getRecId() {
            return recId;
        }

        public String getRecNo() {
            return recNo;
        }

        public int getRecPurchaseDeptId() {
            return recPurchaseDeptId;
        }

        public String getRecPurchaseDeptName() {
            return recPurchaseDeptName;
        }

        public String getRecStatus() {
            return recStatus;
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

        public double getReplyLoanRateFrom() {
            return replyLoanRateFrom;
        }

        public double getReplyLoanRateTo() {
            return replyLoanRateTo;
        }

        public String getSellType() {
            return sellType;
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

        public int getVouId() {
            return vouId;
        }

        public String getVouNo() {
            return vouNo;
        }

        public String getVouStatus() {
            return vouStatus;
        }

        /**
         * Together with setCheck, this accessor pair gives a JavaBean property named check. The
         * field itself is named isCheck, so tools that map by accessor and tools that map by field
         * name see different names.
         */
        public boolean isCheck() {
            return isCheck;
        }

        public void setAcceDetailStatus(String acceDetailStatus) {
            this.acceDetailStatus = acceDetailStatus;
        }

        public void setAcceDetailStatusName(String acceDetailStatusName) {
            this.acceDetailStatusName = acceDetailStatusName;
        }

        public void setAcceDetailStatusType(int acceDetailStatusType) {
            this.acceDetailStatusType = acceDetailStatusType;
        }

        public void setAcceId(int acceId) {
            this.acceId = acceId;
        }

        public void setApplDetailId(int applDetailId) {
            this.applDetailId = applDetailId;
        }

        public void setApplDetailStatus(String applDetailStatus) {
            this.applDetailStatus = applDetailStatus;
        }

        public void setApplId(int applId) {
            this.applId = applId;
        }

        public void setBillDate(String billDate) {
            this.billDate = billDate;
        }

        /**
         * The parameter is named check rather than isCheck, so the unqualified name on the left
         * refers to the field. No this. prefix is needed.
         */
        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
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

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public void setGuaranteeRate(double guaranteeRate) {
            this.guaranteeRate = guaranteeRate;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }

        public void setRecAmount(double recAmount) {
            this.recAmount = recAmount;
        }

        public void setRecCreateUser(String recCreateUser) {
            this.recCreateUser = recCreateUser;
        }

        public void setRecDeptId(int recDeptId) {
            this.recDeptId = recDeptId;
        }

        public void setRecId(int recId) {
            this.recId = recId;
        }

        public void setRecNo(String recNo) {
            this.recNo = recNo;
        }

        public void setRecPurchaseDeptId(int recPurchaseDeptId) {
            this.recPurchaseDeptId = recPurchaseDeptId;
        }

        public void setRecPurchaseDeptName(String recPurchaseDeptName) {
            this.recPurchaseDeptName = recPurchaseDeptName;
        }

        public void setRecStatus(String recStatus) {
            this.recStatus = recStatus;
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

        public void setReplyLoanRateFrom(double replyLoanRateFrom) {
            this.replyLoanRateFrom = replyLoanRateFrom;
        }

        public void setReplyLoanRateTo(double replyLoanRateTo) {
            this.replyLoanRateTo = replyLoanRateTo;
        }

        public void setSellType(String sellType) {
            this.sellType = sellType;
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

        public void setVouId(int vouId) {
            this.vouId = vouId;
        }

        public void setVouNo(String vouNo) {
            this.vouNo = vouNo;
        }

        public void setVouStatus(String vouStatus) {
            this.vouStatus = vouStatus;
        }
    }
}
