/*
 * Sums and empties the app's internal and external cache trees: getCacheSize adds two recursive
 * sizeOf walks and formats the byte total, and clearCache runs deleteContents on each root so that
 * only their contents go.
 */
package com.talrevik.apollo.application.util;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * 应用缓存的大小和清理 (内部和外部缓存目录)
 */
public class CacheUtils {

    /** The size of both cache folders, e.g. "0.0KB", "12.5KB", "3.2MB". */
    public static String getCacheSize(Context context) {
        double size = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
        if (size < 1024 * 1024) {
            // Below 1 MiB the total is shown in KB. For example, 12800 bytes gives 12.5KB, and
            // 1048576 bytes falls to the MB branch as 1.0MB.
            return String.format(Locale.CHINA, "%.1fKB", size / 1024);
        }
        return String.format(Locale.CHINA, "%.1fMB", size / 1024 / 1024);
    }

    /** Deletes what both cache folders hold; the folders themselves stay. */
    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    /**
     * A null root (the external cache may be absent) or a missing path counts as 0. A folder's
     * size is the recursive sum of its files.
     */
    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        // listFiles returns null for a plain file or an unreadable folder, which ends the
        // recursion.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteContents(child);
            // Children are emptied first, because File.delete only removes an empty directory.
            child.delete();
        }
    }
}
