/*
 * Holds a tree of plain mutable data objects. The top-level bean keeps scalar fields plus a list
 * of detail beans. Each detail bean can carry a FinReceivableBean, which can in turn carry a
 * FinVoucherBean, along with a SupEntOrderBean and a SupEntContractBean; the last two each hold a
 * list of file beans. Each type has only private fields, a public getter and setter per field, and
 * the implicit public no-argument constructor, so an instance starts empty and is filled by setter
 * calls in any order. No method touches more than its own field, so there is no derived state and
 * no required call order.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

/**
 * Top of the tree. It does not override equals or hashCode, so two instances with identical field
 * values are still unequal and usually hash differently; code that puts beans in a HashSet or uses
 * them as map keys compares identity. Every nested class also implements Serializable, because
 * serializing this bean writes each referenced object too, and a non-Serializable one would throw
 * NotSerializableException.
 */
public class CreditAuditInfoBean implements Serializable{
    /**
     * Defaults to 0.0 until setApplAmount is called, so a zero read here cannot tell an unset
     * amount from one set to zero. The setter stores the value as given, with no rounding or range
     * check.
     */
    private double applAmount;
    /**
     * Plain int with default 0; any value, negative included, is accepted by setApplCate.
     */
    private int applCate;
    private int applDuration;
    /**
     * Stored apart from applDuration and never checked against it, so a duration of 3 with a null
     * unit is accepted as is.
     */
    private String applDurationUnit;
    /**
     * Reference fields like this one are null until their setter runs, so callers reading a partly
     * filled bean must expect null.
     */
    private String applNo;
    private String applPurpose;
    private String applPurposeAdd;
    /**
     * applPurpose, applPurposeAdd and applPurposeName are three independent strings; setting one
     * leaves the other two unchanged.
     */
    private String applPurposeName;
    private String applUserPhone;
    /**
     * Time values are kept as raw strings with no parsing or format check. Comparing two with
     * compareTo orders them by characters, not by time: "9:00" sorts after "10:00" because '9' is
     * greater than '1'.
     */
    private String applValidTime;
    private String createTime;
    private String createUser;
    private String createUserPhone;
    private String currency;
    private String currencyName;
    /**
     * Only stored and returned here; no method in these beans reads delFlag to hide or skip an
     * object.
     */
    private String delFlag;
    /**
     * deptId, deptInfoId and purchaserDeptId are separate ints; none is derived from another, and
     * each defaults to 0 until set.
     */
    private int deptId;
    private String deptName;
    private String entUserRealName;
    /**
     * Default 0, so a bean that was never given an id reads the same as one whose id is 0.
     */
    private int id;
    private String applAcceStatus;
    private String applAcceStatusName;
    /**
     * Independent of applAmount; nothing here compares the two or keeps one within the other.
     */
    private double recAlamount;
    private String repaymentSource;
    private String repaymentSourceAdd;
    private String repaymentSourceName;
    /**
     * Holds whatever list reference the setter was given, null until then. The list may contain
     * null elements, and for Java serialization the list implementation itself must be
     * Serializable, as ArrayList is.
     */
    private List<AlFinApplicationDetailBean> alFinApplicationDetail;
    /**
     * Each nested bean keeps its own tenantId field; setting this one does not change theirs, so
     * the values can differ within one tree.
     */
    private int tenantId;
    private int deptInfoId;
    private int purchaserDeptId;

    public int getPurchaserDeptId() {
        return purchaserDeptId;
    }

    public void setPurchaserDeptId(int purchaserDeptId) {
        this.purchaserDeptId = purchaserDeptId;
    }

    public int getDeptInfoId() {
        return deptInfoId;
    }

    public void setDeptInfoId(int deptInfoId) {
        this.deptInfoId = deptInfoId;
    }

    public double getApplAmount() {
        return applAmount;
    }

    public int getApplCate() {
        return applCate;
    }

    public int getApplDuration() {
        return applDuration;
    }

    public String getApplDurationUnit() {
        return applDurationUnit;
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

    public String getApplPurposeName() {
        return applPurposeName;
    }

    public String getApplUserPhone() {
        return applUserPhone;
    }

    public String getApplValidTime() {
        return applValidTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getCreateUserPhone() {
        return createUserPhone;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public int getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getEntUserRealName() {
        return entUserRealName;
    }

    public int getId() {
        return id;
    }

    public String getApplAcceStatus() {
        return applAcceStatus;
    }

    public String getApplAcceStatusName() {
        return applAcceStatusName;
    }

    public double getRecAlamount() {
        return recAlamount;
    }

    public String getRepaymentSource() {
        return repaymentSource;
    }

    public String getRepaymentSourceAdd() {
        return repaymentSourceAdd;
    }

    public String getRepaymentSourceName() {
        return repaymentSourceName;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * returned list changes what this bean holds.
     */
    public List<AlFinApplicationDetailBean> getAlFinApplicationDetail() {
        return alFinApplicationDetail;
    }

    /**
     * Reads only this bean's own tenantId, not the values held by the detail beans.
     */
    public int getTenantId() {
        return tenantId;
    }

    public void setApplAmount(double applAmount) {
        this.applAmount = applAmount;
    }

    public void setApplCate(int applCate) {
        this.applCate = applCate;
    }

    public void setApplDuration(int applDuration) {
        this.applDuration = applDuration;
    }

    public void setApplDurationUnit(String applDurationUnit) {
        this.applDurationUnit = applDurationUnit;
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

    public void setApplPurposeName(String applPurposeName) {
        this.applPurposeName = applPurposeName;
    }

    public void setApplUserPhone(String applUserPhone) {
        this.applUserPhone = applUserPhone;
    }

    public void setApplValidTime(String applValidTime) {
        this.applValidTime = applValidTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setCreateUserPhone(String createUserPhone) {
        this.createUserPhone = createUserPhone;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setEntUserRealName(String entUserRealName) {
        this.entUserRealName = entUserRealName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setApplAcceStatus(String applAcceStatus) {
        this.applAcceStatus = applAcceStatus;
    }

    public void setApplAcceStatusName(String applAcceStatusName) {
        this.applAcceStatusName = applAcceStatusName;
    }

    public void setRecAlamount(double recAlamount) {
        this.recAlamount = recAlamount;
    }

    public void setRepaymentSource(String repaymentSource) {
        this.repaymentSource = repaymentSource;
    }

    public void setRepaymentSourceAdd(String repaymentSourceAdd) {
        this.repaymentSourceAdd = repaymentSourceAdd;
    }

    public void setRepaymentSourceName(String repaymentSourceName) {
        this.repaymentSourceName = repaymentSourceName;
    }

    /**
     * Replaces the reference only; the previous list is neither cleared nor copied, so code still
     * holding it keeps its elements. Passing null makes getAlFinApplicationDetail return null, so
     * loops over it must check first.
     */
    public void setAlFinApplicationDetail(List<AlFinApplicationDetailBean> alFinApplicationDetail) {
        this.alFinApplicationDetail = alFinApplicationDetail;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * Static nested class, so an instance holds no hidden reference to a CreditAuditInfoBean and
     * can be built on its own with new CreditAuditInfoBean.AlFinApplicationDetailBean(). Being in
     * the outer bean's list is the only link between them.
     */
    public static class AlFinApplicationDetailBean implements Serializable{

        /**
         * finReceivable, supEntOrder and supEntContract are each null until set, and any of them
         * may stay null while the others are filled.
         */
        private FinReceivableBean finReceivable;
        private int id;
        private SupEntOrderBean supEntOrder;
        private SupEntContractBean supEntContract;
        private int tenantId;
        private String applDetailStatus;
        private String applDetailStatusName;
        /**
         * A plain int copy, not a link: nothing fills it from the containing bean's id, so a
         * detail moved to another bean's list keeps its old applId.
         */
        private int applId;
        private String createTime;
        private String delFlag;
        /**
         * recId is set independently of finReceivable; the bean does not check that recId equals
         * finReceivable.getId(), so the two can disagree.
         */
        private int recId;
        /**
         * vouId is likewise independent of the vouId and finVoucher held inside finReceivable.
         */
        private int vouId;

        public FinReceivableBean getFinReceivable() {
            return finReceivable;
        }

        public int getId() {
            return id;
        }

        public SupEntOrderBean getSupEntOrder() {
            return supEntOrder;
        }

        public SupEntContractBean getSupEntContract() {
            return supEntContract;
        }

        public int getTenantId() {
            return tenantId;
        }

        public String getApplDetailStatus() {
            return applDetailStatus;
        }

        public String getApplDetailStatusName() {
            return applDetailStatusName;
        }

        public int getApplId() {
            return applId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public int getRecId() {
            return recId;
        }

        public int getVouId() {
            return vouId;
        }

        /**
         * Stores the given object by reference, so later setter calls on that FinReceivableBean
         * show through getFinReceivable.
         */
        public void setFinReceivable(FinReceivableBean finReceivable) {
            this.finReceivable = finReceivable;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSupEntOrder(SupEntOrderBean supEntOrder) {
            this.supEntOrder = supEntOrder;
        }

        public void setSupEntContract(SupEntContractBean supEntContract) {
            this.supEntContract = supEntContract;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public void setApplDetailStatus(String applDetailStatus) {
            this.applDetailStatus = applDetailStatus;
        }

        public void setApplDetailStatusName(String applDetailStatusName) {
            this.applDetailStatusName = applDetailStatusName;
        }

        public void setApplId(int applId) {
            this.applId = applId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setRecId(int recId) {
            this.recId = recId;
        }

        public void setVouId(int vouId) {
            this.vouId = vouId;
        }

        /**
         * Holds only a list of file beans; the list is shared by reference in the same way as the
         * top-level detail list.
         */
        public static class SupEntOrderBean implements Serializable{

            private List<AlSupEntOrderFileBean> alSupEntOrderFile;

            public List<AlSupEntOrderFileBean> getAlSupEntOrderFile() {
                return alSupEntOrderFile;
            }

            /**
             * Null is stored as given, so getAlSupEntOrderFile returns null, not an empty list,
             * until a list is set.
             */
            public void setAlSupEntOrderFile(List<AlSupEntOrderFileBean> alSupEntOrderFile) {
                this.alSupEntOrderFile = alSupEntOrderFile;
            }

            /**
             * Four independent strings and no numeric fields; unlike AlSupEntContFileBean it has
             * no id, contId or createUser field.
             */
            public static class AlSupEntOrderFileBean implements Serializable{

                private String createTime;
                /**
                 * fileName and fileOriginalName are stored separately and never derived from each
                 * other or from fileUrl.
                 */
                private String fileName;
                private String fileOriginalName;
                private String fileUrl;

                public String getCreateTime() {
                    return createTime;
                }

                public String getFileName() {
                    return fileName;
                }

                public String getFileOriginalName() {
                    return fileOriginalName;
                }

                public String getFileUrl() {
                    return fileUrl;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setFileName(String fileName) {
                    this.fileName = fileName;
                }

                public void setFileOriginalName(String fileOriginalName) {
                    this.fileOriginalName = fileOriginalName;
                }

                public void setFileUrl(String fileUrl) {
                    this.fileUrl = fileUrl;
                }
            }
        }

        /**
         * Same shape as SupEntOrderBean, but its list holds AlSupEntContFileBean elements.
         */
        public static class SupEntContractBean implements Serializable{

            private List<AlSupEntContFileBean> alSupEntContFile;

            public List<AlSupEntContFileBean> getAlSupEntContFile() {
                return alSupEntContFile;
            }

            /**
             * Stores the reference as given; changes made to the list afterwards are seen through
             * getAlSupEntContFile.
             */
            public void setAlSupEntContFile(List<AlSupEntContFileBean> alSupEntContFile) {
                this.alSupEntContFile = alSupEntContFile;
            }

            /**
             * Each instance stands alone; its contId and id are plain ints, not references to any
             * other bean in the tree.
             */
            public static class AlSupEntContFileBean implements Serializable{

                /**
                 * Not checked against the contId held by FinReceivableBean; the two are separate
                 * fields set by separate calls.
                 */
                private int contId;
                private String createTime;
                private String createUser;
                private String fileName;
                private String fileUrl;
                private int id;

                public int getContId() {
                    return contId;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getCreateUser() {
                    return createUser;
                }

                public String getFileName() {
                    return fileName;
                }

                public String getFileUrl() {
                    return fileUrl;
                }

                public int getId() {
                    return id;
                }

                public void setContId(int contId) {
                    this.contId = contId;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setCreateUser(String createUser) {
                    this.createUser = createUser;
                }

                public void setFileName(String fileName) {
                    this.fileName = fileName;
                }

                public void setFileUrl(String fileUrl) {
                    this.fileUrl = fileUrl;
                }

                public void setId(int id) {
                    this.id = id;
                }
            }
        }
        /**
         * The largest bean in the tree. Each field is set on its own and nothing is computed
         * inside, so related fields such as recStatus and recStatusName, or currency and
         * currencyName, stay as consistent as the code that fills them.
         */
        public static class FinReceivableBean implements Serializable{

            private int amountPartType;
            private String billDate;
            private String billStartDate;
            private int contId;
            private String createTime;
            private String createUser;
            private String currency;
            private String currencyName;
            private String delFlag;
            private int deptId;
            private String expireDate;
            /**
             * Null until setFinVoucher is called, and it may stay null even when vouId or vouType
             * is non-zero.
             */
            private FinVoucherBean finVoucher;
            private int id;
            /**
             * Stored as given, not counted from any list in the tree, so it need not match the
             * size of a file list.
             */
            private int orderCount;
            private String paymentType;
            private String paymentTypeName;
            private String purchaseBizType;
            private int purchaseDeptId;
            private String purchaseDeptName;
            private String purchaseEntTypeName;
            /**
             * A double held apart from the recAlamount and applAmount fields of the top-level
             * bean; nothing sums or compares them.
             */
            private double recAmount;
            private String recAuditStatus;
            private String recAuditStatusShow;
            /**
             * recCountDown and recDaysRemaining are fixed ints, not worked out from dates, so they
             * do not change as time passes unless a setter is called again.
             */
            private int recCountDown;
            private int recDaysRemaining;
            /**
             * An int, so a caller holding 33.7 must convert before setting; a plain (int) cast
             * stores 33.
             */
            private int recFillInPercent;
            private String recNo;
            private int recOpenStatus;
            /**
             * Unlike recFillInPercent this is a double, so 33.7 is kept as 33.7; no range check
             * stops values below 0 or above 100.
             */
            private double recPaidPercent;
            private String recStartDate;
            private String recStatus;
            private String recStatusName;
            /**
             * recOpenStatus, recUpdateFlag, uploadInvoice and valid are ints whose meanings are
             * not read anywhere in these beans; each defaults to 0.
             */
            private int recUpdateFlag;
            private String recommendTime;
            private String sellType;
            private String sellTypeName;
            private int tenantId;
            private String updateTime;
            private int uploadInvoice;
            private int valid;
            private int vouId;
            /**
             * A separate copy from FinVoucherBean.vouType; setting one leaves the other unchanged.
             */
            private int vouType;

            public int getAmountPartType() {
                return amountPartType;
            }

            public String getBillDate() {
                return billDate;
            }

            public String getBillStartDate() {
                return billStartDate;
            }

            public int getContId() {
                return contId;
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

            public String getCurrencyName() {
                return currencyName;
            }

            public String getDelFlag() {
                return delFlag;
            }

            public int getDeptId() {
                return deptId;
            }

            public String getExpireDate() {
                return expireDate;
            }

            /**
             * Returns the nested voucher object itself, so changes made through it are visible to
             * every holder of this FinReceivableBean.
             */
            public FinVoucherBean getFinVoucher() {
                return finVoucher;
            }

            public int getId() {
                return id;
            }

            public int getOrderCount() {
                return orderCount;
            }

            public String getPaymentType() {
                return paymentType;
            }

            public String getPaymentTypeName() {
                return paymentTypeName;
            }

            public String getPurchaseBizType() {
                return purchaseBizType;
            }

            public int getPurchaseDeptId() {
                return purchaseDeptId;
            }

            public String getPurchaseDeptName() {
                return purchaseDeptName;
            }

            public String getPurchaseEntTypeName() {
                return purchaseEntTypeName;
            }

            public double getRecAmount() {
                return recAmount;
            }

            public String getRecAuditStatus() {
                return recAuditStatus;
            }

            public String getRecAuditStatusShow() {
                return recAuditStatusShow;
            }

            public int getRecCountDown() {
                return recCountDown;
            }

            public int getRecDaysRemaining() {
                return recDaysRemaining;
            }

            public int getRecFillInPercent() {
                return recFillInPercent;
            }

            public String getRecNo() {
                return recNo;
            }

            public int getRecOpenStatus() {
                return recOpenStatus;
            }

            public double getRecPaidPercent() {
                return recPaidPercent;
            }

            public String getRecStartDate() {
                return recStartDate;
            }

            public String getRecStatus() {
                return recStatus;
            }

            public String getRecStatusName() {
                return recStatusName;
            }

            public int getRecUpdateFlag() {
                return recUpdateFlag;
            }

            public String getRecommendTime() {
                return recommendTime;
            }

            public String getSellType() {
                return sellType;
            }

            public String getSellTypeName() {
                return sellTypeName;
            }

            public int getTenantId() {
                return tenantId;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public int getUploadInvoice() {
                return uploadInvoice;
            }

            public int getValid() {
                return valid;
            }

            public int getVouId() {
                return vouId;
            }

            public int getVouType() {
                return vouType;
            }

            public void setAmountPartType(int amountPartType) {
                this.amountPartType = amountPartType;
            }

            public void setBillDate(String billDate) {
                this.billDate = billDate;
            }

            public void setBillStartDate(String billStartDate) {
                this.billStartDate = billStartDate;
            }

            public void setContId(int contId) {
                this.contId = contId;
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

            public void setCurrencyName(String currencyName) {
                this.currencyName = currencyName;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            public void setDeptId(int deptId) {
                this.deptId = deptId;
            }

            public void setExpireDate(String expireDate) {
                this.expireDate = expireDate;
            }

            /**
             * Stores the reference only; one FinVoucherBean passed to two receivable beans is
             * shared by both.
             */
            public void setFinVoucher(FinVoucherBean finVoucher) {
                this.finVoucher = finVoucher;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setOrderCount(int orderCount) {
                this.orderCount = orderCount;
            }

            public void setPaymentType(String paymentType) {
                this.paymentType = paymentType;
            }

            public void setPaymentTypeName(String paymentTypeName) {
                this.paymentTypeName = paymentTypeName;
            }

            public void setPurchaseBizType(String purchaseBizType) {
                this.purchaseBizType = purchaseBizType;
            }

            public void setPurchaseDeptId(int purchaseDeptId) {
                this.purchaseDeptId = purchaseDeptId;
            }

            public void setPurchaseDeptName(String purchaseDeptName) {
                this.purchaseDeptName = purchaseDeptName;
            }

            public void setPurchaseEntTypeName(String purchaseEntTypeName) {
                this.purchaseEntTypeName = purchaseEntTypeName;
            }

            public void setRecAmount(double recAmount) {
                this.recAmount = recAmount;
            }

            public void setRecAuditStatus(String recAuditStatus) {
                this.recAuditStatus = recAuditStatus;
            }

            public void setRecAuditStatusShow(String recAuditStatusShow) {
                this.recAuditStatusShow = recAuditStatusShow;
            }

            public void setRecCountDown(int recCountDown) {
                this.recCountDown = recCountDown;
            }

            public void setRecDaysRemaining(int recDaysRemaining) {
                this.recDaysRemaining = recDaysRemaining;
            }

            public void setRecFillInPercent(int recFillInPercent) {
                this.recFillInPercent = recFillInPercent;
            }

            public void setRecNo(String recNo) {
                this.recNo = recNo;
            }

            public void setRecOpenStatus(int recOpenStatus) {
                this.recOpenStatus = recOpenStatus;
            }

            public void setRecPaidPercent(double recPaidPercent) {
                this.recPaidPercent = recPaidPercent;
            }

            public void setRecStartDate(String recStartDate) {
                this.recStartDate = recStartDate;
            }

            public void setRecStatus(String recStatus) {
                this.recStatus = recStatus;
            }

            public void setRecStatusName(String recStatusName) {
                this.recStatusName = recStatusName;
            }

            public void setRecUpdateFlag(int recUpdateFlag) {
                this.recUpdateFlag = recUpdateFlag;
            }

            public void setRecommendTime(String recommendTime) {
                this.recommendTime = recommendTime;
            }

            public void setSellType(String sellType) {
                this.sellType = sellType;
            }

            public void setSellTypeName(String sellTypeName) {
                this.sellTypeName = sellTypeName;
            }

            public void setTenantId(int tenantId) {
                this.tenantId = tenantId;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUploadInvoice(int uploadInvoice) {
                this.uploadInvoice = uploadInvoice;
            }

            public void setValid(int valid) {
                this.valid = valid;
            }

            public void setVouId(int vouId) {
                this.vouId = vouId;
            }

            public void setVouType(int vouType) {
                this.vouType = vouType;
            }

            /**
             * Innermost bean of the tree. Its recId is an int and it holds no reference back to
             * the FinReceivableBean that contains it, so code that starts from a voucher must look
             * up its receivable elsewhere.
             */
            public static class FinVoucherBean implements Serializable{


                /**
                 * assPaymentId and assSustainId are plain ints defaulting to 0, with nothing here
                 * linking them to other beans.
                 */
                private int assPaymentId;
                private int assSustainId;
                private String createTime;
                private String createUser;
                private String delFlag;
                private String financeStatusName;
                private int id;
                private int perfectFlag;
                /**
                 * Not checked against the id of the enclosing FinReceivableBean; both are set
                 * independently.
                 */
                private int recId;
                private int recheckFlag;
                private int tenantId;
                private String updateTime;
                private String vouNo;
                /**
                 * vouStatus, vouStatusName and vouStatusNameSimple are three independent strings;
                 * setting the status does not update either name.
                 */
                private String vouStatus;
                private String vouStatusName;
                private String vouStatusNameSimple;
                private int vouType;
                /**
                 * Stored as given with no increment or comparison logic; setVouVersion replaces
                 * the value outright.
                 */
                private int vouVersion;

                public int getAssPaymentId() {
                    return assPaymentId;
                }

                public int getAssSustainId() {
                    return assSustainId;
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

                public String getFinanceStatusName() {
                    return financeStatusName;
                }

                public int getId() {
                    return id;
                }

                public int getPerfectFlag() {
                    return perfectFlag;
                }

                public int getRecId() {
                    return recId;
                }

                public int getRecheckFlag() {
                    return recheckFlag;
                }

                public int getTenantId() {
                    return tenantId;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public String getVouNo() {
                    return vouNo;
                }

                public String getVouStatus() {
                    return vouStatus;
                }

                public String getVouStatusName() {
                    return vouStatusName;
                }

                public String getVouStatusNameSimple() {
                    return vouStatusNameSimple;
                }

                public int getVouType() {
                    return vouType;
                }

                public int getVouVersion() {
                    return vouVersion;
                }

                public void setAssPaymentId(int assPaymentId) {
                    this.assPaymentId = assPaymentId;
                }

                public void setAssSustainId(int assSustainId) {
                    this.assSustainId = assSustainId;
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

                public void setFinanceStatusName(String financeStatusName) {
                    this.financeStatusName = financeStatusName;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setPerfectFlag(int perfectFlag) {
                    this.perfectFlag = perfectFlag;
                }

                public void setRecId(int recId) {
                    this.recId = recId;
                }

                public void setRecheckFlag(int recheckFlag) {
                    this.recheckFlag = recheckFlag;
                }

                public void setTenantId(int tenantId) {
                    this.tenantId = tenantId;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public void setVouNo(String vouNo) {
                    this.vouNo = vouNo;
                }

                public void setVouStatus(String vouStatus) {
                    this.vouStatus = vouStatus;
                }

                public void setVouStatusName(String vouStatusName) {
                    this.vouStatusName = vouStatusName;
                }

                public void setVouStatusNameSimple(String vouStatusNameSimple) {
                    this.vouStatusNameSimple = vouStatusNameSimple;
                }

                public void setVouType(int vouType) {
                    this.vouType = vouType;
                }

                /**
                 * Overwrites the stored version directly, so calling it with a lower number than
                 * before is accepted.
                 */
                public void setVouVersion(int vouVersion) {
                    this.vouVersion = vouVersion;
                }
            }
        }
    }

}
