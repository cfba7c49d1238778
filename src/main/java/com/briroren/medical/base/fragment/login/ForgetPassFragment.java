/*
 * Resets a forgotten password in two server calls: sendCode asks for a code for the typed phone
 * number, and commit sends the phone number, the code and the new password. Both check the input
 * locally first. On a failed check they show a message and shake the field at fault instead of
 * calling the server. The binding doubles as a liveness flag: onDestroyView sets it to null, and
 * each network callback returns at once when it finds null. The countdown timer is handed the
 * send-code button, and a click sends only while that button is clickable.
 */
package com.briroren.medical.base.fragment.login;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import com.alibaba.fastjson.JSONObject;
import com.briroren.medical.R;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.CountDownTimerUtils;
import com.briroren.medical.base.utils.JudgeRules;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.databinding.FragmentForgetPassBinding;

/**
 * Forgotten password: a code is sent to the registered phone, and the phone, the code and a new
 * password set the password. LoginActivity supplies the header.
 */
public class ForgetPassFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set in onCreateView and nulled in onDestroyView, so it is non-null exactly while the view
     * exists.
     */
    private FragmentForgetPassBinding binding;
    /**
     * Counts down on the send-code button from R.integer.countdown_time in countDownInterval
     * steps. It is started only after the server confirms that a code was sent.
     */
    private CountDownTimerUtils countDownTimerUtils;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentForgetPassBinding.inflate(inflater, container, false);
        // The base class leaves mShakeAnim unset, so it is loaded here; every failed check below
        // plays it.
        mShakeAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake_view);
        countDownTimerUtils = new CountDownTimerUtils(binding.verificationCodeButtonForgetPassFragment,
                getResources().getInteger(R.integer.countdown_time), getResources().getInteger(R.integer.countDownInterval));
        // Any focus change on the page's root layout hides the soft keyboard.
        binding.forgetPassMainPageLayout.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Util.HideKeyboard(v);
            }
        });
        binding.seeCheckBoxForgetPassFragment.setOnClickListener(this);
        binding.verificationCodeButtonForgetPassFragment.setOnClickListener(this);
        binding.commitButtonForgetPass.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelled so that a running countdown does not keep ticking on a button whose view is
        // gone.
        countDownTimerUtils.cancel();
        countDownTimerUtils = null;
        // The request callbacks test binding for null to tell that the view is gone.
        binding = null;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.see_check_box_forget_pass_fragment:
                // The text length is saved before the input type changes, so that setSelection can
                // put the caret back at the end of the text.
                int i = binding.forgetPassInputPassword.length();
                binding.forgetPassInputPassword.setInputType(binding.seeCheckBoxForgetPassFragment.isChecked()
                        ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                binding.forgetPassInputPassword.setSelection(i);
                break;
            case R.id.verification_code_Button_forget_pass_fragment:
                // Sending only while the button reports clickable keeps a second code from being
                // requested while the countdown runs.
                if (binding.verificationCodeButtonForgetPassFragment.isClickable()) {
                    sendCode();
                }
                break;
            case R.id.commit_button_forget_pass:
                commit();
                break;
        }
    }

    /**
     * Flag 2 asks for a code to a phone that is already registered, as the login page does.
     */
    private void sendCode() {
        String phoneNumber = binding.phoneNameForgetPassFragment.getText().toString();
        if (!JudgeRules.isMobile(phoneNumber)) {
            Util.showToast(getString(R.string.the_phone_format_is_wrong));
            binding.phoneNameForgetPassFragment.startAnimation(mShakeAnim);
            return;
        }
        // The server answers with an integer in msg: 1 means the code was sent, and each negative
        // value names a reason for refusal.
        RequestCenter.sendcode(phoneNumber, 2, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                // A reply that arrives after the view was destroyed is ignored.
                if (binding == null) return;
                int code = JSONObject.parseObject(responseObj.toString()).getIntValue("msg");
                switch (code) {
                    case 1:
                        Util.showToast(getString(R.string.send_code_succeed));
                        countDownTimerUtils.start();
                        // return skips the shake below, and every other code reaches it. For
                        // example, msg -5 shows the too-often message and then shakes the phone
                        // field.
                        return;
                    case -1:
                        Util.showToast(getString(R.string.parameter_is_null));
                        break;
                    case -3:
                        Util.showToast("该手机号未注册");
                        break;
                    case -4:
                        Util.showToast(getString(R.string.the_phone_format_is_wrong));
                        break;
                    case -5:
                        Util.showToast(getString(R.string.too_often));
                        break;
                    default:
                        Util.showToast(getString(R.string.send_code_fail));
                }
                binding.phoneNameForgetPassFragment.startAnimation(mShakeAnim);
            }

            @Override
            public void onFailure(Object reasonObj) {
                if (binding == null) return;
                // The failure object is cast to OkHttpException, and its message and code are
                // joined for the toast.
                OkHttpException e = (OkHttpException) reasonObj;
                Util.showToast(e.getEmsg().toString() + e.getEcode());
            }
        });
    }

    /**
     * The checks run in screen order (phone, code, password) and stop at the first failure, so
     * only one field shakes per tap.
     */
    private void commit() {
        String phoneNumber = binding.phoneNameForgetPassFragment.getText().toString();
        String code = binding.verificationCodeInputForgetPassFragment.getText().toString();
        String password = binding.forgetPassInputPassword.getText().toString();
        if (!JudgeRules.isMobile(phoneNumber)) {
            Util.showToast(getString(R.string.the_phone_format_is_wrong));
            binding.phoneNameForgetPassFragment.startAnimation(mShakeAnim);
            return;
        }
        // The code is only checked for being non-empty; whether it matches is for the server to
        // decide.
        if (code.isEmpty()) {
            Util.showToast(getString(R.string.verification_code_cant_be_empty));
            binding.verificationCodeInputForgetPassFragment.startAnimation(mShakeAnim);
            return;
        }
        if (!JudgeRules.isPass(password)) {
            Util.showToast(getString(R.string.the_password_format_is_wrong));
            binding.forgetPassInputPassword.startAnimation(mShakeAnim);
            return;
        }
        // The msg values differ from sendCode: -2 is the unregistered phone and -3 an expired
        // code. Any other unlisted value, a wrong code included, shows the wrong-code message.
        RequestCenter.forgetPassWord_1004(phoneNumber, code, password, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                if (binding == null) return;
                int msg = JSONObject.parseObject(responseObj.toString()).getIntValue("msg");
                switch (msg) {
                    case 1:
                        // Back to the login page, where the new password is used.
                        Util.showToast(getString(R.string.change_succeed));
                        // Going back pops this page off the stack, so this path returns before the
                        // shake below.
                        getActivity().onBackPressed();
                        return;
                    case -1:
                        Util.showToast(getString(R.string.parameter_is_null));
                        break;
                    case -2:
                        Util.showToast("该手机号未注册");
                        break;
                    case -3:
                        Util.showToast("验证码已过期");
                        break;
                    default:
                        Util.showToast(getString(R.string.verification_code_is_wrong));
                }
                // A failure reported by the server shakes the commit button rather than a single
                // field.
                binding.commitButtonForgetPass.startAnimation(mShakeAnim);
            }

            @Override
            public void onFailure(Object reasonObj) {
                if (binding == null) return;
                OkHttpException e = (OkHttpException) reasonObj;
                Util.showToast(e.getEmsg().toString() + e.getEcode());
            }
        });
    }
}
