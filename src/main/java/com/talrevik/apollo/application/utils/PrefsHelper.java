/*
 * Wraps one named, private SharedPreferences file from the application context behind typed
 * getters and setters. A single editor is created in the constructor and reused by every write,
 * and each write is applied asynchronously. Single-argument getters fall back to -1 for numbers,
 * null for strings and sets, and false for booleans. String lists are flattened into a count entry
 * plus one string entry per index.
 */
package com.talrevik.apollo.application.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.Nullable;

import com.talrevik.apollo.application.JlhxApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PrefsHelper {

    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    public PrefsHelper(String prefsName) {
        prefs = JlhxApplication.getContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // The editor is kept as a field so every put, remove and clear goes through the same
        // instance.
        editor = prefs.edit();
        editor.apply();
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void putString(String key, @Nullable String value) {
        editor.putString(key, value).apply();
    }

    /**
     * A stored value of -1 cannot be told apart from a missing key.
     */
    public float getFloat(String key) {
        return getFloat(key, -1);
    }

    public int getInt(String key) {
        return getInt(key, -1);
    }

    public long getLong(String key) {
        return getLong(key, -1L);
    }

    /**
     * Reads the layout written by putStringList: for the key tags, the count sits under tagssize
     * and the items under tags0, tags1 and so on. A missing count gives an empty list, and a
     * missing item gives a null element.
     */
    public List<String> getStringList(String key) {
        List<String> stringList = new ArrayList<>();
        int stringListSize = getInt(key + "size", -1);
        for (int i = 0; i < stringListSize; i++) {
            stringList.add(getString(key + i, null));
        }
        return stringList;
    }

    public String getStringValue(String key) {
        return getString(key, null);
    }

    public Set<String> getStringSet(String key) {
        return getStringSet(key, null);
    }

    public void remove(String key) {
        editor.remove(key).apply();
    }

    public int getInt(String key,int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        editor.putInt(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        editor.putLong(key, value).apply();
    }

    public float getFloat(String key, float defaultValue) {
        return prefs.getFloat(key, defaultValue);
    }

    public void putFloat(String key, float value) {
        editor.putFloat(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value).apply();
    }

    public Set<String> getStringSet(String key, @Nullable Set<String> defaultValue) {
        return prefs.getStringSet(key, defaultValue);
    }

    public boolean getBooleanValue(String key) {
        return getBoolean(key, false);
    }

    /**
     * Works for any key, despite the parameter name.
     */
    public boolean contains(String isFirstLaunch) {
        return prefs.contains(isFirstLaunch);
    }

    public void putStringSet(String key, @Nullable Set<String> values) {
        editor.putStringSet(key, values).apply();
    }

    public void clear() {
        editor.clear().apply();
    }

    public Map<String, ?> getAll() {
        return prefs.getAll();
    }

    /**
     * A null list writes nothing. Writing a shorter list leaves the older higher-index items
     * stored, but getStringList stops at the new count.
     */
    public void putStringList(String key, List<String> stringList) {
        if (stringList == null) {
            return;
        }
        int size = stringList.size();
        putInt(key + "size", size);
        for (int i = 0; i < size; i++) {
            putString(key + i, stringList.get(i));
        }
    }
}
