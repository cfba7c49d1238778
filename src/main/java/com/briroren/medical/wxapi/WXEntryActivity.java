/*
 * Receives callbacks from the WeChat open SDK. Both the launching intent and any later intent are
 * handed to the SDK, which calls back into onReq or onResp. For an authorization response, it
 * rebroadcasts the full response inside this app and then closes.
 */
package com.briroren.medical.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.briroren.medical.base.activity.baseActivity.BaseActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private static final String TAG = "WXEntryActivity";

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API object is bound to this activity and the given app id. handleIntent lets it
        // decode the intent and call this activity's handler methods.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest intent rather than the one the activity was
        // first started with.
        setIntent(intent);
        api.handleIntent(intent, this);
        Log.e(TAG, "onNewIntent: ");
    }

    @Override
    public void onReq(BaseReq req) {
        Log.e(TAG, "onReq: req:" + req);
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.e(TAG, "onPayFinish, errCode = " + resp.errCode);
        Log.e(TAG, "onPayFinish, resp.getType() = " + resp.getType());

       //授权回调
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH){
            String code = ((SendAuth.Resp)resp).code;
            Intent intent=new Intent();
            intent.setAction("com.wxAuth.result");
            // Limiting the broadcast to this app's package means only this app's receivers get the
            // authorization result.
            intent.setPackage(getPackageName());

            Log.e(TAG, "onPayFinish, resp.code received = " + (code != null));
            Bundle bundle = new Bundle();
            // The whole response is copied into the extras, so receivers read the code and status
            // fields from the bundle. Only whether the code is present is logged.
            resp.toBundle(bundle);
            intent.putExtras(bundle);
            sendBroadcast(intent);
        }
        // The activity finishes after every response, whatever its type.
        finish();
    }
}
