/*
 * Holds two long identifiers and a content-type String as a mutable Serializable value object
 * whose accessors only read and overwrite fields. An unset id reads 0.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

public class PushMessageBean implements Serializable {
    private long clueId;
    private String contentType;
    private long id;

    public long getClueId() {
        return clueId;
    }

    public String getContentType() {
        return contentType;
    }

    public long getId() {
        return id;
    }

    public void setClueId(long clueId) {
        this.clueId = clueId;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setId(long id) {
        this.id = id;
    }
}
