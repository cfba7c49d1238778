/*
 * Logs push events from the RongCloud SDK and takes no other action. The arrival and click
 * callbacks each log fields of the push message and return false. The third-party push state
 * callback runs the base implementation first and then logs the push type and result code. All
 * three log at error level under one tag.
 */
package com.briroren.medical.base.receiver;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

public class RongYunNotificationReceiver extends PushMessageReceiver {
    String TAG = "onNotificationMessageArrived" ;

    @Override
    public boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        
        Log.e(TAG,"onNotificationMessageArrived: " + pushNotificationMessage.getTargetUserName() + pushNotificationMessage.getObjectName() +
                pushNotificationMessage.getSenderName());
        return false;
    }
    @Override
    public boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        Log.e(TAG,"融云通知被点击了 " + pushNotificationMessage.getPushContent());
        return false;

    }
    @Override
    public void onThirdPartyPushState(PushType pushType, String action, long resultCode) {
        super.onThirdPartyPushState(pushType, action, resultCode);
        Log.e(TAG,"onThirdPartyPushState: pushType" + pushType + " resultCode" + resultCode);
    }

    public static void resolveHWPushError(Activity activity, long error) {
    }
}
