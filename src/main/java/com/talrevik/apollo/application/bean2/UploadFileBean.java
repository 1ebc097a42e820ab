package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

/**
 * Where an uploaded file was stored: bucketName + "/" + fileName is its path below WebUrls.ossUrl;
 * originalName is the name it was uploaded under.
 */
public class UploadFileBean implements Serializable {
    private String bucketName;
    private String fileName;
    private String originalName;

    public String getBucketName() {
        return bucketName;
    }

    public String getFileName() {
        return fileName;
    }

    public String getOriginalName() {
        return originalName;
    }
}
