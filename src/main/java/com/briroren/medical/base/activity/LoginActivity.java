/*
 * Hosts the login, registration, password, identity and account pages as fragments in one
 * container, and picks the first page from the pageType intent extra. onCreate reads the extras,
 * binds the views, installs a back-stack listener and then starts that first fragment. The
 * listener keeps the top bar's title, right-hand text and visibility, and pageType, in step with
 * the fragment at the end of the manager's list. Back presses are decided by fragment count, and
 * leaving the login page takes two presses within two seconds. A broadcast receiver registered in
 * onStart hands a successful WeChat authorization code to the login fragment when it is on top.
 */
package com.briroren.medical.base.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.baidu.location.Address;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.briroren.medical.R;
import com.briroren.medical.base.ReadTextFragment;
import com.briroren.medical.base.activity.baseActivity.BaseActivity;
import com.briroren.medical.base.application.MyApplication;
import com.briroren.medical.base.fragment.HintPerfectFragment;
import com.briroren.medical.base.fragment.PerfectDataFragment;
import com.briroren.medical.base.fragment.SwitchIdFragment;
import com.briroren.medical.base.fragment.identification.DoctorIdentificationFragment;
import com.briroren.medical.base.fragment.identification.DrugstoreIdentificationFragment;
import com.briroren.medical.base.fragment.login.ForgetPassFragment;
import com.briroren.medical.base.fragment.login.LoginFragment;
import com.briroren.medical.base.fragment.login.RegisterFragment;
import com.briroren.medical.base.fragment.login.ResetPassFragment;
import com.briroren.medical.base.fragment.mine.DoctorMyWalletFragment;
import com.briroren.medical.base.fragment.mine.MyCollectListFragment;
import com.briroren.medical.base.fragment.mine.UserMyWalletFragment;
import com.briroren.medical.base.fragment.mine.UserSelectDrugstoreFragment;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.user.fragment.MyPrescriptionListFragment;
import com.briroren.medical.user.fragment.UserPrescriptionDetailsFragment;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.List;

public class LoginActivity extends BaseActivity {

    public String TAG = "--LoginActivity";
    @BindView(R.id.title_login_activity)
    TextView titleLoginActivity;
    @BindView(R.id.titleTop_right_login_activity)
    TextView titleTopRightLoginActivity;
    @BindView(R.id.frameLayout_activity)
    FrameLayout frameLayoutLoginActivity;
    @BindView(R.id.top_layout_login_activity)
    LinearLayout TopLayout;
    @BindView(R.id.back_key_login_activity)
    TextView backKeyLoginActivity;
    @BindView(R.id.login_activity_main)
    RelativeLayout parentLayout;
    /**
     * Kept from onCreate so that initView and the click handler can pass it as the Bundle argument
     * to most startFragment calls; Android gives null here on a first launch.
     */
    private Bundle savedInstanceState;
    private SharedPreferences user_data;
    private FragmentManager supportFragmentManager;
    private Unbinder bind;
    /**
     * onCreate overwrites this with the intent extra, using 100 when the extra is absent. initView
     * switches on it once, and the back-stack listener later rewrites it for some fragments.
     */
    private int pageType = 0;//页面类型 100：登录    102 ：注册    103：忘记密码    104：重置密码    105：完善信息    106:选择身份   107:提示完善信息    108:医生认证   109:医生钱包    110:用户钱包   111:我的处方列表   112、选择药店   113:我的收藏   114:处方详情
    /**
     * Read with a default of 0 and copied into the bundles built for pages 111 and 114.
     */
    private int autoResponse = 0;//传给处方页面的响应类型
    /**
     * onCreate replaces the empty default with the intent extra, which is null when the launcher
     * did not supply it; page 114 passes it on as prescriptId.
     */
    private String interroNeedId = "";//处方详情页使用的id
    /**
     * Location callback that stores the fix into latitude and longitude, logs its accuracy,
     * coordinate type, error code and address, then stops mLocationClient once a result has
     * arrived.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            latitude = location.getLatitude();//纬度
            longitude = location.getLongitude();//经度
            //获取定位精度
            float radius = location.getRadius();
            //获取经纬度坐标类型
            String coorType = location.getCoorType();
            //获取定位类型、定位错误返回码
            int errorCode = location.getLocType();
            Address address = location.getAddress();// 获取逆地址信息
            Log.e(TAG, "onReceiveLocation: latitude" + latitude);
            Log.e(TAG, "onReceiveLocation: longitude" + longitude);
            Log.e(TAG, "onReceiveLocation: radius" + radius);
            Log.e(TAG, "onReceiveLocation: coorType" + coorType);
            Log.e(TAG, "onReceiveLocation: errorCode" + errorCode);
            Log.e(TAG, "onReceiveLocation: address" + address.address);
            // The stop call is guarded so that a callback arriving without a client set does not
            // throw.
            if (null != mLocationClient) {
                mLocationClient.stop();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        // Stored because initView and onViewClicked run outside this method and still need the
        // bundle.
        this.savedInstanceState = savedInstanceState;
        Log.e(TAG, "onCreate: 1111" );
        user_data = getSharedPreferences("user_data", Context.MODE_PRIVATE);
        Intent intent = getIntent();
        // The default of 100 opens the login page when the caller gave no page type.
        pageType = intent.getIntExtra("pageType", 100);
        interroNeedId = intent.getStringExtra("interroNeedId");
        autoResponse = intent.getIntExtra("autoResponse", 0);

        Log.i(TAG, "autoResponse: " + autoResponse);
        setContentView(R.layout.activity_login_layout);
        // Binding must follow setContentView so that the annotated views exist; the returned
        // Unbinder is kept in bind.
        bind = ButterKnife.bind(this);
        supportFragmentManager = getSupportFragmentManager();

        initInterface();
        // Must be set before initView runs, because the drugstore page (112) receives these extras
        // as its arguments.
        arguments = intent.getExtras();
        initView();

    }
    /**
     * The launch intent's extras; set in onCreate and reloaded on every onResume.
     */
    private Bundle arguments;
    /**
     * Registers a single back-stack listener that hides the soft keyboard, hides wallet pages that
     * are no longer on top, and retitles the top bar for the new top fragment.
     */
    private void initInterface() {
        // Runs after every change to the back stack, whether a fragment was pushed or popped.
        supportFragmentManager.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                //切换碎片时自动隐藏软键盘
                Util.HideKeyboard(frameLayoutLoginActivity);

                List<Fragment> fragments = supportFragmentManager.getFragments();
                if (fragments != null) {
                    //隐藏不在栈顶的钱包页面
                    for (int i = 0; i < fragments.size(); i++) {
                        // Only wallet fragments below the last entry are hidden, so a wallet page
                        // that is itself on top stays visible; with [Login, DoctorWallet,
                        // Register], index 1 is hidden because the last index is 2.
                        if (DoctorMyWalletFragment.class.isInstance(fragments.get(i))&&i!=fragments.size()-1) {
                            // commitAllowingStateLoss lets the hide go through even after the
                            // activity has saved its state, at the risk of the hide not surviving
                            // a restore.
                            supportFragmentManager.beginTransaction().hide(fragments.get(i)).commitAllowingStateLoss();
                            Log.e(TAG, "onBackStackChanged: DoctorMyWalletFragment--hide" );
                        }
                        if (UserMyWalletFragment.class.isInstance(fragments.get(i))&&i!=fragments.size()-1) {
                            supportFragmentManager.beginTransaction().hide(fragments.get(i)).commitAllowingStateLoss();
                            Log.e(TAG, "onBackStackChanged: UserMyWalletFragment--hide" );
                        }

                    }
                }

                int size = fragments.size();
                Log.e(TAG, "onBackStackChanged:size " + size);
                // With no fragments left, the top bar keeps whatever it showed before.
                if (0 == size) {
                    return;
                }
                // The last fragment in the manager's list is treated as the one on screen.
                Fragment fragment = fragments.get(fragments.size() - 1);
                // The bar is shown first; only the SwitchIdFragment, HintPerfectFragment and
                // fallback branches hide it again.
                TopLayout.setVisibility(View.VISIBLE);
                Log.e(TAG, "onBackStackChanged: fragmentName:" + fragment.getClass().getName());
                // Branches are tested in order and the first match wins. pageType is updated only
                // for the forget, reset, register, login and switch-identity pages, so the other
                // pages keep the previous value.
                if (ForgetPassFragment.class.isInstance(fragment)) {
                    //忘记密码
                    pageType = 103;
                    backKeyLoginActivity.setText("");
                    titleLoginActivity.setText(getString(R.string.forget_password));
                    titleTopRightLoginActivity.setText("");
                } else if (ResetPassFragment.class.isInstance(fragment)) {
                    //重置密码
                    pageType = 104;
                    backKeyLoginActivity.setText("");
                    titleLoginActivity.setText(getString(R.string.reset_password));
                    titleTopRightLoginActivity.setText("");
                } else if (RegisterFragment.class.isInstance(fragment)) {
                    //注册
                    pageType = 102;
                    backKeyLoginActivity.setText("");
                    titleLoginActivity.setText(getString(R.string.register));
                    titleTopRightLoginActivity.setText("");
                } else if (LoginFragment.class.isInstance(fragment)) {
                    //登录
                    pageType = 100;
                    backKeyLoginActivity.setText("");
                    titleLoginActivity.setText(getString(R.string.login_now));
                    // onViewClicked compares the right-hand text against a literal, so the
                    // register shortcut works only while this string contains that literal.
                    titleTopRightLoginActivity.setText(getString(R.string.register));
                } else if (ReadTextFragment.class.isInstance(fragment)) {
                    // The agreement text page changes the title but leaves pageType as it was.
                    backKeyLoginActivity.setText("");
                    titleLoginActivity.setText(getString(R.string.i_have_read_02));
                    titleTopRightLoginActivity.setText("");
                } else if (SwitchIdFragment.class.isInstance(fragment)) {
                    //切换身份
                    pageType = 106;
                    backKeyLoginActivity.setText("");
                    titleLoginActivity.setText(getString(R.string.switch_id));
                    // This branch leaves the right-hand text as it was, while hiding the bar that
                    // contains it.
                    TopLayout.setVisibility(View.GONE);
                } else if (PerfectDataFragment.class.isInstance(fragment)) {
                    //完善信息
                    backKeyLoginActivity.setText("");
                    titleLoginActivity.setText(getString(R.string.perfect_fragment));
                    titleTopRightLoginActivity.setText("");
                } else if (SwitchIdFragment.class.isInstance(fragment)) {
                    backKeyLoginActivity.setText("");
                    titleLoginActivity.setText(getString(R.string.switch_id));
                    titleTopRightLoginActivity.setText("");
                    TopLayout.setVisibility(View.GONE);
                } else if (HintPerfectFragment.class.isInstance(fragment)) {
                    //切换身份-提示完善信息
                    TopLayout.setVisibility(View.GONE);
                    backKeyLoginActivity.setText("");
                    titleLoginActivity.setText(getString(R.string.switch_id));
                    titleTopRightLoginActivity.setText("");
                } else if (DoctorIdentificationFragment.class.isInstance(fragment)) {
                    //切换身份-医生认证
                    backKeyLoginActivity.setText("");
                    titleLoginActivity.setText(getString(R.string.doctor_Identification));
                    titleTopRightLoginActivity.setText("");
                } else if (DrugstoreIdentificationFragment.class.isInstance(fragment)) {
                    //切换身份-药店认证
                    backKeyLoginActivity.setText("");
                    titleLoginActivity.setText(getString(R.string.drugstore_Identification));
                    titleTopRightLoginActivity.setText("");
                } else {
                    // A fragment matching none of the classes above hides the top bar entirely.
                    TopLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Starts the first fragment for pageType in the shared container. A value that no case matches
     * starts nothing and leaves the container empty, and pages 109 to 114 leave the title as the
     * layout set it.
     */
    private void initView() {
        switch (pageType) {
            case 100:
                //登录页打开时只保留当前页面
                titleLoginActivity.setText("登录");
                // Asks the application's activity manager to finish the activities other than
                // LoginActivity, then pushes this instance onto it.
                MyApplication.getActivityManager().finishAllActivityExceptOne(LoginActivity.class);
                MyApplication.getActivityManager().pushActivity(this);
                LoginFragment.startFragment(R.id.frameLayout_activity, LoginFragment.class, savedInstanceState, supportFragmentManager);
                break;
            case 102:
                titleLoginActivity.setText("注册");
                RegisterFragment.startFragment(R.id.frameLayout_activity, RegisterFragment.class, savedInstanceState, supportFragmentManager);
                break;
            case 103:
                //忘记密码
                titleLoginActivity.setText(getString(R.string.forget_password));
                ForgetPassFragment.startFragment(R.id.frameLayout_activity, ForgetPassFragment.class, savedInstanceState, supportFragmentManager);
                break;
            case 104:
                //重置密码
                titleLoginActivity.setText(getString(R.string.reset_password));
                ResetPassFragment.startFragment(R.id.frameLayout_activity, ResetPassFragment.class, savedInstanceState, supportFragmentManager);
                break;
            case 105:
                //完善信息
                titleLoginActivity.setText(getString(R.string.perfect_fragment));
                PerfectDataFragment.startFragment(R.id.frameLayout_activity, PerfectDataFragment.class, savedInstanceState, supportFragmentManager);
                break;
            case 106:
                //切换身份
                titleLoginActivity.setText(getString(R.string.switch_id));
                // This instance is pushed onto the manager here too, but no other activities are
                // finished first.
                MyApplication.getActivityManager().pushActivity(this);
                SwitchIdFragment.startFragment(R.id.frameLayout_activity, SwitchIdFragment.class, savedInstanceState, supportFragmentManager);
                break;
            case 107:
                //提示完善信息
                titleLoginActivity.setText(getString(R.string.switch_id));
                HintPerfectFragment.startFragment(R.id.frameLayout_activity, HintPerfectFragment.class, savedInstanceState, supportFragmentManager);
                break;
            case 108:
                //医生认证
                titleLoginActivity.setText(getString(R.string.switch_id));
                DoctorIdentificationFragment.startFragment(R.id.frameLayout_activity, DoctorIdentificationFragment.class, savedInstanceState, supportFragmentManager);
                break;
            case 109:
                //医生钱包
                DoctorMyWalletFragment.startFragment(R.id.frameLayout_activity, DoctorMyWalletFragment.class, savedInstanceState, supportFragmentManager);
                break;
            case 110:
                //用户钱包
                UserMyWalletFragment.startFragment(R.id.frameLayout_activity, UserMyWalletFragment.class, savedInstanceState, supportFragmentManager);
                break;
            case 111:
                //我的处方列表
                Bundle bundle = new Bundle();
                bundle.putInt("autoResponse", autoResponse);
                MyPrescriptionListFragment.startFragment(R.id.frameLayout_activity, MyPrescriptionListFragment.class, bundle, supportFragmentManager);

                break;
            case 112:
                //选择药店，使用启动时传入的参数
                UserSelectDrugstoreFragment.startFragment(R.id.frameLayout_activity, UserSelectDrugstoreFragment.class, arguments, supportFragmentManager);
                break;
            case 113:
                //我的收藏列表
                MyCollectListFragment.startFragment(R.id.frameLayout_activity, MyCollectListFragment.class, savedInstanceState, supportFragmentManager);
                break;
            case 114:
                //我的处方详情
                Bundle bundle2 = new Bundle();
                bundle2.putInt("portType", 2);
                bundle2.putInt("autoResponse", autoResponse);
                bundle2.putString("prescriptId", interroNeedId);
                UserPrescriptionDetailsFragment.startFragment(R.id.frameLayout_activity, UserPrescriptionDetailsFragment.class, bundle2, supportFragmentManager);
                break;
            default:
                break;
        }
    }


    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * on the login page always shows the toast rather than exiting.
     */
    private long exittime = 0;

    //返回处理
    @Override
    public void onBackPressed() {
        // Decides by fragment count. A single page that is not login finishes the activity, except
        // SwitchIdFragment, which goes to the superclass. A single login page needs a double
        // press, and any other count, including zero, goes to the superclass.
        List<Fragment> fragments3 = supportFragmentManager.getFragments();
        if (fragments3 != null) {

            int size = fragments3.size();
            // Example: with only RegisterFragment present the activity finishes at once, while
            // with only SwitchIdFragment the press is handed to the superclass.
            if (size == 1 && !LoginFragment.class.isInstance(fragments3.get(0))) {
                Log.e(TAG, "onBackPressed: size = " + size + "调用父类 去遍历检测fragment处理");
                if (SwitchIdFragment.class.isInstance(fragments3.get(0))) {
                    super.onBackPressed();
                } else {
                    finish();
                }
            } else {
                Log.e(TAG, "onBackPressed: size" + size);
                //只剩登录页时需在两秒内再按一次才退出
                if (size == 1 && System.currentTimeMillis() - exittime < 2000) {
                    finish();
                } else if (size == 1) {
                    Util.showToast(getBaseContext(), "再点击一次退出");
                    exittime = System.currentTimeMillis();

                } else {

                    // Two or more fragments, or none, reach the superclass handler.
                    super.onBackPressed();
                }
            }

        }
    }

    /**
     * Because the back key calls onBackPressed, it follows the same rules, so on the login page it
     * also needs two taps to exit.
     */
    @OnClick({R.id.back_key_login_activity, R.id.forget_password_login_fragment, R.id.titleTop_right_login_activity})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_key_login_activity:
                onBackPressed();

                break;
            case R.id.forget_password_login_fragment:
                // Starts the forget-password page in the shared container; the back-stack listener
                // then sets its title.
                ForgetPassFragment.startFragment(R.id.frameLayout_activity, ForgetPassFragment.class, savedInstanceState, supportFragmentManager);
                break;
            case R.id.titleTop_right_login_activity:
                // The test relies on the right-hand text, which in this class only the login
                // branch of the back-stack listener fills.
                if (titleTopRightLoginActivity.getText().toString().contains("注册")) {
                    // The bar is updated here directly as well, before the registration fragment
                    // is started.
                    titleLoginActivity.setText("注册");
                    titleTopRightLoginActivity.setText("");
                    backKeyLoginActivity.setText("");
                    RegisterFragment.startFragment(R.id.frameLayout_activity, RegisterFragment.class, savedInstanceState, supportFragmentManager);
                }
                break;

            default:
                break;
        }
    }

    /**
     * Created and registered once in onStart and unregistered in onDestroy.
     */
    private WXAuthReceiver wxAuthReceiver;

    //——————微信登录得到的数据广播——————
    public class WXAuthReceiver extends BroadcastReceiver {
        /**
         * Holds the message of the last rejected authorization; a successful broadcast leaves it
         * unchanged.
         */
        String result;
        /**
         * Reset at the start of every broadcast, and set only when the response type is 1 and the
         * error code is 0.
         */
        private boolean isRequestWeiXin = false;

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e(TAG, "onReceive: 收到微信支付后的广播啦");
            Bundle bundle = intent.getExtras();
            isRequestWeiXin = false;
            //判断当前的广播值
            if (bundle != null) {
                // A missing key reads as 0 or null, so a type-1 broadcast without an error code
                // counts as success.
                int type = bundle.getInt("_wxapi_command_type", 0);
                int errCode = bundle.getInt("_wxapi_baseresp_errcode", 0);
                String errstr = bundle.getString("_wxapi_baseresp_errstr");
                String transaction = bundle.getString("_wxapi_baseresp_transaction");
                String openId = bundle.getString("_wxapi_baseresp_openId");
                //判断请求是否成功
                if (type == 1) {
                    switch (errCode) {
                        case 0:
                            isRequestWeiXin = true;
                            break;
                        // Codes -2 and -4 each get their own toast, and every other non-zero code
                        // is reported as a network error; each of these returns before the code is
                        // forwarded.
                        case -2:
                            result = "用户取消";
                            Util.showToast("用户取消");
                            return;
                        case -4:
                            result = "用户拒绝授权";
                            Util.showToast("用户拒绝授权");
                            return;
                        default:
                            result = "网络异常，请重试";
                            Util.showToast("网络异常，请重试");
                            return;
                    }
                }
            }

            //只有授权成功后才把code交给登录页
            if (isRequestWeiXin) {
                Log.e(TAG, "onStart:isRequestWeiXin " + isRequestWeiXin);
                // Rebuilds the authorization response from the same extras with the WeChat SDK's
                // SendAuth.Resp to obtain its code.
                SendAuth.Resp resp = new SendAuth.Resp();
                resp.fromBundle(bundle);
                String code = resp.code;
                List<Fragment> fragments = getSupportFragmentManager().getFragments();
                if (fragments == null || fragments.isEmpty() || fragments.size() == 0) {
                    return;
                }
                Class<LoginFragment> loginFragmentClass = LoginFragment.class;
                // As in the back-stack listener, the last fragment in the list is taken as the
                // visible one, and the code is dropped if that fragment is not LoginFragment.
                Fragment fragment = fragments.get(fragments.size() - 1);
                if (loginFragmentClass.isInstance(fragment)) {
                    ((LoginFragment) fragment).RequestWeiXin(code);
                }
            }
        }
    }
    boolean isFromMain=false;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e(TAG, "onDestroy:wxAuthReceiver" + wxAuthReceiver);
        // The receiver is unregistered only if onStart created one.
        if (wxAuthReceiver != null) {
            unregisterReceiver(wxAuthReceiver);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.e(TAG, "onStart:wxAuthReceiver= " + wxAuthReceiver);
        // The null check stops repeated onStart calls, such as after onRestart, from registering a
        // second receiver.
        if (wxAuthReceiver == null) {
            wxAuthReceiver = new WXAuthReceiver();
            IntentFilter intentWXAuth = new IntentFilter();
            intentWXAuth.addAction("com.wxAuth.result");
            // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching the receiver.
            ContextCompat.registerReceiver(this, wxAuthReceiver, intentWXAuth, ContextCompat.RECEIVER_NOT_EXPORTED);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: ");
        // Reloaded on every resume; getIntent() keeps returning the launch intent unless setIntent
        // has replaced it.
        arguments = getIntent().getExtras();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e(TAG, "onPause: ");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.e(TAG, "onRestart: ");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
