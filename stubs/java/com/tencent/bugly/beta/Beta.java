// Stand-in for Bugly's upgrade module: its settings are kept; with no Bugly server there is never an
// upgrade to offer, so checkUpgrade finds none.
package com.tencent.bugly.beta;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class Beta {
    public static long initDelay;
    public static List<Class<? extends Activity>> canShowUpgradeActs = new ArrayList<>();
    public static boolean showInterruptedStrategy;

    public static void checkUpgrade() {
    }
}
