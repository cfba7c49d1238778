/*
 * Lets the user type a usage-and-dosage text for one drug and send it to the server. onCreateView
 * binds the views through ButterKnife, then initData reads the drugId argument and the stored
 * userId and token. The commit button runs commit, which checks the text and the drug id before
 * calling RequestCenter.UserInfo_4B304. Util.tanchu is called before the request and Util.Cancel
 * opens both callbacks. A null back-key field tells a callback that onDestroyView has already
 * unbound the views.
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

public class AddUseAndDosFragment extends BaseFragment {


    @BindView(R.id.back_key_add_useAndDosFragment)
    TextView backKeyAddUseAndDosFragment;
    @BindView(R.id.title_add_useAndDosFragment)
    TextView titleAddUseAndDosFragment;
    @BindView(R.id.useAndDos_addUseAndDosFragment)
    EditText useAndDosAddUseAndDosFragment;
    @BindView(R.id.commitButton_addUseAndDosFragment)
    TextView commitButtonAddUseAndDosFragment;
    Unbinder unbinder;

    private String userId;
    private String token;
    private String drugId;
    /**
     * Kept as a field so the success callback can put isRefresh into the very Bundle this fragment
     * was given.
     */
    private Bundle arguments;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_use_and_dos, container, false);

        // The Unbinder is stored because onDestroyView needs it to clear the bound fields and
        // click listeners.
        unbinder = ButterKnife.bind(this, view);
        initData();
        return view;
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // 取出上一个页面的传参
        arguments = getArguments();
        // With no arguments, drugId stays null and commit shows its missing-id toast instead of
        // sending anything.
        if (arguments != null) {
            drugId = arguments.getString("drugId");
        }

        // 取出用户信息
        userData = getContext().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        // A missing entry yields null for userId or token, and that null is passed as is to the
        // request.
        userId = userData.getString("userId",null);
        token = userData.getString("token",null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind sets every bound view field to null, which is what the request callbacks test to
        // find out the view is gone.
        unbinder.unbind();
    }

    @OnClick({R.id.back_key_add_useAndDosFragment, R.id.commitButton_addUseAndDosFragment})
    public void onViewClicked(View view) {
        // Both bound ids arrive here through the binding's click listeners.
        switch (view.getId()){
            case R.id.back_key_add_useAndDosFragment:
                // 返回上一页
                // TODO 回退栈的问题
                getParentFragmentManager().popBackStack();
                break;

            case R.id.commitButton_addUseAndDosFragment:
                commit();
                break;
        }
    }

    /**
     * 添加新的用法用量，然后返回
     * TODO 如果布局重新加载，和刷新的时机
     */
    private void commit() {
        // Only an empty string is rejected, so a text of a single space passes this check and is
        // submitted.
        String useAndDos = useAndDosAddUseAndDosFragment.getText().toString();

        // 检查填未填如用法用量
        if (useAndDos.isEmpty()) {
            Util.showToast("\u8bf7\u8f93\u5165\u7528\u6cd5\u7528\u91cf");
        }
        // 检查药物id
        else if (drugId != null && !drugId.isEmpty()) {

            // 如果页面已添加
            if (isAdded()) {
                // isAdded guards getContext, which has no context once the fragment is detached.
                Util.tanchu(getContext());
            }
            RequestCenter.UserInfo_4B304(userId, token, useAndDos, drugId, new DisposeDataListener() {
                @Override
                public void onSuccess(Object responseObj) {
                    // Util.Cancel runs before the view check, so it still pairs with the earlier
                    // Util.tanchu when the page has been closed.
                    Util.Cancel();
                    // 对页面数据的判断
                    if (backKeyAddUseAndDosFragment == null) {
                        return;
                    }

                    // fastjson's getIntValue returns 0 for a missing msg key, so such a reply
                    // takes the case 0 branch.
                    JSONObject object = JSONObject.parseObject(responseObj.toString());

                    // 根据接口文档分类判断
                    int msgVal = object.getIntValue("msg");
                    switch (msgVal) {
                        // Only code 1 flags a refresh and leaves the page; every other code just
                        // shows a toast and stays here.
                        case 1:
                            Util.showToast("\u6dfb\u52a0\u6210\u529f");

                            // 判空，避免空指针
                            if (arguments != null) {
                                // Written into the shared arguments Bundle, so whoever holds that
                                // Bundle can see the flag after this page closes.
                                arguments.putBoolean("isRefresh", true);
                            }

                            // 返回上一个页面
                            getActivity().onBackPressed();
                            break;

                        case -2:
                            Util.showToast("\u589e\u52a0\u5931\u8d25");
                            break;

                        case -1:
                            Util.showToast("\u53c2\u6570\u4e3a\u7a7a");
                            break;

                        case 0:
                            Util.showToast("\u4e0d\u5b58\u5728\u6b64\u7528\u6237");
                            break;

                        default:
                            // Unknown codes have the numeric code appended to the message, for
                            // example 5 gives the message followed by "5".
                            Util.showToast("\u7f51\u7edc\u5fd9\uff0c\u8bf7\u91cd\u8bd5\uff1a" + msgVal);
                            break;
                    }
                }

                @Override
                public void onFailure(Object reasonObj) {
                    Util.Cancel();
                    // 对页面view的判断
                    if (backKeyAddUseAndDosFragment == null)
                        return;

                    // The failure object is cast to OkHttpException, and the toast joins message
                    // and code with nothing between them.
                    OkHttpException okHttpException = (OkHttpException) reasonObj;
                    String emsg = okHttpException.getEmsg().toString();
                    int ecode = okHttpException.getEcode();
                    Util.showToast(getContext(), emsg + ecode);
                }
            });
        }
        else {
            Util.showToast("\u836f\u54c1id\u4e3a\u7a7a");
        }
    }
}
