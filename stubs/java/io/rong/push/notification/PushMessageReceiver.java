// Stands in for the Rong Cloud SDK (Push): the app's push receivers' base. No push service runs beside the
// in-process IM, so only a test sends these broadcasts, with the extras the SDK's push service puts in.
package io.rong.push.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.rong.push.PushType;

/**
 * Actions io.rong.push.intent.MESSAGE_ARRIVED / MESSAGE_CLICKED (extras "message", a
 * PushNotificationMessage, and "pushType", a PushType name) and THIRD_PARTY_PUSH_STATE ("pushType",
 * "action", "resultCode"). When the app's callback answers false the SDK's default runs: an arrived
 * message is shown as a notification whose tap is a MESSAGE_CLICKED, a clicked one opens its conversation.
 */
public abstract class PushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String pushTypeName = intent.getStringExtra("pushType");
        PushType pushType = pushTypeName == null ? PushType.RONG : PushType.valueOf(pushTypeName);
        PushNotificationMessage message = intent.getParcelableExtra("message");
        if ("io.rong.push.intent.MESSAGE_ARRIVED".equals(intent.getAction())) {
            if (!onNotificationMessageArrived(context, pushType, message)) {
                NotificationManager manager = context.getSystemService(NotificationManager.class);
                manager.createNotificationChannel(new NotificationChannel("rc_notification_id", "消息", NotificationManager.IMPORTANCE_DEFAULT));
                Intent click = new Intent(intent).setAction("io.rong.push.intent.MESSAGE_CLICKED").setPackage(context.getPackageName());
                manager.notify(message.getTargetId().hashCode(), new Notification.Builder(context, "rc_notification_id")
                        .setSmallIcon(android.R.drawable.stat_notify_chat).setContentTitle(message.getSenderName())
                        .setContentText(message.getPushContent()).setAutoCancel(true)
                        .setContentIntent(PendingIntent.getBroadcast(context, 0, click, PendingIntent.FLAG_IMMUTABLE)).build());
            }
        } else if ("io.rong.push.intent.MESSAGE_CLICKED".equals(intent.getAction())) {
            if (!onNotificationMessageClicked(context, pushType, message)) {
                Uri uri = Uri.parse("rong://" + context.getPackageName()).buildUpon().appendPath("conversation")
                        .appendPath(message.getConversationType().getName()).appendQueryParameter("targetId", message.getTargetId())
                        .appendQueryParameter("title", message.getSenderName()).build();
                context.startActivity(new Intent(Intent.ACTION_VIEW, uri).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } else if ("io.rong.push.intent.THIRD_PARTY_PUSH_STATE".equals(intent.getAction())) {
            onThirdPartyPushState(pushType, intent.getStringExtra("action"), intent.getLongExtra("resultCode", 0));
        }
    }

    public abstract boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage message);

    public abstract boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage message);

    public void onThirdPartyPushState(PushType pushType, String action, long resultCode) {
        // The SDK only reports the state to the app.
    }
}
