/*
 * Shows a full-screen splash for two seconds, then sends the user to the guide screen on first
 * launch, to the login screen when no valid session is stored, or to a main screen chosen by the
 * stored identity. A background thread sleeps and posts message 1 to mHandler. The handler runs
 * initdata, or, if the activity is paused, sets launchPending so that onResume runs it instead.
 * initdata reads the user_data and isFirstLaunch preferences, and checkToken asks the server to
 * validate the stored userId and token. On success the user is saved, a push alias and a Rong IM
 * connection are set up, and jumpMainActivity picks the screen.
 */
package com.briroren.medical.base.activity.first;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.briroren.medical.R;
import com.briroren.medical.base.activity.LoginActivity;
import com.briroren.medical.base.activity.baseActivity.BaseActivity;
import com.briroren.medical.base.activity.baseActivity.FirstActivity;
import com.briroren.medical.base.application.MyApplication;
import com.briroren.medical.base.jpush.TagAliasOperatorHelper;
import com.briroren.medical.base.module.UserDataModule;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.DataUtil;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.doctor.DoctorActivity;
import com.briroren.medical.drugstore.DrugStoreActivity;
import com.briroren.medical.user.UserActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

public class LaunchActivity extends BaseActivity {
    private String TAG = "LaunchActivity";
    private SharedPreferences.Editor edit;

    private SharedPreferences user_data;
    /**
     * Copied from the validated user data before connecting, so the Rong connect callback can send
     * it with the online-status request.
     */
    private int currentIdentity;//当前身份
    private UserDataModule userData;
    /**
     * Static, so it is shared by every instance in the process; it goes up by one per successful
     * token check and is passed to the push tag/alias helper as the request sequence, e.g. 2 for
     * the first check after process start.
     */
    public static int sequence = 1;

    private Bundle bundle;

    /**
     * paused is true between onPause and onResume; launchPending records that the delayed launch
     * message arrived during that time, so navigation is not started while the activity is in the
     * background.
     */
    private boolean paused;
    private boolean launchPending;

    /**
     * The no-argument Handler binds to the looper of the thread that creates it, and this field is
     * created with the activity, so handleMessage runs on the UI thread where initdata can start
     * activities and show toasts.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    if (paused) {
                        launchPending = true;
                        break;
                    }

                    initdata();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.bundle = savedInstanceState;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
        // 隐藏状态 //充满全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        ButterKnife.bind(this);
        //开启异步线程
        startThread();
    }

    /**
     * Sleeps two seconds off the UI thread so the splash stays visible, then posts message 1; if
     * the sleep is interrupted, nothing is posted and no navigation follows.
     */
    private void startThread() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(2000);
                    mHandler.sendEmptyMessage(1);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * isFirstLaunch defaults to true, so the guide screen is shown until something stores false
     * under that key; after that, the stored login flag chooses between checking the token and
     * going straight to the login page with pageType 100.
     */
    private void initdata() {
        //判断登陆与否，确定跳转界面。
        user_data = getBaseContext().getSharedPreferences("user_data", MODE_PRIVATE);
        SharedPreferences sp_isFirstLaunch = getBaseContext().getSharedPreferences("isFirstLaunch", MODE_PRIVATE);
        sp_isFirstLaunch.edit();
        boolean isFirst = sp_isFirstLaunch.getBoolean("isFirstLaunch", true);
        edit = user_data.edit();
        // On first launch the method returns before any login check, so the guide screen decides
        // what comes next.
        if (isFirst) {
            //跳转引导页
            startActivity(new Intent(getBaseContext(), FirstActivity.class));
            finish();
            return;
        } else {
            boolean autoLogon = user_data.getBoolean("autoLogon", false);
            Log.e(TAG, "initdata: autoLogon" + autoLogon);
        }

        // isLogin defaults to false, so a missing entry is treated as logged out.
        if (user_data.getBoolean("isLogin", false)) {
            String userId = user_data.getString("userId", null);
            String token = user_data.getString("token", null);
            checkToken(userId, token);
        } else {
            jumpLoginActivity(100);
        }


    }

    //检测token是否有效
    private void checkToken(String userId, String token) {
        // A null or empty id or token skips the network call and goes to the same login page
        // (pageType 100) as a rejected token.
        if (userId != null && !userId.isEmpty() &&
                token != null && !token.isEmpty()) {
            RequestCenter.checkToken_1007(userId, token, new DisposeDataListener() {
                @Override
                public void onSuccess(Object responseObj) {
                    // The reply is parsed as JSON; only msg equal to 1 means the token is valid
                    // and data holds the user, and any other msg value sends the user to login.
                    JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                    int msg = jsonObject.getIntValue("msg");
                    if (msg == 1) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        userData = data.toJavaObject(UserDataModule.class);
                        if (userData != null) {
                            sequence++;
                            Log.i(TAG, "onSuccess: " + sequence);
                                // 极光设置别名
                                TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
                                // The alias is the userId that was just validated, so pushes are
                                // tied to this account.
                                tagAliasBean.action = 2;
                                tagAliasBean.alias = userId;
                                tagAliasBean.isAliasAction = true;
                                TagAliasOperatorHelper.getInstance().handleAction(getApplicationContext(), sequence, tagAliasBean);
                        //保存用户数据
                        DataUtil.putUserData(userData);
                        String rongToken = userData.getRongToken();

                        // 存储用户手机号，仅在尚未存储时写入，这里不进行实时刷新
                        if (MyApplication.kv.decodeString("USER_PHONE", "").isEmpty()) {
                            MyApplication.kv.encode("USER_PHONE", userData.getPhone());
                        }

                        currentIdentity = userData.getCurrentIdentity();
                        Log.e(TAG, "onSuccess: rongToken " + (rongToken != null ? "present" : "null"));
                        // Without a Rong token the IM connection is skipped, but the main screen
                        // still opens below.
                        if (rongToken != null) {
                            // The result arrives later in this callback, and jumpMainActivity
                            // below runs without waiting for it; the callback therefore writes
                            // through the application's preferences rather than this activity,
                            // which may already be finishing.
                            RongIM.connect(rongToken, new RongIMClient.ConnectCallback() {
                                @Override
                                public void onTokenIncorrect() {
                                }

                                @Override
                                public void onSuccess(String userid) {
                                    Log.e(TAG, "onSuccess: targetId--" + userid);


                                    // Stores the Rong user id as targetId in user_data; commit
                                    // writes it synchronously before the online-status request is
                                    // sent.
                                    SharedPreferences.Editor editor = MyApplication.getInstance().getSharedPreferences("user_data", Context.MODE_PRIVATE).edit();
                                    editor.putString("targetId", userid);
                                    editor.commit();
                                    // Reports this account online for currentIdentity; every
                                    // result code is only logged, so none of them change where the
                                    // user is sent.
                                    RequestCenter.Login_12(userid, currentIdentity, 1, new DisposeDataListener() {
                                        @Override
                                        public void onSuccess(Object responseObj) {
                                            JSONObject responsejsonObject = JSONObject.parseObject(responseObj.toString());
                                            int msg = responsejsonObject.getIntValue("msg");
                                            switch (msg) {
                                                case -2:
                                                    Log.e(TAG, "onSuccess: 上线失败");
                                                    break;
                                                case -1:
                                                    // 参数为空
                                                    Log.e(TAG, "onSuccess: 参数为空");
                                                    break;
                                                case 1:
                                                    // 设置成功
                                                    Log.e(TAG, "onSuccess: 上线成功");
                                                    break;
                                                default:
                                                    Log.e(TAG, "onSuccess: 网络忙，请重试" + msg);
                                            }
                                        }

                                        @Override
                                        public void onFailure(Object reasonObj) {
                                            // The failure object is cast to OkHttpException; the
                                            // toast shows its message followed by its code.
                                            OkHttpException okHttpException = (OkHttpException) reasonObj;
                                            Util.showToast(okHttpException.getEmsg().toString() + okHttpException.getEcode());
                                        }
                                    });
                                }

                                @Override
                                public void onError(RongIMClient.ErrorCode errorCode) {
                                    Log.e(TAG, "用户模块融云连接异常errorCode " + errorCode.getValue());
                                }
                            });
                        }
                        jumpMainActivity();
                    }
                } else{
                        Util.showDebugToast(getApplicationContext(), "登录失败");
                        jumpLoginActivity(100);
                    }

                }

                @Override
                public void onFailure(Object reasonObj) {
                    // A failed request is handled like a rejected token: the code and message are
                    // logged, a toast is shown, and the login page opens with pageType 100.
                    OkHttpException okHttpException = (OkHttpException) reasonObj;
                    Log.e("登陆失败", "错误码:" + okHttpException.getEcode() + ",错误信息:" + okHttpException.getEmsg().toString());
                    Toast.makeText(getBaseContext(), "网络连接失败，可尝试重新登录", Toast.LENGTH_SHORT).show();
                    jumpLoginActivity(100);
                }
            });
        } else {
            jumpLoginActivity(100);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.e(TAG, "onRequestPermissionsResult: requestCode =" + requestCode);
        Log.e(TAG, "onRequestPermissionsResult: permissions =" + permissions.toString());
        Log.e(TAG, "onRequestPermissionsResult: grantResults =" + grantResults.toString());
    }

    /**
     * 跳转到主页面
     */
    private void jumpMainActivity() {
        // Routes by the identity stored in user_data, not by the userData field: 0 goes to login
        // page 106, 1 to the user screen, 2 to the doctor screen and 3 to the drugstore screen.
        // Values outside 0–3 match no case, so no screen is started.
        int currentIdentity1 = user_data.getInt("currentIdentity", 0);
        int perfectStatus = user_data.getInt("isPerfect", 0);
        switch (currentIdentity1) {
            case 0:
                jumpLoginActivity(106);
                break;
            case 1:
                boolean isShowPerfect = user_data.getBoolean("isShowPerfect", true);
                // The user screen opens when the profile status is 1 or the prompt is turned off;
                // e.g. isPerfect 0 with the default isShowPerfect true leads to LoginActivity with
                // pageType 106.
                if (perfectStatus == 1 || !isShowPerfect) {
                    startActivity(new Intent(getBaseContext(), UserActivity.class));
                    finish();
                } else {
                    Intent intent1 = new Intent(getBaseContext(), LoginActivity.class);
                    intent1.putExtra("pageType", 106);
                    startActivity(intent1);
                    finish();
                }

                break;
            case 2:
                //判断是否认证
                int isDoctor = user_data.getInt("isDoctor", 0);
                // Any nonzero isDoctor opens the doctor screen; 0, which is also the default when
                // the key is missing, sends the account to pageType 106.
                if (isDoctor != 0) {
                    startActivity(new Intent(getBaseContext(), DoctorActivity.class));
                    finish();
                } else {
                    Intent intent = new Intent(getBaseContext(), LoginActivity.class);
                    intent.putExtra("pageType", 106);
                    startActivity(intent);
                    finish();
                }
                break;
            case 3:

                int isPharmacy = user_data.getInt("isPharmacy", 0);
                // Same rule as the doctor case: any nonzero isPharmacy opens the drugstore screen,
                // and 0 or a missing key goes to pageType 106.
                if (isPharmacy != 0) {
                    startActivity(new Intent(getBaseContext(), DrugStoreActivity.class));
                    finish();
                } else {
                    Intent intent = new Intent(getBaseContext(), LoginActivity.class);
                    intent.putExtra("pageType", 106);
                    startActivity(intent);
                    finish();
                }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared first, so a launch message handled after this point runs initdata directly.
        paused = false;
        // Runs the deferred launch once and clears the flag, so a later resume does not start
        // navigation again.
        if (launchPending) {
            launchPending = false;
            initdata();
        }
    }

    @Override
    protected void onPause() {
        // From here until the next onResume, the handler defers the launch instead of running it.
        paused = true;
        super.onPause();
    }

    /**
     * 跳转到登陆界面
     */
    private void jumpLoginActivity(int pageType) {
        // Passes pageType through to LoginActivity (100 from the token checks, 106 from identity
        // routing) and finishes this activity, so Back does not return to the splash.
        Intent intent = new Intent(getBaseContext(), LoginActivity.class);
        intent.putExtra("pageType", pageType);
        startActivity(intent);
        finish();
    }
}
