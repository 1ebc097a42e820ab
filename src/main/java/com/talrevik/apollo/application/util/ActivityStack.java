package com.talrevik.apollo.application.util;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The open activities with the class each was registered under, in the order they opened.
 * Registering one activity twice keeps one entry.
 */
public class ActivityStack {

    private static final Map<Activity, Class<?>> activities = new LinkedHashMap<>();

    public static void register(Activity activity, Class<?> activityClass) {
        activities.put(activity, activityClass);
    }

    public static void unregister(Activity activity) {
        activities.remove(activity);
    }
}
