/*
 * Handles phone registration: verification-code requests, password visibility, policy links and
 * submitting the form. onCreateView inflates the layout, binds the annotated fields, and then
 * initView builds the shake animation and the countdown tied to the code button. onViewClicked
 * branches on the view id. sendCode validates the phone number, asks RequestCenter for a code and
 * starts the countdown when msg is 1. commit validates phone, code and password, reads the
 * location from the host BaseActivity, submits, and goes back when msg is 1. Both network
 * callbacks return early once phoneNameRegisterFragment is null, which happens after onDestroyView
 * unbinds.
 */
package com.briroren.medical.base.fragment.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.briroren.medical.R;
import com.briroren.medical.base.ReadTextFragment;
import com.briroren.medical.base.activity.PrivacyActivity;
import com.briroren.medical.base.activity.baseActivity.BaseActivity;
import com.briroren.medical.base.application.MyApplication;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.CountDownTimerUtils;
import com.briroren.medical.base.utils.JudgeRules;
import com.briroren.medical.base.utils.Util;

public class RegisterFragment extends BaseFragment {
    Unbinder unbinder;
    @BindView(R.id.see_check_box_register_fragment)
    CheckBox seeCheckBox;
    @BindView(R.id.register_main_page_layout)
    LinearLayout registerMainPageLl;
    @BindView(R.id.register_input_password)
    EditText registerInputPassword;
    @BindView(R.id.verification_code_Button_register_fragment)
    RadioButton verificationCodeButton;
    @BindView(R.id.verification_code_input_register_fragment)
    EditText verificationCode;
    @BindView(R.id.phone_name_register_fragment)
    EditText phoneNameRegisterFragment;
    /**
     * Created in initView around the code button, with the total time and interval from integer
     * resources; started only when a code send reports msg 1, and cancelled in onDestroyView.
     */
    private CountDownTimerUtils countDownTimerUtils;
    private BaseActivity activity;
    /**
     * Both values stay 0.0 until commit copies them from the host activity. If that copy is
     * skipped, the last values read (or 0.0) are sent.
     */
    private double latitude;
    private double longitude;
    @BindView(R.id.register_button_register)
    TextView mTvRegister;
    @BindView(R.id.read_yinsi_register_fragment)
    TextView mTvYinsi;
    @BindView(R.id.cb_yinsi)
    CheckBox mCbYinsi;


    public RegisterFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register, container, false);
        // Binding must come before initView, which uses verificationCodeButton and
        // registerMainPageLl.
        unbinder = ButterKnife.bind(this, view);
        initView();

        return view;
    }

    private void initView() {
        // mShakeAnim is not declared here and so comes from BaseFragment; every validation failure
        // below plays it on the offending view.
        mShakeAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake_view);
        countDownTimerUtils = new CountDownTimerUtils(verificationCodeButton, getResources().getInteger(R.integer.countdown_time), getResources().getInteger(R.integer.countDownInterval));
        // The keyboard is hidden on any focus change of the main layout, whether it gains or loses
        // focus, since hasFocus is not checked.
        registerMainPageLl.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Util.HideKeyboard(v);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer is cancelled before unbinding so that it stops driving the button once the
        // view is gone.
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
        }
        unbinder.unbind();
    }

    @OnClick({2131297557, 2131298036, 2131297694, 2131297555, 2131297597, 2131297599})
    public void onViewClicked(View view) {
        // An id with no matching case falls through and does nothing.
        switch (view.getId()) {
            case R.id.see_check_box_register_fragment:
                boolean isChecked = seeCheckBox.isChecked();
                // Changing the input type moves the cursor, so the text length is saved first and
                // restored as the selection. For example, with 8 characters typed, the cursor goes
                // back to position 8.
                int i = registerInputPassword.length();
                if (isChecked) {
                    //如果选中，显示密码
                    registerInputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    registerInputPassword.setSelection(i);
                } else {
                    //否则隐藏密码
                    registerInputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    registerInputPassword.setSelection(i);
                }
                break;
            case R.id.verification_code_Button_register_fragment:
                // A click while the button reports itself not clickable is ignored, so no second
                // request is sent.
                if (verificationCodeButton.isClickable()) {
                    sendCode();
                }
                break;
            case R.id.register_button_register: //注册
                // Registration is refused with a toast until the cb_yinsi box is checked; only
                // then are the fields validated.
                if (!mCbYinsi.isChecked()) {
                    Toast.makeText(getActivity(), "您必须同意隐私政策可能注册", Toast.LENGTH_SHORT).show();
                } else {
                    commit();
                }

                break;
            case R.id.read_yinsi_register_fragment:
                startActivity(new Intent(getActivity(), PrivacyActivity.class));
                break;
            case R.id.read_text_register_fragment: //同意服务条款
                // Shows ReadTextFragment in the frameLayout_activity container through the parent
                // fragment manager, passing along this fragment's own arguments.
                ReadTextFragment.startFragment(R.id.frameLayout_activity, ReadTextFragment.class, getArguments(), getParentFragmentManager());
                break;
        }
    }

    /**
     * 发送验证码
     */
    private void sendCode() {
        String phoneNumber = phoneNameRegisterFragment.getText().toString();
        // The number is checked locally before any request, so a badly formatted number never
        // reaches the network.
        if (!JudgeRules.isMobile(phoneNumber)) {
            Util.showToast(MyApplication.getInstance(), getString(R.string.the_phone_format_is_wrong));
            phoneNameRegisterFragment.startAnimation(mShakeAnim);
            return;
        }
        RequestCenter.sendcode(phoneNumber, 1, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                // The response may arrive after onDestroyView has nulled the bound fields; in that
                // case the result is dropped rather than touching released views.
                if (phoneNameRegisterFragment == null) return;
                // fastjson's getIntValue yields 0 when msg is absent, so such a response takes the
                // send-fail branch. For example, {"msg":1} shows the success toast and starts the
                // countdown.
                int code = JSONObject.parseObject(responseObj.toString()).getIntValue("msg");
                switch (code) {
                    case 0:
                        Util.showToast(getString(R.string.send_code_fail));
                        phoneNameRegisterFragment.startAnimation(mShakeAnim);
                        break;
                    case 1:
                        Util.showToast(getString(R.string.send_code_succeed));
                        // 启动计时器
                        if (countDownTimerUtils != null)
                            countDownTimerUtils.start();
                        break;
                    // Both -1 and any unlisted value show the same toast and shake the phone
                    // field.
                    case -1:
                        Util.showToast("验证码错误");
                        phoneNameRegisterFragment.startAnimation(mShakeAnim);
                        break;
                    case -5:
                        Util.showToast(getString(R.string.too_often));
                        phoneNameRegisterFragment.startAnimation(mShakeAnim);
                        break;
                    case -2:
                        Util.showToast(getString(R.string.phone_already_exists));
                        phoneNameRegisterFragment.startAnimation(mShakeAnim);
                        break;
                    default:
                        Util.showToast("验证码错误");
                        phoneNameRegisterFragment.startAnimation(mShakeAnim);
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if (phoneNameRegisterFragment == null) return;
                // The failure object is cast to OkHttpException. Its message and code are joined
                // with no separator: message "timeout" with code -1 shows "timeout-1".
                OkHttpException e = (OkHttpException) reasonObj;
                String msg = e.getEmsg().toString();
                int code = e.getEcode();
                Util.showToast(msg + code);
                Log.e(TAG, "onFailure: " + msg + code);
            }
        });
    }

    /**
     * 提交注册信息
     */
    private void commit() {
        String phoneNumber = phoneNameRegisterFragment.getText().toString();
        String code = verificationCode.getText().toString();
        String password = registerInputPassword.getText().toString();
        // The checks run in order (phone format, non-empty code, password rule). The first failure
        // shakes that field and returns without sending anything.
        if (!JudgeRules.isMobile(phoneNumber)) {
            Util.showToast(getContext(), "手机号格式有误");
            phoneNameRegisterFragment.startAnimation(mShakeAnim);
            return;
        }
        if (code.isEmpty()) {
            Util.showToast(getContext(), getString(R.string.verification_code_cant_be_empty));
            verificationCode.startAnimation(mShakeAnim);
            return;
        }
        if (!JudgeRules.isPass(password)) {
            Util.showToast(getContext(), getString(R.string.the_password_format_is_wrong));
            registerInputPassword.startAnimation(mShakeAnim);
            return;
        }
        try {
            // If the host is not a BaseActivity, the cast throws and is caught. activity then
            // keeps its earlier value (null the first time), and the location is not updated.
            activity = (BaseActivity) getActivity();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (activity != null) {
            latitude = activity.getLatitude();
            longitude = activity.getLongitude();
        }

        // Longitude is passed before latitude in this call.
        RequestCenter.register(phoneNumber, code, password, longitude, latitude, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                // Same guard as in sendCode: results that come after the view is gone are dropped.
                if (phoneNameRegisterFragment == null) return;
                String res = responseObj.toString();
                int de;
                try {
                    JSONObject jsonObject = JSONObject.parseObject(res);
                    de = jsonObject.getIntValue("msg");
                    // Here 1 means success, -1 a null parameter and -2 an existing phone. Every
                    // other value, including 0 from a missing msg, is shown as a wrong
                    // verification code and shakes the register button.
                    switch (de) {
                        case 1:
                            Util.showToast(getString(R.string.register_succeed));
                            // On success the user is returned to the previous screen through the
                            // activity's back handling.
                            getActivity().onBackPressed();
                            break;
                        case -1:
                            Util.showToast(getString(R.string.parameter_is_null));
                            mTvRegister.startAnimation(mShakeAnim);
                            break;
                        case -2:
                            Util.showToast(getString(R.string.phone_already_exists));
                            mTvRegister.startAnimation(mShakeAnim);
                            break;
                        default:
                            Util.showToast(getString(R.string.verification_code_is_wrong));
                            mTvRegister.startAnimation(mShakeAnim);
                            break;

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    e.getMessage();
                    Util.showDebugToast(e.getMessage());
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if (phoneNameRegisterFragment == null) return;
                // Same handling as the sendCode failure path: the exception's message and code are
                // shown together and logged.
                OkHttpException e = (OkHttpException) reasonObj;
                String msg = e.getEmsg().toString();
                int code = e.getEcode();
                Util.showToast(msg + code);
                Log.e(TAG, "onFailure: " + msg + code);
            }
        });

    }

}
