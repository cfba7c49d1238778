/*
 * Shows the doctor's profile page: login or logged-out layout, name, avatar, VIP badge, level or
 * certification text and a QR-code button, and routes taps to other screens. The root view is
 * cached; the first creation builds the refresh listener and runs initData, which opens the
 * "user_data" preferences and calls request. A re-created view only rebinds and requests again.
 * request fetches user info through RequestCenter, and its callback fills the views and the fields
 * later passed to the QR screen. The preference flag isRequest is reset on success and checked in
 * onHiddenChanged to decide whether to fetch again.
 */
package com.briroren.medical.doctor.mianView;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.briroren.medical.R;
import com.briroren.medical.base.activity.LoginActivity;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.fragment.PerfectDataFragment;
import com.briroren.medical.base.fragment.identification.DoctorIdentificationFragment;
import com.briroren.medical.base.fragment.mine.DoctorMyWalletFragment;
import com.briroren.medical.base.fragment.mine.UserFeedbackFragment;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.ImageLoaderManager;
import com.briroren.medical.doctor.KuaiPrescriptionActivity;
import com.briroren.medical.doctor.QRCodesActivity;
import com.briroren.medical.doctor.mineView.MyCommonDrugListFragment;
import com.briroren.medical.doctor.mineView.MyPrescriptionListFragment;
import com.briroren.medical.user.fragment.UserFriendListFragment;

import de.hdodenhof.circleimageview.CircleImageView;

public class DoctorMineFragment extends BaseFragment {
    String TAG = "--DoctorMineFragment";
    @BindView(R.id.no_login_mineDoctorFragment)
    RelativeLayout noLoginLayout;
    @BindView(R.id.login_mineDoctorFragment)
    RelativeLayout loginLayout;
    @BindView(R.id.swipeRefreshLayout_mineDoctorFragment)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.scrollView_mineDoctorFragment)
    ScrollView scrollView;
    @BindView(R.id.user_head_mineDoctorFragment)
    CircleImageView userHead;
    @BindView(R.id.user_name_mineDoctorFragment)
    TextView userName;
    @BindView(R.id.vip_mineDoctorFragment)
    TextView vip;
    @BindView(R.id.level_view_mineDoctorFragment)
    TextView levelView;
    @BindView(R.id.my_prescription_mineDoctorFragment)
    TextView myPrescription;//我的处方
    @BindView(R.id.my_purse_mineDoctorFragment)
    TextView myPurse;//我的钱包
    @BindView(R.id.my_collection_mineDoctorFragment)
    TextView myCollection;//我的收藏
    @BindView(R.id.healthy_service_mineDoctorFragment)
    TextView healthyService;//健康服务
    @BindView(R.id.user_feedback_mineDoctorFragment)
    TextView userFeedback;
    @BindView(R.id.myCommonDrug_mineDoctorFragment)
    TextView familyMember;
    @BindView(R.id.my_friends_mineDoctorFragment)
    TextView myFriends;//我的好友
    @BindView(R.id.img_QR)
    ImageView mImgQR;//我的二维码
    @BindView(R.id.doctorIdentification_mineDoctorFragment)
    TextView doctorIdentificationView;

    private SwipeRefreshLayout.OnRefreshListener onRefreshListener;
    Unbinder unbinder;
    private View view;
    private Intent intent;

    /**
     * Opened in initData; request and onHiddenChanged read it, so they depend on initData having
     * run first.
     */
    private SharedPreferences userData;
    private String userId;
    private String token;
    /**
     * Read once in initData and not updated by request, so the avatar click decides on the stored
     * flag even after a response has switched layouts.
     */
    private boolean isLogin;
    /**
     * These fields are filled only by a successful request and handed to QRCodesActivity; until
     * then they are null or 0.
     */
    String userHeadImg;
    String userNickName;
    String userLevel;
    int userIsDoctor;
    /**
     * When non-zero, it overrides isDoctor in choosing the level text and QR visibility.
     */
    int isDoctorAgain;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is reused, for example after returning from the back stack: rebind and fetch
        // fresh data each time.
        if (view != null) {
            unbinder = ButterKnife.bind(this, view);
            request();
            return view;
        }
        view = inflater.inflate(R.layout.fragment_mine_doctor, null, false);
        unbinder = ButterKnife.bind(this, view);

        // Same order rule as the message fragment: the listener must exist before initData
        // registers it.
        initInterface();
        initData();

        return view;
    }

    private void initData() {
        // Hidden until a successful response reports a status that shows it.
        mImgQR.setVisibility(View.GONE);
        userData = getContext().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        userId = userData.getString("userId", null);
        token = userData.getString("token", null);
        isLogin = userData.getBoolean("isLogin", false);

        // The initial layouts come from the stored flag before any network reply; the response may
        // swap them.
        loginLayout.setVisibility(isLogin ? View.VISIBLE : View.GONE);
        noLoginLayout.setVisibility(isLogin ? View.GONE : View.VISIBLE);


        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        // request reads userId and token from preferences each time; they are null if never stored.
        request();

    }

    private void initInterface() {
        onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                request();
            }
        };

    }

    public void request() {
        userId = userData.getString("userId", null);
        token = userData.getString("token", null);
        RequestCenter.UserInfo_4a101(userId, token, new DisposeDataListener() {
            @Override
            public void onSuccess(Object o) {
                // Drops a response whose swipeRefreshLayout is null, so unbound views are never
                // touched.
                if (null == swipeRefreshLayout) {
                    return;
                }
                // Resets the flag so onHiddenChanged won't fetch again until isRequest is set to 1
                // again.
                userData.edit().putInt("isRequest", 0).apply();
                swipeRefreshLayout.setRefreshing(false);
                JSONObject jsonObject = JSONObject.parseObject(o.toString());
                // A msg of 1 shows the logged-in layout with the data; any other value falls back
                // to the logged-out layout.
                if (jsonObject.getIntValue("msg") == 1) {
                    loginLayout.setVisibility(View.VISIBLE);
                    noLoginLayout.setVisibility(View.GONE);

                    JSONObject dataObject = jsonObject.getJSONObject("data");
                    userName.setText(dataObject.getString("name"));
                    userNickName = dataObject.getString("name");
                    userHeadImg = dataObject.getString("headUrl");
                    userLevel = dataObject.getString("level");
                    userIsDoctor = dataObject.getIntValue("isDoctor");//是否为医生  0未认证 1已认证 2申请中 3未通过
                    ImageLoaderManager.getInstance(getContext())
                            .displayImage(userHead, dataObject.getString("headUrl"));
                    int isVip = dataObject.getIntValue("isVip");// 0不是 1是
                    vip.setVisibility(isVip == 0 ? View.INVISIBLE : View.VISIBLE);  //--是否是vip
                    // The server level is the default text; the status branches below may
                    // overwrite it.
                    String level = dataObject.getString("level");
                    int isDoctor = dataObject.getIntValue("isDoctor");
                    isDoctorAgain = dataObject.getIntValue("isDoctorAgain");
                    Log.i(TAG, "isDoctorAgain: " + isDoctorAgain);

                    // Hidden first so that only branches that explicitly set VISIBLE show the QR
                    // button, e.g. isDoctorAgain 0 with isDoctor 2 leaves it hidden.
                    mImgQR.setVisibility(View.GONE);
                    // With isDoctorAgain 0 the isDoctor code decides: 1 keeps the server level and
                    // shows the QR button, and 0, 2 and 3 replace the level with status text. An
                    // isDoctor outside 0..3 keeps the server level with the QR button hidden.
                    if (isDoctorAgain == 0) {
                        if (userIsDoctor == 0) {
                            level = "未认证";
                        } else if (userIsDoctor == 1) {
                            mImgQR.setVisibility(View.VISIBLE);
                        } else if (userIsDoctor == 2) {
                            level = "审核中";
                        } else if (userIsDoctor == 3) {
                            level = "审核未通过";
                        }
                        // A null or empty level shows the placeholder; e.g. isDoctor 1 with level
                        // "" gives "暂无等级".
                        levelView.setText(level == null || level.isEmpty() ? "暂无等级" : level);
                    } else {
                        // Re-application codes: 1 shows the QR button with the server level, and 2
                        // shows it with review text. 3 shows rejection text with the button
                        // hidden, and any other non-zero value keeps the server level with the
                        // button hidden.
                        if (isDoctorAgain == 1) {
                            mImgQR.setVisibility(View.VISIBLE);
                        } else if (isDoctorAgain == 2) {
                            mImgQR.setVisibility(View.VISIBLE);
                            level = "审核中";
                        }else if (isDoctorAgain == 3) {
                            level = "审核不通过";
                        }
                        levelView.setText(level == null || level.isEmpty() ? "暂无等级" : level);
                    }
                } else {
                    loginLayout.setVisibility(View.GONE);
                    noLoginLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Object o) {
                // A failure only stops the spinner; the views keep whatever the last success
                // showed.
                if (null == swipeRefreshLayout) {
                    return;
                }
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The spinner is stopped before unbinding because the cached view is shown again on the
        // next onCreateView.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        unbinder.unbind();
    }


    @OnClick({R.id.my_prescription_mineDoctorFragment, R.id.my_purse_mineDoctorFragment,
            R.id.my_friends_mineDoctorFragment, R.id.my_collection_mineDoctorFragment,
            R.id.healthy_service_mineDoctorFragment, R.id.user_feedback_mineDoctorFragment, R.id.login_mineDoctorFragment
            , R.id.user_head_mineDoctorFragment, R.id.myCommonDrug_mineDoctorFragment, R.id.img_QR, R.id.ll_kaidan,R.id.doctorIdentification_mineDoctorFragment,
            2131297122})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id; most cases either start an activity or push a
        // fragment.
        switch (view.getId()) {
            case R.id.login_mineDoctorFragment:
                toPerfectData();
                break;
            case R.id.user_head_mineDoctorFragment:
                // Uses the isLogin value read at creation, not the latest response.
                if (isLogin) {
                    toPerfectData();
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            case R.id.ll_kaidan: //医生快速开方
                intent = new Intent(getActivity(), KuaiPrescriptionActivity.class);
                startActivityForResult(intent,4);
                break;
            case R.id.my_collection_mineDoctorFragment: //我的收藏
                intent = new Intent(getContext(), LoginActivity.class);
                intent.putExtra("pageType", 113);
                startActivity(intent);
                break;
            case R.id.healthy_service_mineDoctorFragment: { //健康服务
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only opens the dialer prefilled with the call_phone number; the user
                // still places the call.
                Uri data = Uri.parse("tel:" + getString(R.string.call_phone));
                intent.setData(data);
                startActivity(intent);
                break;
            }
            case R.id.user_feedback_mineDoctorFragment: //用户反馈
                // The feedback screen and the other list screens go into the activity's
                // frameLayout_activity through the parent fragment manager, reusing this
                // fragment's arguments.
                UserFeedbackFragment.startFragment(R.id.frameLayout_activity, UserFeedbackFragment.class,
                        getArguments(), getParentFragmentManager());
                break;
            case R.id.my_prescription_mineDoctorFragment://我的处方
                MyPrescriptionListFragment.startFragment(R.id.frameLayout_activity, MyPrescriptionListFragment.class,
                        getArguments(), getParentFragmentManager());
                break;
            case R.id.my_purse_mineDoctorFragment://我的钱包
                DoctorMyWalletFragment.startFragment(R.id.frameLayout_activity, DoctorMyWalletFragment.class,
                        getArguments(), getParentFragmentManager());
                break;
            case R.id.my_friends_mineDoctorFragment: //我的好友
                UserFriendListFragment.startFragment(
                        R.id.frameLayout_activity, UserFriendListFragment.class, getArguments(), getParentFragmentManager());

                break;
            case R.id.img_QR:
                //我的二维码
                intent = new Intent(getActivity(), QRCodesActivity.class);
                // The values come from the last successful request and are null or 0 if none has
                // succeeded yet.
                intent.putExtra("user_name",userNickName);
                intent.putExtra("userHead",userHeadImg);
                intent.putExtra("userLevel",userLevel);
                intent.putExtra("userIsDoctor",userIsDoctor);
                startActivityForResult(intent,0);
                break;
            case R.id.myCommonDrug_mineDoctorFragment:
                MyCommonDrugListFragment.startFragment(R.id.frameLayout_activity, MyCommonDrugListFragment.class
                        , getArguments(), getParentFragmentManager());
                break;
            case R.id.doctorIdentification_mineDoctorFragment:
                //医生认证
                DoctorIdentificationFragment.startFragment(R.id.frameLayout_activity,DoctorIdentificationFragment.class,getArguments(),getParentFragmentManager());
            default:
                break;
        }
    }

    private void toPerfectData() {
        // jumpType 0 is the only value passed from here, both for the login area and for the
        // avatar when logged in.
        Bundle bundle = new Bundle();
        bundle.putInt("jumpType", 0);
        PerfectDataFragment.startFragment(R.id.frameLayout_activity, PerfectDataFragment.class,
                bundle, getParentFragmentManager());
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.e(TAG, "onHiddenChanged: " + hidden);
        if (!hidden) {
            // A missing key reads as 0, so no fetch happens unless isRequest was set to 1.
            int isRequest = userData.getInt("isRequest", 0);
            if (isRequest == 1) {
                request();
            }
        }
    }
}
