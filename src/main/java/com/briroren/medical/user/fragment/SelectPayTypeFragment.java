/*
 * Lets the user pay for a consultation, drug, price-raise, tip or doctor-consult order by WeChat
 * Pay, Alipay or wallet balance, then shows a success dialog whose confirm button navigates by
 * page type. onCreateView binds views, registers for EventBus and builds the click listener, then
 * reads arguments and stored credentials, then builds the dialog. commit() sends one server
 * request based on payType. Balance replies end there, Alipay results come back through a worker
 * thread and mHandler, and WeChat results arrive as a "com.wxpay.result" broadcast caught by
 * WXPayReceiver, which is registered in onStart. Each successful path reaches showSucceedView.
 */
package com.briroren.medical.user.fragment;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.briroren.medical.R;
import com.briroren.medical.base.application.MyApplication;
import com.briroren.medical.base.event.DoctorEvent;
import com.briroren.medical.base.event.UserOrder;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.base.utils.aliPayUtils.AuthResult;
import com.briroren.medical.base.utils.aliPayUtils.PayResult;
import com.briroren.medical.base.view.MyDialog;
import com.briroren.medical.user.mianView.OrderFormFragment;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * payType and pharmacyType change at runtime through taps and the sticky UserOrder event. The
 * other order fields are read once in initData and then passed to whichever request commit()
 * picks.
 */
public class SelectPayTypeFragment extends BaseFragment {
    @BindView(R.id.backKey_selectPayTypeFragment)
    TextView backKeySelectPayTypeFragment;
    @BindView(R.id.title_selectPayTypeFragment)
    TextView titleSelectPayTypeFragment;
    @BindView(R.id.price_selectPayTypeFragment)
    TextView priceSelectPayTypeFragment;
    @BindView(R.id.wei_xin_pay_selectPayTypeFragment)
    RadioButton weiXinPaySelectPayTypeFragment;
    @BindView(R.id.ali_pay_selectPayTypeFragment)
    RadioButton aliPaySelectPayTypeFragment;
    @BindView(R.id.balance_selectPayTypeFragment)
    RadioButton balanceSelectPayTypeFragment;
    @BindView(R.id.commitButton_selectPayTypeFragment)
    Button commitButtonSelectPayTypeFragment;
    @BindView(R.id.rg_main)
    RadioGroup mRadioGroup;
    Unbinder unbinder;
    private int pageType;//用来区分支付页面 201问诊 202药费 203加价 204打赏医生 2011咨询医生
    private Bundle arguments;
    /**
     * Sent to the server as text through "" + price, so 12.5f goes out as "12.5" and 10f as
     * "10.0".
     */
    private float price;
    private int payType = 1;//支付方式 1：微信；2：支付宝；3：余额
    private IWXAPI wxapi;
    private SharedPreferences userData;
    private String userId;
    private String token;
    /**
     * Set only in initData from pageType. Both 201 and 2011 map to 1, so the server sees the same
     * type for those two pages.
     */
    private int type;//用来区分用户支付类型  1：提问；2：购药；3：加价；4：打赏
    private String payTradeNo;//问诊需求编号
    private String interroNeedId;//问诊需求Id
    private String prescriptId;//处方Id
    /**
     * Built once in initView; showSucceedView sets dialogText and shows it, and the confirm button
     * is routed to onClickListener.
     */
    private MyDialog myDialog;
    private TextView dialogText;
    private View.OnClickListener onClickListener;
    private Context mContext;
    private LayoutInflater inflater;
    private String targetId;
    /**
     * Written only by onGetStickyEvent. commit() reads it to choose mXTYRequestAliPay over
     * requestAliPay.
     */
    private int pharmacyType = 0; //药房类型，1时只能用支付宝支付

    private String TAG = "SelectPayTypeFragment";
    /**
     * Non-null exactly while registered: onStart creates it only when null, and onDestroyView
     * unregisters it and sets it back to null.
     */
    private WXPayReceiver wPayReceiver;//微信支付广播接收器


    /**
     * Order matters here. Views must be bound before EventBus registration, because a sticky
     * UserOrder delivered during register() touches the radio buttons, and before initData, which
     * writes the price text. initInterface must run before initView, or the dialog's confirm
     * button would get a null listener.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        View view = inflater.inflate(R.layout.fragment_select_pay_type, container, false);
        unbinder = ButterKnife.bind(this, view);
        //注册eventBus
        EventBus.getDefault().register(this);
        // The API object is created without an app id and registered on the next line; goWXPay
        // later uses it to send the pay request.
        wxapi = WXAPIFactory.createWXAPI(MyApplication.getInstance(), null);
        wxapi.registerApp("WX_APP_ID_PLACEHOLDER");
        mContext = getContext();
        initInterface();
        initData();
        initView();
        return view;
    }


    /**
     * Builds the listener for the success dialog. On confirm it acts by pageType: 201, 204 and
     * 2011 post DoctorEvent(1) and open OrderFormFragment with this fragment's arguments, while
     * 202 and 203 mark the arguments and go back. The inner switch has no break after it, so every
     * confirm also runs the cancel branch.
     */
    private void initInterface() {
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.commit_OkDialogItem:
                        switch (pageType) {
                            case 201:
                            case 204:
                                myDialog.cancel();
                                //发布事件，提醒问诊页面刷新数据
                                EventBus.getDefault().post(new DoctorEvent(1));
                                OrderFormFragment.startFragment(R.id.frameLayout_activity, OrderFormFragment.class, getArguments(), getParentFragmentManager(), 1);
                                onDestroyView();
                                break;
                            case 202:
                                myDialog.cancel();
                                // arguments is the Bundle taken from getArguments() in initData,
                                // so this flag is written into this fragment's own arguments
                                // before the back press.
                                arguments.putBoolean("isOrderFormRequest", true);
                                getActivity().onBackPressed();
                                break;
                            case 203:
                                myDialog.cancel();
                                arguments.putBoolean("isOrderFormRequest", true);
                                getActivity().onBackPressed();
                                break;
                            case 2011:
                                myDialog.cancel();
                                EventBus.getDefault().post(new DoctorEvent(1));
                                // Only the consult-doctor page adds isFinish, on top of the same
                                // event and navigation as 201.
                                getArguments().putBoolean("isFinish", true);
                                OrderFormFragment.startFragment(R.id.frameLayout_activity, OrderFormFragment.class, getArguments(), getParentFragmentManager(), 1);
                                onDestroyView();
                                break;
                        }
                        // 确认后同样关闭对话框
                    case R.id.cancel_OkDialogItem:
                        myDialog.cancel();
                        break;
                }
            }
        };
    }

    /**
     * The dialog layout is inflated with no parent. Only the confirm button gets onClickListener
     * here, and its text view is kept so showSucceedView can change the message per page.
     */
    private void initView() {
        View dialogView = inflater.inflate(R.layout.dialog_hint_ok_item, null, false);
        dialogView.findViewById(R.id.commit_OkDialogItem).setOnClickListener(onClickListener);
        dialogText = dialogView.findViewById(R.id.hint_text_OkDialogItem);
        myDialog = new MyDialog(getContext(), R.style.MyDialog02);
        myDialog.setContentView(dialogView);
    }

    /**
     * Sticky and main-thread, so the latest UserOrder is delivered at once inside register() in
     * onCreateView, and any later post updates the choices again. pharmacyType 1 leaves Alipay as
     * the only visible option; any other value shows all three and checks WeChat.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(final UserOrder order) {
        if (order.getPharmacyType() == 1) {
            pharmacyType = 1;
            // setChecked from code does not run onViewClicked, so payType is set directly to match
            // the checked Alipay button.
            payType = 2;
            aliPaySelectPayTypeFragment.setChecked(true);
            aliPaySelectPayTypeFragment.setVisibility(View.VISIBLE);
            weiXinPaySelectPayTypeFragment.setVisibility(View.GONE);
            balanceSelectPayTypeFragment.setVisibility(View.GONE);
            Log.i(TAG, "initData: pharmacyType" + pharmacyType);
        } else {
            pharmacyType = 0;
            Log.i(TAG, "initData: pharmacyType" + pharmacyType);
            weiXinPaySelectPayTypeFragment.setChecked(true);
            aliPaySelectPayTypeFragment.setVisibility(View.VISIBLE);
            weiXinPaySelectPayTypeFragment.setVisibility(View.VISIBLE);
            balanceSelectPayTypeFragment.setVisibility(View.VISIBLE);
        }
    }

    /**
     * userId and token are null when nothing is stored under those keys in "user_data", and they
     * are passed as-is to the balance request. Without arguments, pageType, type and price keep
     * their defaults of 0.
     */
    private void initData() {
        //在这里初始化数据
        userData = getActivity().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        userId = userData.getString("userId", null);
        token = userData.getString("token", null);
        arguments = getArguments();
        if (arguments != null) {
            pageType = arguments.getInt("pageType");
            price = arguments.getFloat("price");
            payTradeNo = arguments.getString("payTradeNo");
            interroNeedId = arguments.getString("interroNeedId");
            prescriptId = arguments.getString("prescriptId");
            arguments.getInt("pharmacyType");
            targetId = arguments.getString("targetId");
            // The float is appended after the currency sign, so 12.5 shows as "￥12.5" and 10 as
            // "￥10.0".
            priceSelectPayTypeFragment.setText("￥" + price);
            // Maps the page to the server's payment type; a pageType outside the five cases leaves
            // type at 0.
            switch (pageType) {
                case 201:
                    type = 1;
                    break;
                case 202:
                    type = 2;
                    break;
                case 203:
                    type = 3;
                    break;
                case 204:
                    type = 4;
                    break;
                case 2011:
                    type = 1;
                    break;
            }
        }
    }

    /**
     * The null check stops a second registration when onStart runs again after onStop, since the
     * receiver is only removed in onDestroyView.
     */
    @Override
    public void onStart() {
        super.onStart();
        //创建广播接收器
        if (wPayReceiver == null) {
            //创建广播接收器
            wPayReceiver = new WXPayReceiver();
            //设置过滤器
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.wxpay.result");
            //注册广播接收器
            ContextCompat.registerReceiver(getActivity(), wPayReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
            Log.e(TAG, "onStart: 注册微信支付接收广播");
        }
    }

    /**
     * Undoes the registrations from onCreateView and onStart. The receiver is unregistered from
     * the same activity it was registered with, and the field is cleared so a new view can
     * register again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        if (wPayReceiver != null) {
            Log.e(TAG, "onDestroyView: 注销微信支付接收广播");
            getActivity().unregisterReceiver(wPayReceiver);
            wPayReceiver = null;
        }
    }

    /**
     * Radio taps only record the chosen method; nothing is sent until the commit button calls
     * commit().
     */
    @OnClick({R.id.backKey_selectPayTypeFragment, R.id.commitButton_selectPayTypeFragment, R.id.wei_xin_pay_selectPayTypeFragment, R.id.ali_pay_selectPayTypeFragment, R.id.balance_selectPayTypeFragment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backKey_selectPayTypeFragment:
                getActivity().onBackPressed();
                break;
            case R.id.commitButton_selectPayTypeFragment:
                Log.e(TAG, "onViewClicked:  commit() ");
                commit();
                break;
            case R.id.wei_xin_pay_selectPayTypeFragment:
                // payType changes here, on a tap, and in onGetStickyEvent when only Alipay is
                // offered. Other setChecked() calls from code leave payType as it was.
                payType = 1;
                break;
            case R.id.ali_pay_selectPayTypeFragment:
                payType = 2;
                break;
            case R.id.balance_selectPayTypeFragment:
                payType = 3;
                break;
        }
    }

    /**
     * Dispatches on payType: 1 goes to WeChat, 2 to one of two Alipay requests depending on
     * pharmacyType, 3 to the wallet. Any other value does nothing.
     */
    private void commit() {
        switch (payType) {
            case 1:
                goWXPay();
                break;
            case 2:
                if (pharmacyType == 1) {
                    mXTYRequestAliPay();
                } else {
                    requestAliPay();
                }
                break;
            case 3:
                requestBalance();
                break;
        }
    }

    /**
     * The wallet request charges the balance on the server in one step, so msg 1 leads straight to
     * showSucceedView with no payment app involved. Util.tanchu is called before sending, and
     * Util.Cancel first in each callback.
     */
    private void requestBalance() {
        Util.tanchu(getContext(), "正在提交");
        RequestCenter.pay_2a_014(userId, token, type, "" + price, interroNeedId, prescriptId, payTradeNo, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                Util.Cancel();
                // Each callback returns early when the bound back-key view is null, so no UI work
                // runs without a bound view.
                if (backKeySelectPayTypeFragment == null) {
                    return;
                }
                // fastjson's getIntValue gives 0 when "msg" is absent, so a reply without it shows
                // the same toast as an explicit 0.
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                int msgCode = jsonObject.getIntValue("msg");
                switch (msgCode) {
                    case 1:
                        showSucceedView();
                        break;
                    case 0:
                        Util.showToast(getContext(), "钱包余额支付失败");
                        break;
                    case -1:
                        Util.showToast(getContext(), "参数为空");
                        break;
                    case -2:
                        Util.showToast(getContext(), "该问诊需求编号不存在");
                        break;
                    case -3:
                        Util.showToast(getContext(), "该用户编号不存在或登录令牌错误");
                        break;
                    case -4:
                        Util.showToast(getContext(), "该用户钱包余额不足");
                        break;
                    default:
                        Util.showToast(getContext(), "网络忙，请重试：" + msgCode);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                Util.Cancel();
                if (backKeySelectPayTypeFragment == null) {
                    return;
                }
                // The failure object is cast to OkHttpException, and the toast joins message and
                // code with no separator, so message "error" with code -1 shows "error-1".
                OkHttpException okHttpException = (OkHttpException) reasonObj;
                String strReg = okHttpException.getEmsg().toString();
                int code = okHttpException.getEcode();
                Util.showToast(getContext(), strReg + code);
            }
        });

    }

    /**
     * Asks the server to sign an Alipay order for payTradeNo, price and type, all sent as strings.
     * On msg 1 the "data" string is passed unchanged to goZfbPay. The loading call is skipped when
     * the fragment is not added, but the request is still sent.
     */
    private void requestAliPay() {
        if (isAdded()) {
            Util.tanchu(getContext());
        }
        RequestCenter.pay_2a_013(payTradeNo, "" + price, "" + type, new DisposeDataListener() {

            @Override
            public void onSuccess(Object responseObj) {
                Util.Cancel();
                if (backKeySelectPayTypeFragment == null) {
                    return;
                }
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                int msg = jsonObject.getIntValue("msg");
                switch (msg) {
                    case 1:
                        Util.showToast(getContext(), "跳转支付宝");
                        //这里得到的是加签之后的数据，再拿到这里去支付宝支付就可以了
                        String responData = jsonObject.getString("data");
                        goZfbPay(responData);
                        break;
                    case -1:
                        Util.showToast(getContext(), "参数为空");
                        break;
                    default:
                        Util.showToast(getContext(), "网络忙，请重试：" + msg);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                Util.Cancel();
                if (backKeySelectPayTypeFragment == null) {
                    return;
                }
                OkHttpException okHttpException = (OkHttpException) reasonObj;
                String strReg = okHttpException.getEmsg().toString();
                int code = okHttpException.getEcode();
                Util.showToast(getContext(), strReg + code);
            }
        });
    }

    /**
     * The variant used when pharmacyType is 1. It sends only payTradeNo and price with no type,
     * and it treats msg 0 as a payment failure rather than a retry message.
     */
    private void mXTYRequestAliPay() {
        if (isAdded()) {
            Util.tanchu(getContext());
        }
        RequestCenter.pay_2a_013_1(payTradeNo, "" + price, new DisposeDataListener() {

            @Override
            public void onSuccess(Object responseObj) {
                Util.Cancel();
                if (backKeySelectPayTypeFragment == null) {
                    return;
                }
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                int msg = jsonObject.getIntValue("msg");
                switch (msg) {
                    case 1:
                        Util.showToast(getContext(), "跳转好药师支付宝");
                        //这里得到的是加签之后的数据，再拿到这里去支付宝支付就可以了
                        String responData = jsonObject.getString("data");
                        goZfbPay(responData);
                        break;
                    case 0:
                        Util.showToast(getContext(), "支付失败");
                        break;
                    case -1:
                        Util.showToast(getContext(), "参数为空");
                        break;
                    default:
                        Util.showToast(getContext(), "网络忙，请重试：" + msg);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                Util.Cancel();
                if (backKeySelectPayTypeFragment == null) {
                    return;
                }
                OkHttpException okHttpException = (OkHttpException) reasonObj;
                String strReg = okHttpException.getEmsg().toString();
                int code = okHttpException.getEcode();
                Util.showToast(getContext(), strReg + code);
            }

        });
    }

    /**
     * Asks the server for signed WeChat Pay parameters. The reply carries an outer msg and a
     * "data" object whose "code" must be "200", with the actual parameters in a nested "data".
     * Only that nested object becomes the PayReq, and any other code is just logged.
     */
    private void goWXPay() {
        //在这里跳转到微信
        if (isAdded()) {
            Util.tanchu(getContext());
        }
        RequestCenter.pay_2a_015(payTradeNo, "" + price, "" + type, new DisposeDataListener() {

            @Override
            public void onSuccess(Object obj) {
                Util.Cancel();
                if (backKeySelectPayTypeFragment == null) {
                    return;
                }
                String strReg = obj.toString();
                try {
                    JSONObject jsonObject = JSONObject.parseObject(strReg);
                    int msg = jsonObject.getIntValue("msg");
                    // Read before the switch, but it is only used when msg is 1.
                    JSONObject responDataObj = jsonObject.getJSONObject("data");
                    switch (msg) {
                        case 1:
                            Util.showToast(getContext(), "跳转微信");
                            //这里得到的是加签之后的数据，再拿到这里去微信支付就可以了
                            if (responDataObj.getString("code").equals("200")) {
                                PayReq request = new PayReq();
                                JSONObject httpResultJSON = responDataObj.getJSONObject("data");
                                request.appId = httpResultJSON.getString("appid");
                                request.partnerId = httpResultJSON.getString("partnerid");
                                request.prepayId = httpResultJSON.getString("prepayid");
                                request.nonceStr = httpResultJSON.getString("noncestr");
                                // The timestamp is read as an int and turned into its decimal
                                // string, since PayReq keeps it as text.
                                request.timeStamp = httpResultJSON.getIntValue("timestamp") + "";
                                request.packageValue = httpResultJSON.getString("package");
                                request.sign = httpResultJSON.getString("sign");
                                request.extData = "app";
                                // sendReq only opens WeChat. The payment result comes back later
                                // as a broadcast to WXPayReceiver, not as a callback here.
                                wxapi.sendReq(request);
                            } else {
                                Log.d("PAY_GET", "返回错误" + responDataObj.getString("code"));
                            }
                            break;
                        case -1:
                            Util.showToast("参数为空");
                            break;
                        default:
                            Util.showToast("网络忙，请重试：" + msg);
                            break;
                    }
                } catch (JSONException e) {
                    Log.e(TAG, "onSuccess: json解析异常");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                Util.Cancel();
                if (backKeySelectPayTypeFragment == null) {
                    return;
                }
                OkHttpException okHttpException = (OkHttpException) reasonObj;
                String strReg = okHttpException.getEmsg().toString();
                int code = okHttpException.getEcode();
                Util.showToast(getContext(), strReg + code);
                Log.e(TAG, "onFailure: 微信支付数据请求失败");
            }

        });
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result map goes
     * back to the main thread as an SDK_PAY_FLAG message to mHandler, and the true argument asks
     * the SDK to show its own loading view.
     */
    private void goZfbPay(final String responData) {
        //在这里跳转支付宝
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                //下面这个responData就是後台返回来的支付宝支付請求參數
                Map<String, String> result = alipay.payV2(responData, true);
                Log.e("msp", result.toString());
                Log.e(TAG, "run: " + result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Values for Message.what that tell mHandler whether the map came from a payment or an
     * authorization.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * 这里是支付宝信息的接收地方
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (backKeySelectPayTypeFragment == null) {
                return;
            }
            switch (msg.what) {
                // The map from payV2 is wrapped in PayResult, and only its status decides between
                // the success dialog and a failure toast.
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        //在这里跳转到自己的页面
                        showSucceedView();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Util.showToast("支付失败");
                    }
                    break;
                }
                // An authorization result only produces a toast on failure; a passing status with
                // result code "200" does nothing.
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // resultStatus 不为“9000”或result_code 不为“200”则为授权失败
                    if (!TextUtils.equals(resultStatus, "9000") || !TextUtils.equals(authResult.getResultCode(), "200")) {
                        Util.showToast("授权失败" + String.format("authCode:%s", authResult.getAuthCode()));
                    }
                    break;
                }
                default:
                    break;
            }
        }

        ;
    };

    /**
     * Picks the dialog message for the page and shows it, leaving navigation to the confirm
     * handler in initInterface. A pageType outside the five cases, such as 0 when no arguments
     * were given, shows no dialog.
     */
    private void showSucceedView() {
        if (backKeySelectPayTypeFragment == null) {
            return;
        }
        switch (pageType) {
            case 201:
                dialogText.setText(R.string.you_release_succeed);
                myDialog.show();
                Log.e(TAG, "showSucceedView: 问诊需求支付成功");
                break;
            case 202:
                Log.e(TAG, "showSucceedView: 药费支付成功");
                dialogText.setText(R.string.you_pay_succeed_drug_fee);
                myDialog.show();
                break;
            case 203:
                Log.e(TAG, "showSucceedView: 加价发布支付成功");
                dialogText.setText(R.string.you_pay_succeed_add_price);
                myDialog.show();
                break;
            case 204:
                Log.e(TAG, "showSucceedView: 打赏医生支付成功");
                dialogText.setText(R.string.you_pay_succeed_play_tour_doctor);
                myDialog.show();
                break;
            case 2011:
                dialogText.setText(R.string.you_pay_succeed_consult_fee);
                Log.e(TAG, "showSucceedView: 咨询医生支付成功");
                myDialog.show();
                break;

        }
    }

    /**
     * Inner, non-static class, so it can call showSucceedView and use the fragment's TAG. It reads
     * the response fields from the broadcast extras and acts only when command type is 5.
     */
    public class WXPayReceiver extends BroadcastReceiver {
        String result;
        AlertDialog.Builder builder;

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e(TAG, "onReceive: 收到微信支付后的广播啦");
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // Missing keys default to 0. A type-5 bundle without an errcode key therefore
                // counts as errcode 0 and opens the success dialog.
                int type = bundle.getInt("_wxapi_command_type", 0);
                int errorCode = bundle.getInt("_wxapi_baseresp_errcode", 0);
                String errorStr = bundle.getString("_wxapi_baseresp_errstr");
                String transaction = bundle.getString("_wxapi_baseresp_transaction");
                String Openid = bundle.getString("_wxapi_baseresp_openId");

                if (type == 5) {
                    // errcode 0 opens the success dialog, -1 and -2 give their own toasts, and any
                    // other code gives the unknown-error toast.
                    if (errorCode == 0) {
                        showSucceedView();
                    } else if (errorCode == -1) {
                        result = "支付失败";
                        Util.showToast("支付失败");
                    } else if (errorCode == -2) {
                        result = "已取消支付";
                        Util.showToast("已取消支付");
                    } else {
                        result = "未知支付异常";
                        Util.showToast("未知支付异常");
                    }
                }

            }
        }
    }

}
