// Stands in for the Rong Cloud SDK (Push): the third-party push settings, held only.
package io.rong.push.pushconfig;

/**
 * Keeps the Xiaomi id and key and the Huawei switch; this stub has no getters.
 */
public class PushConfig {
    private final String miAppId;
    private final String miAppKey;
    private final boolean hwPushEnabled;

    private PushConfig(Builder builder) {
        miAppId = builder.miAppId;
        miAppKey = builder.miAppKey;
        hwPushEnabled = builder.hwPushEnabled;
    }

    public static class Builder {
        private String miAppId;
        private String miAppKey;
        private boolean hwPushEnabled;

        public Builder enableMiPush(String appId, String appKey) {
            miAppId = appId;
            miAppKey = appKey;
            return this;
        }

        public Builder enableHWPush(boolean enable) {
            hwPushEnabled = enable;
            return this;
        }

        public PushConfig build() {
            return new PushConfig(this);
        }
    }
}
