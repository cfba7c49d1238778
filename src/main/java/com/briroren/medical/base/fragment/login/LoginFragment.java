/*
 * Runs the login screen. A tab picks password or SMS-code entry, and login can also start from the
 * phone form, Alipay authorization or WeChat authorization. Each path ends in a server request
 * whose JSON "msg" code picks a toast or success. On success, each path stores the returned
 * UserDataModule through DataUtil, saves isBindPhone to the userData preferences, connects RongIM,
 * tags JPush with the user id and calls jump, which routes by the stored identity. The Alipay path
 * runs authorization on a worker thread and reports back through mHandler. Network callbacks first
 * check a bound view for null, because ButterKnife's unbind in onDestroyView clears those fields.
 */
package com.briroren.medical.base.fragment.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.AuthTask;
import com.google.android.material.tabs.TabLayout;
import com.briroren.medical.R;
import com.briroren.medical.base.ReadTextFragment;
import com.briroren.medical.base.activity.PrivacyActivity;
import com.briroren.medical.base.application.MyApplication;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.fragment.SwitchIdFragment;
import com.briroren.medical.base.module.UserDataModule;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.CountDownTimerUtils;
import com.briroren.medical.base.utils.DataUtil;
import com.briroren.medical.base.utils.JPushUtils.JPushUtil;
import com.briroren.medical.base.utils.JudgeRules;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.base.utils.aliPayUtils.AuthResult;
import com.briroren.medical.doctor.DoctorActivity;
import com.briroren.medical.drugstore.DrugStoreActivity;
import com.briroren.medical.user.UserActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.util.Map;

/**
 * initView must fill userData and mShakeAnim before any click or network callback uses them.
 */
public class LoginFragment extends BaseFragment {
    @BindView(R.id.login_tab_layout)
    TabLayout loginTabLayout;
    @BindView(R.id.phone_name_login_fragment)
    EditText phoneName;
    @BindView(R.id.img_empty)
    ImageView mImgEmpty;
    @BindView(R.id.password_input_login_fragment)
    EditText loginInputPassword;
    @BindView(R.id.see_check_box_login_fragment)
    CheckBox seeCheckBoxLoginFragment;
    @BindView(R.id.password_login_fragment)
    LinearLayout passwordLoginFragment;
    @BindView(R.id.forget_password_login_fragment)
    TextView forgetPasswordLoginFragment;
    @BindView(R.id.verification_code_input_login_fragment)
    EditText verificationCodeInputLoginFragment;
    @BindView(R.id.verification_code_Button_login_fragment)
    RadioButton verificationCodeButtonLoginFragment;
    @BindView(R.id.verification_code_layout_login_fragment)
    LinearLayout verificationCodeLayoutLoginFragment;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.rl_login_input)
    RelativeLayout rlLoginInput;
    @BindView(R.id.login_button_login)
    TextView loginButtonLogin;
    @BindView(R.id.pay_view_login_fragment)
    View payViewLoginFragment;
    @BindView(R.id.weixin_view_login_fragment)
    View weixinViewLoginFragment;
    @BindView(R.id.read_yinsi_register_fragment)
    TextView mTvYinsi;
    @BindView(R.id.cb_yinsi)
    CheckBox mCbYinsi;
    @BindView(R.id.login_main_page_ll)
    LinearLayout loginMainLayout;
    /**
     * 1 means password login and 2 means SMS-code login. The tab listener sets it, commit picks
     * its checks by it, and RequestCenter.login receives it.
     */
    private int loginType = 1;
    /**
     * Holds the "msg" code of the latest phone-login response. It is set inside the parse try
     * block so the switch after the block can read it. The other callbacks declare a local msg
     * that shadows this field.
     */
    private int msg;
    /**
     * Built in initView on the verification-code button. It starts only after the server confirms
     * a code was sent, and onDestroyView cancels it.
     */
    private CountDownTimerUtils countDownTimerUtils;
    String TAG = "--LoginFragment";
    private IWXAPI wxapi;
    @BindView(R.id.rl_progress)
    RelativeLayout mRlProgress;
    private boolean isRequestWeiXin = false;
    String wxCode = "";


    //用code请求服务器完成微信登录
    public void RequestWeiXin(String code) {
        // The overlay stays up while the WeChat code is checked, and both callbacks hide it again.
        this.mRlProgress.setVisibility(View.VISIBLE);
        RequestCenter.checkToken_1011(code, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                // A null bound view means the fragment's view is gone, so the response is dropped
                // before any view is touched.
                if (phoneName == null) return;
                mRlProgress.setVisibility(View.GONE);
                JSONObject json = JSONObject.parseObject(responseObj.toString());
                int msg = json.getIntValue("msg");
                // 1 is success. 0, -1 and -2 each show their own toast, and any other code is
                // shown with its number, e.g. 5 gives the busy message followed by "5".
                switch (msg) {
                    case 0:
                        Util.showToast("微信登录失败");
                        break;
                    case -1:
                        Util.showToast("参数为空");
                        break;
                    case -2:
                        Util.showToast("获取失败");
                        break;
                    case 1:
                        try {
                            JSONObject data = json.getJSONObject("data");
                            UserDataModule userDataModule = JSONObject.toJavaObject(data, UserDataModule.class);
                            DataUtil.putUserData(userDataModule);
                            // On this path the RongIM token comes straight from the response
                            // model.
                            String rongTongToken = userDataModule.getRongToken();
                            int isBindPhone = userDataModule.getIsBindPhone();

                            // commit() writes to disk before returning, unlike apply(), which
                            // persists in the background.
                            userData.edit().putInt("isBindPhone", isBindPhone).commit();
                            Log.e(TAG, "onSuccess: isBindPhone:" + isBindPhone);

                            Log.e(TAG, "onSuccess: rongToken received:" + (rongTongToken != null));
                            connectRongYun(rongTongToken);
                            JPushUtil.setJPushTagAlias(userDataModule.getUserId(), 0);
                            // jump reads identity flags from userData, so it runs after the user
                            // data has been stored.
                            jump();
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e(TAG, "RequestWeiXin.onSuccess: 微信登录解析抛异常了:" + e.getMessage());
                        }
                        break;
                    default:
                        Util.showToast("网络忙，请重试：" + msg);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if (mRlProgress == null) return;
                mRlProgress.setVisibility(View.GONE);
                if (userData == null) return;
                // The cast expects the listener to pass an OkHttpException, and any other type
                // would throw ClassCastException here.
                OkHttpException okHttpException = (OkHttpException) reasonObj;
                String emsgObj = okHttpException.getEmsg().toString();
                int ecode = okHttpException.getEcode();
                // The message and code are joined with no separator, e.g. "error" and -1 give
                // "error-1".
                Util.showToast(getContext(), emsgObj + ecode);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.e(TAG, "onCreateView: ");
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        // The Unbinder is kept so onDestroyView can release these bindings.
        unbinder = ButterKnife.bind(this, view);

        // initView has to run after bind because every view it touches is a bound field.
        initView();

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.e(TAG, "onStart: ");

    }

    private void initView() {

        // The shake animation is loaded once and reused by every validation failure in commit and
        // in the login callback.
        mShakeAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake_view);
        userData = getContext().getSharedPreferences("user_data", Context.MODE_PRIVATE);

        // The countdown length and tick interval come from integer resources, and the timer drives
        // the verification-code button.
        countDownTimerUtils = new CountDownTimerUtils(verificationCodeButtonLoginFragment, getResources().getInteger(R.integer.countdown_time), getResources().getInteger(R.integer.countDownInterval));

        // The keyboard is hidden whenever the root layout gains or loses focus.
        loginMainLayout.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Util.HideKeyboard(v);
            }
        });

        loginTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Tab position 1 switches to code login. Any other position, including 0, switches
                // back to password login.
                int position = tab.getPosition();
                Log.e(TAG, "onTabSelected:position " + position);
                if (position == 1) {
                    // 验证码登录
                    loginType = 2;
                    // Only one input group is visible at a time, which matches the loginType that
                    // commit will validate.
                    passwordLoginFragment.setVisibility(View.GONE);
                    verificationCodeLayoutLoginFragment.setVisibility(View.VISIBLE);
                } else {
                    // 密码登录
                    loginType = 1;
                    passwordLoginFragment.setVisibility(View.VISIBLE);
                    verificationCodeLayoutLoginFragment.setVisibility(View.GONE);

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        phoneName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon shows only while the field has text. Tapping it empties the
                // field, which fires this watcher again and hides the icon.
                if (phoneName.length() > 0) {
                    mImgEmpty.setVisibility(View.VISIBLE);
                } else {
                    mImgEmpty.setVisibility(View.GONE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer is cancelled here so it stops ticking on the button once the view is torn
        // down.
        countDownTimerUtils.cancel();
        unbinder.unbind();
    }


    /**
     * Set to true only after the server confirms a code was sent. commit refuses code login while
     * it is false.
     */
    private Boolean isGetCode = false;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment.
     * goZfbAuth's worker thread posts its result here instead of touching views directly.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // The result is ignored if the view was destroyed while authorization was running.
            if (mRlProgress == null) return;
            // what == 2 is the tag goZfbAuth puts on its result message.
            if (msg.what == 2) {
                @SuppressWarnings("unchecked")
                AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                String resultStatus = authResult.getResultStatus();
                String resultCode = authResult.getResultCode();

                // resultStatus 为“9000”且result_code 为“200”代表授权成功
                if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(resultCode, "200")) {
                    String alipayOpenId = authResult.getAlipayOpenId();
                    String memo = authResult.getMemo();
                    String authCode = authResult.getAuthCode();
                    Log.e(TAG, "handleMessage: alipayOpenId:" + alipayOpenId);
                    Log.e(TAG, "handleMessage: memo:" + memo);
                    Log.e(TAG, "handleMessage: authCode received");
                    Log.e(TAG, "handleMessage: resultStatus:" + resultStatus);
                    Log.e(TAG, "handleMessage: result received");

                    // 将AUTHCODE发送给服务器,实现快捷登录
                    quickLoginAlipay(authCode);

                } else {
                    // Any other status and code pair, including status 9000 with a different
                    // result code, is treated as cancelled authorization.
                    mRlProgress.setVisibility(View.GONE);
                    Util.showToast("取消授权");
                }
            }
        }
    };

    /**
     * ButterKnife wires each listed view id to this method. The switch below dispatches on the
     * clicked view's id, and ids with no case fall to default.
     */
    @OnClick({2131297557, 2131297555, 2131296904, 2131297693, 2131297163, 2131298038, 2131298035, 2131298041,
            2131297003, 2131296811, 2131298076, 2131297169})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_empty:
                phoneName.setText("");
                break;
            case R.id.see_check_box_login_fragment:
                boolean checked = seeCheckBoxLoginFragment.isChecked();
                //光标位置
                int selectionStart = loginInputPassword.length();
                Log.e(TAG, "onViewClicked: TYPE_TEXT_VARIATION_PASSWORD=:" + InputType.TYPE_TEXT_VARIATION_PASSWORD);
                Log.e(TAG, "onViewClicked: TYPE_TEXT_VARIATION_VISIBLE_PASSWORD=:" + InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                if (checked) {
                    // A text variation only applies with TYPE_CLASS_TEXT, so each branch combines
                    // the two.
                    loginInputPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    loginInputPassword.setSelection(selectionStart);
                } else {
                    loginInputPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    loginInputPassword.setSelection(selectionStart);
                }
                break;
            case R.id.verification_code_Button_login_fragment:
                // Clicks are ignored while the button is not clickable, e.g. while the countdown
                // is running.
                if (verificationCodeButtonLoginFragment.isClickable()) {
                    sendCode();
                }
                break;
            case R.id.read_text_register_fragment:

                ReadTextFragment.startFragment(R.id.frameLayout_activity, ReadTextFragment.class, getArguments(), getParentFragmentManager());
                break;
            case R.id.read_yinsi_register_fragment:
                startActivity(new Intent(getActivity(), PrivacyActivity.class));
                break;
            case R.id.login_button_login:
                Util.HideKeyboard(view);
                // Each of the three login entry points requires the privacy checkbox and stops
                // with a toast if it is unchecked.
                if (!mCbYinsi.isChecked()) {
                    Toast.makeText(getActivity(), "您必须同意隐私政策可能注册", Toast.LENGTH_SHORT).show();
                    return;
                }
                commit();
                break;
            case R.id.pay_view_login_fragment:
                Util.HideKeyboard(view);
                if (!mCbYinsi.isChecked()) {
                    Toast.makeText(getActivity(), "您必须同意隐私政策可能注册", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The overlay shown here is hidden by the checkToken_1009 callbacks on failure, or
                // later by mHandler or quickLoginAlipay.
                mRlProgress.setVisibility(View.VISIBLE);
                requestAliPayCode();

                break;
            case R.id.weixin_view_login_fragment:
                Util.HideKeyboard(view);
                if (!mCbYinsi.isChecked()) {
                    Toast.makeText(getActivity(), "您必须同意隐私政策可能注册", Toast.LENGTH_SHORT).show();
                    return;
                }
                requestWeiXinCode();
                break;
            case R.id.forget_password_login_fragment:
                // Only the parent fragment manager is used to open the fragment, and the current
                // arguments are passed along.
                ForgetPassFragment.startFragment(R.id.frameLayout_activity, ForgetPassFragment.class, getArguments(), getParentFragmentManager());
                Util.HideKeyboard(view);

                break;
            default:
                break;
        }
    }

    private void requestWeiXinCode() {
        // The request asks WeChat for an authorization code with the snsapi_userinfo scope. The
        // code reaches the server only when RequestWeiXin is called with it.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // A new API instance is created and registered on every tap, using the application
        // context.
        wxapi = WXAPIFactory.createWXAPI(MyApplication.getInstance(), null);

        wxapi.registerApp("YOUR_WX_APP_ID");
        // sendReq returns false when the request could not be handed to WeChat, and that case is
        // reported as WeChat not being installed.
        boolean b = wxapi.sendReq(req);
        Log.e(TAG, "requestWeiXinCode: b =" + b);
        if (!b) {
            Util.showToast("你还没有安装微信");
        }

        Log.e(TAG, "requestWeiXinCode: ");
    }

    private void requestAliPayCode() {

        // This fetches the Alipay authorization info string from the server. Only msg 1 carries
        // it, in "data".
        RequestCenter.checkToken_1009(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                if (mRlProgress == null) return;
                mRlProgress.setVisibility(View.GONE);
                JSONObject json = JSONObject.parseObject(responseObj.toString());
                int msg = json.getIntValue("msg");
                switch (msg) {
                    case 0:
                        Util.showToast("该成员编号不存在");
                        break;
                    case 1:
                        String authInfo = json.getString("data");
                        // The returned string is passed unchanged to the Alipay SDK.
                        goZfbAuth(authInfo);
                        break;
                    default:
                        Util.showToast("授权失败：" + msg);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if (mRlProgress == null) return;
                mRlProgress.setVisibility(View.GONE);
                OkHttpException okHttpException = (OkHttpException) reasonObj;
                String emsgObj = okHttpException.getEmsg().toString();
                int ecode = okHttpException.getEcode();
                Util.showToast(emsgObj + ecode);
            }
        });
    }

    private void goZfbAuth(String authInfo) {
        // authV2 blocks until the user finishes in Alipay, so it runs on a new thread instead of
        // the UI thread.
        Runnable authRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(getActivity());
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(authInfo, true);
                Log.e("msp", "resultStatus:" + result.get("resultStatus"));
                Log.e(TAG, "run: resultStatus:" + result.get("resultStatus"));
                Message msg = new Message();
                msg.what = 2;
                msg.obj = result;
                // The raw result map is handed to mHandler, which wraps it in AuthResult and
                // checks the status on the Handler's thread.
                mHandler.sendMessage(msg);
            }
        };
        // 在子线程中调用授权
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    private void quickLoginAlipay(String authCode) {
        // The overlay is re-shown in case the handler path reached here with it hidden.
        mRlProgress.setVisibility(View.VISIBLE);
        RequestCenter.loginAliPayAuth1010(authCode, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                if (mRlProgress == null) return;
                mRlProgress.setVisibility(View.GONE);
                JSONObject json = JSONObject.parseObject(responseObj.toString());
                int msg = json.getIntValue("msg");
                switch (msg) {

                    // Codes -3 and -2, like the default case, are only logged, so the user just
                    // sees the overlay disappear.
                    case -3:
                        Log.e(TAG, "onSuccess: 获取用户信息失败" + msg);
                        break;

                    case -2:
                        Log.e(TAG, "onSuccess: 获取注册信息失败" + msg);
                        break;
                    case -1:
                        Util.showToast("参数为空");
                        break;
                    case 0:
                        Util.showToast("请求失败");
                        break;
                    case 1:
                        JSONObject data = json.getJSONObject("data");
                        UserDataModule userDataModule = JSONObject.toJavaObject(data, UserDataModule.class);
                        DataUtil.putUserData(userDataModule);

                        int isBindPhone = userDataModule.getIsBindPhone();
                        userData.edit().putInt("isBindPhone", isBindPhone).commit();
                        Log.e(TAG, "onSuccess: isBindPhone:" + isBindPhone);

                        // On this path the RongIM token is read from the userData preferences
                        // after the model has been stored.
                        String rongToken = userData.getString("rongToken", null);
                        Log.e(TAG, "onSuccess: rongToken received:" + (rongToken != null));
                        connectRongYun(rongToken);

                        JPushUtil.setJPushTagAlias(userDataModule.getUserId(), 0);
                        jump();
                        break;
                    default:
                        Log.e(TAG, "onSuccess: 网络忙，请重试" + msg);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if (mRlProgress == null) return;
                mRlProgress.setVisibility(View.GONE);
                OkHttpException okHttpException = (OkHttpException) reasonObj;
                String emsgObj = okHttpException.getEmsg().toString();
                int ecode = okHttpException.getEcode();
                // The user sees a generic no-access string, while the message and code go only to
                // the log.
                Util.showToast(getContext(), getString(R.string.no_access));
                Log.e(TAG, "onFailure: " + emsgObj + ecode);
            }
        });
    }

    /**
     * The phone number is checked locally first, empty before format, so a request is made only
     * for a number JudgeRules accepts.
     */
    private void sendCode() {//获取验证码
        String phoneNum = phoneName.getText().toString();
        if (phoneNum.isEmpty()) {
            Util.showToast(MyApplication.getInstance(), getString(R.string.phone_number_null));
        } else if (!JudgeRules.isMobile(phoneNum)) {
            Util.showToast(MyApplication.getInstance(), getString(R.string.the_phone_format_is_wrong));
        } else {
            int flag = 2;
            RequestCenter.sendcode(phoneNum, flag, new DisposeDataListener() {
                @Override
                public void onSuccess(Object responseObj) {
                    if (phoneName == null) return;
                    JSONObject json = JSONObject.parseObject(responseObj.toString());
                    int msg = json.getIntValue("msg");
                    switch (msg) {
                        case -5:
                            Util.showToast(getContext(), getString(R.string.too_often));
                            break;
                        case -4:
                            Util.showToast(getContext(), "手机号格式有误");
                            break;
                        case -3:
                            Util.showToast(getContext(), "手机号未注册");
                            break;
                        case -2:
                            Util.showToast(getContext(), getString(R.string.phone_already_exists));
                            break;
                        case -1:
                            Util.showToast(getContext(), "参数为空");
                            break;
                        case 0:
                            Util.showToast(getContext(), getString(R.string.send_code_fail));
                            break;
                        case 1:
                            Util.showToast(getContext(), getString(R.string.send_code_succeed));
                            // Only msg 1 marks a code as obtained and starts the countdown, and
                            // every other code leaves both unchanged.
                            isGetCode = true;
                            countDownTimerUtils.start();
                            break;
                        default:
                            Util.showToast(getContext(), "网络忙,请稍候再试" + msg);
                            break;
                    }
                }

                @Override
                public void onFailure(Object reasonObj) {
                    // A null field means the view was destroyed, so no toast is shown for a stale
                    // request.
                    if (phoneName == null) return;
                    OkHttpException okHttpException = (OkHttpException) reasonObj;
                    String emsgObj = okHttpException.getEmsg().toString();
                    int ecode = okHttpException.getEcode();
                    Util.showToast(emsgObj + ecode);
                }
            });
        }
    }


    /**
     * All three field values are read and sent no matter which mode is active. The server tells
     * them apart by loginType.
     */
    private void commit() {
        final String phoneNum = phoneName.getText().toString();
        final String loginPassword = loginInputPassword.getText().toString();
        final String codeNum = verificationCodeInputLoginFragment.getText().toString();

        // The phone number is validated for both modes before any mode-specific check. Each
        // failure shakes the field at fault and stops.
        if (phoneNum.isEmpty()) {
            Util.showToast(getContext(), getString(R.string.phone_number_cant_be_empty));
            phoneName.startAnimation(mShakeAnim);//控件抖动
            return;
        }
        if (!JudgeRules.isMobile(phoneNum)) {
            Util.showToast(getContext(), getString(R.string.the_phone_format_is_wrong));
            phoneName.startAnimation(mShakeAnim);//控件抖动
            return;
        }

        // If loginType is neither 1 nor 2, the mode checks are skipped and the request goes out
        // with only the phone number validated.
        if (loginType == 1) {
            // 密码登录类型
            if (loginPassword.isEmpty()) {
                Util.showToast(getContext(), getString(R.string.password_cant_be_empty));
                loginInputPassword.startAnimation(mShakeAnim);//控件抖动
                return;
            }
            if (!JudgeRules.isPass(loginPassword)) {
                Util.showToast(getContext(), getString(R.string.the_password_format_is_wrong));
                loginInputPassword.startAnimation(mShakeAnim);//控件抖动
                return;
            }
        } else if (loginType == 2) {
            // 验证码登录
            if (!isGetCode) {
                Util.showToast(getContext(), getString(R.string.please_get_code));
                verificationCodeInputLoginFragment.startAnimation(mShakeAnim);//控件抖动
                return;
            }
            if (codeNum.isEmpty()) {
                Util.showToast(getContext(), getString(R.string.verification_code_cant_be_empty));
                verificationCodeInputLoginFragment.startAnimation(mShakeAnim);//控件抖动
                return;
            }
            // The code is checked with JudgeRules.isLength against 6 before it is sent.
            if (!JudgeRules.isLength(codeNum, 6)) {
                Util.showToast(getContext(), getString(R.string.verification_code_format_is_wrong));
                verificationCodeInputLoginFragment.startAnimation(mShakeAnim);//控件抖动
                return;
            }
        }
        // The overlay is shown only once validation passes, so a rejected form never leaves it
        // visible.
        mRlProgress.setVisibility(View.VISIBLE);
        RequestCenter.login(phoneNum, loginPassword, codeNum, loginType, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                if (phoneName == null) return;
                mRlProgress.setVisibility(View.GONE);
                String str = responseObj.toString();
                JSONObject json = null;
                // A body that is not valid JSON gets the busy toast and a shake, and the switch is
                // not reached.
                try {
                    json = JSONObject.parseObject(str);
                    Log.i(TAG, "login response received-----------------------------");

                    msg = json.getIntValue("msg");
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, "onSuccess: 账号密码登录解析异常");
                    Util.showToast(getContext(), "网络忙,请稍候再试");
                    loginButtonLogin.startAnimation(mShakeAnim);//控件抖动
                    return;
                }
                // Every failure code shakes the login button. Only 1 proceeds, and -3, -2, -1 and
                // 0 have their own messages.
                switch (msg) {
                    case -3:
                        //验证码已失效
                        Util.showToast("验证码已失效");
                        loginButtonLogin.startAnimation(mShakeAnim);//控件抖动
                        break;

                    case -2:
                        Util.showToast(getContext(), getString(R.string.login_fail));
                        loginButtonLogin.startAnimation(mShakeAnim);//控件抖动
                        break;
                    case -1:
                        Util.showToast(getContext(), "参数为空");
                        loginButtonLogin.startAnimation(mShakeAnim);//控件抖动
                        break;
                    case 0:
                        Util.showToast(getContext(), getString(R.string.verification_code_is_wrong));
                        loginButtonLogin.startAnimation(mShakeAnim);//控件抖动
                        break;
                    case 1:
                        JSONObject data = null;
                        try {
                            data = json.getJSONObject("data");
                            UserDataModule userDataModule = JSONObject.toJavaObject(data, UserDataModule.class);
                            DataUtil.putUserData(userDataModule);

                            // The RongIM token is read from the preferences after DataUtil has
                            // stored the new user data.
                            String rongToken = userData.getString("rongToken", null);

                            int isBindPhone = userDataModule.getIsBindPhone();
                            userData.edit().putInt("isBindPhone", isBindPhone).commit();
                            Log.e(TAG, "onSuccess: isBindPhone:" + isBindPhone);

                            connectRongYun(rongToken);
                            Log.e(TAG, "onSuccess: rongToken received:" + (rongToken != null));
                            JPushUtil.setJPushTagAlias(userDataModule.getUserId(), 0);
                            jump();
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e(TAG, "onSuccess: 账号密码登录解析异常" + e.getMessage());
                        }

                        break;
                    default:
                        Util.showToast(getContext(), "网络忙,请稍候再试" + msg);
                        loginButtonLogin.startAnimation(mShakeAnim);//控件抖动
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if (phoneName == null) return;
                // Unlike the success path, this does not shake the button. The error text and code
                // are shown together.
                mRlProgress.setVisibility(View.GONE);
                OkHttpException okHttpException = (OkHttpException) reasonObj;
                String emsgObj = okHttpException.getEmsg().toString();
                int ecode = okHttpException.getEcode();
                Util.showToast(emsgObj + ecode);

            }
        });
    }

    /**
     * A null or empty token skips RongIM entirely. Callers go on to jump either way because none
     * of them wait for this connection.
     */
    private void connectRongYun(String token) {
        if (token == null || token.isEmpty()) {
            return;
        }
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                //连接融云成功
                Log.e(TAG, "onSuccess: targetId--" + userId);
                // The userId RongIM reports is stored as targetId in the same "user_data" file.
                // The application context is used because the fragment may be detached when this
                // callback fires.
                SharedPreferences.Editor edit = MyApplication.getInstance().getSharedPreferences("user_data", Context.MODE_PRIVATE).edit();
                edit.putString("targetId", userId);
                edit.commit();
                Log.e(TAG, " 账号密码登录:connectRongYun.onSuccess:");
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                // Connection errors only produce a debug toast and do not block the login that
                // already happened.
                Util.showDebugToast("融云onError: " + e.getValue());
            }

            @Override
            public void onTokenIncorrect() {

            }
        });

    }


    /**
     * Routes the logged-in user by the identity values stored in userData. It either replaces this
     * fragment with SwitchIdFragment or starts a role activity and finishes the host activity.
     */
    private void jump() {
        // 未保存过手机号时保存
        String userPhone = MyApplication.kv.decodeString("USER_PHONE", "");
        if (userPhone.isEmpty()) {
            MyApplication.kv.encode("USER_PHONE", phoneName.getText().toString());
        }
        // Routing: 0 goes to SwitchIdFragment. 3 goes to DrugStoreActivity if isPharmacy is
        // nonzero, and 2 goes to DoctorActivity if isDoctor is nonzero. 1 goes to UserActivity if
        // isPerfect is 1 or isShowPerfect is false. Every failed condition falls back to
        // SwitchIdFragment. For example, identity 1 with isPerfect 0 and isShowPerfect missing
        // (default true) opens SwitchIdFragment.
        int currentIdentity = userData.getInt("currentIdentity", 0);
        int isPerfect = userData.getInt("isPerfect", 0);
        switch (currentIdentity) {
            case 0:
                SwitchIdFragment.startFragment(R.id.frameLayout_activity, SwitchIdFragment.class, getArguments(), getParentFragmentManager());
                break;
            case 3:
                if (userData.getInt("isPharmacy", 0) != 0) {
                    //药房
                    intent = new Intent(getContext(), DrugStoreActivity.class);
                    getContext().startActivity(intent);
                    // Finishing the host activity removes the login screen from the back stack
                    // once a role screen opens.
                    getActivity().finish();

                } else {
                    SwitchIdFragment.startFragment(R.id.frameLayout_activity, SwitchIdFragment.class, getArguments(), getParentFragmentManager());
                }
                break;
            case 1:
                boolean isShowPerfect = userData.getBoolean("isShowPerfect", true);
                // isShowPerfect defaults to true, so the user screen opens directly only when
                // isPerfect is 1 or the flag was explicitly stored as false.
                if (isPerfect == 1 || !isShowPerfect) {
                    intent = new Intent(getContext(), UserActivity.class);
                    getContext().startActivity(intent);
                    getActivity().finish();
                } else {
                    SwitchIdFragment.startFragment(R.id.frameLayout_activity, SwitchIdFragment.class, getArguments(), getParentFragmentManager());
                }

                break;
            case 2:
                if (userData.getInt("isDoctor", 0) != 0) {
                    //医生
                    intent = new Intent(getContext(), DoctorActivity.class);
                    getContext().startActivity(intent);
                    getActivity().finish();
                } else {
                    SwitchIdFragment.startFragment(R.id.frameLayout_activity, SwitchIdFragment.class, getArguments(), getParentFragmentManager());
                }
                break;
            // Any other identity value does nothing, and the user stays on the login screen with
            // the overlay hidden.
            default:

                break;
        }


    }

    /**
     * Set in onCreateView and released in onDestroyView, so it is only valid between those two
     * calls.
     */
    Unbinder unbinder;
    /**
     * A shared field that each navigation branch in jump reuses for the activity it starts.
     */
    private Intent intent;
    private Bundle extras;

}
