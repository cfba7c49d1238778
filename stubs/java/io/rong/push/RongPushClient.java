// Stands in for the Rong Cloud SDK (Push): holds the push settings; no push service runs beside the in-process IM.
package io.rong.push;

import io.rong.push.pushconfig.PushConfig;

public class RongPushClient {
    private static PushConfig pushConfig;

    public static void setPushConfig(PushConfig config) {
        pushConfig = config;
    }
}
