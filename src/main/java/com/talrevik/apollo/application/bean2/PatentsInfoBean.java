/*
 * Wraps a page of patent records inside a nested IpageBean, next to two loosely typed fields, as a
 * mutable Serializable value object. The data nests three levels deep: PatentsInfoBean holds an
 * IpageBean, which holds the paging counters and a list of RecordsBean entries, and each entry
 * describes one patent and its attachment. Every getter returns the stored field and every setter
 * replaces it, with no derivation or checking. A caller who wants the records must handle a null
 * ipage and a null list before iterating.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

public class PatentsInfoBean implements Serializable {

    /**
     * ipage is null until setIpage runs, so calling getIpage().getRecords() on a fresh instance
     * throws NullPointerException.
     */
    private IpageBean ipage;
    /**
     * patentCa and patentCaInfo accept any value. Readers must test the runtime type before
     * casting, and serialization succeeds only if the value stored here is itself serializable.
     */
    private Object patentCa;
    private Object patentCaInfo;

    public IpageBean getIpage() {
        return ipage;
    }

    public Object getPatentCa() {
        return patentCa;
    }

    public Object getPatentCaInfo() {
        return patentCaInfo;
    }

    public void setIpage(IpageBean ipage) {
        this.ipage = ipage;
    }

    public void setPatentCa(Object patentCa) {
        this.patentCa = patentCa;
    }

    public void setPatentCaInfo(Object patentCaInfo) {
        this.patentCaInfo = patentCaInfo;
    }

    /**
     * IpageBean has the same counter-and-list layout as the other paged beans in this package, but
     * it is a distinct type and cannot be passed where one of them is expected. Its counters are
     * not derived from each other: total 30 with size 10 leaves pages at whatever was set.
     */
    public static class IpageBean implements Serializable{

        private int current;
        private int pages;
        private boolean searchCount;
        private int size;
        private int total;
        /**
         * setRecords stores the given list reference and getRecords returns it, so later changes
         * to that list are visible here.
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
         * Outside code names this type PatentsInfoBean.IpageBean.RecordsBean, which keeps it apart
         * from the other RecordsBean types in this package.
         */
        public static class RecordsBean implements Serializable{

            /**
             * The attachment's name and URL are stored separately, and nothing checks that they
             * describe the same file.
             */
            private String attachFileName;
            private String attachFileUrl;
            private String createTime;
            private String createUser;
            private String delFlag;
            private int deptId;
            /**
             * The id is a primitive int, so an unset id reads 0, the same as an explicit 0.
             */
            private int id;
            private String patentFileUrl;
            /**
             * patentFrom and patentTo are unparsed Strings, so nothing here checks their format or
             * that one comes before the other.
             */
            private String patentFrom;
            private String patentName;
            private String patentNo;
            private String patentTo;
            /**
             * tenantId is typed Object here, while other beans in this package use int. Copying it
             * between them needs a type check and a conversion.
             */
            private Object tenantId;
            private String updateTime;
            private String updateUser;

            public String getAttachFileName() {
                return attachFileName;
            }

            public String getAttachFileUrl() {
                return attachFileUrl;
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

            public int getId() {
                return id;
            }

            public String getPatentFileUrl() {
                return patentFileUrl;
            }

            public String getPatentFrom() {
                return patentFrom;
            }

            public String getPatentName() {
                return patentName;
            }

            public String getPatentNo() {
                return patentNo;
            }

            public String getPatentTo() {
                return patentTo;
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

            public void setAttachFileName(String attachFileName) {
                this.attachFileName = attachFileName;
            }

            public void setAttachFileUrl(String attachFileUrl) {
                this.attachFileUrl = attachFileUrl;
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

            public void setId(int id) {
                this.id = id;
            }

            public void setPatentFileUrl(String patentFileUrl) {
                this.patentFileUrl = patentFileUrl;
            }

            public void setPatentFrom(String patentFrom) {
                this.patentFrom = patentFrom;
            }

            public void setPatentName(String patentName) {
                this.patentName = patentName;
            }

            public void setPatentNo(String patentNo) {
                this.patentNo = patentNo;
            }

            public void setPatentTo(String patentTo) {
                this.patentTo = patentTo;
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
        }
    }
}
