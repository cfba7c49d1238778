/*
 * Lets a logged-in user submit feedback text. initData reads userId and token from the user_data
 * preferences. commit checks the text length, calls Util.tanchu and sends the text through
 * RequestCenter.UserInfo_4a701; the reply's msg code picks a toast, and code 1 also pops the
 * screen. The views are released in onDestroyView, and both callbacks stop early once that has
 * happened.
 */
package com.briroren.medical.base.fragment.mine;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.briroren.medical.R;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.Util;

public class UserFeedbackFragment extends BaseFragment {
    Unbinder unbinder;
    @BindView(R.id.backKey_UserFeedbackFragment)
    TextView backKeyUserFeedbackFragment;
    @BindView(R.id.title_UserFeedbackFragment)
    TextView titleUserFeedbackFragment;
    @BindView(R.id.contentView_UserFeedbackFragment)
    EditText contentViewUserFeedbackFragment;
    @BindView(R.id.commitButton_UserFeedbackFragment)
    Button commitButtonUserFeedbackFragment;
    private String userId;
    private String token;

    public UserFeedbackFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View mView = inflater.inflate(R.layout.fragment_user_feedback, container, false);
        unbinder = ButterKnife.bind(this, mView);
        //初始化参数
        initData();
        return mView;
    }

    private void initData() {
        // Missing keys give null, which is sent to the server as is.
        userData = getContext().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        userId = userData.getString("userId", null);
        token = userData.getString("token", null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.backKey_UserFeedbackFragment, R.id.commitButton_UserFeedbackFragment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backKey_UserFeedbackFragment:
                getActivity().onBackPressed();
                break;
            case R.id.commitButton_UserFeedbackFragment:
                commit();
                break;
        }
    }

    //提交反馈信息
    private void commit() {
        String content = contentViewUserFeedbackFragment.getText().toString();
        // Lengths from 10 to 300 characters inclusive pass: 9 characters are rejected and 300 are
        // accepted, while 301 are rejected.
        if (content.length() < 10) {
            Util.showToast("反馈信息不少于10个字符");
            return;
        } else if (content.length() > 300) {
            Util.showToast("反馈信息不能大于300个字符");
            return;
        }
        // Util.tanchu is called only while the fragment is attached, since it takes getContext();
        // both callbacks call Util.Cancel first.
        if (isAdded()) {
            Util.tanchu(getContext());
        }
        RequestCenter.UserInfo_4a701(userId, token, content, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                Util.Cancel();
                // unbind in onDestroyView sets this field to null, so a reply after the view is
                // gone is dropped before getActivity is used.
                if (backKeyUserFeedbackFragment == null) {
                    return;
                }
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                // A reply without msg reads as 0 and shows the bad-user-or-token message.
                int msg = jsonObject.getIntValue("msg");

                switch (msg) {
                    case 1: //提交成功
                        Util.showToast("提交成功");
                        // Only success leaves the screen; on the other codes the text stays so the
                        // user can try again.
                        getActivity().onBackPressed();
                        break;
                    case 0: //该用户编号不存在或登录令牌错误
                        Util.showToast("该用户编号不存在或登录令牌错误");
                        break;
                    case -1: //参数为空
                        Util.showToast("参数为空");
                        break;
                    case -2: //提交失败
                        Util.showToast("提交失败");
                        break;
                    default:
                        Util.showToast("网络忙，请重试：" + msg);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                Util.Cancel();
                if (backKeyUserFeedbackFragment == null) {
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
}
