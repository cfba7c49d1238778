// Stands in for the Rong Cloud SDK (Push): the app's push receivers' base; no push service runs beside the in-process IM.
package io.rong.push.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.rong.push.PushType;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Nothing sends push broadcasts here: messages reach the connected user in process.
    }

    public abstract boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage message);

    public abstract boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage message);

    public void onThirdPartyPushState(PushType pushType, String action, long resultCode) {
        // No third-party push service is registered, so there is no state to act on.
    }
}
