/*
 * Resolves each storage directory once, when the class loads, by asking StorageDirs.dirFor for one
 * StorageType per field. The paths then stay fixed for the process.
 */
package com.talrevik.apollo.application.constant;

import com.talrevik.apollo.application.utils.StorageDirs;
import com.talrevik.apollo.application.utils.StorageType;

/**
 * Fields are set in declaration order on first use of the class. Later changes inside StorageDirs
 * do not reach these already-stored strings.
 */
public class StoragePaths {

    private static final String basePath = StorageDirs.basePath;
    /** 日志路径*/
    public static final String logPath = StorageDirs.dirFor(StorageType.TYPE_LOG);
    /** 音频路径*/
    public static final String audioPath = StorageDirs.dirFor(StorageType.TYPE_AUDIO);
    /** 文件路径*/
    public static final String filePath = StorageDirs.dirFor(StorageType.TYPE_FILE);
    /** 临时文件路径*/
    public static final String tempPath = StorageDirs.dirFor(StorageType.TYPE_TEMP);
    /** 存储图片路径*/
    public static final String imagePath = StorageDirs.dirFor(StorageType.TYPE_IMAGE);
    /** 压缩图片路径*/
    public static final String thumbImagePath = StorageDirs.dirFor(StorageType.TYPE_THUMB_IMAGE);
    /** 压缩视频（封面）路径*/
    public static final String thumbVideoPath = StorageDirs.dirFor(StorageType.TYPE_THUMB_VIDEO);
    /** 视频路径*/
    public static final String videoPath = StorageDirs.dirFor(StorageType.TYPE_VIDEO);
    /** 崩溃日志*/
    public static final String crashPath = StorageDirs.dirFor(StorageType.TYPE_CRASH);
}
