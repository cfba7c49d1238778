/*
 * Lets a signed-in user replace the phone number on their account. The typed number is checked
 * locally, a verification code is requested for it, and then the number and code are sent together
 * with the stored user id and token. onCreateView binds the views, reads the id and token from the
 * "user_data" preferences and builds the countdown timer for the code button, in that order,
 * because the timer needs the bound button. A successful code request starts the countdown and
 * sets isGetCode, which commit requires before it sends anything. Both requests show a waiting
 * dialog that every callback dismisses first, and a successful change pops the screen.
 */
package com.briroren.medical.base.fragment.mine;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.briroren.medical.R;
import com.briroren.medical.base.application.MyApplication;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.CountDownTimerUtils;
import com.briroren.medical.base.utils.JudgeRules;
import com.briroren.medical.base.utils.Util;

/**
 * 修改手机号界面
 */
public class ChangePhoneFragment extends BaseFragment {
    /**
     * Used only by the log line in the sendCode failure callback.
     */
    String TAG = "--ChangePhoneFragment";

    @BindView(R.id.backKey_ChangePhoneFragment)
    TextView backKeyChangePhoneFragment;//返回键
    @BindView(R.id.title_myCollectListFragment)
    TextView titleMyCollectListFragment;//标题
    /**
     * Tapping this message hides it again (see onViewClicked).
     */
    @BindView(R.id.top_hint_text_ChangePhoneFragment)
    TextView topHintTextChangePhoneFragment;//错误信息
    @BindView(R.id.phone_name_ChangePhoneFragment)
    EditText phoneNameChangePhoneFragment;//修改后的手机号
    @BindView(R.id.verificationCode_ChangePhoneFragment)
    EditText verificationCodeChangePhoneFragment;//验证码
    /**
     * This is also the view the countdown timer is given in initView.
     */
    @BindView(R.id.verificationCodeButton_ChangePhoneFragment)
    RadioButton verificationCodeButtonChangePhoneFragment;//获取验证码
    @BindView(R.id.commitButton_ChangePhoneFragment)
    Button commitButtonChangePhoneFragment;//提交按钮

    /**
     * ButterKnife.bind returns this in onCreateView, and onDestroyView calls unbind. Unbinding
     * sets every bound view field back to null, which the request callbacks test for.
     */
    Unbinder unbinder;

    /**
     * Both values are read from the "user_data" preferences and are null when a key is missing.
     * They are passed unchanged to the change request and are not checked here.
     */
    private String userId;//用户唯一id
    private String token;//token令牌

    private CountDownTimerUtils countDownTimerUtils;//计时器
    /**
     * Becomes true only in sendCode's success branch (server msg 1) and is never set back to
     * false. commit refuses to submit while it is false.
     */
    private Boolean isGetCode = false;// 是否已经获取验证码


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_phone, container, false);
        // Binding has to happen before initView, because the timer is constructed with the bound
        // code button.
        unbinder = ButterKnife.bind(this, view);
        initData();
        initView();
        return view;
    }

    private void initData() {
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        userId = sharedPreferences.getString("userId", null);
        token = sharedPreferences.getString("token", null);
    }

    private void initView() {
        // The total duration and the tick interval come from integer resources. The timer is only
        // started after the server confirms that a code was sent.
        countDownTimerUtils = new CountDownTimerUtils(verificationCodeButtonChangePhoneFragment, getResources().getInteger(R.integer.countdown_time), getResources().getInteger(R.integer.countDownInterval));

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This stops the countdown started in sendCode before unbind clears the view fields,
        // including the button the timer was built with.
        countDownTimerUtils.cancel();
        unbinder.unbind();
    }

    @OnClick({R.id.backKey_ChangePhoneFragment, R.id.top_hint_text_ChangePhoneFragment, R.id.verificationCodeButton_ChangePhoneFragment, R.id.commitButton_ChangePhoneFragment})
    public void onViewClicked(View view) {
        // All four clickable views reach this method through the binding's listeners, and the
        // switch chooses the action by view id.
        switch (view.getId()) {
            case R.id.backKey_ChangePhoneFragment:
                getActivity().onBackPressed();
                break;
            case R.id.top_hint_text_ChangePhoneFragment:
                topHintTextChangePhoneFragment.setVisibility(View.GONE);
                break;
            case R.id.verificationCodeButton_ChangePhoneFragment:
                sendCode();
                break;
            case R.id.commitButton_ChangePhoneFragment:
                commit();
                break;
        }
    }

    /**
     * 发送验证码
     */
    private void sendCode() {
        // The number is checked for emptiness first and then for format with JudgeRules.isMobile.
        // Each failure shows its own toast and returns without sending a request.
        String phone = phoneNameChangePhoneFragment.getText().toString();
        if (phone.isEmpty()) {
            Util.showToast(MyApplication.getInstance(), getString(R.string.phone_number_null));
            return;
        }
        if (!JudgeRules.isMobile(phone)) {
            Util.showToast(MyApplication.getInstance(), getString(R.string.the_phone_format_is_wrong));
            return;
        }
        // The dialog is shown only while the fragment is attached, since it needs a Context.
        // Util.Cancel in both callbacks dismisses it.
        if (isAdded()) {
            Util.tanchu(getContext());
        }
        RequestCenter.sendcode(phone, 1, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                // Dismissing first means the dialog closes even when the view has already been
                // destroyed.
                Util.Cancel();
                // unbind nulls this field in onDestroyView. A null here means the response arrived
                // after the view was torn down, so nothing else is touched.
                if (phoneNameChangePhoneFragment == null) {
                    return;
                }
                String jsonString = responseObj.toString();
                JSONObject jsonObject = JSONObject.parseObject(jsonString);
                // fastjson's getIntValue yields 0 when "msg" is absent, so a body without it falls
                // into the send-failure branch.
                int msg = jsonObject.getIntValue("msg");
                switch (msg) {
                    case 1: {
                        Util.showToast(getContext(), getString(R.string.send_code_succeed));
                        // The countdown starts and commit becomes possible only on code 1. Every
                        // other code leaves isGetCode unchanged.
                        countDownTimerUtils.start();
                        isGetCode = true;
                    }
                    break;
                    case 0: {
                        Util.showToast(getContext(), getString(R.string.send_code_fail));
                    }
                    break;
                    case -1: {
                        Util.showToast(getContext(), "参数为空");
                    }
                    break;
                    case -2: {
                        Util.showToast(getContext(), getString(R.string.phone_already_exists));
                    }
                    break;
                    case -3: {
                        Util.showToast(getContext(), "手机号未注册");
                    }
                    break;
                    case -4: {
                        Util.showToast(getContext(), "手机号格式有误");
                    }
                    break;
                    case -5: {
                        Util.showToast(getContext(), getString(R.string.too_often));
                    }
                    break;
                    // Unknown codes are shown as they are: for example, msg 7 displays the
                    // error-code text followed by 7.
                    default: {
                        Util.showToast(getContext(), "错误码：" + msg);
                    }
                    break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                Util.Cancel();
                if (phoneNameChangePhoneFragment == null) {
                    return;
                }
                //获取错误码
                OkHttpException okHttpException = (OkHttpException) reasonObj;
                // The failure object is cast to OkHttpException without a check, and its message
                // is both toasted and logged.
                String emsg = okHttpException.getEmsg().toString();
                Util.showToast(getContext(), emsg);
                Log.e(TAG, "onFailure: " + emsg);
            }
        });
    }

    /**
     * 提交
     */
    private void commit() {
        // Checks run in a fixed order and stop at the first failure: empty phone, phone format,
        // whether a code was requested, empty code, and then JudgeRules.isLength with 6 on the
        // code.
        String phone = phoneNameChangePhoneFragment.getText().toString();
        String verificationCode = verificationCodeChangePhoneFragment.getText().toString();
        if (phone.isEmpty()) {
            Util.showToast(getContext(), getString(R.string.phone_number_cant_be_empty));
            return;
        }
        if (!JudgeRules.isMobile(phone)) {
            Util.showToast(getContext(), getString(R.string.the_phone_format_is_wrong));
            return;
        }
        //判断是否已经获取验证码
        if (!isGetCode) {
            Util.showToast(getContext(), getString(R.string.please_get_code));
            return;
        }
        //验证码
        if (verificationCode.isEmpty()) {
            Util.showToast(getContext(), getString(R.string.verification_code_cant_be_empty));
            return;
        }
        if (!JudgeRules.isLength(verificationCode, 6)) {
            Util.showToast(getContext(), getString(R.string.verification_code_format_is_wrong));
            return;
        }
        // Unlike sendCode, this shows the dialog with a message and does not check isAdded first.
        Util.tanchu(getContext(),getString(R.string.request_network));
        // Sends the stored user id and token with the new number and the typed code. The server's
        // msg field selects the outcome below.
        RequestCenter.UserInfo_4a902(userId, token, phone, verificationCode, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                Util.Cancel();
                if (phoneNameChangePhoneFragment == null) {
                    return;
                }
                String jsonString = responseObj.toString();
                JSONObject jsonObject = JSONObject.parseObject(jsonString);
                // A missing "msg" reads as 0 here and lands in the user-id or token message
                // branch.
                int msg = jsonObject.getIntValue("msg");
                switch (msg) {
                    case 0: {
                        Util.showToast("该用户编号不存在或登录令牌错误");
                    }
                    break;
                    case 1: {
                        Util.showToast(getString(R.string.change_succeed));
                        // Only code 1 leaves the screen. All other outcomes keep the form filled,
                        // so the user can correct it and submit again.
                        getActivity().onBackPressed();
                    }
                    break;
                    case -1: {
                        Util.showToast(getContext(), "参数为空");
                    }
                    break;
                    case -2: {
                        Util.showToast("该手机号已经注册过");
                    }
                    break;
                    case -3: {
                        Util.showToast(getContext(), getString(R.string.verification_code_is_wrong));
                    }
                    break;
                    case -4: {
                        Util.showToast("未获取到服务器验证码");
                    }
                    break;
                    case -5: {
                        Util.showToast("绑定失败");
                    }
                    break;
                    default: {
                        Util.showToast(getContext(), "网络忙，请重试：" + msg);
                    }
                    break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                Util.Cancel();
                if (phoneNameChangePhoneFragment == null) {
                    return;
                }
                //获取错误码
                OkHttpException okHttpException = (OkHttpException) reasonObj;
                // Unlike in sendCode, this failure is toasted but not logged.
                String emsg = okHttpException.getEmsg().toString();
                Util.showToast(getContext(), emsg);
            }
        });
    }
}
