// Stands in for the Rong Cloud SDK: its log helper, handing on to android.util.Log.
package io.rong.common;

import android.util.Log;

public class RLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
