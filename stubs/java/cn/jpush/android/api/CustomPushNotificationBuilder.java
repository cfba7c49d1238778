// Stand-in for JPush's cn.jpush.android.api.CustomPushNotificationBuilder: a notification layout and its icon/title/text ids.
package cn.jpush.android.api;

import android.content.Context;

public class CustomPushNotificationBuilder extends BasicPushNotificationBuilder {
    /**
     * Stored only: notifications posted here use no custom layout, unlike JPush.
     */
    public final int layout, iconViewId, titleViewId, contentViewId;
    public int layoutIconDrawable;

    public CustomPushNotificationBuilder(Context context, int layout, int iconViewId, int titleViewId, int contentViewId) {
        super(context);
        this.layout = layout;
        this.iconViewId = iconViewId;
        this.titleViewId = titleViewId;
        this.contentViewId = contentViewId;
    }
}
