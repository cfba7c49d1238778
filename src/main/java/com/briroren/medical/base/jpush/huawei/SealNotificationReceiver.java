/*
 * Receives push callbacks from the Rong push library and raises a static flag when the Huawei
 * channel reports result code 907135003. The arrival and click callbacks do nothing and return
 * false.
 */
package com.briroren.medical.base.jpush.huawei;

import android.content.Context;

import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

public class SealNotificationReceiver extends PushMessageReceiver {

    /**
     * Static and non-final, so one value is shared across the process; nothing in the code shown
     * resets it to false.
     */
    public static boolean needUpdate = false;

    @Override
    public void onThirdPartyPushState(PushType type, String action, long resultCode) {
        super.onThirdPartyPushState(type, action, resultCode);
        if (type.equals(PushType.HUAWEI) && resultCode == 907135003) {
            needUpdate = true;
        }
    }

    @Override
    public boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage message) {
        return false;
    }

    @Override
    public boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage message) {
        return false;
    }

}
