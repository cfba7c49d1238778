/*
 * Drives the user's profile tab. It first shows a logged-in or logged-out header from the
 * user_data preferences, then updates name, avatar, VIP badge and points from a user-info request.
 * Taps on menu entries lead to other fragments or activities. onCreateView inflates and
 * initialises once per instance, and later calls only rebind the cached view. A successful request
 * resets the isRequest preference to 0, and onHiddenChanged requests again when the tab is shown
 * while that flag reads 1.
 */
package com.briroren.medical.user.mianView;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.briroren.medical.base.fragment.mine.UserFeedbackFragment;
import com.briroren.medical.base.fragment.mine.UserMyWalletFragment;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.ImageLoaderManager;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.doctor.fragment.AppExpandableListFragment;
import com.briroren.medical.user.fragment.CaseReportListFragment;
import com.briroren.medical.user.fragment.FamilyMembersFragment;
import com.briroren.medical.user.fragment.MyPrescriptionListFragment;
import com.briroren.medical.user.fragment.UserFriendListFragment;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragment extends BaseFragment {


    @BindView(R.id.user_head_mine_fragment)
    CircleImageView userHead;
    @BindView(R.id.user_name_mine_fragment)
    TextView userName;
    @BindView(R.id.vip_mine_fragment)
    TextView vip;
    @BindView(R.id.integral_view_mine_fragment)
    TextView integralView;
    @BindView(R.id.login_mineFragment)
    RelativeLayout loginLayout;
    @BindView(R.id.no_login_mineFragment)
    RelativeLayout noLoginLayout;
    Unbinder unbinder;

    @BindView(R.id.case_report_mine_fragment)
    TextView caseReport;
    @BindView(R.id.family_member_mine_fragment)
    TextView familyMember;
    @BindView(R.id.my_friends_mine_fragment)
    TextView myFriends;
    @BindView(R.id.my_prescription_mine_fragment)
    TextView myPrescription;
    @BindView(R.id.my_collection_mine_fragment)
    TextView myCollection;
    @BindView(R.id.my_purse_mine_fragment)
    TextView myPurse;
    @BindView(R.id.healthy_service_mine_fragment)
    TextView healthyService;
    @BindView(R.id.user_feedback_mine_fragment)
    TextView userFeedback;
    @BindView(R.id.scrollView_mine_fragment)
    ScrollView scrollView;
    @BindView(R.id.swipeRefreshLayout_mine_fragment)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Read from preferences in initData. The avatar tap relies on it, while the header layouts are
     * later switched by the server's msg value instead.
     */
    private boolean isLogin;
    /**
     * Shared by the collection, avatar and login launches; the dial case declares its own local
     * Intent.
     */
    private Intent intent;
    private AppExpandableListFragment appExpandableListFragment;
    private String userId;
    private String token;
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener;
    private SharedPreferences userData;
    private View view;

    String TAG ="--MineFragment";





    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // When the view is reused, fields are rebound but initData does not run, so no request is
        // made and the header keeps its last state.
        if (null != view) {
            unbinder = ButterKnife.bind(this, view);
            return view;
        }

        view = inflater.inflate(R.layout.fragment_mine, null, false);

        unbinder = ButterKnife.bind(this, view);

        // initInterface must come before initData, because initData attaches onRefreshListener and
        // would otherwise attach null, leaving swipe refresh inert.
        initInterface();
        initData();
        return view;
    }

    private void initData() {
        // Mode 0 is Context.MODE_PRIVATE. A missing userId or token stays null and is passed to
        // the request that way.
        userData = getContext().getSharedPreferences("user_data", 0);
        userId = userData.getString("userId", null);
        token = userData.getString("token", null);
        isLogin = userData.getBoolean("isLogin", false);
        // Initial header from the stored flag; the request result may replace it.
        loginLayout.setVisibility(isLogin ? View.VISIBLE : View.GONE);
        noLoginLayout.setVisibility(isLogin ? View.GONE : View.VISIBLE);


        // 设置刷新颜色
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        // 刷新事件
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);

        // Fetches once when the view is first built. Later fetches come from swipe refresh or
        // onHiddenChanged.
        request();
    }

    private void initInterface() {
        onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // 刷新事件
                request();
            }
        };
    }

    private void request() {
        RequestCenter.UserInfo_4a101(userId, token, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                // The callback can arrive after onDestroyView has unbound the fields. A null
                // swipeRefreshLayout marks that case, and the result is dropped without touching
                // the preferences.
                if(swipeRefreshLayout==null){
                    return;
                }
                SharedPreferences.Editor editor = userData.edit();
                // commit writes synchronously. Resetting isRequest to 0 stops onHiddenChanged from
                // requesting again until the flag is set to 1.
                editor.putInt("isRequest",0).commit();
                swipeRefreshLayout.setRefreshing(false);
                JSONObject object = JSONObject.parseObject(responseObj.toString());
                // msg 1 means a data object follows. Any other value shows the logged-out layout,
                // including a missing msg, which getIntValue reads as 0.
                int msg = object.getIntValue("msg");

                if (msg == 1) {
                    loginLayout.setVisibility(View.VISIBLE);
                    noLoginLayout.setVisibility(View.GONE);
                    JSONObject data = object.getJSONObject("data");
                    userName.setText(data.getString("name"));
                    ImageLoaderManager.getInstance(getContext()).displayImage(userHead, data.getString("headUrl"));
                    int isVip = data.getIntValue("isVip");
                    // isVip 0 hides the badge but keeps its space because it is INVISIBLE, not
                    // GONE. Any other value shows it.
                    vip.setVisibility(isVip == 0 ? View.INVISIBLE : View.VISIBLE);
                    // A missing integral field reads as 0, so the label is shown followed by 0.
                    integralView.setText(getString(R.string.integral) + data.getIntValue("integral"));

                } else {
                    loginLayout.setVisibility(View.GONE);
                    noLoginLayout.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if(swipeRefreshLayout==null){
                    return;
                }
                swipeRefreshLayout.setRefreshing(false);
                // The reason is cast to OkHttpException. The toast appends the code to the message
                // with no separator, so a message followed by code 500 shows the two run together.
                OkHttpException exception = (OkHttpException) reasonObj;
                String emsg = exception.getEmsg().toString();
                int ecode = exception.getEcode();

                Util.showToast(getContext(), emsg + ecode);
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The spinner is stopped before unbinding, because swipeRefreshLayout is null afterwards
        // and pending callbacks then skip all UI work.
        swipeRefreshLayout.setRefreshing(false);
        unbinder.unbind();
    }

    @OnClick({R.id.case_report_mine_fragment, R.id.family_member_mine_fragment, R.id.my_friends_mine_fragment, R.id.my_prescription_mine_fragment, R.id.my_collection_mine_fragment,
            R.id.my_purse_mine_fragment, R.id.healthy_service_mine_fragment, R.id.user_feedback_mine_fragment,
            R.id.user_head_mine_fragment,R.id.login_mineFragment, 2131297124})
    public void onViewClicked(View view) {
        // Fragment entries pass this fragment's arguments on and place the new screen in
        // R.id.frameLayout_activity through the parent fragment manager, so it replaces content in
        // the hosting activity rather than in this tab.
        switch (view.getId()) {
            case R.id.case_report_mine_fragment:

                //病例报告
                CaseReportListFragment.startFragment(R.id.frameLayout_activity, CaseReportListFragment.class, getArguments(), getParentFragmentManager());
                break;
            case R.id.family_member_mine_fragment:

                //家庭成员
                FamilyMembersFragment.startFragment(R.id.frameLayout_activity, FamilyMembersFragment.class, getArguments(), getParentFragmentManager());
                break;
            case R.id.my_friends_mine_fragment:

                //我的朋友
                UserFriendListFragment.startFragment(R.id.frameLayout_activity, UserFriendListFragment.class, getArguments(), getParentFragmentManager());
                break;
            case R.id.my_prescription_mine_fragment:

                //我的处方
                MyPrescriptionListFragment.startFragment(R.id.frameLayout_activity, MyPrescriptionListFragment.class, getArguments(), getParentFragmentManager());
                break;
            case R.id.my_collection_mine_fragment:

                //我的收藏

                intent = new Intent(getContext(), LoginActivity.class);
                // The collection entry opens LoginActivity with pageType 113 instead of pushing a
                // fragment.
                intent.putExtra("pageType", 113);
                startActivity(intent);
                break;
            case R.id.my_purse_mine_fragment:

                //我的钱包
                UserMyWalletFragment.startFragment(R.id.frameLayout_activity, UserMyWalletFragment.class, getArguments(), getParentFragmentManager());
                break;
            case R.id.healthy_service_mine_fragment:

                //健康服务
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + getString(R.string.call_phone)));
                startActivity(intent);
                break;
            case R.id.user_feedback_mine_fragment:

                //意见反馈
                UserFeedbackFragment.startFragment(R.id.frameLayout_activity, UserFeedbackFragment.class, getArguments(), getParentFragmentManager());
                break;
            case R.id.user_head_mine_fragment:

                // Logged-in users go to profile editing and others go to login. isLogin reflects
                // the stored flag read at first build, not the latest request result.
                if (isLogin) {
                    toPerfectData();

                } else {
                    intent = new Intent(getContext(), LoginActivity.class);
                    startActivity(intent);
                    // 登录事件
                }

                break;
            case R.id.login_mineFragment:
                toPerfectData();
                break;
            case R.id.no_login_mineFragment:
                intent = new Intent(getContext(), LoginActivity.class);
                startActivity(intent);
                break;
        }
    }

    private void toPerfectData() {
        // jumpType 0 is the only value this class passes to PerfectDataFragment.
        Bundle bundle1 = new Bundle();
        bundle1.putInt("jumpType", 0);
        PerfectDataFragment.startFragment(R.id.frameLayout_activity,PerfectDataFragment.class,bundle1,getParentFragmentManager());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.e(TAG, "onHiddenChanged: "+ hidden );
        // Acts only when the tab becomes visible and isRequest reads 1. userData is assigned in
        // initData, which runs on the first onCreateView.
        if (!hidden){
            if (userData.getInt("isRequest",0)==1){
                request();
            }
        }
    }
}
