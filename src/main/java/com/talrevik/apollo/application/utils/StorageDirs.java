/*
 * Keeps the app's storage layout: a root folder with one subfolder per StorageType, created along
 * with a .nomedia file. Call setRootPath or dirFor before the path, mount and space methods, since
 * those concatenate rootPath directly. setRootPath chooses or falls back to a root and creates the
 * folders; dirFor only fills in basePath and creates nothing.
 */
package com.talrevik.apollo.application.utils;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;

/**
 * Lazily created singleton. rootPath is null until setRootPath or dirFor runs, and once set it
 * always ends with "/" so type paths are appended directly.
 */
public class StorageDirs {
    /**
     * Created in the root so media scanners skip the stored files.
     */
    protected static String noMediaFileName = ".nomedia";
    /** The root used until setRootPath chooses another: the app's folder on external storage. */
    public static final String basePath = Environment.getExternalStorageDirectory().getPath() + "/Apollo/";
    private static StorageDirs instance;
    private String rootPath = null;

    private StorageDirs() {
    }

    /**
     * Synchronized so concurrent first calls share one instance.
     */
    public synchronized static StorageDirs getInstance() {
        if (instance == null) {
            instance = new StorageDirs();
        }
        return instance;
    }

    /** The folder of a storage type, under basePath unless setRootPath chose another root. */
    public static String dirFor(StorageType type) {
        StorageDirs dirs = getInstance();
        // Only sets the root when none is set, so an earlier setRootPath choice wins.
        if (dirs.rootPath == null) {
            dirs.rootPath = basePath;
        }
        return dirs.getTypeDirectory(type);
    }

    private boolean ensureDirectory(String filePath) {
        File file = new File(filePath);
        boolean exists = file.exists();

        if (!exists) {
            exists = file.mkdirs();
        }
        return exists;
    }

    private void createStorageDirs() {
        File root = new File(rootPath);
        // A plain file sitting at the root path is deleted so mkdirs can create the folder tree
        // there.
        if (root.exists() && !root.isDirectory()) {
            root.delete();
        }
        boolean requiredDirsOk = true;
        StorageType[] allTypes = StorageType.values();

        for (StorageType type : allTypes) {
            String typePath = rootPath + type.getStoragePath();
            // &= keeps trying the remaining folders after one fails, but a single failure stops
            // the .nomedia file from being created.
            requiredDirsOk &= ensureDirectory(typePath);
        }
        if (requiredDirsOk) {
            createNoMediaFile(rootPath);
        }
    }

    public void setRootPath(Context context, String rootPath) {
        // A path is accepted only if it exists as a folder after mkdirs; a trailing "/" is added,
        // so "a/b" is kept as "a/b/".
        if (!TextUtils.isEmpty(rootPath)) {
            File root = new File(rootPath);
            if (!root.exists()) {
                root.mkdirs();
            }
            if (root.exists() && !root.isFile()) {
                this.rootPath = rootPath;
                if (!rootPath.endsWith("/")) {
                    this.rootPath = rootPath.concat("/");
                }
            }
        }
        // When the given path is empty or rejected, an earlier root is kept; only when there is
        // none does the default external-storage folder named after the package apply.
        if (TextUtils.isEmpty(this.rootPath)) {
            useDefaultRootPath(context);
        }
        // Runs on every call, so folders for all StorageType values are checked and created again.
        createStorageDirs();
    }

    public String getFilePath(String fileName, StorageType type) {
        // Builds the path without checking that the file exists.
        return buildPath(fileName, type, false, false);
    }

    public boolean isStorageMounted() {
        String externalStorage = Environment.getExternalStorageDirectory()
                .getAbsolutePath();
        // Only a root on primary external storage depends on its mount state; any other root is
        // reported as mounted.
        if (rootPath.startsWith(externalStorage)) {
            return android.os.Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED);
        }
        return true;
    }

    private long getAvailableBytes(String storagePath) {
        long result = 0;
        try {
            StatFs localStatFs = new StatFs(storagePath);
            long blockSize = localStatFs.getBlockSize();
            int availableBlocks = localStatFs.getAvailableBlocks();
            // The int block count is widened to long before multiplying, so large volumes do not
            // overflow; any failure gives 0.
            result = availableBlocks * blockSize;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private void useDefaultRootPath(Context context) {
        rootPath = android.os.Environment.getExternalStorageDirectory()
                .getPath() + "/" + context.getPackageName() + "/";
    }

    private void createNoMediaFile(String rootPath) {

        File noMediaFile = new File(rootPath + "/" + noMediaFileName);
        try {
            if (!noMediaFile.exists()) {
                noMediaFile.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * With isExist false the composed path is returned as is; with isExist true it must exist and
     * match the kind asked for (folder or file), otherwise "" is returned.
     */
    private String buildPath(String fileName, StorageType type, boolean isDir,
                             boolean isExist) {
        String typeDirName = getTypeDirectory(type);
        StringBuilder sb = new StringBuilder(typeDirName);
        if (!isDir) {
            sb.append(fileName);
        }

        String ret = sb.toString();
        File target = new File(ret);
        if (!isExist) {
            return ret;
        } else if (target.exists() && isDir && target.isDirectory()) {
            return ret;
        } else if (target.exists() && !isDir && !target.isDirectory()) {
            return ret;
        } else {
            return "";
        }
    }

    public String getTypeDirectory(StorageType type) {
        return rootPath + type.getStoragePath();
    }

    public String getExistingFilePath(String fileName, StorageType type) {
        // An empty name returns "" before any lookup, so it cannot resolve to the type folder
        // itself.
        if (TextUtils.isEmpty(fileName)) {
            return "";
        }
        return buildPath(fileName, type, false, true);
    }

    public long getAvailableSpace() {
        return getAvailableBytes(rootPath);
    }
}
