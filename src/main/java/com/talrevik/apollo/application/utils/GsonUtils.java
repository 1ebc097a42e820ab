/*
 * Wraps one shared Gson instance for converting to and from JSON; any exception during a
 * conversion is printed and turned into null. readAssetText loads an asset file as UTF-8 text and
 * returns "" if reading fails.
 */
package com.talrevik.apollo.application.utils;

import android.content.Context;

import com.google.gson.Gson;

import java.io.InputStream;
import java.lang.reflect.Type;

public class GsonUtils {
    /**
     * A single instance serves every call; Gson instances can be shared across threads.
     */
    private static Gson gson = new Gson();

    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> T fromJson(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String toJson(Object object) {
        try {
            return gson.toJson(object);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 从Asset中读取json文本
     * @param context
     * @param filename
     * @return
     */
    public static String readAssetText(Context context, String filename) {
        String text = "";
        try (InputStream open = context.getResources().getAssets().open(filename)) {
            // available() is taken as the whole file size and read in one call, so the buffer
            // holds only what that one read returns.
            int length = open.available();
            byte[] buffer = new byte[length];
            open.read(buffer);
            text = new String(buffer, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return text;
    }
}
