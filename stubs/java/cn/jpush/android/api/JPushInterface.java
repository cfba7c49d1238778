// Stand-in for JPush's cn.jpush.android.api.JPushInterface: settings, alias and tags kept in memory; the push
// service is in-process: what the backend stand-in pushes to an alias is held until this device has that alias set.
package cn.jpush.android.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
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
    private static Context context;
    /** The pushes the service holds per alias: {alert, extras, message}. */
    private static final Map<String, List<String[]>> held = new HashMap<>();
    private static int notificationId;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /**
     * Registers this install: the id is made here, as no push server hands one out. The process starts
     * with no alias and the service with nothing held (the tests start the app and the backend afresh for each test).
     */
    public static synchronized void init(Context context) {
        if (registrationId.isEmpty()) registrationId = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
        JPushInterface.context = context.getApplicationContext();
        alias = null;
        held.clear();
    }

    /**
     * The hook through which the backend stand-in pushes to an alias, as through JPush's push API: a
     * notification (alert, its extras as JSON) and a custom message (its content); either may be null.
     */
    public static synchronized void push(String toAlias, String alert, String extras, String message) {
        held.computeIfAbsent(toAlias, a -> new ArrayList<>()).add(new String[]{alert, extras, message});
        deliver();
    }

    /** Hands what is held for this device's alias to the app, on its main thread. */
    private static void deliver() {
        List<String[]> pushes = alias == null || context == null ? null : held.remove(alias);
        if (pushes == null) return;
        Context app = context;
        new Handler(Looper.getMainLooper()).post(() -> {
            for (String[] p : pushes) {
                if (p[2] != null) {
                    app.sendBroadcast(new Intent(ACTION_MESSAGE_RECEIVED).addCategory(app.getPackageName()).putExtra(EXTRA_MESSAGE, p[2]));
                }
                if (p[0] != null) showNotification(app, p[0], p[1]);
            }
        });
    }

    /** Posts the notification in the status bar; tapping it sends NOTIFICATION_OPENED with its extras. */
    private static void showNotification(Context app, String alert, String extras) {
        int id;
        synchronized (JPushInterface.class) {
            id = ++notificationId;
        }
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("JPush", "JPush", NotificationManager.IMPORTANCE_DEFAULT));
        Intent opened = new Intent(ACTION_NOTIFICATION_OPENED).addCategory(app.getPackageName()).setPackage(app.getPackageName())
                .putExtra(EXTRA_EXTRA, extras).putExtra(EXTRA_NOTIFICATION_ID, id);
        BasicPushNotificationBuilder builder = builders.get(1);
        manager.notify(id, new Notification.Builder(app, "JPush")
                .setSmallIcon(builder != null && builder.statusBarDrawable != 0 ? builder.statusBarDrawable : app.getApplicationInfo().icon)
                .setContentTitle(app.getApplicationInfo().loadLabel(app.getPackageManager())).setContentText(alert).setAutoCancel(true)
                .setContentIntent(PendingIntent.getBroadcast(app, id, opened, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .build());
    }

    public static synchronized String getRegistrationID(Context context) {
        return registrationId;
    }

    public static synchronized void setPushNotificationBuilder(Integer id, BasicPushNotificationBuilder builder) {
        builders.put(id, builder);
    }

    // The SDK answers each alias/tag call (by its sequence) to a JPushMessageReceiver; the app
    // declares none, so the calls only change the state kept here. Once set, the alias's held pushes come.
    public static synchronized void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
        deliver();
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
