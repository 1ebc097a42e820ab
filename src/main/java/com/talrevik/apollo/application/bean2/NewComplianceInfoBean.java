/*
 * Holds one page of records as plain mutable state. The outer object carries four int counters and
 * a flag alongside the record list. Each RecordsBean carries its own fields plus a list of
 * FileListBean entries. No method computes, checks or copies anything: every setter stores its
 * argument as given and every getter returns the stored value, so a caller walks from the outer
 * object through getRecords and then getFileList on each record. Unset ints read as 0, and unset
 * strings, objects and lists read as null.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without a declared serialVersionUID, so the runtime derives one from the
 * class shape, and adding, removing or retyping a field changes it so that older serialized copies
 * no longer read back. The nested classes are Serializable too, which lets the whole tree of
 * records and files serialize.
 */
public class NewComplianceInfoBean implements Serializable {

    /**
     * current, pages, size and total are stored independently and nothing here derives pages from
     * total and size. For a total of 45 and a size of 10, the caller must set pages to 5 itself,
     * and the four values can disagree if they are set inconsistently.
     */
    private int current;
    private int pages;
    private int size;
    private int total;
    private boolean searchCount;
    /**
     * Null until setRecords is called, so callers iterating getRecords must handle null as well as
     * an empty list.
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

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getRecords, and changes made through getRecords alter the caller's list.
     */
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
     * Static, so a record exists without any enclosing NewComplianceInfoBean instance and can be
     * placed in more than one records list.
     */
    public static class RecordsBean implements Serializable {

        /**
         * authFrom, authTo, bizDure, createTime and the other text fields are kept as raw strings
         * with no parsing or format check, so any ordering or date comparison falls to the caller.
         */
        private String authFrom;
        private String authTo;
        private String bizContent;
        private String bizDure;
        private String createTime;
        private String createUser;
        private String delFlag;
        /**
         * deptId and id are primitive ints, so a value that was never set reads as 0 and cannot be
         * told apart from a real 0.
         */
        private int deptId;
        private int id;
        private String licenseAuthority;
        private String licenseName;
        private String licenseNo;
        private String licenseType;
        /**
         * tenantId and updateTime are typed Object, so any value may be stored, and a reader must
         * check its runtime type before casting.
         */
        private Object tenantId;
        private Object updateTime;
        private String updateUser;
        /**
         * Null until setFileList is called, and the list reference is stored and returned as is,
         * with the same sharing as the outer records list.
         */
        private List<FileListBean> fileList;

        public String getAuthFrom() {
            return authFrom;
        }

        public String getAuthTo() {
            return authTo;
        }

        public String getBizContent() {
            return bizContent;
        }

        public String getBizDure() {
            return bizDure;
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

        public String getLicenseAuthority() {
            return licenseAuthority;
        }

        public String getLicenseName() {
            return licenseName;
        }

        public String getLicenseNo() {
            return licenseNo;
        }

        public String getLicenseType() {
            return licenseType;
        }

        public Object getTenantId() {
            return tenantId;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public List<FileListBean> getFileList() {
            return fileList;
        }

        public void setAuthFrom(String authFrom) {
            this.authFrom = authFrom;
        }

        public void setAuthTo(String authTo) {
            this.authTo = authTo;
        }

        public void setBizContent(String bizContent) {
            this.bizContent = bizContent;
        }

        public void setBizDure(String bizDure) {
            this.bizDure = bizDure;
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

        public void setLicenseAuthority(String licenseAuthority) {
            this.licenseAuthority = licenseAuthority;
        }

        public void setLicenseName(String licenseName) {
            this.licenseName = licenseName;
        }

        public void setLicenseNo(String licenseNo) {
            this.licenseNo = licenseNo;
        }

        public void setLicenseType(String licenseType) {
            this.licenseType = licenseType;
        }

        public void setTenantId(Object tenantId) {
            this.tenantId = tenantId;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        public void setFileList(List<FileListBean> fileList) {
            this.fileList = fileList;
        }

        /**
         * Shares several field names with RecordsBean (id, deptId, delFlag and the create and
         * update fields), but the two are unrelated types and nothing copies values between them.
         */
        public static class FileListBean implements Serializable {

            /**
             * busId is a plain int with no enforced link to any RecordsBean id, so which record a
             * file belongs to is whatever the caller sets.
             */
            private int busId;
            private String createTime;
            private String createUser;
            private String delFlag;
            private int deptId;
            private String fileName;
            private String fileType;
            /**
             * fileUrl and fileName are stored verbatim, with no validation or encoding.
             */
            private String fileUrl;
            private int id;
            private Object tenantId;
            private Object updateTime;
            private String updateUser;

            public int getBusId() {
                return busId;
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

            public String getFileName() {
                return fileName;
            }

            public String getFileType() {
                return fileType;
            }

            public String getFileUrl() {
                return fileUrl;
            }

            public int getId() {
                return id;
            }

            public Object getTenantId() {
                return tenantId;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public String getUpdateUser() {
                return updateUser;
            }

            public void setBusId(int busId) {
                this.busId = busId;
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

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public void setFileType(String fileType) {
                this.fileType = fileType;
            }

            public void setFileUrl(String fileUrl) {
                this.fileUrl = fileUrl;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setTenantId(Object tenantId) {
                this.tenantId = tenantId;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public void setUpdateUser(String updateUser) {
                this.updateUser = updateUser;
            }
        }
    }
}
