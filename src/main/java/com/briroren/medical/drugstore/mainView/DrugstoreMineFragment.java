/*
 * Shows the drugstore user's profile page. It reads the login flag and credentials from the
 * "user_data" preferences, switches between the logged-in and logged-out layouts, and fetches
 * profile details from the server to fill in the name, avatar and certification label. The fetch
 * runs when the view is first created, on pull-to-refresh, and when the fragment is shown again
 * while the "isRequest" preference is 1. Clicks on the bound views go through onViewClicked to the
 * login screen, the certification, feedback and order-list fragments, or the phone dialer. Views
 * are bound in onCreateView and unbound in onDestroyView, and the network callbacks treat a null
 * refresh layout as a sign that the view is gone.
 */
package com.briroren.medical.drugstore.mainView;

import android.content.Context;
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
import com.briroren.medical.base.fragment.mine.UserFeedbackFragment;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.ImageLoaderManager;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.drugstore.fragment.DrugstoreIdentificationShowFragment;

import de.hdodenhof.circleimageview.CircleImageView;

public class DrugstoreMineFragment extends BaseFragment {


    /*控件*/
    @BindView(R.id.swipeRefreshLayout_mineDrugstoreFragment)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.user_name_mineDrugstoreFragment)
    TextView userName;//用户名
    @BindView(R.id.vip_mineDrugstoreFragment)
    TextView vip;//vip
    @BindView(R.id.identificationView_mineDrugstoreFragment)
    TextView identificationView;//身份认证+状态

    @BindView(R.id.login_mineDrugstoreFragment)
    RelativeLayout loginLayout;//登录状态显示的layout
    @BindView(R.id.no_login_mineDrugstoreFragment)
    RelativeLayout noLoginLayout;//未登录状态显示的layout

    @BindView(R.id.drugstoreIdentification_mineDrugstoreFragment)
    TextView doctorIdentificationView;//药店身份认证
    @BindView(R.id.switch_id_mineDrugstoreFragment)
    TextView switchIdView;//切换身份
    @BindView(R.id.user_feedback_mineDrugstoreFragment)
    TextView userFeedback;//用户反馈
    @BindView(R.id.healthy_service_mineDrugstoreFragment)
    TextView healthyService;//健康服务
    @BindView(R.id.mine_order_mineDrugstoreFragment)
    TextView myCollection;//我的接诊

    @BindView(R.id.scrollView_mineDrugstoreFragment)
    ScrollView scrollView;

    @BindView(R.id.user_head_mineDrugstoreFragment)
    CircleImageView userHead;//用户头像

    /**
     * Root view kept across onCreateView calls, so a recreated view reuses the same inflated
     * layout and its displayed data.
     */
    private View view;
    /*变量*/
    private String userId;
    private String token;
    private SharedPreferences userData;
    private boolean isLogin;
    /**
     * Shared by both login launches in onViewClicked; each launch overwrites it before use.
     */
    private Intent intent;
    /*数据处理*/
    Unbinder unbinder;
    /**
     * Created in initInterface, which must run before initData registers it; in the other order
     * the layout would get a null listener and pull-to-refresh would do nothing.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener;
    String TAG = "--DrugstoreMineFragment";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onDestroyView unbound the fields, so a cached view must be bound again. initData is
        // skipped here, so preferences are not reread and no request is sent.
        if (view != null) {
            unbinder = ButterKnife.bind(this, view);
            return view;
        }
        // Inflated with no parent and not attached; the fragment manager attaches the returned
        // view.
        view = inflater.inflate(R.layout.fragment_mine_drugstore, null, false);
        unbinder = ButterKnife.bind(this, view);
        initInterface();
        initData();

        return view;
    }

    private void initData() {
        //读取sp中数据
        userData = getContext().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        // Missing keys yield null, and request passes these values on unchanged.
        userId = userData.getString("userId", null);
        token = userData.getString("token", null);
        isLogin = userData.getBoolean("isLogin", false);
        Log.e(TAG, "initData: isLogin:" + isLogin);
        // The initial layout comes from the stored flag; the server response later overrides it
        // either way.
        loginLayout.setVisibility(isLogin ? View.VISIBLE : View.GONE);
        noLoginLayout.setVisibility(isLogin ? View.GONE : View.VISIBLE);

        //下拉刷新
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);//设置颜色
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);

        //请求具体信息
        request();
    }

    private void initInterface() {
        onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
            public void onRefresh() {
                request();
            }
        };
    }


    /**
     * Shows the loading dialog only while attached, because it needs a Context. Both callbacks
     * dismiss it first, before any early return, so the dialog never stays up.
     */
    public void request() {
        //loading框,fragment中的判断加载中
        if (isAdded()) {
            Util.tanchu(getContext());
        }
        RequestCenter.UserInfo_4C700(userId, token, new DisposeDataListener() {
            public void onSuccess(Object responseObj) {
                Util.Cancel();
                if (swipeRefreshLayout == null) {//防止返回时及时刷新空页面
                    return;
                }
                // Written synchronously and reset to 0, so onHiddenChanged will not fetch again
                // until the flag is set back to 1.
                userData.edit().putInt("isRequest", 0).commit();//刷新状态，防止重复请求数据
                swipeRefreshLayout.setRefreshing(false);
                JSONObject body = JSONObject.parseObject(responseObj.toString());
                // msg equal to 1 shows the profile; any other value shows the logged-out layout,
                // whatever the stored isLogin says.
                if (body.getIntValue("msg") == 1) {
                    loginLayout.setVisibility(View.VISIBLE);
                    noLoginLayout.setVisibility(View.GONE);
                    JSONObject bodyData = body.getJSONObject("data");
                    userName.setText(bodyData.getString("pharmacyName"));
                    ImageLoaderManager.getInstance(getContext()).displayImage(userHead, bodyData.getString("headUrl"));//头像加载
                    vip.setVisibility(View.INVISIBLE);
                    int authenticationStatus = bodyData.getIntValue("isPharmacy");
                    int rollOutStatue = bodyData.getIntValue("isPharmacyAgain");

                    // Only statuses 0 to 3 set a label; any other value, for example 4, leaves
                    // whatever text was shown before.
                    switch (authenticationStatus) {
                        case 0:  //未认证
                            identificationView.setText("未认证");
                            break;
                        case 1://已认证
                            identificationView.setText("已认证");
                            break;
                        case 2://审核中
                            identificationView.setText("认证审核中");
                            break;
                        case 3://认证失败
                            identificationView.setText("认证未通过");
                            break;
                    }


                } else {
                    loginLayout.setVisibility(View.GONE);
                    noLoginLayout.setVisibility(View.VISIBLE);
                }
            }

            public void onFailure(Object reasonObj) {
                Util.Cancel();
                if (swipeRefreshLayout == null) {//防止返回时及时刷新空页面
                    return;
                }
                swipeRefreshLayout.setRefreshing(false);

                // Assumes the failure object is an OkHttpException. The toast joins the message
                // and the code with no separator, so message "timeout" with code -1 reads
                // "timeout-1".
                OkHttpException o = (OkHttpException) reasonObj;
                String emsg = o.getEmsg().toString();
                int ecode = o.getEcode();
                Util.showToast(getContext(), emsg + ecode);
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Must run before unbind, which sets swipeRefreshLayout to null.
        swipeRefreshLayout.setRefreshing(false);
        unbinder.unbind();
    }


    /**
     * Every id listed here has its own case below; an id that is added here without a case is
     * silently ignored.
     */
    @OnClick({R.id.login_mineDrugstoreFragment, R.id.no_login_mineDrugstoreFragment, R.id.user_head_mineDrugstoreFragment, R.id.drugstoreIdentification_mineDrugstoreFragment, R.id.switch_id_mineDrugstoreFragment, R.id.user_feedback_mineDrugstoreFragment, R.id.mine_order_mineDrugstoreFragment, R.id.healthy_service_mineDrugstoreFragment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.user_head_mineDrugstoreFragment://完善资料
                // The avatar opens the certification page only when the stored flag says logged
                // in; otherwise it opens the login screen without a pageType extra.
                if (isLogin) {
                    toPerfectData();
                } else {//未登陆时跳转登陆
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            case R.id.no_login_mineDrugstoreFragment://去登录
                intent = new Intent(getContext(), LoginActivity.class);
                // The two login launches differ only in this pageType value: 100 here, 106 for
                // switching identity.
                intent.putExtra("pageType", 100);
                startActivity(intent);
                break;
            case R.id.login_mineDrugstoreFragment://完善资料
                toPerfectData();
                break;
            case R.id.drugstoreIdentification_mineDrugstoreFragment://药店身份认证信息----完善资料
                // Passes on this fragment's own arguments and the parent manager, so the new page
                // is placed in the activity's frameLayout_activity container.
                DrugstoreIdentificationShowFragment.startFragment(R.id.frameLayout_activity, DrugstoreIdentificationShowFragment.class, getArguments(), getParentFragmentManager());
                break;
            case R.id.switch_id_mineDrugstoreFragment://切换身份
                intent = new Intent(getContext(), LoginActivity.class);
                intent.putExtra("pageType", 106);
                startActivity(intent);
                break;
            case R.id.user_feedback_mineDrugstoreFragment://用户反馈
                UserFeedbackFragment.startFragment(R.id.frameLayout_activity, UserFeedbackFragment.class, getArguments(), getParentFragmentManager());
                break;
            case R.id.mine_order_mineDrugstoreFragment://我的接诊
                DrugstoreWaitingListFragment.startFragment(R.id.frameLayout_activity, DrugstoreWaitingListFragment.class, getArguments(), getParentFragmentManager(), 1);
                break;

            case R.id.healthy_service_mineDrugstoreFragment://健康服务-联系客服
                //拨打客服电话
                Intent call = new Intent(Intent.ACTION_DIAL);
                call.setData(Uri.parse("tel:"+getString(R.string.call_phone)));
                startActivity(call);

                break;
        }
    }

    /**
     * desc:完善药店信息
     **/
    private void toPerfectData() {
        Bundle bundle = new Bundle();
        bundle.putInt("jumpType", 0);
        // Opens the same certification page as the identification entry, with this fragment's
        // arguments.
        DrugstoreIdentificationShowFragment.startFragment(R.id.frameLayout_activity, DrugstoreIdentificationShowFragment.class, getArguments(), getParentFragmentManager());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.e(TAG, "onHiddenChanged: " + hidden);
        // userData is set in initData, so this relies on the view having been created at least
        // once before the fragment is hidden or shown.
        if (!hidden && userData.getInt("isRequest", 0) == 1) {
            request();
        }
    }
}
