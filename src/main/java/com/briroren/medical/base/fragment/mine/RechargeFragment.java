/*
 * Lets the user enter a recharge amount, pick Alipay or WeChat Pay, and start the payment. commit
 * sends the amount, user id, token and pay type through RequestCenter; on msg 1 the reply's data
 * goes either to goZfbPay, which runs the Alipay SDK on a worker thread and posts the result to
 * mHandler, or to goWXPay, which builds a PayReq for the WeChat SDK. WeChat outcomes arrive as a
 * broadcast handled by WXPayReceiver, which onStart registers and onDestroyView or onDestroy
 * unregisters. A successful payment ends in onBack, which flags isRefresh in the arguments and
 * pops the fragment; for WeChat this waits, through resultInt, until the next onStart.
 */
package com.briroren.medical.base.fragment.mine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.briroren.medical.R;
import com.briroren.medical.base.application.MyApplication;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.base.utils.aliPayUtils.AuthResult;
import com.briroren.medical.base.utils.aliPayUtils.PayResult;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class RechargeFragment extends BaseFragment {
    /**
     * Channel sent as the pay type, 1 for Alipay and 2 for WeChat; it stays 1 until a radio button
     * is tapped.
     */
    private int payType=1;
    private String TAG = "RechargeFragment";
    private Bundle arguments;
    private String userId;
    private String token;
    private IWXAPI wxapi;
    /**
     * Message.what codes that mHandler switches on; goZfbPay posts SDK_PAY_FLAG.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    @BindView(R.id.backKey_rechargeFragment)
    TextView backKeyRechargeFragment;
    @BindView(R.id.title_rechargeFragment)
    TextView titleRechargeFragment;
    @BindView(R.id.amount_rechargeFragment)
    EditText amountRechargeFragment;
    @BindView(R.id.ali_pay_rechargeFragment)
    RadioButton aliPayRechargeFragment;
    @BindView(R.id.wei_xin_pay_rechargeFragment)
    RadioButton weiXinPayRechargeFragment;
    @BindView(R.id.commitButton_rechargeFragment)
    Button commitButtonRechargeFragment;
    Unbinder unbinder;

    /**
     * Built with no Looper argument, so it delivers on the thread that constructs the fragment;
     * this lets results from the Alipay worker thread reach toasts and onBack.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the map returned by PayTask.payV2, wrapped so its status and
                    // result text can be read.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    final String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Util.showToast("支付成功");
                        // Only the 9000 status closes the screen; onBack sets the refresh flag and
                        // pops back.
                        onBack();
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        Util.showToast("支付失败");
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Util.showToast("授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()));
                    } else {
                        // 其他状态值则为授权失败
                        Util.showToast("授权失败" + String.format("authCode:%s", authResult.getAuthCode()));
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    public RechargeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View mView = inflater.inflate(R.layout.fragment_recharge, container, false);

        // Binding must run before the text listener and initData touch the bound views; the
        // returned Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, mView);
        // The WeChat API object is created on the application context each time the view is built;
        // goWXPay sends its requests through it.
        wxapi = WXAPIFactory.createWXAPI(MyApplication.getInstance(), null);
        wxapi.registerApp("YOUR_WECHAT_APP_ID");
        amountRechargeFragment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e(TAG, "onTextChanged: " + s);
                Log.e(TAG, "beforeTextChanged: " + s.toString());
                String temp = s.toString();
                if (temp.contains(".")) {
                    int posDot = temp.indexOf(".");
                    int maxLength = posDot + 3;
                    if (maxLength < temp.length()) {
                        temp = temp.substring(0, maxLength);
                        amountRechargeFragment.setText(temp);
                        amountRechargeFragment.setSelection(temp.length()); //改变光标的位置
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e(TAG, "afterTextChanged: " + s.toString());
            }
        });
        // Credentials and arguments are read after binding so commit has them once the button is
        // tapped.
        initData();
        return mView;
    }

    //初始化一些变量
    private void initData() {
        // userId and token are null when they were never stored; they are sent to the server as
        // read.
        SharedPreferences user = getContext().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        userId = user.getString("userId", null);
        token = user.getString("token", null);
        // Kept so onBack can write the isRefresh flag into this same Bundle.
        arguments = getArguments();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound views to null; the callbacks in commit test
        // backKeyRechargeFragment for null to detect this.
        unbinder.unbind();
        // The receiver goes away with the view and is set to null, so the next onStart registers a
        // new one.
        if (wPayReceiver != null) {
            getActivity().unregisterReceiver(wPayReceiver);
            wPayReceiver = null;
        }
    }

    @OnClick({R.id.backKey_rechargeFragment, R.id.ali_pay_rechargeFragment, R.id.wei_xin_pay_rechargeFragment, R.id.commitButton_rechargeFragment})
    public void onViewClicked(View view) {
        // The radio buttons only record the channel; nothing is sent until the commit button is
        // tapped.
        switch (view.getId()) {
            case R.id.backKey_rechargeFragment:
                getActivity().onBackPressed();
                break;
            case R.id.ali_pay_rechargeFragment:
                payType = 1;
                break;
            case R.id.wei_xin_pay_rechargeFragment:
                payType = 2;
                break;
            case R.id.commitButton_rechargeFragment:
                commit();
            default:
                break;
        }
    }

    //提交充值表单
    private void commit() {
        // Only emptiness is checked here; the two-decimal limit comes from the text watcher.
        String amount = amountRechargeFragment.getText().toString();
        if (amount == null || amount.isEmpty()) {
            Util.showToast("请输入充值金额");
            return;
        }
        // Util.tanchu is called only while the fragment is attached, since it takes getContext();
        // both callbacks call Util.Cancel first.
        if (isAdded()) {
            Util.tanchu(getContext());
        }
        // Copied into a final local so the anonymous listener can read the channel that was sent.
        final int submittedPayType = payType;
        RequestCenter.UserInfo_4a104(userId, token, amount, submittedPayType + "", new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                Util.Cancel();
                // The view may have been destroyed while the request was in flight; unbind sets
                // this field to null, so the reply is dropped.
                if (backKeyRechargeFragment == null) {
                    return;
                }
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                // getIntValue returns 0 when the key is missing, so a reply without msg lands in
                // case 0.
                int msg = jsonObject.getIntValue("msg");

                switch (msg) {
                    case 1: //提交成功
                    {
                        Util.showToast(getContext(), "正在跳转，请稍等");
                        // The pay type is the one sent with the request, not the radio
                        // selection when the reply arrives.
                        if (submittedPayType == 1) {
                            // For Alipay, data is the order string, passed unchanged to
                            // PayTask.payV2.
                            String data = jsonObject.getString("data");
                            if (data == null || data.isEmpty()) {
                                Util.showDebugToast("服务器返回支付宝支付参数为空");
                                return;
                            }
                            goZfbPay(data);
                        } else if (submittedPayType == 2) {
                            String str = jsonObject.getString("data");
                            JSONObject res = null;
                            try {
                                // For WeChat, data is itself a JSON string holding code and a
                                // nested data object; parse errors and errors thrown inside
                                // goWXPay are caught below and shown only as a debug toast.
                                res = JSONObject.parseObject(str);
                                if (str == null || str.isEmpty()) {
                                    Util.showDebugToast("服务器返回微信参数为空");
                                    return;
                                }
                                goWXPay(res);
                            } catch (Exception e) {
                                Util.showDebugToast("微信JSON数据解析错误");
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                    case 0:
                        Util.showToast(getContext(), "参数为零");
                        break;
                    case -1:
                        Util.showToast(getContext(), "提交失败");
                        break;
                    default:
                        Util.showToast(getContext(), "网络忙，请重试：" + msg);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                Util.Cancel();
                if (backKeyRechargeFragment == null) {
                    return;
                }
                // reasonObj is cast without a check, so the request layer has to pass an
                // OkHttpException here.
                OkHttpException exception = (OkHttpException) reasonObj;
                String emsg = exception.getEmsg().toString();
                int ecode = exception.getEcode();
                Util.showToast(getContext(), emsg + ecode);
            }
        });
    }

    //进行微信充值
    private void goWXPay(JSONObject res) {
        Log.e("PAY_GET", res.getString("code"));
        // Only code 200 builds a request; any other code is logged and nothing is sent.
        if (res.getString("code").equals("200")) {
            PayReq request = new PayReq();
            JSONObject data = res.getJSONObject("data");
            request.appId = data.getString("appid");
            request.partnerId = data.getString("partnerid");
            request.prepayId = data.getString("prepayid");
            request.nonceStr = data.getString("noncestr");
            // timestamp is read as an int and turned back into text, because PayReq holds its
            // fields as strings.
            request.timeStamp = data.getIntValue("timestamp") + "";
            request.packageValue = data.getString("package");
            request.sign = data.getString("sign");
            request.extData = "app";
            // The outcome is not returned here; this fragment learns it only through
            // WXPayReceiver.
            wxapi.sendReq(request);
        } else {
            Log.e("PAY_GET", "返回错误" + res.getString("code"));
        }
    }

    //进行支付宝充值
    private void goZfbPay(String orderInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and its result map
        // is posted to mHandler.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.e("msp", result.toString());
                Log.e(TAG, "run: " + result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Non-null while registered: onStart creates it, and onDestroyView or onDestroy unregisters it
     * and clears it.
     */
    private WXPayReceiver wPayReceiver;
    private Thread thread;
    /**
     * 微信支付回调
     */
    public class WXPayReceiver extends BroadcastReceiver {
        AlertDialog.Builder builder;
        String result;
        @Override
        public void onReceive(Context context, android.content.Intent intent) {
            Log.e(TAG, "onReceive: 收到微信支付后的广播啦");
            Log.e(TAG, "onReceive: context:"+context);

            // Extras use the WeChat SDK bundle keys; only command type 5, the pay response, is
            // handled, and other types are ignored.
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                int msgId = bundle.getInt("_wxapi_command_type" , 0);
                switch (msgId) {
                    case 5: // 微信支付结果
                        int errId = bundle.getInt("_wxapi_baseresp_errcode" , 0);
                        String errMsg = bundle.getString("_wxapi_baseresp_errstr");
                        String transaction = bundle.getString("_wxapi_baseresp_transaction");
                        String lang = bundle.getString("_wxapi_baseresp_openId");
                        if(builder==null){
                            Log.e(TAG, "onReceive:context " +context);
                            Log.e(TAG, "onReceive:getInstance() " +MyApplication.getInstance());
                            Log.e(TAG, "onReceive:BaseContext() " +MyApplication.getInstance().getBaseContext());
                            Log.e(TAG, "onReceive:BaseContext() " +MyApplication.getInstance().getApplicationContext());
                            builder = new AlertDialog.Builder(context);
                            builder.setTitle(R.string.app_tip);
                        }
                        // Error code 0 sets resultInt rather than leaving at once, so onBack runs
                        // in the next onStart; -1, -2 and other codes only show a toast.
                        switch (errId) {
                            case 0:
                                Util.showToast("充值成功");
                                resultInt=1;//金额变动了，点击back刷新数据。
                                break;
                            case -1:
                                result = "充值失败";
                                Util.showToast(result);
                                break;
                            case -2:
                                result = "已取消充值";
                                Util.showToast(result);
                                break;
                            default:
                                result = "未知充值异常";
                                Util.showToast(result);
                                break;
                        }
                        break;
                }
            }
        }
    }

    /**
     * Set to 1 by WXPayReceiver after a successful WeChat payment and checked in onStart.
     */
    private int resultInt;
    @Override
    public void onStart() {
        super.onStart();
        Log.e(TAG, "onStart: ");
        //初始化微信支付回调
        if (wPayReceiver == null) {
            wPayReceiver = new WXPayReceiver();
            IntentFilter wPayIntentFilter = new IntentFilter();
            wPayIntentFilter.addAction("com.wxpay.result");
            // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
            ContextCompat.registerReceiver(getActivity(), wPayReceiver, wPayIntentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }
        // onStart runs again when the activity comes back to the foreground, so this is where a
        // successful WeChat payment closes the screen.
        if (resultInt==1){
            onBack();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (wPayReceiver != null) {
            // Guarded because unregisterReceiver throws when the receiver is not registered.
            try {
                getActivity().unregisterReceiver(wPayReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            wPayReceiver = null;
        }
    }
    //重置mine界面的账户数据
    private void onBack(){
        // arguments is null when the fragment was added without any; then no refresh flag is
        // written, but the screen still pops.
        if (arguments != null) {
            arguments.putBoolean("isRefresh", true);
        }
        Log.e(TAG, "onBack: "+ getActivity());
        Log.e(TAG, "onBack: "+ getActivity());
        getActivity().onBackPressed();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        Log.e(TAG, "onHiddenChanged: " + hidden);
        // This runs only on show or hide transactions, not when the fragment is first displayed.
        if (!hidden) {
            if (thread != null)
                thread.start();
        }
    }
}
