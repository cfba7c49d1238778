package com.briroren.medical.doctor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briroren.medical.R;
import com.briroren.medical.base.activity.baseActivity.BaseActivity;
import com.briroren.medical.base.application.MyApplication;
import com.briroren.medical.base.fragment.PerfectDataFragment;
import com.briroren.medical.base.fragment.SettingFragment;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.doctor.fragment.AskRequirementsListFragment;
import com.briroren.medical.doctor.mianView.DoctorHomeFragment;
import com.briroren.medical.doctor.mianView.DoctorMessageFragment;
import com.briroren.medical.doctor.mianView.DoctorMineFragment;
import com.briroren.medical.doctor.mianView.DoctorOrderFormFragment;
import com.briroren.medical.doctor.mineView.DoctorIdentificationShowFragment;

/**
 * Doctor home, the doctor-side copy of UserActivity (its binding keeps those field names). The
 * bottom tabs switch between home, order form, message and mine, and the centre plus opens the
 * patients' demands to grab. The int extra pageType (also in onNewIntent) picks the first page:
 * 200001 home, 200002 mine, 200003 order form, 20000201 the certification over mine.
 */
public class DoctorActivity extends BaseActivity {
    private String TAG = "DoctorActivity";
    @BindView(R.id.back_key_top_doctor_activity)
    TextView backKeyUserActivity;
    @BindView(R.id.title_top_doctor_activity)
    TextView titleUserActivity;
    @BindView(R.id.titleTop_right_top_doctor_activity)
    TextView titleTopRightUserActivity;
    @BindView(R.id.top_layout_doctor_activity)
    RelativeLayout topLayoutUserActivity;
    @BindView(R.id.frameLayout_activity)
    FrameLayout frameLayoutUserActivity;
    @BindView(R.id.home_button_doctor_activity)
    RadioButton homeButtonUserActivity;
    @BindView(R.id.order_form_button_doctor_activity)
    RadioButton orderFormButtonUserActivity;
    @BindView(R.id.plus_button_doctor_activity)
    View plusButtonUserActivity;
    @BindView(R.id.message_button_doctor_activity)
    RadioButton messageButtonUserActivity;
    @BindView(R.id.mine_button_doctor_activity)
    RadioButton mineButtonUserActivity;
    @BindView(R.id.main_bottom_layout_doctor_activity)
    LinearLayout mainBottomLayoutUserActivity;
    @BindView(R.id.plus_layout_doctor_activity)
    LinearLayout plusLayout;

    private InnerBroadcastReceiver innerBroadcastReceiver;
    /**
     * One Bundle (savedInstanceState, or made lazily) is handed to every page started here, so a
     * key put into it stays visible to all later pages.
     */
    private Bundle bundle;
    private FragmentManager supportFragmentManager;
    private long exittime = 0;
    private Drawable drawableGPS;
    private Drawable drawableBackKey;
    private Drawable drawableSetting;
    private Drawable drawableKefu;
    private int fragmentType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor);
        bundle = savedInstanceState;
        ButterKnife.bind(this);
        MyApplication.getActivityManager().finishAllActivity();
        MyApplication.getActivityManager().pushActivity(this);
        supportFragmentManager = getSupportFragmentManager();
        // The home page of this side does not offer it, so the notification prompt is made here.
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    toSetting();
                } else if (which == DialogInterface.BUTTON_NEUTRAL) {
                    userData.edit().putBoolean("isHintNotification", false).commit();
                }
                dialog.cancel();
            }
        };
        userData = getSharedPreferences("user_data", MODE_PRIVATE);
        if (!isNotificationEnabled(this) && userData.getBoolean("isHintNotification", true)) {
            new AlertDialog.Builder(this).setMessage(R.string.notification_text).setTitle(R.string.hint)
                    .setPositiveButton("去开启", onClickListener).setCancelable(true)
                    .setNegativeButton("取消", onClickListener).setNeutralButton("不再提醒", onClickListener).show();
        }
        initview();
    }

    private void initview() {
        drawableGPS = bounded(R.drawable.icon_gps);
        drawableBackKey = bounded(R.drawable.icon_back_key);
        drawableSetting = bounded(R.drawable.icon_setting);
        drawableKefu = bounded(R.drawable.icon_kefu_002);

        // After every back stack change: hide every page but the top one, then set the bars from it.
        supportFragmentManager.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                Util.HideKeyboard(frameLayoutUserActivity);
                Fragment fragment = topFragment();
                if (fragment == null) {
                    return;
                }
                FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
                for (Fragment other : supportFragmentManager.getFragments()) {
                    if (other != fragment) {
                        beginTransaction.hide(other);
                    }
                }
                beginTransaction.commitAllowingStateLoss();
                Log.e(TAG, "onBackStackChanged: fragmentName:" + fragment.getClass().getName());
                topSet(fragment);
            }
        });
        setShowFragment(getIntent());
    }

    /**
     * The page last added to frameLayout_activity; headless fragments a library adds are skipped.
     */
    private Fragment topFragment() {
        Fragment top = null;
        for (Fragment fragment : supportFragmentManager.getFragments()) {
            if (fragment.getId() == R.id.frameLayout_activity) {
                top = fragment;
            }
        }
        return top;
    }

    // setCompoundDrawables draws nothing for a drawable without bounds.
    private Drawable bounded(int resId) {
        Drawable drawable = getResources().getDrawable(resId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    /**
     * Codes 0 to 3 are the tabs and check their radio button; higher codes hide the bottom bar and
     * make back presses use the default handling. Pages with a title bar of their own get 666.
     */
    private void topSet(Fragment fragment) {
        if (fragment instanceof DoctorHomeFragment) {
            fragmentType = 0;
            homeButtonUserActivity.setChecked(true);
        } else if (fragment instanceof DoctorOrderFormFragment) {
            fragmentType = 1;
            orderFormButtonUserActivity.setChecked(true);
        } else if (fragment instanceof DoctorMessageFragment) {
            fragmentType = 2;
            messageButtonUserActivity.setChecked(true);
        } else if (fragment instanceof DoctorMineFragment) {
            fragmentType = 3;
            mineButtonUserActivity.setChecked(true);
        } else if (fragment instanceof PerfectDataFragment) {
            fragmentType = 5;
        } else if (fragment instanceof SettingFragment) {
            fragmentType = 6;
        } else {
            fragmentType = 666;
        }
        setTopItemByType(fragmentType);
    }

    /**
     * A null back-key drawable hides and disables the back key; isClickable is what onViewClicked
     * checks. The right item is hidden when both its text and drawable are null; with text its icon
     * sits above it.
     */
    private void setTopItem(String backKeyText, Drawable backKeyDrawable, String titleText, String titleTopRightText, Drawable titleTopRightDrawable) {
        if (backKeyDrawable != null) {
            backKeyUserActivity.setVisibility(View.VISIBLE);
            backKeyUserActivity.setClickable(true);
            backKeyUserActivity.setCompoundDrawables(backKeyDrawable, null, null, null);
            backKeyUserActivity.setText(backKeyText == null ? "" : backKeyText);
        } else {
            backKeyUserActivity.setClickable(false);
            backKeyUserActivity.setVisibility(View.INVISIBLE);
        }
        if (titleText != null) {
            titleUserActivity.setText(titleText);
        }
        if (titleTopRightDrawable != null || titleTopRightText != null) {
            titleTopRightUserActivity.setVisibility(View.VISIBLE);
            titleTopRightUserActivity.setText(titleTopRightText);
            if (titleTopRightText == null) {
                titleTopRightUserActivity.setCompoundDrawables(null, null, titleTopRightDrawable, null);
            } else {
                titleTopRightUserActivity.setCompoundDrawables(null, titleTopRightDrawable, null, null);
            }
            titleTopRightUserActivity.setTextSize(titleTopRightDrawable != null ? 12 : 14);
        } else {
            titleTopRightUserActivity.setVisibility(View.INVISIBLE);
        }
    }

    private void setTopItemByType(int fragmentType) {
        //大于3的的fragment主页按钮要隐藏
        mainBottomLayoutUserActivity.setVisibility(fragmentType > 3 ? View.GONE : View.VISIBLE);
        topLayoutUserActivity.setVisibility(fragmentType == 666 ? View.GONE : View.VISIBLE);
        switch (fragmentType) {
            case 0:
                // The location on the left is informational only (service area); the right icon dials the service line.
                setTopItem("上海", drawableGPS, getString(R.string.app_name), null, drawableKefu);
                break;
            case 1:
                setTopItem(null, null, getString(R.string.order_form_list), null, null);
                break;
            case 2:
                setTopItem(null, null, "消息", null, null);
                break;
            case 3:
                setTopItem(null, null, getString(R.string.personal_center), null, drawableSetting);
                break;
            case 5:
                setTopItem(null, drawableBackKey, getString(R.string.user_data), null, null);
                break;
            case 6:
                setTopItem(null, drawableBackKey, getString(R.string.system_setting), null, null);
                break;
        }
    }

    @OnClick({R.id.back_key_top_doctor_activity, R.id.titleTop_right_top_doctor_activity, R.id.home_button_doctor_activity, R.id.order_form_button_doctor_activity,
            R.id.plus_button_doctor_activity, R.id.message_button_doctor_activity, R.id.mine_button_doctor_activity})
    public void onViewClicked(View view) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        switch (view.getId()) {
            case R.id.titleTop_right_top_doctor_activity:
                if (fragmentType == 3) {
                    //人员中心设置
                    bundle.putInt("resId", R.id.frameLayout_activity);
                    SettingFragment.startFragment(R.id.frameLayout_activity, SettingFragment.class, bundle, supportFragmentManager);
                } else if (fragmentType == 0) {
                    //客服电话
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + getString(R.string.call_phone)));
                    startActivity(intent);
                }
                break;
            case R.id.back_key_top_doctor_activity:
                // An invisible back key is not clickable, so it never navigates.
                if (fragmentType > 3 && backKeyUserActivity.isClickable()) {
                    onBackPressed();
                } else {
                    Log.e(TAG, "onViewClicked: 目前仅限上海");
                }
                break;
            case R.id.home_button_doctor_activity:
                fragmentType = 0;
                DoctorHomeFragment.startFragment(R.id.frameLayout_activity, DoctorHomeFragment.class, bundle, supportFragmentManager, 1);
                break;
            case R.id.order_form_button_doctor_activity:
                fragmentType = 1;
                DoctorOrderFormFragment.startFragment(R.id.frameLayout_activity, DoctorOrderFormFragment.class, bundle, supportFragmentManager, 1);
                break;
            case R.id.plus_button_doctor_activity:
                //患者需求，抢单
                AskRequirementsListFragment.startFragment(R.id.frameLayout_activity, AskRequirementsListFragment.class, bundle, supportFragmentManager);
                break;
            case R.id.message_button_doctor_activity:
                fragmentType = 2;
                DoctorMessageFragment.startFragment(R.id.frameLayout_activity, DoctorMessageFragment.class, bundle, supportFragmentManager, 1);
                break;
            case R.id.mine_button_doctor_activity:
                fragmentType = 3;
                DoctorMineFragment.startFragment(R.id.frameLayout_activity, DoctorMineFragment.class, bundle, supportFragmentManager, 1);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // On the tabs two presses within 2000 ms leave; elsewhere a press goes back a page.
        if (fragmentType <= 3) {
            if ((System.currentTimeMillis() - exittime) < 2000) {
                finish();
            } else {
                Util.showToast(MyApplication.getInstance(), "再点击一次退出");
                exittime = System.currentTimeMillis();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (innerBroadcastReceiver == null) {
            innerBroadcastReceiver = new InnerBroadcastReceiver();
            registerReceiver(innerBroadcastReceiver, new IntentFilter("com.doctor.isrefresh"));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (innerBroadcastReceiver != null) {
            unregisterReceiver(innerBroadcastReceiver);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setShowFragment(intent);
    }

    private void setShowFragment(Intent intent) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        int pageType = intent.getIntExtra("pageType", 200001);
        switch (pageType) {
            case 200002:
                DoctorMineFragment.startFragment(R.id.frameLayout_activity, DoctorMineFragment.class, bundle, supportFragmentManager, 1);
                break;
            case 200003:
                DoctorOrderFormFragment.startFragment(R.id.frameLayout_activity, DoctorOrderFormFragment.class, bundle, supportFragmentManager, 1);
                break;
            case 20000201:
                // Mine first, so the certification page is the one left on top.
                DoctorMineFragment.startFragment(R.id.frameLayout_activity, DoctorMineFragment.class, bundle, supportFragmentManager, 1);
                DoctorIdentificationShowFragment.startFragment(R.id.frameLayout_activity, DoctorIdentificationShowFragment.class, bundle, supportFragmentManager);
                break;
            default:
                DoctorHomeFragment.startFragment(R.id.frameLayout_activity, DoctorHomeFragment.class, bundle, supportFragmentManager, 1);
                break;
        }
    }

    private class InnerBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getBooleanExtra("isRefresh", false)) {
                refresh(intent.getIntExtra("messageType", 0));
            }
        }
    }

    /**
     * Reloads the page on top when the push is about it: order messages the order form and the home
     * page, certification results the certification and mine pages. Other pages ignore it.
     */
    private void refresh(int messageType) {
        Fragment fragment = topFragment();
        switch (messageType) {
            case 2:
            case 5:
            case 8:
                if (fragment instanceof DoctorOrderFormFragment && ((DoctorOrderFormFragment) fragment).swipeRefreshRecyclerView != null) {
                    ((DoctorOrderFormFragment) fragment).swipeRefreshRecyclerView.setRefreshing(true);
                }
                if (fragment instanceof DoctorHomeFragment) {
                    ((DoctorHomeFragment) fragment).request();
                }
                break;
            case 13:
            case 14:
                if (fragment instanceof DoctorIdentificationShowFragment) {
                    ((DoctorIdentificationShowFragment) fragment).request();
                }
                if (fragment instanceof DoctorMineFragment) {
                    ((DoctorMineFragment) fragment).request();
                }
                break;
        }
    }
}
