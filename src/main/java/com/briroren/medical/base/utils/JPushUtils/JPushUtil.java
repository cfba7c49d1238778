package com.briroren.medical.base.utils.JPushUtils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.briroren.medical.base.application.MyApplication;

import cn.jpush.android.api.JPushInterface;

/**
 * JPush helpers: the logged-in user's alias and the launcher badge.
 */
public class JPushUtil {
    private static final String TAG = "JPushUtil";
    /** Sequence of the last alias request; logout deletes the alias with it. */
    public static int sequence;

    /**
     * Binds the push alias (the user id) to this device under the given request sequence.
     */
    public static void setJPushTagAlias(String alias, int sequence) {
        JPushUtil.sequence = sequence;
        JPushInterface.setAlias(MyApplication.getInstance(), sequence, alias);
    }

    /**
     * Shows count on the app icon where the launcher supports it (Huawei/Honor badge provider).
     */
    public static void setBadgeNum(int count, Context context) {
        try {
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Bundle extra = new Bundle();
            extra.putString("package", context.getPackageName());
            extra.putString("class", launch.getComponent().getClassName());
            extra.putInt("badgenumber", count);
            context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                    "change_badge", null, extra);
        } catch (Exception e) {
            Log.e(TAG, "setBadgeNum: launcher has no badge support: " + e.getMessage());
        }
    }
}
