// Stand-in for JPush's cn.jpush.android.api.BasicPushNotificationBuilder: the notification style settings.
package cn.jpush.android.api;

import android.content.Context;

public class BasicPushNotificationBuilder {
    protected final Context context;
    public int statusBarDrawable;
    /**
     * Unlike JPush, these flags and defaults never reach the posted notification.
     */
    public int notificationFlags;
    public int notificationDefaults;
    public String developerArg0;

    public BasicPushNotificationBuilder(Context context) {
        this.context = context;
    }
}
