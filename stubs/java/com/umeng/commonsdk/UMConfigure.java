// Stand-in for the Umeng common SDK (statistics need Umeng's servers; the served jar's classes fail
// bytecode verification under Robolectric): init and the log switch record nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }

    public static void setLogEnabled(boolean enabled) {
    }
}
