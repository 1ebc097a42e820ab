/*
 * Holds one record as a mutable object graph: scalar values on the outer class, one nested
 * contract object, and four lists whose element types are the static nested classes declared
 * below. Every member is read and written through plain getters and setters that store and return
 * values as given, with no validation, defaults, conversion or derived values. No method calls
 * another, so there is no required call order, and the only shared state is the instance's own
 * fields. Nothing is synchronized, so threads that share one instance must coordinate access
 * themselves.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable but declares no serialVersionUID, so the JVM computes one from the class
 * shape; adding, removing or retyping a field changes it, and streams written before the change
 * will not read back. Java serialization also walks every referenced object, so each nested bean
 * and each list implementation assigned through the setters must be serializable too, or writing
 * fails with NotSerializableException.
 */
public class BusManagementInfoBean implements Serializable{
/**
 * Only setChanged writes this flag. Nothing in this class sets it when other setters run, so it
 * stays false after construction until a caller sets it.
 */
private boolean changed;

    /**
     * Primitive int fields start at 0 and cannot hold null. A value that was never set therefore
     * reads the same as an explicit 0, and callers cannot tell the two cases apart here.
     */
    private int acceCate;
    private int acceInitType;
    private String acceNo;
    private String acceReplyNo;
    /**
     * acceStatus, acceStatusName and acceStatusType are three independent fields with separate
     * setters. Nothing here keeps them consistent, so a caller that changes one must update the
     * others itself.
     */
    private String acceStatus;
    private String acceStatusName;
    private int acceStatusType;
    private String acceptFailReason;
    private String applAcceStatus;
    /**
     * Amounts are binary doubles, so decimal sums can pick up rounding error. For example, 0.1 +
     * 0.2 gives 0.30000000000000004. Callers that add or compare these values need to round or
     * allow a tolerance.
     */
    private double applAmount;
    /**
     * Times and dates are kept as raw Strings and never parsed here, so any text is accepted.
     * Comparing two of them with compareTo orders them character by character, not by time.
     */
    private String applCreateTime;
    private String applCreateUser;
    private int applDeptId;
    private String applDeptName;
    /**
     * applDuration is a bare int, and its unit lives separately in applDurationUnit. This class
     * never converts between units, so a value is meaningful only when read together with that
     * unit string.
     */
    private int applDuration;
    private String applDurationUnit;
    private int applId;
    private String applNo;
    private String applPurpose;
    private String applPurposeAdd;
    private String applUpdateTime;
    private String applUpdateUser;
    private String applUserPhone;
    private String applValidTime;
    private int blockStatus;
    private String createTime;
    private String createUser;
    private String creditTypeName;
    private String currency;
    /**
     * The flag fields here, such as delFlag, entHideFlag and finHideFlag, are Strings that this
     * class never reads or interprets. Whatever values they carry are decided by callers, and they
     * start as null.
     */
    private String delFlag;
    private int deptId;
    private int deptInfoId;
    private String deptName;
    private String entHideFlag;
    private String entUserRealName;
    private String finHideFlag;
    private String guarantee;
    /**
     * Stored exactly as assigned, with no scaling or range check. Whether the number is a fraction
     * or a percentage is not fixed by this class.
     */
    private double guaranteeRate;
    /**
     * The outer id is an int. signId below is a long, and AlFinAcceptDetailBean.id is also a long,
     * so copying those values into this field needs a narrowing cast that keeps only the low 32
     * bits.
     */
    private int id;
    private String loanValidDate;
    private double releaseAmount;
    private String releaseDate;
    private double releaseRate;
    private String repaymentSource;
    private String repaymentSourceAdd;
    private String repaymentTypeName;
    private double replyAmount;
    private int replyLoanDuration;
    /**
     * replyLoanRateFrom and replyLoanRateTo are set independently. Nothing enforces From <= To, so
     * a caller reading them as a range must check the order itself.
     */
    private double replyLoanRateFrom;
    private double replyLoanRateTo;
    /**
     * This pair of date Strings has no ordering check either. Both start as null and are returned
     * exactly as set.
     */
    private String replyValidDateFrom;
    private String replyValidDateTo;
    /**
     * signId is the only long field on the outer class. It is held as a long, so values above
     * 2147483647 fit here but not in the int id fields.
     */
    private long signId;
    private String signStatus;
    private int signType;
    /**
     * Starts as null. Reading its file list without first checking for null throws
     * NullPointerException.
     */
    private SupEntContractBean supEntContract;
    private int tenantId;
    private String updateTime;
    private String userPhone;
    /**
     * The four lists start as null, not empty. Callers must check for null before iterating, or
     * install a list with the setter first.
     */
    private List<AlFinAcceRepaymentBean> alFinAcceRepayment;
    private List<AlFinAcceptDetailBean> alFinAcceptDetail;
    private List<AlFinAcceptGuaranteeBean> alFinAcceptGuarantee;
    private List<AlSupEntOrderBean> alSupEntOrder;


    /**
     * Returns only what was last passed to setChanged, or false if it was never called.
     */
    public boolean isChanged() {
        return changed;
    }

    /**
     * Stores the flag as given. Calling it again with the same value has no further effect.
     */
    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    public int getAcceCate() {
        return acceCate;
    }

    public void setAcceCate(int acceCate) {
        this.acceCate = acceCate;
    }

    public int getAcceInitType() {
        return acceInitType;
    }

    public void setAcceInitType(int acceInitType) {
        this.acceInitType = acceInitType;
    }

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

    public String getAcceptFailReason() {
        return acceptFailReason;
    }

    public void setAcceptFailReason(String acceptFailReason) {
        this.acceptFailReason = acceptFailReason;
    }

    public String getApplAcceStatus() {
        return applAcceStatus;
    }

    public void setApplAcceStatus(String applAcceStatus) {
        this.applAcceStatus = applAcceStatus;
    }

    public double getApplAmount() {
        return applAmount;
    }

    public void setApplAmount(double applAmount) {
        this.applAmount = applAmount;
    }

    public String getApplCreateTime() {
        return applCreateTime;
    }

    public void setApplCreateTime(String applCreateTime) {
        this.applCreateTime = applCreateTime;
    }

    public String getApplCreateUser() {
        return applCreateUser;
    }

    public void setApplCreateUser(String applCreateUser) {
        this.applCreateUser = applCreateUser;
    }

    public int getApplDeptId() {
        return applDeptId;
    }

    public void setApplDeptId(int applDeptId) {
        this.applDeptId = applDeptId;
    }

    public String getApplDeptName() {
        return applDeptName;
    }

    public void setApplDeptName(String applDeptName) {
        this.applDeptName = applDeptName;
    }

    public int getApplDuration() {
        return applDuration;
    }

    public void setApplDuration(int applDuration) {
        this.applDuration = applDuration;
    }

    public String getApplDurationUnit() {
        return applDurationUnit;
    }

    public void setApplDurationUnit(String applDurationUnit) {
        this.applDurationUnit = applDurationUnit;
    }

    public int getApplId() {
        return applId;
    }

    public void setApplId(int applId) {
        this.applId = applId;
    }

    public String getApplNo() {
        return applNo;
    }

    public void setApplNo(String applNo) {
        this.applNo = applNo;
    }

    public String getApplPurpose() {
        return applPurpose;
    }

    public void setApplPurpose(String applPurpose) {
        this.applPurpose = applPurpose;
    }

    public String getApplPurposeAdd() {
        return applPurposeAdd;
    }

    public void setApplPurposeAdd(String applPurposeAdd) {
        this.applPurposeAdd = applPurposeAdd;
    }

    public String getApplUpdateTime() {
        return applUpdateTime;
    }

    public void setApplUpdateTime(String applUpdateTime) {
        this.applUpdateTime = applUpdateTime;
    }

    public String getApplUpdateUser() {
        return applUpdateUser;
    }

    public void setApplUpdateUser(String applUpdateUser) {
        this.applUpdateUser = applUpdateUser;
    }

    public String getApplUserPhone() {
        return applUserPhone;
    }

    public void setApplUserPhone(String applUserPhone) {
        this.applUserPhone = applUserPhone;
    }

    public String getApplValidTime() {
        return applValidTime;
    }

    public void setApplValidTime(String applValidTime) {
        this.applValidTime = applValidTime;
    }

    public int getBlockStatus() {
        return blockStatus;
    }

    public void setBlockStatus(int blockStatus) {
        this.blockStatus = blockStatus;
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

    public String getCreditTypeName() {
        return creditTypeName;
    }

    public void setCreditTypeName(String creditTypeName) {
        this.creditTypeName = creditTypeName;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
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

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getEntHideFlag() {
        return entHideFlag;
    }

    public void setEntHideFlag(String entHideFlag) {
        this.entHideFlag = entHideFlag;
    }

    public String getEntUserRealName() {
        return entUserRealName;
    }

    public void setEntUserRealName(String entUserRealName) {
        this.entUserRealName = entUserRealName;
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

    public String getLoanValidDate() {
        return loanValidDate;
    }

    public void setLoanValidDate(String loanValidDate) {
        this.loanValidDate = loanValidDate;
    }

    public double getReleaseAmount() {
        return releaseAmount;
    }

    public void setReleaseAmount(double releaseAmount) {
        this.releaseAmount = releaseAmount;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public double getReleaseRate() {
        return releaseRate;
    }

    public void setReleaseRate(double releaseRate) {
        this.releaseRate = releaseRate;
    }

    public String getRepaymentSource() {
        return repaymentSource;
    }

    public void setRepaymentSource(String repaymentSource) {
        this.repaymentSource = repaymentSource;
    }

    public String getRepaymentSourceAdd() {
        return repaymentSourceAdd;
    }

    public void setRepaymentSourceAdd(String repaymentSourceAdd) {
        this.repaymentSourceAdd = repaymentSourceAdd;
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

    /**
     * Returns the stored long unchanged. The result is 0 if setSignId was never called.
     */
    public long getSignId() {
        return signId;
    }

    public void setSignId(long signId) {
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

    /**
     * Returns the same instance that was stored, not a copy, so changes made through the returned
     * object are visible to every later caller.
     */
    public SupEntContractBean getSupEntContract() {
        return supEntContract;
    }

    /**
     * Keeps the caller's reference. Passing null clears the contract, and the getter then returns
     * null.
     */
    public void setSupEntContract(SupEntContractBean supEntContract) {
        this.supEntContract = supEntContract;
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

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    /**
     * Returns the live list that was stored. Adding or removing elements through the result
     * changes this bean's contents directly.
     */
    public List<AlFinAcceRepaymentBean> getAlFinAcceRepayment() {
        return alFinAcceRepayment;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show through the getter. Passing an unmodifiable list makes later add calls
     * through the getter throw UnsupportedOperationException.
     */
    public void setAlFinAcceRepayment(List<AlFinAcceRepaymentBean> alFinAcceRepayment) {
        this.alFinAcceRepayment = alFinAcceRepayment;
    }

    public List<AlFinAcceptDetailBean> getAlFinAcceptDetail() {
        return alFinAcceptDetail;
    }

    public void setAlFinAcceptDetail(List<AlFinAcceptDetailBean> alFinAcceptDetail) {
        this.alFinAcceptDetail = alFinAcceptDetail;
    }

    public List<AlFinAcceptGuaranteeBean> getAlFinAcceptGuarantee() {
        return alFinAcceptGuarantee;
    }

    public void setAlFinAcceptGuarantee(List<AlFinAcceptGuaranteeBean> alFinAcceptGuarantee) {
        this.alFinAcceptGuarantee = alFinAcceptGuarantee;
    }

    public List<AlSupEntOrderBean> getAlSupEntOrder() {
        return alSupEntOrder;
    }

    public void setAlSupEntOrder(List<AlSupEntOrderBean> alSupEntOrder) {
        this.alSupEntOrder = alSupEntOrder;
    }

    /**
     * Declared static, so it holds no hidden reference to an outer instance and can be created on
     * its own with new BusManagementInfoBean.SupEntContractBean(). Serializing it therefore does
     * not pull in an outer object.
     */
    public static class SupEntContractBean implements Serializable{
        /**
         * Its only state is this list, which starts as null. Getter and setter pass the list
         * reference through unchanged.
         */
        private List<AlSupEntContFileBean> alSupEntContFile;

        public List<AlSupEntContFileBean> getAlSupEntContFile() {
            return alSupEntContFile;
        }

        public void setAlSupEntContFile(List<AlSupEntContFileBean> alSupEntContFile) {
            this.alSupEntContFile = alSupEntContFile;
        }

        /**
         * Nested two levels deep, so outside code names it
         * BusManagementInfoBean.SupEntContractBean.AlSupEntContFileBean. Like its enclosing class,
         * it is static and Serializable.
         */
        public static class AlSupEntContFileBean implements Serializable{
            /**
             * contId is an int that defaults to 0. This class does not link it to any containing
             * object; it only stores the number it is given.
             */
            private int contId;
            private String createTime;
            private String createUser;
            private String fileName;
            /**
             * The file URL is stored as plain text with no format check. The class does not open
             * or resolve it.
             */
            private String fileUrl;
            private int id;

            public int getContId() {
                return contId;
            }

            public void setContId(int contId) {
                this.contId = contId;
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

            public String getFileName() {
                return fileName;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public String getFileUrl() {
                return fileUrl;
            }

            public void setFileUrl(String fileUrl) {
                this.fileUrl = fileUrl;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }
    }

    /**
     * Each instance holds one row of paired plan and actual values. The class computes nothing
     * from them.
     */
    public static class AlFinAcceRepaymentBean implements Serializable{
        /**
         * acceId is a long here, while AlFinAcceptDetailBean and AlFinAcceptGuaranteeBean hold
         * acceId as an int. Copying from here into those needs a cast that keeps only the low 32
         * bits; for example, (int) 4294967297L is 1.
         */
        private long acceId;
        /**
         * actRepayAmount and planRepayAmount are independent doubles. Any outstanding figure must
         * be derived by the caller; for example, plan 1000.0 minus actual 400.0 gives 600.0, and
         * nothing here stores that result.
         */
        private double actRepayAmount;
        private String actRepayFileName;
        private String actRepayFileUrl;
        /**
         * Like planRepayTime, this is an unparsed String. It stays null until set, so callers must
         * check for null before formatting or comparing it.
         */
        private String actRepayTime;
        private String createTime;
        private double planRepayAmount;
        private String planRepayTime;

        public long getAcceId() {
            return acceId;
        }

        public void setAcceId(long acceId) {
            this.acceId = acceId;
        }

        public double getActRepayAmount() {
            return actRepayAmount;
        }

        public void setActRepayAmount(double actRepayAmount) {
            this.actRepayAmount = actRepayAmount;
        }

        public String getActRepayFileName() {
            return actRepayFileName;
        }

        public void setActRepayFileName(String actRepayFileName) {
            this.actRepayFileName = actRepayFileName;
        }

        public String getActRepayFileUrl() {
            return actRepayFileUrl;
        }

        public void setActRepayFileUrl(String actRepayFileUrl) {
            this.actRepayFileUrl = actRepayFileUrl;
        }

        public String getActRepayTime() {
            return actRepayTime;
        }

        public void setActRepayTime(String actRepayTime) {
            this.actRepayTime = actRepayTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public double getPlanRepayAmount() {
            return planRepayAmount;
        }

        public void setPlanRepayAmount(double planRepayAmount) {
            this.planRepayAmount = planRepayAmount;
        }

        public String getPlanRepayTime() {
            return planRepayTime;
        }

        public void setPlanRepayTime(String planRepayTime) {
            this.planRepayTime = planRepayTime;
        }
    }

    /**
     * This is the only nested class with a public field. Its ids use mixed widths: id is a long,
     * while acceId, applId and the rec and vou ids are ints.
     */
    public static class AlFinAcceptDetailBean implements Serializable{
        /**
         * The field is public, so code can write it directly and skip setCheck. Java keeps fields
         * and methods in separate namespaces, so this field and the isCheck() method can share a
         * name. Under JavaBeans naming, the accessor pair exposes a property called check.
         */
        public boolean isCheck;
        private String acceDetailStatus;
        private String acceDetailStatusName;
        private int acceDetailStatusType;
        private int acceId;
        private int applDetailId;
        private String applDetailStatus;
        private int applId;
        private String billDate;
        private String createTime;
        private String createUser;
        private String currency;
        private String delFlag;
        private int deptId;
        private int deptInfoId;
        private String expireDate;
        private double guaranteeRate;
        /**
         * id is the only long id in this class, so values read from getId() need a narrowing cast
         * before they go into the int id fields of the sibling beans.
         */
        private long id;
        private String paymentType;
        /**
         * recAmount, releaseAmount and replyAmount are separate doubles. No relation between them
         * is enforced or computed in this class.
         */
        private double recAmount;
        private String recCreateUser;
        private int recDeptId;
        private int recId;
        private String recNo;
        private int recPurchaseDeptId;
        private String recPurchaseDeptName;
        private String recStatus;
        private double releaseAmount;
        private double releaseRate;
        private double replyAmount;
        private int replyLoanDuration;
        private double replyLoanRateFrom;
        private double replyLoanRateTo;
        private String sellType;
        private int tenantId;
        private int vouId;
        private String vouNo;
        private String vouStatus;
        private int vouType;

        /**
         * Returns the public field, so a direct write to isCheck is seen here immediately.
         */
        public boolean isCheck() {
            return isCheck;
        }

        /**
         * Assigns the public field. Because the parameter name differs from the field name, the
         * assignment needs no this qualifier.
         */
        public void setCheck(boolean check) {
            isCheck = check;
        }

        public String getAcceDetailStatus() {
            return acceDetailStatus;
        }

        public void setAcceDetailStatus(String acceDetailStatus) {
            this.acceDetailStatus = acceDetailStatus;
        }

        public String getAcceDetailStatusName() {
            return acceDetailStatusName;
        }

        public void setAcceDetailStatusName(String acceDetailStatusName) {
            this.acceDetailStatusName = acceDetailStatusName;
        }

        public int getAcceDetailStatusType() {
            return acceDetailStatusType;
        }

        public void setAcceDetailStatusType(int acceDetailStatusType) {
            this.acceDetailStatusType = acceDetailStatusType;
        }

        public int getAcceId() {
            return acceId;
        }

        /**
         * Accepts only an int. A long acceId from AlFinAcceRepaymentBean must be cast first and is
         * silently truncated if it exceeds the int range.
         */
        public void setAcceId(int acceId) {
            this.acceId = acceId;
        }

        public int getApplDetailId() {
            return applDetailId;
        }

        public void setApplDetailId(int applDetailId) {
            this.applDetailId = applDetailId;
        }

        public String getApplDetailStatus() {
            return applDetailStatus;
        }

        public void setApplDetailStatus(String applDetailStatus) {
            this.applDetailStatus = applDetailStatus;
        }

        public int getApplId() {
            return applId;
        }

        public void setApplId(int applId) {
            this.applId = applId;
        }

        public String getBillDate() {
            return billDate;
        }

        public void setBillDate(String billDate) {
            this.billDate = billDate;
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

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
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

        public String getExpireDate() {
            return expireDate;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public double getGuaranteeRate() {
            return guaranteeRate;
        }

        public void setGuaranteeRate(double guaranteeRate) {
            this.guaranteeRate = guaranteeRate;
        }

        public long getId() {
            return id;
        }

        /**
         * Takes a long, so any int id widens into it without loss.
         */
        public void setId(long id) {
            this.id = id;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }

        public double getRecAmount() {
            return recAmount;
        }

        public void setRecAmount(double recAmount) {
            this.recAmount = recAmount;
        }

        public String getRecCreateUser() {
            return recCreateUser;
        }

        public void setRecCreateUser(String recCreateUser) {
            this.recCreateUser = recCreateUser;
        }

        public int getRecDeptId() {
            return recDeptId;
        }

        public void setRecDeptId(int recDeptId) {
            this.recDeptId = recDeptId;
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

        public int getRecPurchaseDeptId() {
            return recPurchaseDeptId;
        }

        public void setRecPurchaseDeptId(int recPurchaseDeptId) {
            this.recPurchaseDeptId = recPurchaseDeptId;
        }

        public String getRecPurchaseDeptName() {
            return recPurchaseDeptName;
        }

        public void setRecPurchaseDeptName(String recPurchaseDeptName) {
            this.recPurchaseDeptName = recPurchaseDeptName;
        }

        public String getRecStatus() {
            return recStatus;
        }

        public void setRecStatus(String recStatus) {
            this.recStatus = recStatus;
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

        public String getSellType() {
            return sellType;
        }

        public void setSellType(String sellType) {
            this.sellType = sellType;
        }

        public int getTenantId() {
            return tenantId;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public int getVouId() {
            return vouId;
        }

        public void setVouId(int vouId) {
            this.vouId = vouId;
        }

        public String getVouNo() {
            return vouNo;
        }

        public void setVouNo(String vouNo) {
            this.vouNo = vouNo;
        }

        public String getVouStatus() {
            return vouStatus;
        }

        public void setVouStatus(String vouStatus) {
            this.vouStatus = vouStatus;
        }

        public int getVouType() {
            return vouType;
        }

        public void setVouType(int vouType) {
            this.vouType = vouType;
        }
    }

    /**
     * Stores each value independently. The amount, percentage and status fields are never
     * cross-checked or derived from one another.
     */
    public static class AlFinAcceptGuaranteeBean implements Serializable{
        private int acceId;
        private int applId;
        private int blockStatus;
        private String createTime;
        private String createUser;
        private String delFlag;
        private String fileName;
        private String fileUrl;
        private int finDeptId;
        private String finUserName;
        /**
         * guarAmount is an int, so it holds whole units only. Assigning from a double needs a cast
         * that truncates toward zero; for example, (int) 1500.75 is 1500.
         */
        private int guarAmount;
        /**
         * Stored separately from guarAmount and never recomputed from it. Changing one leaves the
         * other untouched.
         */
        private double guarAmountPercent;
        private int guarDeptId;
        private String guarDeptName;
        private int guarInitType;
        /**
         * guarMonth is a bare int count with no bounds check, so 0 or negative values are stored
         * as given.
         */
        private int guarMonth;
        /**
         * guarStatus (an int) and guarStatusName (a String) have separate setters, and nothing
         * keeps them in step.
         */
        private int guarStatus;
        private String guarStatusName;
        private String guarTime;
        private String guarUserName;
        private int id;
        private int tenantId;
        private String updateTime;
        private String updateUser;

        public int getAcceId() {
            return acceId;
        }

        public void setAcceId(int acceId) {
            this.acceId = acceId;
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

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public int getFinDeptId() {
            return finDeptId;
        }

        public void setFinDeptId(int finDeptId) {
            this.finDeptId = finDeptId;
        }

        public String getFinUserName() {
            return finUserName;
        }

        public void setFinUserName(String finUserName) {
            this.finUserName = finUserName;
        }

        public int getGuarAmount() {
            return guarAmount;
        }

        public void setGuarAmount(int guarAmount) {
            this.guarAmount = guarAmount;
        }

        public double getGuarAmountPercent() {
            return guarAmountPercent;
        }

        public void setGuarAmountPercent(double guarAmountPercent) {
            this.guarAmountPercent = guarAmountPercent;
        }

        public int getGuarDeptId() {
            return guarDeptId;
        }

        public void setGuarDeptId(int guarDeptId) {
            this.guarDeptId = guarDeptId;
        }

        public String getGuarDeptName() {
            return guarDeptName;
        }

        public void setGuarDeptName(String guarDeptName) {
            this.guarDeptName = guarDeptName;
        }

        public int getGuarInitType() {
            return guarInitType;
        }

        public void setGuarInitType(int guarInitType) {
            this.guarInitType = guarInitType;
        }

        public int getGuarMonth() {
            return guarMonth;
        }

        public void setGuarMonth(int guarMonth) {
            this.guarMonth = guarMonth;
        }

        public int getGuarStatus() {
            return guarStatus;
        }

        public void setGuarStatus(int guarStatus) {
            this.guarStatus = guarStatus;
        }

        public String getGuarStatusName() {
            return guarStatusName;
        }

        public void setGuarStatusName(String guarStatusName) {
            this.guarStatusName = guarStatusName;
        }

        public String getGuarTime() {
            return guarTime;
        }

        public void setGuarTime(String guarTime) {
            this.guarTime = guarTime;
        }

        public String getGuarUserName() {
            return guarUserName;
        }

        public void setGuarUserName(String guarUserName) {
            this.guarUserName = guarUserName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

    /**
     * Wraps a single list of file beans and adds no other state. The list starts as null.
     */
    public static class AlSupEntOrderBean implements Serializable{
        private List<AlSupEntOrderFileBean> alSupEntOrderFile;

        public List<AlSupEntOrderFileBean> getAlSupEntOrderFile() {
            return alSupEntOrderFile;
        }

        public void setAlSupEntOrderFile(List<AlSupEntOrderFileBean> alSupEntOrderFile) {
            this.alSupEntOrderFile = alSupEntOrderFile;
        }

        /**
         * Holds four independent Strings with no validation. Each one stays null until its setter
         * is called.
         */
        public static class AlSupEntOrderFileBean implements Serializable{
            private String createTime;
            private String fileName;
            /**
             * fileOriginalName is separate from fileName. Neither is derived from the other or
             * from fileUrl.
             */
            private String fileOriginalName;
            private String fileUrl;

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getFileName() {
                return fileName;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public String getFileOriginalName() {
                return fileOriginalName;
            }

            public void setFileOriginalName(String fileOriginalName) {
                this.fileOriginalName = fileOriginalName;
            }

            public String getFileUrl() {
                return fileUrl;
            }

            /**
             * Like every setter in this file, it overwrites the field unconditionally, including
             * with null.
             */
            public void setFileUrl(String fileUrl) {
                this.fileUrl = fileUrl;
            }
        }
    }
}
