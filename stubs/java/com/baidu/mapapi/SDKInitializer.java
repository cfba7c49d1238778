// Stand-in for Baidu's com.baidu.mapapi.SDKInitializer: the map SDK's key check and native set-up; nothing to set up here.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static void initialize(Context context) {
    }
}
