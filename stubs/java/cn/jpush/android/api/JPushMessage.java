// Stand-in for JPush's cn.jpush.android.api.JPushMessage: the outcome of an alias/tag operation, which the SDK hands to a JPushMessageReceiver.
package cn.jpush.android.api;

import java.util.Set;

public class JPushMessage {
    private int sequence;
    private String alias;
    private Set<String> tags;
    private int errorCode;

    public int getSequence() {
        return sequence;
    }

    public String getAlias() {
        return alias;
    }

    public Set<String> getTags() {
        return tags;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
