/*
 * WeChat's SDK calls back into this activity. onCreate and onNewIntent both pass the launching
 * intent to IWXAPI.handleIntent, which then calls onReq or onResp on this handler. Only a pay
 * response is turned into a broadcast, and every response ends the activity.
 */
package com.briroren.medical.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.briroren.medical.base.activity.baseActivity.BaseActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Receives the WeChat pay result and hands it on as the in-app broadcast "com.wxpay.result", whose
 * extras are the response's own bundle (_wxapi_command_type, _wxapi_baseresp_errcode, ...).
 */
public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private static final String TAG = "WXPayEntryActivity";

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newer intent instead of the one that
        // first started the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        Log.e(TAG, "onReq: req:" + req);
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.e(TAG, "onPayFinish, errCode = " + resp.errCode);
        //支付回调
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Intent intent = new Intent();
            intent.setAction("com.wxpay.result");
            // setPackage limits delivery to receivers inside this app's own package.
            intent.setPackage(getPackageName());
            Bundle bundle = new Bundle();
            // toBundle writes the response fields into the bundle, so receivers read the result,
            // such as its error code, from the intent extras.
            resp.toBundle(bundle);
            intent.putExtras(bundle);
            sendBroadcast(intent);
        }
        // finish runs for every response type, so a response that is not a payment closes the
        // screen without sending any broadcast.
        finish();
    }
}
