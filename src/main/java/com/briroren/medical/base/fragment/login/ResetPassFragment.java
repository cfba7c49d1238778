/*
 * Lets a signed-in user change their password. onCreateView inflates the layout, binds the views,
 * reads userId and token from the user_data preferences, then installs a focus listener that hides
 * the keyboard. The reset button runs resetPassWord, which checks both fields locally and, if they
 * pass, sends userId, token, and the old and new passwords through RequestCenter.UserInfo_4a901.
 * The integer msg in the response selects a toast. On msg 1 the stored preferences are cleared,
 * LoginActivity is started and this activity finishes. onDestroyView nulls the view fields, and
 * the callbacks use that to skip UI work once the view is gone.
 */
package com.briroren.medical.base.fragment.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.briroren.medical.R;
import com.briroren.medical.base.activity.LoginActivity;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.JudgeRules;
import com.briroren.medical.base.utils.Util;

/**
 * A simple {@link Fragment} subclass.
 */
public class ResetPassFragment extends BaseFragment {

    @BindView(R.id.old_password_reset_fragment)
    EditText oldPasswordView;
    @BindView(R.id.new_password_reset_fragment)
    EditText newPasswordView;
    @BindView(R.id.main_layout_reset_password_fragment)
    LinearLayout linearLayout;
    Unbinder unbinder;

    String TAG = "ResetPassFragment";
    private String userId, token;

    public ResetPassFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_reset_pass, container, false);
        // Binding must happen before initView, because initView uses linearLayout, which stays
        // null until ButterKnife fills it.
        unbinder = ButterKnife.bind(this, view);
        initData();
        initView();
        return view;
    }

    private void initData() {
        // userData is not declared in this class, so it comes from BaseFragment; a missing key
        // leaves userId or token null, and they are sent as null.
        userData = getActivity().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        userId = userData.getString("userId", null);
        token = userData.getString("token", null);
    }

    private void initView() {
        // The listener acts only when the layout gains focus (b true); losing focus is just
        // logged.
        linearLayout.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                Log.e(TAG, "onFocusChange: b " + b);
                if (b) {
                    //如果焦点在这个LinearLayout上，则隐藏键盘
                    Util.HideKeyboard(view);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls the bound fields, which the request callbacks below check to detect a
        // destroyed view.
        unbinder.unbind();
    }


    @OnClick({R.id.backKey_ResetPassFragment, R.id.reset_password_button_register})
    public void onViewClicked(View view) {
        // Only these two ids are wired to this method by the binding class, so any other id falls
        // through and does nothing.
        switch (view.getId()) {
            case R.id.backKey_ResetPassFragment:
                getActivity().onBackPressed();
                break;
            case R.id.reset_password_button_register:
                resetPassWord();
                break;
        }
    }

    private void resetPassWord() {
        String oldPassword = oldPasswordView.getText().toString();
        String newPassword = newPasswordView.getText().toString();
        // Checks run in a fixed order and stop at the first failure: empty new password, empty old
        // password, then each password against JudgeRules.isPass. For example, an empty new
        // password shows input_new_password even if the old one is also empty.
        if (newPassword.isEmpty()) {
            Util.showToast(getString(R.string.input_new_password));
            return;
        }
        if (oldPassword.isEmpty()) {
            Util.showToast(getString(R.string.input_old_password));
            return;
        }
        if (!JudgeRules.isPass(oldPassword)) {
            Util.showToast(getContext(), getString(R.string.old_password_is_wrong));
            return;
        }
        if (!JudgeRules.isPass(newPassword)) {
            Util.showToast(getContext(), getString(R.string.new_password_format_is_wrong));
            return;
        }
        // The isAdded check keeps getContext from being used while the fragment is detached.
        if (isAdded()) {
            Util.tanchu(getContext());
        }
        RequestCenter.UserInfo_4a901(userId, token, oldPassword, newPassword, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                Util.Cancel();
                // A null oldPasswordView means unbind has run, so the response is dropped without
                // touching the destroyed view.
                if (oldPasswordView == null) return;
                String response = responseObj.toString();
                // fastjson's getIntValue yields 0 when msg is missing, so a response without msg
                // is reported as a wrong old password.
                int msg = JSONObject.parseObject(response).getIntValue("msg");
                switch (msg) {
                    case -1:
                        Util.showToast("参数为空");
                        break;
                    case 0:
                        Util.showToast(getString(R.string.old_password_is_wrong));
                        break;
                    case 1:
                        //成功
                        Util.showToast("修改成功");
                        Intent intent = new Intent(getContext(), LoginActivity.class);
                        intent.putExtra("pageType", 100);
                        getActivity().startActivity(intent);
                        // Clearing user_data removes the saved userId and token, so the next login
                        // starts without the old session; commit writes synchronously before
                        // finish runs.
                        getActivity().getSharedPreferences("user_data", Context.MODE_PRIVATE).edit().clear().commit();
                        getActivity().finish();
                        break;
                    case -2:
                        Util.showToast("修改失败");
                        break;
                    default:
                        Util.showToast("网络忙，请重试：" + msg);
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                Util.Cancel();
                if (oldPasswordView == null) return;
                // The failure object is cast to OkHttpException, and the toast shows its message
                // directly followed by its code.
                OkHttpException error = (OkHttpException) reasonObj;
                Util.showToast(error.getEmsg().toString() + error.getEcode());
            }
        });
    }
}
