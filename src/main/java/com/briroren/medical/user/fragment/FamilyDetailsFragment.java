/*
 * Adds a new family member or edits an existing one for the logged-in user. initData reads userId
 * and token from shared preferences. When the arguments carry a non-empty memberId, it switches to
 * edit mode and request loads that member into the form. The commit button validates the name and
 * phone. commit then sends either the add request with the token or the edit request with the
 * memberId, and steps back to the previous screen on success. Server replies are read from a msg
 * code.
 */
package com.briroren.medical.user.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.briroren.medical.R;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.module.FamilyMemberBean;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.JudgeRules;
import com.briroren.medical.base.utils.Util;

/**
 * @详细描述：家庭成员详情添加和编辑界面
 */

public class FamilyDetailsFragment extends BaseFragment {

    @BindView(R.id.name_familyDetails_fragment)
    EditText nameFamilyDetailsFragment;
    @BindView(R.id.man_familyDetails_fragment)
    RadioButton man;
    @BindView(R.id.women_familyDetails_fragment)
    RadioButton women;
    @BindView(R.id.phone_familyDetails_fragment)
    EditText phoneFamilyDetailsFragment;
    @BindView(R.id.age_familyDetails_fragment)
    EditText ageFamilyDetailsFragment;
    @BindView(R.id.IdCard_familyDetails_fragment)
    EditText IdCardFamilyDetailsFragment;
    @BindView(R.id.detailed_address_familyDetails_fragment)
    EditText Address;
    @BindView(R.id.back_key_familyDetails_fragment)
    TextView backKey;
    @BindView(R.id.commit_button_familyDetails_fragment)
    TextView commitButtonFamilyDetailsFragment;

    Unbinder unbinder;
    private String memberId;
    private String userId;
    private String token;
    private String TAG = "--FamilyDetailsFragment";

    /**
     * Stays at its default 0 unless initData finds a memberId; commit treats any non-zero value as
     * an edit.
     */
    private int commitType;//0 添加 2修改


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_family_details, container, false);
        unbinder = ButterKnife.bind(this, view);
        initData();
        return view;
    }

    private void initData() {
        // Missing keys leave userId and token null, and they are passed on as they are.
        SharedPreferences userData = getContext().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        userId = userData.getString("userId", null);
        token = userData.getString("token", null);
        Bundle arguments = getArguments();
        if (arguments != null) {
            memberId = arguments.getString("memberId", null);
            // Only a non-null, non-empty memberId selects edit mode; otherwise the form starts
            // blank for a new member.
            if (memberId != null && !memberId.isEmpty()) {//初始数据
                commitType = 2;
                request();
            }
        }


    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views; the callbacks below test backKey to tell that the view
        // is gone.
        unbinder.unbind();
    }

    @OnClick({R.id.back_key_familyDetails_fragment, R.id.commit_button_familyDetails_fragment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_key_familyDetails_fragment:
                getActivity().onBackPressed();
                break;
            case R.id.commit_button_familyDetails_fragment:
                // Validation and the network call both happen inside commit.
                commit();

                break;
        }
    }

    private void commit() {
        String name = nameFamilyDetailsFragment.getText().toString();
        // 0 is sent when man is checked and 1 otherwise, including when neither button is checked.
        int sex = 0;
        if (!man.isChecked()) {
            sex = 1;
        }
        String phone = phoneFamilyDetailsFragment.getText().toString();
        // Age, address and ID card text are sent without validation, and age stays a string.
        String ageStr = ageFamilyDetailsFragment.getText().toString();
        String adress = Address.getText().toString();
        String id = IdCardFamilyDetailsFragment.getText().toString();
         // Checks run in order and stop at the first failure: an empty name, then a phone that
         // JudgeRules.isMobile rejects.
         if (name.isEmpty()){
            Util.showToast(getString(R.string.input_name));
            return;
        }
        if (!JudgeRules.isMobile(phone)){
            Util.showToast(getString(R.string.the_phone_format_is_wrong));
            return;
        }
        // Add mode includes the login token; edit mode below sends memberId in its place.
        if (commitType == 0) {//添加家庭成员
            if (isAdded()){
                Util.tanchu(getContext());
            }
            RequestCenter.UserInfo_4a202( userId, token, name, "" + sex, phone, ageStr, adress, id, new DisposeDataListener() {
                @Override
                public void onSuccess(Object responseObj) {
                    Util.Cancel();
                    JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                    // Only msg 1 leaves the screen; codes not listed show nothing.
                    switch (jsonObject.getIntValue("msg")) {
                        case -2:
                            //用户ID不存在或登录令牌错误
                            Util.showToast(getContext(), "该用户编号不存在或登录令牌错误");

                            break;
                        case -1:
                            //参数不为空
                            Util.showToast(getContext(), "参数为空");

                            break;
                        case 0:
                            //没有家庭成员信息
                            Util.showToast(getContext(), "没有家庭成员信息");

                            break;
                        case 1:
                            //成功
                            Util.showToast("添加成功");
                            // Goes back only while the view is still bound, since the reply may
                            // arrive after the fragment's view is destroyed.
                            if (backKey != null) {
                                getActivity().onBackPressed();
                            }
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onFailure(Object reasonObj) {
                    Util.Cancel();
                    // Failures are cast to OkHttpException and shown as the message followed by
                    // the code.
                    OkHttpException reason = (OkHttpException) reasonObj;
                    String emsg = reason.getEmsg().toString();
                    int ecode = reason.getEcode();
                    Util.showToast(getContext(), emsg + ecode);
                }
            });


        }else {//修改
            if (isAdded()){
                Util.tanchu(getContext());
            }
            // Identifies the record by memberId; the token is not part of this request.
            RequestCenter.UserInfo_4a204( userId, memberId, name, "" + sex, phone, ageStr, adress, id, new DisposeDataListener() {
                @Override
                public void onSuccess(Object responseObj) {
                    Util.Cancel();
                    JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                    switch (jsonObject.getIntValue("msg")) {
                        case -2:
                            //该用户编号不存在
                            Util.showToast(getContext(), "该用户编号不存在");
                            break;
                        case -1:
                            //参数不为空
                            Util.showToast(getContext(), "参数为空");
                            break;
                        case 0:
                            //修改失败
                            Util.showToast(getContext(), "修改失败");

                            break;
                        case 1:
                            //成功
                            Util.showToast("修改成功");
                            // Same bound-view check as in add mode before leaving.
                            if (backKey != null) {
                                getActivity().onBackPressed();
                            }
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onFailure(Object reasonObj) {
                    Util.Cancel();
                    OkHttpException reason = (OkHttpException) reasonObj;
                    String emsg = reason.getEmsg().toString();
                    int ecode = reason.getEcode();
                    Util.showToast(getContext(), emsg + ecode);
                }
            });
        }
    }

    /**
     * Loads one member by userId and memberId to prefill the form; it runs from initData after
     * ButterKnife has bound the views, so the fields exist when the reply is applied.
     */
    private void request() {
        if (isAdded()){
            Util.tanchu(getContext());
        }
        RequestCenter.UserInfo_4a203( userId, memberId, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                Util.Cancel();
                // Stops before touching any view if the fragment's view has already been unbound.
                if (backKey==null){return;}
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                switch (jsonObject.getIntValue("msg")) {
                    case -1:
                        Util.showToast(getContext(), "参数为空");
                        break;
                    case 0:
                        Util.showToast(getContext(), "该成员编号不存在");
                        break;
                    case 1:
                        // The data object maps onto FamilyMemberBean; sex 0 checks man and 1
                        // checks women, and any other value leaves both unchecked.
                        FamilyMemberBean familyMemberBean = jsonObject.getJSONObject("data").toJavaObject(FamilyMemberBean.class);
                        nameFamilyDetailsFragment.setText(familyMemberBean.getRealName());
                        man.setChecked(familyMemberBean.getSex()==0);
                        women.setChecked(familyMemberBean.getSex()==1);
                        // Age is an int turned into text, so 35 shows as "35".
                        ageFamilyDetailsFragment.setText(familyMemberBean.getAge() + "");
                        phoneFamilyDetailsFragment.setText(familyMemberBean.getPhone());
                        IdCardFamilyDetailsFragment.setText(familyMemberBean.getIDCard());
                        Address.setText(familyMemberBean.getAddress());
                        break;
                    default:
                        // Unlisted codes are shown with their number appended.
                        Util.showToast(getContext(), "网络忙，请重试：" + jsonObject.getIntValue("msg"));
                        break;
                }

            }

            @Override
            public void onFailure(Object reasonObj) {
                Util.Cancel();
                // The same bound-view check also guards the failure toast.
                if (backKey==null){return;}

                OkHttpException reason = (OkHttpException) reasonObj;
                String emsg = reason.getEmsg().toString();
                int ecode = reason.getEcode();
                Util.showToast(getContext(), emsg + ecode);
            }
        });
    }

}
