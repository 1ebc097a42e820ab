/*
 * Two small static helpers: one hands back a single shared list refilled with one string on each
 * call, the other copies entries from one map into a map the caller supplies.
 */
package com.talrevik.apollo.application.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CollectionUtils {
    public static List<String> cachedList;

    /**
     * Every call returns the same list object, so a reference kept from an earlier call now holds
     * only the latest string.
     */
    public static List<String> replaceWith(String i) {
        if (cachedList == null) {
            cachedList = new ArrayList<>();
        }
        if (cachedList.size() != 0) {
            cachedList.clear();
        }
        cachedList.add(i);

        return cachedList;
    }

    public static void copyMap(Map source, Map target) {
        if (target == null) {
            target = new HashMap();
        }

        if (source == null) {
            return;
        }

        for (Iterator iterator = source.entrySet().iterator(); iterator.hasNext(); ) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            // A null value is stored as an empty string, so the target map never gets a null value
            // from the source.
            Object value = source.get(key) != null ? source.get(key) : "";
            target.put(key, value);
        }
    }
}
