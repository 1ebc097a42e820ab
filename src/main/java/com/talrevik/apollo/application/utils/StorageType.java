/*
 * Lists the storage categories, each bound to a sub-folder path. StorageDirs joins that path to
 * its root and creates one directory per constant.
 */
package com.talrevik.apollo.application.utils;

/**
 * 本地存储的文件类别, 各自对应根目录下的一个子目录
 */
public enum StorageType {
    TYPE_LOG("log/"),
    TYPE_AUDIO("audio/"),
    TYPE_FILE("file/"),
    TYPE_TEMP("temp/"),
    TYPE_IMAGE("image/"),
    /**
     * The two thumb types nest two levels deep and share the thumb/ parent. mkdirs creates both
     * levels.
     */
    TYPE_THUMB_IMAGE("thumb/image/"),
    TYPE_THUMB_VIDEO("thumb/video/"),
    TYPE_VIDEO("video/"),
    TYPE_CRASH("crash/");

    private final String storagePath;

    StorageType(String storagePath) {
        this.storagePath = storagePath;
    }

    /** The sub-folder, relative to the root and ending with "/". */
    public String getStoragePath() {
        // The value is appended to a root that already ends in "/", so it carries no leading
        // slash.
        return storagePath;
    }
}
