// Stand-in for the QQ Open SDK's com.tencent.tauth.Tencent: sharing needs the QQ app, which is not installed here.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class Tencent {
    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    /** Shares through the QQ app; without it the SDK answers "not installed" through onError. */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        listener.onError(new UiError(UiError.ERROR_QQ_NOT_INSTALLED, "未安装QQ", null));
    }
}
