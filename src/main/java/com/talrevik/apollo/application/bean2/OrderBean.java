/*
 * Stores a list of RecordsBean together with the counters total, size, current, pages and
 * searchCount, and each RecordsBean in turn holds a list of AlFinAcceptDetailBean, giving a
 * three-level tree. No level has any logic: every getter returns its field and every setter
 * overwrites it. Data therefore moves only when a caller, or a reflective mapper using the
 * get/set/is names, fills the fields and another caller reads them. Every level implements
 * Serializable, so the tree can go through Java serialization as long as the list instances stored
 * in it are serializable too.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in either nested class, so Java serialization derives
 * one from each class's structure. Adding, removing or retyping a field changes that value, and
 * bytes written before the change can no longer be read back.
 */
public class OrderBean implements Serializable {

    /**
     * total, size, current and pages are stored independently and nothing in this class computes
     * one from another, so whoever fills them must keep them consistent. Any int left unset reads
     * as 0.
     */
    private int total;
    private int size;
    private int current;
    /**
     * As a primitive boolean this is false until set, so an object that never received a value
     * cannot be told apart from one explicitly set to false.
     */
    private boolean searchCount;
    private int pages;
    /**
     * Null until setRecords is called, so code iterating getRecords must handle null as well as an
     * empty list.
     */
    private List<RecordsBean> records;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    /**
     * The is prefix is the JavaBeans form for a primitive boolean getter, so introspection-based
     * tools see a readable property named searchCount.
     */
    public boolean isSearchCount() {
        return searchCount;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this object's contents.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * Keeps the given reference as is: later changes the caller makes to that list show up here,
     * and passing null clears the records.
     */
    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Static nested class, so instances need no enclosing OrderBean and a mapper can create them
     * directly. It must stay Serializable; otherwise serializing an OrderBean whose records
     * contain one fails with NotSerializableException.
     */
    public static class RecordsBean implements Serializable {

        /**
         * Like every String field in this class, acceNo is kept exactly as supplied, with no
         * trimming or validation, and is null until set.
         */
        private String acceNo;
        /**
         * id, applId, deptId, deptInfoId, tenantId and signId are long here, while the fields of
         * the same names in AlFinAcceptDetailBean are int. Copying such a value from a record into
         * a detail needs a cast, and any value above Integer.MAX_VALUE (2147483647) would lose its
         * high bits in that cast.
         */
        private long id;
        private long applId;
        private String currency;
        /**
         * Amounts and rates in this class are double and so are held as binary approximations. For
         * example, 0.1 + 0.2 yields 0.30000000000000004, so totals built from many amounts can
         * drift slightly and exact == comparisons can fail.
         */
        private double applAmount;
        private double recAmountTotal;
        private String applPurpose;
        private long deptId;
        private long deptInfoId;
        /**
         * applDeptId is an int, unlike the deptId and deptInfoId fields declared just before it,
         * which are long.
         */
        private int applDeptId;
        private String applDeptName;
        /**
         * replyAmount sits beside applAmount and recAmountTotal as a separate double. No relation
         * among these amounts is enforced or computed here.
         */
        private double replyAmount;
        /**
         * The from/to pair is stored as two unrelated doubles. Nothing checks that
         * replyLoanRateFrom is not greater than replyLoanRateTo.
         */
        private double replyLoanRateFrom;
        private double replyLoanRateTo;
        private double guaranteeRate;
        /**
         * replyLoanDuration is an int here but a double in AlFinAcceptDetailBean, so copying a
         * detail value such as 6.5 into this field needs a cast, which truncates it to 6.
         */
        private int replyLoanDuration;
        /**
         * loanValidDate, createTime, updateTime and the other time-like fields are plain Strings
         * with no enforced format, so ordering or comparing them depends entirely on the text the
         * supplier used.
         */
        private String loanValidDate;
        private String repaymentSource;
        private String createTime;
        private String createUser;
        private String updateTime;
        /**
         * repaymentSourceAdd and applPurposeAdd are separate Strings from repaymentSource and
         * applPurpose. Nothing here joins or compares each pair.
         */
        private String repaymentSourceAdd;
        private String applPurposeAdd;
        private double releaseRate;
        private double releaseAmount;
        private String applNo;
        private String applCreateTime;
        private String applCreateUser;
        private String applUpdateTime;
        private String applUpdateUser;
        private String applAcceStatus;
        /**
         * applDuration (int) and applDurationUnit (String) are stored apart and nothing here
         * relates them, so reading one without the other loses information.
         */
        private int applDuration;
        private String applDurationUnit;
        private String applValidTime;
        private long tenantId;
        /**
         * signId and signStatus are independent fields. A record can carry a signStatus text while
         * signId is still 0 from never being set.
         */
        private long signId;
        private String signStatus;
        /**
         * blockStatus, acceCate and acceStatusType are ints that read 0 when never set, so an
         * unset value cannot be told apart from an explicit 0.
         */
        private int blockStatus;
        private int acceCate;
        /**
         * acceStatus, acceStatusType and acceStatusName describe overlapping data in three
         * separate fields. The class never checks that they agree, so a change to one must be
         * mirrored by the caller.
         */
        private String acceStatus;
        /**
         * entHideFlag, finHideFlag and delFlag are Strings rather than booleans, so any text,
         * including null, can be stored, and callers must compare the text themselves.
         */
        private String entHideFlag;
        private String finHideFlag;
        private int acceStatusType;
        private String acceStatusName;
        private String delFlag;
        /**
         * Nested detail list; it is null until set and, like records, is kept and returned by
         * reference.
         */
        private List<AlFinAcceptDetailBean> alFinAcceptDetail;

        public String getAcceNo() {
            return acceNo;
        }

        public void setAcceNo(String acceNo) {
            this.acceNo = acceNo;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getApplId() {
            return applId;
        }

        public void setApplId(long applId) {
            this.applId = applId;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public double getApplAmount() {
            return applAmount;
        }

        public void setApplAmount(double applAmount) {
            this.applAmount = applAmount;
        }

        public double getRecAmountTotal() {
            return recAmountTotal;
        }

        public void setRecAmountTotal(double recAmountTotal) {
            this.recAmountTotal = recAmountTotal;
        }

        public String getApplPurpose() {
            return applPurpose;
        }

        public void setApplPurpose(String applPurpose) {
            this.applPurpose = applPurpose;
        }

        public long getDeptId() {
            return deptId;
        }

        public void setDeptId(long deptId) {
            this.deptId = deptId;
        }

        public long getDeptInfoId() {
            return deptInfoId;
        }

        public void setDeptInfoId(long deptInfoId) {
            this.deptInfoId = deptInfoId;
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

        public double getReplyAmount() {
            return replyAmount;
        }

        public void setReplyAmount(double replyAmount) {
            this.replyAmount = replyAmount;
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

        public double getGuaranteeRate() {
            return guaranteeRate;
        }

        public void setGuaranteeRate(double guaranteeRate) {
            this.guaranteeRate = guaranteeRate;
        }

        public int getReplyLoanDuration() {
            return replyLoanDuration;
        }

        public void setReplyLoanDuration(int replyLoanDuration) {
            this.replyLoanDuration = replyLoanDuration;
        }

        public String getLoanValidDate() {
            return loanValidDate;
        }

        public void setLoanValidDate(String loanValidDate) {
            this.loanValidDate = loanValidDate;
        }

        public String getRepaymentSource() {
            return repaymentSource;
        }

        public void setRepaymentSource(String repaymentSource) {
            this.repaymentSource = repaymentSource;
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

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getRepaymentSourceAdd() {
            return repaymentSourceAdd;
        }

        public void setRepaymentSourceAdd(String repaymentSourceAdd) {
            this.repaymentSourceAdd = repaymentSourceAdd;
        }

        public String getApplPurposeAdd() {
            return applPurposeAdd;
        }

        public void setApplPurposeAdd(String applPurposeAdd) {
            this.applPurposeAdd = applPurposeAdd;
        }

        public double getReleaseRate() {
            return releaseRate;
        }

        public void setReleaseRate(double releaseRate) {
            this.releaseRate = releaseRate;
        }

        public double getReleaseAmount() {
            return releaseAmount;
        }

        public void setReleaseAmount(double releaseAmount) {
            this.releaseAmount = releaseAmount;
        }

        public String getApplNo() {
            return applNo;
        }

        public void setApplNo(String applNo) {
            this.applNo = applNo;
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

        public String getApplAcceStatus() {
            return applAcceStatus;
        }

        public void setApplAcceStatus(String applAcceStatus) {
            this.applAcceStatus = applAcceStatus;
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

        public String getApplValidTime() {
            return applValidTime;
        }

        public void setApplValidTime(String applValidTime) {
            this.applValidTime = applValidTime;
        }

        public long getTenantId() {
            return tenantId;
        }

        public void setTenantId(long tenantId) {
            this.tenantId = tenantId;
        }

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

        public int getBlockStatus() {
            return blockStatus;
        }

        public void setBlockStatus(int blockStatus) {
            this.blockStatus = blockStatus;
        }

        public int getAcceCate() {
            return acceCate;
        }

        public void setAcceCate(int acceCate) {
            this.acceCate = acceCate;
        }

        public String getAcceStatus() {
            return acceStatus;
        }

        public void setAcceStatus(String acceStatus) {
            this.acceStatus = acceStatus;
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

        public int getAcceStatusType() {
            return acceStatusType;
        }

        public void setAcceStatusType(int acceStatusType) {
            this.acceStatusType = acceStatusType;
        }

        public String getAcceStatusName() {
            return acceStatusName;
        }

        public void setAcceStatusName(String acceStatusName) {
            this.acceStatusName = acceStatusName;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        /**
         * Returns the live list, so edits through it change this record.
         */
        public List<AlFinAcceptDetailBean> getAlFinAcceptDetail() {
            return alFinAcceptDetail;
        }

        /**
         * Stores the caller's list reference without copying; passing null removes all details.
         */
        public void setAlFinAcceptDetail(List<AlFinAcceptDetailBean> alFinAcceptDetail) {
            this.alFinAcceptDetail = alFinAcceptDetail;
        }

        /**
         * Static nested class, so instances can be built without any RecordsBean. It must stay
         * Serializable for a record holding it in alFinAcceptDetail to serialize.
         */
        public static class AlFinAcceptDetailBean implements Serializable{

            /**
             * id is an int here, whereas RecordsBean.id is a long. Assigning a record's id to this
             * field therefore needs a narrowing cast.
             */
            private int id;
            private String createUser;
            private String acceDetailStatus;
            private String acceDetailStatusName;
            /**
             * acceDetailStatusType is an int stored beside the acceDetailStatus and
             * acceDetailStatusName Strings. They are not checked against each other.
             */
            private int acceDetailStatusType;
            private String createTime;
            private String currency;
            private String vouStatus;
            /**
             * recAmount, replyAmount and releaseAmount are doubles with the same binary rounding
             * behaviour described for the parent record's amounts.
             */
            private double recAmount;
            /**
             * expireDate and billDate are unparsed Strings. No format or ordering between them is
             * enforced.
             */
            private String expireDate;
            private String vouNo;
            private int acceId;
            private String recStatus;
            private int deptInfoId;
            private int deptId;
            /**
             * replyLoanDuration is a double here, so fractional values such as 1.5 survive, unlike
             * the int field of the same name in RecordsBean.
             */
            private double replyLoanDuration;
            /**
             * tenantId, deptId and deptInfoId are ints here but longs in RecordsBean; the same
             * narrowing concern applies when copying between them.
             */
            private int tenantId;
            private double replyAmount;
            private double replyLoanRateFrom;
            /**
             * paymentType and sellType are free-form Strings. No set of allowed values is checked
             * in this class.
             */
            private String paymentType;
            private String delFlag;
            /**
             * vouId is an int identifier, while vouNo and vouStatus are Strings. The three are set
             * independently.
             */
            private int vouId;
            private double releaseAmount;
            private String recCreateUser;
            private double releaseRate;
            private String recNo;
            private int recDeptId;
            private double replyLoanRateTo;
            /**
             * recPurchaseDeptId and recDeptId are separate ints that default to 0 when never set.
             */
            private int recPurchaseDeptId;
            private double guaranteeRate;
            private int recId;
            private int applId;
            private int applDetailId;
            /**
             * applDetailStatus is a String, whereas applDetailId beside it is an int identifier.
             */
            private String applDetailStatus;
            private String billDate;
            private String sellType;

            /**
             * The accessors below do not follow the field order above, but each of the 36 fields
             * has exactly one getter and one setter, so look a property up by name when changing
             * it.
             */
            public int getDeptInfoId() {
                return deptInfoId;
            }

            public void setDeptInfoId(int deptInfoId) {
                this.deptInfoId = deptInfoId;
            }

            public int getDeptId() {
                return deptId;
            }

            public void setDeptId(int deptId) {
                this.deptId = deptId;
            }

            public double getReplyLoanDuration() {
                return replyLoanDuration;
            }

            /**
             * Accepts a double, so callers passing an int value widen it without loss.
             */
            public void setReplyLoanDuration(double replyLoanDuration) {
                this.replyLoanDuration = replyLoanDuration;
            }

            public int getTenantId() {
                return tenantId;
            }

            public void setTenantId(int tenantId) {
                this.tenantId = tenantId;
            }

            public double getReplyAmount() {
                return replyAmount;
            }

            public void setReplyAmount(double replyAmount) {
                this.replyAmount = replyAmount;
            }

            public double getReplyLoanRateFrom() {
                return replyLoanRateFrom;
            }

            public void setReplyLoanRateFrom(double replyLoanRateFrom) {
                this.replyLoanRateFrom = replyLoanRateFrom;
            }

            public String getPaymentType() {
                return paymentType;
            }

            public void setPaymentType(String paymentType) {
                this.paymentType = paymentType;
            }

            public String getDelFlag() {
                return delFlag;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            public int getVouId() {
                return vouId;
            }

            public void setVouId(int vouId) {
                this.vouId = vouId;
            }

            public double getReleaseAmount() {
                return releaseAmount;
            }

            /**
             * Overwrites only releaseAmount. releaseRate and the reply amounts are not
             * recalculated from it.
             */
            public void setReleaseAmount(double releaseAmount) {
                this.releaseAmount = releaseAmount;
            }

            public String getRecCreateUser() {
                return recCreateUser;
            }

            public void setRecCreateUser(String recCreateUser) {
                this.recCreateUser = recCreateUser;
            }

            public double getReleaseRate() {
                return releaseRate;
            }

            public void setReleaseRate(double releaseRate) {
                this.releaseRate = releaseRate;
            }

            public String getRecNo() {
                return recNo;
            }

            public void setRecNo(String recNo) {
                this.recNo = recNo;
            }

            public int getRecDeptId() {
                return recDeptId;
            }

            public void setRecDeptId(int recDeptId) {
                this.recDeptId = recDeptId;
            }

            public double getReplyLoanRateTo() {
                return replyLoanRateTo;
            }

            public void setReplyLoanRateTo(double replyLoanRateTo) {
                this.replyLoanRateTo = replyLoanRateTo;
            }

            public int getRecPurchaseDeptId() {
                return recPurchaseDeptId;
            }

            public void setRecPurchaseDeptId(int recPurchaseDeptId) {
                this.recPurchaseDeptId = recPurchaseDeptId;
            }

            public double getGuaranteeRate() {
                return guaranteeRate;
            }

            public void setGuaranteeRate(double guaranteeRate) {
                this.guaranteeRate = guaranteeRate;
            }

            public int getRecId() {
                return recId;
            }

            /**
             * recId is an int and is stored independently of recNo, the String field accessed
             * nearby.
             */
            public void setRecId(int recId) {
                this.recId = recId;
            }

            public int getApplId() {
                return applId;
            }

            public void setApplId(int applId) {
                this.applId = applId;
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

            public String getBillDate() {
                return billDate;
            }

            public void setBillDate(String billDate) {
                this.billDate = billDate;
            }

            public String getSellType() {
                return sellType;
            }

            public void setSellType(String sellType) {
                this.sellType = sellType;
            }

            public int getId() {
                return id;
            }

            /**
             * Replaces the int id; there is no check for duplicates across details in the same
             * list.
             */
            public void setId(int id) {
                this.id = id;
            }

            public String getCreateUser() {
                return createUser;
            }

            public void setCreateUser(String createUser) {
                this.createUser = createUser;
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

            /**
             * Primitive int setter, so this property can never hold null; 0 is its unset value.
             */
            public void setAcceDetailStatusType(int acceDetailStatusType) {
                this.acceDetailStatusType = acceDetailStatusType;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getCurrency() {
                return currency;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            public String getVouStatus() {
                return vouStatus;
            }

            public void setVouStatus(String vouStatus) {
                this.vouStatus = vouStatus;
            }

            public double getRecAmount() {
                return recAmount;
            }

            /**
             * Stores the amount exactly as the double passed; negative values and NaN are accepted
             * as well.
             */
            public void setRecAmount(double recAmount) {
                this.recAmount = recAmount;
            }

            public String getExpireDate() {
                return expireDate;
            }

            public void setExpireDate(String expireDate) {
                this.expireDate = expireDate;
            }

            public String getVouNo() {
                return vouNo;
            }

            public void setVouNo(String vouNo) {
                this.vouNo = vouNo;
            }

            public int getAcceId() {
                return acceId;
            }

            /**
             * Takes an int, so a long identifier from elsewhere must be narrowed by the caller
             * before it is passed in.
             */
            public void setAcceId(int acceId) {
                this.acceId = acceId;
            }

            public String getRecStatus() {
                return recStatus;
            }

            /**
             * Last accessor of the detail class. recStatus, like the other status Strings, is kept
             * unvalidated and may be null.
             */
            public void setRecStatus(String recStatus) {
                this.recStatus = recStatus;
            }

        }
    }
}
