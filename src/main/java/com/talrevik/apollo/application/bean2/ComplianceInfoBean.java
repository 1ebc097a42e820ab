/*
 * A company's licences: records has one entry per licence with its name, number, business content,
 * issuing authority, validity range from authFrom to authTo, and attached files. The attachments
 * are the only writable part, through setFileName and setFileUrl. fileName has no getter, so only
 * fileUrl can be read back.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

public class ComplianceInfoBean implements Serializable {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean implements Serializable {
        private String licenseName;
        private String licenseNo;
        private String bizContent;
        private String licenseAuthority;
        /**
         * The validity range is kept as two strings, so comparing dates means parsing them first.
         */
        private String authFrom;
        private String authTo;
        private List<AttachListBean> attachList;

        public List<AttachListBean> getAttachList() {
            return attachList;
        }

        public String getAuthFrom() {
            return authFrom;
        }

        public String getAuthTo() {
            return authTo;
        }

        public String getBizContent() {
            return bizContent;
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

        public static class AttachListBean implements Serializable {
            private String fileName;
            private String fileUrl;

            public String getFileUrl() {
                return fileUrl;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public void setFileUrl(String fileUrl) {
                this.fileUrl = fileUrl;
            }
        }
    }
}
