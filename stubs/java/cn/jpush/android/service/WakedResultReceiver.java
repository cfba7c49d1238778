// Stand-in for JPush's cn.jpush.android.service.WakedResultReceiver: receives the push SDK's wake-up results, which only a push server sends.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class WakedResultReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
