// Stand-in for JPush's cn.jpush.android.api.JPushInterface: settings, alias and tags kept in memory; there is no push server.
package cn.jpush.android.api;

import android.content.Context;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class JPushInterface {
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";

    private static boolean debugMode;
    private static String registrationId = "";
    private static String alias;
    private static final Set<String> tags = new LinkedHashSet<>();
    private static final Map<Integer, BasicPushNotificationBuilder> builders = new HashMap<>();

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /** Registers this install: the id is made here, as no push server hands one out. */
    public static synchronized void init(Context context) {
        if (registrationId.isEmpty()) registrationId = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
    }

    public static synchronized String getRegistrationID(Context context) {
        return registrationId;
    }

    public static synchronized void setPushNotificationBuilder(Integer id, BasicPushNotificationBuilder builder) {
        builders.put(id, builder);
    }

    // The SDK answers each alias/tag call (by its sequence) to a JPushMessageReceiver; the app
    // declares none, so the calls only change the state kept here.
    public static synchronized void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static synchronized void getAlias(Context context, int sequence) {
    }

    public static synchronized void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    public static synchronized void setTags(Context context, int sequence, Set<String> newTags) {
        tags.clear();
        if (newTags != null) tags.addAll(newTags);
    }

    public static synchronized void cleanTags(Context context, int sequence) {
        tags.clear();
    }

    public static synchronized void getAllTags(Context context, int sequence) {
    }

    public static synchronized void checkTagBindState(Context context, int sequence, String tag) {
    }
}
