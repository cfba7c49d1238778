/*
 * Handles messages on the given looper for one DeviceScanner. Code 1 starts a scan with false.
 * Code 2 passes the Boolean in obj to onScanResult, defaulting to false when obj is null, and
 * other codes are ignored.
 */
package com.xiaomi.metoknlp.devicediscover;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class DiscoverHandler extends Handler {
    final DeviceScanner owner;

    public DiscoverHandler(DeviceScanner scanner, Looper looper) {
        super(looper);
        owner = scanner;
    }

    @Override
    public void handleMessage(Message msg) {
        boolean result = false;
        switch (msg.what) {
            case 1:
                owner.scan(false);
                return;
            case 2:
                if (msg.obj != null) {
                    result = ((Boolean) msg.obj).booleanValue();
                }

                owner.onScanResult(result);
                return;
        }
    }
}
