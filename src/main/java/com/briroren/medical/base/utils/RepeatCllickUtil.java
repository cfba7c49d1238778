package com.briroren.medical.base.utils;

/**
 * Debounces taps on buttons that open pickers or submit forms.
 */
public class RepeatCllickUtil {
    private static final long MIN_INTERVAL = 1000;
    private static long lastClickTime;

    /**
     * True when called again within a second of the last accepted tap; that tap is then ignored.
     */
    public static boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MIN_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
