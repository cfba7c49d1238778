/*
 * Lets a patient pick a consultation type for a doctor and submit a consultation order.
 * onCreateView binds the views and runs initData. initData reads the login id and token from
 * shared preferences and the doctor's name, ids and per-type prices from the arguments, then
 * registers a tab listener that keeps consultType, price and the on-screen text in step. The
 * confirm click passes the current doctorId and price to consultPay. consultPay posts them with
 * the stored patient profile and, on success, opens payment selection when the price is positive
 * or goes straight to the order screen when it is zero.
 */
package com.briroren.medical.user.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.briroren.medical.R;
import com.briroren.medical.base.application.MyApplication;
import com.briroren.medical.base.event.DoctorEvent;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.user.mianView.OrderFormFragment;

import org.greenrobot.eventbus.EventBus;

public class DoctorDetailSelectFragment extends BaseFragment {
    @BindView(R.id.login_tab_layout)
    TabLayout loginTabLayout;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_select_title)
    TextView mTvSelectTitle;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.img_back)
    ImageView mImgBack;
    private TabLayout.OnTabSelectedListener onTabSelectedListener;
    private String userId;
    private String token;
    /**
     * 1 is sent for tab 0 and 3 for tab 1; the default of 1 matches the first tab, so confirming
     * without any tab change still sends a matching type and price.
     */
    private int consultType = 1;

    Unbinder unbinder;
    private String targetId;
    private String realName;
    private String doctorId;

    private float mImgPrice;
    private float mAudioPrice;
    private float mFurtherPrice;
    /**
     * Price of the currently selected consultation type; it is sent with the order and decides
     * between the paid and free paths.
     */
    private float price;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_doctor_detail, container, false);
        unbinder = ButterKnife.bind(this, view);
        initData();
        return view;
    }

    private void initData() {
        userData = getContext().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        if (userData != null) {
            userId = userData.getString("userId", null);
            token = userData.getString("token", null);
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            targetId = arguments.getString("targetId");
            realName = arguments.getString("realName");
            doctorId = arguments.getString("doctorId");
            // Bundle.getFloat yields 0.0f for a missing key, so an absent price sends consultPay
            // down the free branch.
            mImgPrice = arguments.getFloat("ImgPrice");
            mAudioPrice = arguments.getFloat("AudioPrice");
            mFurtherPrice = arguments.getFloat("FurtherPrice");
            mTvTitle.setText(realName);
            // Seeds price and the title for the default type so they agree with consultType = 1
            // before any tab is touched; the price sits inside a red font tag, so 25.0f shows as a
            // red 25.0.
            price=mImgPrice;
            mTvSelectTitle.setText(Html.fromHtml("图文咨询 <font color='#f04747'>" + mImgPrice + "</font> 元"));
            Log.i(TAG, "targetId: " + targetId + "realName" + realName + "doctorId" + doctorId+"price"+price);
        }
        onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Each case updates consultType, price and both texts together; any other tab
                // position leaves the previous choice in place.
                switch (position) {
                    case 0:
                        consultType = 1;
                        price=mImgPrice;
                        mTvContent.setText(getString(R.string.tuwen_gongneng));
                        mTvSelectTitle.setText(Html.fromHtml("图文咨询 <font color='#f04747'>" + mImgPrice + "</font> 元"));
                        break;
                    case 1:
                        consultType = 3;
                        price=mFurtherPrice;
                        // The tab 1 description embeds a duration read from the key-value store,
                        // 10 when none is stored, between two string resources.
                        int videoTime = MyApplication.kv.decodeInt("VIDEO_TIME", 10);
                        mTvContent.setText(getString(R.string.fuzhen_gongneng)+videoTime+getString(R.string.fuzhen_gongneng1));
                        mTvSelectTitle.setText(Html.fromHtml("视频咨询 <font color='#f04747'>" + mFurtherPrice + "</font> 元"));
                        break;
                }
                Log.e(TAG, "onTabSelected: ");
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        loginTabLayout.addOnTabSelectedListener(onTabSelectedListener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view references and click listeners; the binding throws if unbind runs
        // a second time.
        unbinder.unbind();
    }

    @OnClick({R.id.tv_confirm, R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                getActivity().onBackPressed();
                break;
            case R.id.tv_confirm:
                // Sends whatever type and price the last tab selection set, or the seeded
                // defaults.
                consultPay(doctorId,price);
                break;
        }
    }

    private void consultPay(String doctorId,float price) {
        if (isAdded()) {
            // Util.tanchu is only called while the fragment is attached, and each callback below
            // calls Util.Cancel before anything else.
            Util.tanchu(getContext());
        }
        // Patient profile fields come from the key-value store with empty-string or 0 defaults, so
        // a missing profile is still sent rather than stopped here.
        String userBindqing = MyApplication.kv.decodeString("USER_BINDQING", "");
        String userName = MyApplication.kv.decodeString("USER_NAME", "");
        int userSex = MyApplication.kv.decodeInt("USER_SEX", 0);
        String userAge = MyApplication.kv.decodeString("USER_AGE", "");
        String userPhone = MyApplication.kv.decodeString("USER_PHONE", "");
        // The price travels as its float text, so 30.0f becomes "30.0".
        RequestCenter.pay_2a_011_01( userId, token, consultType, doctorId, "" + price,
                userBindqing, userName, userSex, userAge, userPhone, new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        Util.Cancel();
                        JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                        // The server's msg code picks the outcome; only 1 proceeds, and any
                        // unlisted code is shown with its number appended.
                        switch (jsonObject.getIntValue("msg")) {
                            case -2:
                                //用户ID不存在或登录令牌错误
                                Util.showToast("该用户编号不存在或登录令牌错误");
                                break;
                            case -1:
                                //参数不为空
                                Util.showToast("参数为空");
                                break;
                            case 0:
                                //提交失败
                                Util.showToast("提交失败");
                                break;
                            case 1:
                                //成功
                                try {
                                    JSONObject data = jsonObject.getJSONObject("data");
                                    String interroNeedId = data.getString("interroNeedId");
                                    String payTradeNo = data.getString("payTradeNo");
                                    // The new bundle carries the server's order ids, a fixed
                                    // pageType and the doctor details, so the payment screen can
                                    // carry on the flow.
                                    Bundle bundle=new Bundle();
                                    bundle.putString("interroNeedId", interroNeedId);
                                    bundle.putString("payTradeNo", payTradeNo);
                                    bundle.putInt("pageType",2011);
                                    bundle.putFloat("price",price);
                                    bundle.putString("doctorId",doctorId);
                                    bundle.putString("targetId",targetId);
                                    bundle.putString("realName",realName);
                                    // A zero price skips payment, whether the consultation is free
                                    // or the price argument was missing: a DoctorEvent(1) is
                                    // posted and the fragment's own arguments, marked isFinish,
                                    // open the order screen.
                                    if (price>0){
                                        SelectPayTypeFragment.startFragment(R.id.frameLayout_activity, SelectPayTypeFragment.class,bundle, getParentFragmentManager());
                                    }else {
                                        EventBus.getDefault().post(new DoctorEvent(1));
                                        getArguments().putBoolean("isFinish",true);
                                        OrderFormFragment.startFragment(R.id.frameLayout_activity, OrderFormFragment.class, getArguments(), getParentFragmentManager(),1);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                            case -4:
                                //该医生编号不存在
                                Util.showToast("该医生编号不存在");
                                break;
                            case -5:
                                //不能咨询自己
                                Util.showToast("不能咨询自己");
                                break;
                            case -6:
                                //不能重复提交
                                Util.showToast("请耐心等待医生接单哦，勿重复咨询");
                                break;
                            default:
                                Util.showToast("网络忙，请重试：" + jsonObject.getIntValue("msg"));
                                break;
                        }
                    }

                    @Override
                    public void onFailure(Object reasonObj) {
                        Util.Cancel();
                        // Failures arrive as OkHttpException; the toast joins the error message
                        // and the error code.
                        OkHttpException reason = (OkHttpException) reasonObj;
                        Util.showToast(getContext(), reason.getEmsg().toString() + reason.getEcode());
                    }
                });
    }

}
