package com.briroren.medical.base.utils;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Live activities by class, so a screen can tell whether a home activity is still there.
 */
public class ActivityCollector {
    private static final Map<Class<?>, Activity> activities = new HashMap<>();

    public static void addActivity(Activity activity, Class<?> cls) {
        activities.put(cls, activity);
    }

    public static void removeActivity(Activity activity) {
        activities.values().remove(activity);
    }

    /**
     * True while an activity of that class is registered and neither finishing nor destroyed.
     */
    public static boolean isActivityExist(Class<?> cls) {
        Activity activity = activities.get(cls);
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
