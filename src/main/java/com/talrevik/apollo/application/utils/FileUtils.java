/*
 * Reports whether external storage is mounted and turns a picked Uri into a file path. getPath
 * handles file uris directly, splits document ids by provider, and reads the _data column through
 * queryData for downloads, media and plain content uris.
 */
package com.talrevik.apollo.application.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * 存储卡状态和选中文件的本地路径
 */
public class FileUtils {

    public static boolean hasSdcard() {
        // Only the read-write MEDIA_MOUNTED state counts, so a read-only card gives false.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static boolean isSdCardAvailable() {
        return hasSdcard();
    }

    public static boolean isSdcardMounted() {
        return hasSdcard();
    }

    /**
     * The file-system path of a picked file: file:// uris, documents on the primary external
     * storage, downloads and media documents, and content uris the media store knows. null when no
     * path can be found.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // A document id has the form type:rest. For example, "primary:DCIM/a.jpg" splits into
            // "primary" and "DCIM/a.jpg".
            String[] split = DocumentsContract.getDocumentId(uri).split(":");
            switch (uri.getAuthority()) {
                case "com.android.externalstorage.documents":
                    // Only the primary volume is mapped, giving the external storage directory
                    // plus "/DCIM/a.jpg". An id without a part after the colon, or on another
                    // volume, yields null.
                    return "primary".equalsIgnoreCase(split[0]) && split.length > 1
                            ? Environment.getExternalStorageDirectory() + "/" + split[1] : null;
                case "com.android.providers.downloads.documents":
                    // Ids starting with "raw" carry the file path itself after the colon.
                    if ("raw".equals(split[0])) {
                        return split[1];
                    }
                    // Otherwise the last part is taken as a numeric row id and appended to the
                    // public downloads table.
                    return queryData(context, ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.parseLong(split[split.length - 1])), null, null);
                case "com.android.providers.media.documents":
                    // The id's type picks the media table. Types other than image, video or audio
                    // fall back to the generic external files table.
                    Uri contentUri = "image".equals(split[0]) ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            : "video".equals(split[0]) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                            : "audio".equals(split[0]) ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                            : MediaStore.Files.getContentUri("external");
                    // The media row is selected by matching its _id against the part after the
                    // colon.
                    return queryData(context, contentUri, "_id=?", new String[]{split[1]});
                default:
                    return null;
            }
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            // Other content uris are queried as they are, with no selection.
            return queryData(context, uri, null, null);
        }
        return null;
    }

    /** The _data column of the first row, or null. */
    private static String queryData(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        try {
            // Only the _data column is requested.
            cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA},
                    selection, selectionArgs, null);
            // An empty cursor fails moveToFirst and falls through to null.
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        } catch (IllegalArgumentException e) {
            // The provider has no _data column.
        } finally {
            // This runs on every path, including the early return of a found value.
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }
}
