// Stands in for the Rong Cloud SDK (CallKit): holds the app's call listener, which the call screen's calls report to.
package io.rong.callkit;

import io.rong.calllib.IRongCallListener;

public class RongCallProxy {
    private static final RongCallProxy INSTANCE = new RongCallProxy();
    private IRongCallListener appCallListener;

    public static RongCallProxy getInstance() {
        return INSTANCE;
    }

    public void setAppCallListener(IRongCallListener listener) {
        appCallListener = listener;
    }

    IRongCallListener getAppCallListener() {
        return appCallListener;
    }
}
