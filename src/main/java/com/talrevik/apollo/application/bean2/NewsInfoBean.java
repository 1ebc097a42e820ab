/*
 * Holds a reply of news records. Each record carries a description, a web link and a list of
 * attachments, and each attachment holds only a file URL. Every field is private and exposed only
 * through a getter, so nothing on this side writes the values.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

public class NewsInfoBean implements Serializable {
    /**
     * Stays null when the list was never filled, so callers must check it before iterating.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean implements Serializable {
        private String entNewsDesc;
        private String entNewsWebUrl;
        private List<AttachListBean> attachList;

        public List<AttachListBean> getAttachList() {
            return attachList;
        }

        public String getEntNewsDesc() {
            return entNewsDesc;
        }

        public String getEntNewsWebUrl() {
            return entNewsWebUrl;
        }

        public static class AttachListBean implements Serializable {
            private String fileUrl;

            public String getFileUrl() {
                return fileUrl;
            }
        }
    }
}
