// Stand-in for the Bugly SDK (crash reports and upgrades need Bugly's servers; the served AAR's
// classes fail bytecode verification under Robolectric): init records nothing and starts nothing.
package com.tencent.bugly;

import android.content.Context;

public class Bugly {
    public static void init(Context context, String appId, boolean debug) {
    }
}
