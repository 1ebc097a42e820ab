/*
 * Holds one page of discount rows: the same five paging values as DepositoryListBean plus a list
 * of nested RecordsBean objects. Each row is a wide, flat record of ids, names, rates and status
 * strings, several of them typed as Object. There is no logic: each getter returns what its setter
 * last stored, with ints and doubles starting at 0 and references at null. Both classes implement
 * Serializable, so a page can be serialized with its rows if the list and every Object-typed value
 * are serializable too.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

public class DiscountListBean implements Serializable {
    /**
     * The paging values are stored as given; none is computed from the others or from the size of
     * records.
     */
    private int current;
    private int pages;
    private boolean searchCount;
    private int size;
    private int total;
    /**
     * Starts as null; setRecords stores the caller's list reference itself, so the page and the
     * caller share one list.
     */
    private List<RecordsBean> records;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * A separate type from DepositoryListBean.RecordsBean despite the same simple name; code
     * working with discount pages must use this one.
     */
    public static class RecordsBean implements Serializable{
        private String acceptorName;
        private String acceptorRating;
        /**
         * Typed as Object, so any value can be stored and readers must check its runtime type
         * before casting; a wrong cast fails with ClassCastException at the reader, not here. The
         * same holds for amountTo, createTime, dueDeptIds, flag, status, the presell contract
         * fields, presellSignList and the update fields.
         */
        private Object amountFrom;
        private Object amountTo;
        /**
         * A double, so values such as 0.1 are held only approximately and sums can drift in the
         * last digits; presellTicketRate behaves the same way.
         */
        private double billLimit;
        /**
         * Ids are primitive ints that default to 0, so a row whose id was never set looks the same
         * as one with id 0; this applies to every int field in the row.
         */
        private int contId;
        private String createName;
        private Object createTime;
        /**
         * A String flag with no fixed set of allowed values here; comparisons against it must use
         * equals, since == compares references.
         */
        private String delFlag;
        /**
         * The dep, dis and due department id and name pairs are stored independently; nothing
         * checks that a name matches its id.
         */
        private int depDeptId;
        private String depDeptName;
        private int disDeptId;
        private String disDeptName;
        private String discountDesc;
        private String draweeBankName;
        private String drawerName;
        /**
         * A plain int copied in with no range check, so negative or zero values are stored as
         * given.
         */
        private int dueDays;
        private int dueDeptId;
        /**
         * Held alongside the single dueDeptId as an Object; the two are not kept in step, so
         * setting one leaves the other as it was.
         */
        private Object dueDeptIds;
        private String dueDeptName;
        private Object flag;
        private int id;
        private int orderId;
        private int payId;
        private int pkgId;
        private Object presellContractFileName;
        private Object presellContractFileUrl;
        /**
         * Kept as a String, unparsed, so any date format or empty text passes through unchanged.
         */
        private String presellDueDate;
        private String presellMethod;
        /**
         * presellSignList and presellSignStatus are set separately, so the status string need not
         * agree with the list contents.
         */
        private Object presellSignList;
        /**
         * presellStatus and presellSignStatus are free strings while status is an Object; each is
         * set on its own and the class enforces no transitions between states.
         */
        private String presellSignStatus;
        private String presellStatus;
        private double presellTicketRate;
        private int signId;
        private Object status;
        /**
         * Stored per row with no check that rows in one page share the same value.
         */
        private int tenantId;
        /**
         * Spelled tickInfoDeptId, distinct from ticketInfoId; its getter and setter use the same
         * spelling, so a rename has to change all three together.
         */
        private int tickInfoDeptId;
        private int ticketId;
        private int ticketInfoId;
        /**
         * ticketNo is a String while ticketId and ticketInfoId are ints, so numbering with leading
         * zeros survives only in ticketNo.
         */
        private String ticketNo;
        /**
         * ticketType and type are plain ints with no named constants here, so the meaning of each
         * number lives in the code that reads them.
         */
        private int ticketType;
        /**
         * A String, not a boolean, so checks against it must compare text.
         */
        private String transValid;
        private int type;
        private Object updateName;
        private Object updateTime;

        public String getAcceptorName() {
            return acceptorName;
        }

        public String getAcceptorRating() {
            return acceptorRating;
        }

        public Object getAmountFrom() {
            return amountFrom;
        }

        public Object getAmountTo() {
            return amountTo;
        }

        public double getBillLimit() {
            return billLimit;
        }

        public int getContId() {
            return contId;
        }

        public String getCreateName() {
            return createName;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public int getDepDeptId() {
            return depDeptId;
        }

        public String getDepDeptName() {
            return depDeptName;
        }

        public int getDisDeptId() {
            return disDeptId;
        }

        public String getDisDeptName() {
            return disDeptName;
        }

        public String getDiscountDesc() {
            return discountDesc;
        }

        public String getDraweeBankName() {
            return draweeBankName;
        }

        public String getDrawerName() {
            return drawerName;
        }

        public int getDueDays() {
            return dueDays;
        }

        public int getDueDeptId() {
            return dueDeptId;
        }

        public Object getDueDeptIds() {
            return dueDeptIds;
        }

        public String getDueDeptName() {
            return dueDeptName;
        }

        public Object getFlag() {
            return flag;
        }

        public int getId() {
            return id;
        }

        public int getOrderId() {
            return orderId;
        }

        public int getPayId() {
            return payId;
        }

        public int getPkgId() {
            return pkgId;
        }

        public Object getPresellContractFileName() {
            return presellContractFileName;
        }

        public Object getPresellContractFileUrl() {
            return presellContractFileUrl;
        }

        public String getPresellDueDate() {
            return presellDueDate;
        }

        public String getPresellMethod() {
            return presellMethod;
        }

        public Object getPresellSignList() {
            return presellSignList;
        }

        public String getPresellSignStatus() {
            return presellSignStatus;
        }

        public String getPresellStatus() {
            return presellStatus;
        }

        public double getPresellTicketRate() {
            return presellTicketRate;
        }

        public int getSignId() {
            return signId;
        }

        public Object getStatus() {
            return status;
        }

        public int getTenantId() {
            return tenantId;
        }

        public int getTickInfoDeptId() {
            return tickInfoDeptId;
        }

        public int getTicketId() {
            return ticketId;
        }

        public int getTicketInfoId() {
            return ticketInfoId;
        }

        public String getTicketNo() {
            return ticketNo;
        }

        public int getTicketType() {
            return ticketType;
        }

        public String getTransValid() {
            return transValid;
        }

        public int getType() {
            return type;
        }

        public Object getUpdateName() {
            return updateName;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        /**
         * Setters assign the argument as is, with no null or range checks, so a null String or an
         * out-of-range int is stored and later returned unchanged.
         */
        public void setAcceptorName(String acceptorName) {
            this.acceptorName = acceptorName;
        }

        public void setAcceptorRating(String acceptorRating) {
            this.acceptorRating = acceptorRating;
        }

        public void setAmountFrom(Object amountFrom) {
            this.amountFrom = amountFrom;
        }

        public void setAmountTo(Object amountTo) {
            this.amountTo = amountTo;
        }

        public void setBillLimit(double billLimit) {
            this.billLimit = billLimit;
        }

        public void setContId(int contId) {
            this.contId = contId;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setDepDeptId(int depDeptId) {
            this.depDeptId = depDeptId;
        }

        public void setDepDeptName(String depDeptName) {
            this.depDeptName = depDeptName;
        }

        public void setDisDeptId(int disDeptId) {
            this.disDeptId = disDeptId;
        }

        public void setDisDeptName(String disDeptName) {
            this.disDeptName = disDeptName;
        }

        public void setDiscountDesc(String discountDesc) {
            this.discountDesc = discountDesc;
        }

        public void setDraweeBankName(String draweeBankName) {
            this.draweeBankName = draweeBankName;
        }

        public void setDrawerName(String drawerName) {
            this.drawerName = drawerName;
        }

        public void setDueDays(int dueDays) {
            this.dueDays = dueDays;
        }

        public void setDueDeptId(int dueDeptId) {
            this.dueDeptId = dueDeptId;
        }

        public void setDueDeptIds(Object dueDeptIds) {
            this.dueDeptIds = dueDeptIds;
        }

        public void setDueDeptName(String dueDeptName) {
            this.dueDeptName = dueDeptName;
        }

        public void setFlag(Object flag) {
            this.flag = flag;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public void setPayId(int payId) {
            this.payId = payId;
        }

        public void setPkgId(int pkgId) {
            this.pkgId = pkgId;
        }

        public void setPresellContractFileName(Object presellContractFileName) {
            this.presellContractFileName = presellContractFileName;
        }

        public void setPresellContractFileUrl(Object presellContractFileUrl) {
            this.presellContractFileUrl = presellContractFileUrl;
        }

        public void setPresellDueDate(String presellDueDate) {
            this.presellDueDate = presellDueDate;
        }

        public void setPresellMethod(String presellMethod) {
            this.presellMethod = presellMethod;
        }

        public void setPresellSignList(Object presellSignList) {
            this.presellSignList = presellSignList;
        }

        public void setPresellSignStatus(String presellSignStatus) {
            this.presellSignStatus = presellSignStatus;
        }

        public void setPresellStatus(String presellStatus) {
            this.presellStatus = presellStatus;
        }

        public void setPresellTicketRate(double presellTicketRate) {
            this.presellTicketRate = presellTicketRate;
        }

        public void setSignId(int signId) {
            this.signId = signId;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public void setTickInfoDeptId(int tickInfoDeptId) {
            this.tickInfoDeptId = tickInfoDeptId;
        }

        public void setTicketId(int ticketId) {
            this.ticketId = ticketId;
        }

        public void setTicketInfoId(int ticketInfoId) {
            this.ticketInfoId = ticketInfoId;
        }

        public void setTicketNo(String ticketNo) {
            this.ticketNo = ticketNo;
        }

        public void setTicketType(int ticketType) {
            this.ticketType = ticketType;
        }

        public void setTransValid(String transValid) {
            this.transValid = transValid;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdateName(Object updateName) {
            this.updateName = updateName;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }
    }
}
