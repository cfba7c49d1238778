/*
 * Lets the user enter a usage-and-dosage text for one drug and submit it to the server.
 * onCreateView inflates the layout, binds the views, then reads the drug id from the fragment
 * arguments and the user id and token from the user_data preferences. commit validates the input,
 * sends all four values through RequestCenter.UserInfo_4B304 and reacts to the msg code in the
 * reply. onDestroyView unbinds the views, and the network callbacks use that to detect that the
 * screen is gone.
 */
package com.briroren.medical.doctor.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class KuaiAddUseAndDosFragment extends BaseFragment {

    @BindView(R.id.back_key_add_useAndDosFragment)
    TextView backKeyAddUseAndDosFragment;
    @BindView(R.id.title_add_useAndDosFragment)
    TextView titleAddUseAndDosFragment;
    @BindView(R.id.useAndDos_addUseAndDosFragment)
    EditText useAndDosAddUseAndDosFragment;
    @BindView(R.id.commitButton_addUseAndDosFragment)
    TextView commitButtonAddUseAndDosFragment;
    Unbinder unbinder;

    private String drugId;
    private Bundle arguments;
    private String userId;
    private String token;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_use_and_dos, container, false);
        unbinder = ButterKnife.bind(this, view);
        initData();
        return view;
    }

    private void initData() {
        // Without arguments drugId stays null, and commit later stops at its id check. Missing
        // preferences leave userId and token null, and they are sent as they are.
        arguments = getArguments();
        if (arguments != null) {
            drugId = arguments.getString("drugId");
        }
        userData = getContext().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        userId = userData.getString("userId", null);
        token = userData.getString("token", null);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.back_key_add_useAndDosFragment, R.id.commitButton_addUseAndDosFragment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_key_add_useAndDosFragment:
                getActivity().onBackPressed();
                break;
            case R.id.commitButton_addUseAndDosFragment:
                commit();
                break;
            default:
                break;
        }
    }

    private void commit() {
        String string = useAndDosAddUseAndDosFragment.getText().toString();
        // Only the empty string is rejected; text made only of spaces passes and is sent.
        if (string.isEmpty()) {
            Util.showToast("请输入用法用量");
            return;
        }
        String id = drugId;
        if (id == null || id.isEmpty()) {
            Util.showToast("药品id为空");
            return;
        }
        // tanchu is called only while the fragment is attached, but Cancel runs in both callbacks
        // regardless.
        if (isAdded()) {
            Util.tanchu(getContext());
        }
        RequestCenter.UserInfo_4B304(userId, token, string, id, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                Util.Cancel();
                // Cancel runs first so it is never skipped. The null check then stops handling
                // once onDestroyView has unbound the views.
                if (backKeyAddUseAndDosFragment == null) {
                    return;
                }
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                // getIntValue yields 0 when msg is absent, so a reply without it takes the same
                // branch as code 0. Any code outside -2..1, for example 5, shows the retry toast
                // with 5 appended.
                int msg = jsonObject.getIntValue("msg");
                switch (msg) {
                    case -2:
                        Util.showToast("增加失败");
                        break;
                    case -1:
                        Util.showToast("参数为空");
                        break;
                    case 0:
                        Util.showToast("不存在此用户");
                        break;
                    case 1:
                        Util.showToast("添加成功");
                        if (arguments != null) {
                            // isRefresh is written into this fragment's own arguments bundle
                            // before navigating back, so code that holds that bundle can read it
                            // afterwards.
                            arguments.putBoolean("isRefresh", true);
                        }
                        getActivity().onBackPressed();
                        break;
                    default:
                        Util.showToast("网络忙，请重试：" + msg);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                Util.Cancel();
                if (backKeyAddUseAndDosFragment == null) {
                    return;
                }
                // reasonObj is expected to be an OkHttpException; the toast shows its message
                // followed directly by the numeric code.
                OkHttpException e = (OkHttpException) reasonObj;
                String emsg = e.getEmsg().toString();
                int ecode = e.getEcode();
                Util.showToast(getContext(), emsg + ecode);
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }
}
