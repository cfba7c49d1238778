package com.briroren.medical.user;

import android.content.BroadcastReceiver;
import android.content.Context;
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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mylhyl.crlayout.SwipeRefreshRecyclerView;
import com.briroren.medical.R;
import com.briroren.medical.base.activity.baseActivity.BaseActivity;
import com.briroren.medical.base.application.MyApplication;
import com.briroren.medical.base.fragment.PerfectDataFragment;
import com.briroren.medical.base.fragment.SettingFragment;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.user.fragment.GrabDoctorListFragment;
import com.briroren.medical.user.fragment.MyPrescriptionListFragment;
import com.briroren.medical.user.fragment.ReleaseDemandFragment;
import com.briroren.medical.user.mianView.HomeFragment;
import com.briroren.medical.user.mianView.MessageFragment;
import com.briroren.medical.user.mianView.MineFragment;
import com.briroren.medical.user.mianView.OrderFormFragment;

/**
 * Patient home. Hosts the pages in frameLayout_activity; the bottom tabs switch between home, order
 * form, message and mine, the centre plus releases a demand, and the top bar is rebuilt for
 * whichever fragment ends up last in the fragment manager's list. The int extra pageType (also in
 * onNewIntent) picks the first page: 100001 home, 100002 mine, 100003 order form, 10000201 my
 * prescriptions over mine, 10000301 the doctors who grabbed demand "interroNeedId" over order form.
 */
public class UserActivity extends BaseActivity {
    private String TAG = "UserActivity";
    @BindView(R.id.back_key_user_activity)
    TextView backKeyUserActivity;
    @BindView(R.id.title_user_activity)
    TextView titleUserActivity;
    @BindView(R.id.titleTop_right_user_activity)
    TextView titleTopRightUserActivity;
    @BindView(R.id.top_layout_user_activity)
    RelativeLayout topLayoutUserActivity;
    @BindView(R.id.frameLayout_activity)
    FrameLayout frameLayoutUserActivity;
    @BindView(R.id.home_button_user_activity)
    RadioButton homeButtonUserActivity;
    @BindView(R.id.order_form_button_user_activity)
    RadioButton orderFormButtonUserActivity;
    @BindView(R.id.plus_button_user_activity)
    View plusButtonUserActivity;
    @BindView(R.id.message_button_user_activity)
    RadioButton messageButtonUserActivity;
    @BindView(R.id.mine_button_user_activity)
    RadioButton mineButtonUserActivity;
    @BindView(R.id.main_bottom_layout_user_activity)
    LinearLayout mainBottomLayoutUserActivity;
    @BindView(R.id.plus_layout_user_activity)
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
        setContentView(R.layout.activity_user);
        bundle = savedInstanceState;
        ButterKnife.bind(this);
        MyApplication.getActivityManager().finishAllActivity();
        MyApplication.getActivityManager().pushActivity(this);
        supportFragmentManager = getSupportFragmentManager();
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
        if (fragment instanceof HomeFragment) {
            fragmentType = 0;
            homeButtonUserActivity.setChecked(true);
        } else if (fragment instanceof OrderFormFragment) {
            fragmentType = 1;
            orderFormButtonUserActivity.setChecked(true);
        } else if (fragment instanceof MessageFragment) {
            fragmentType = 2;
            messageButtonUserActivity.setChecked(true);
        } else if (fragment instanceof MineFragment) {
            fragmentType = 3;
            mineButtonUserActivity.setChecked(true);
        } else if (fragment instanceof ReleaseDemandFragment) {
            fragmentType = 4;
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
            case 4:
                setTopItem(null, drawableBackKey, "发布需求", null, null);
                break;
            case 5:
                setTopItem(null, drawableBackKey, getString(R.string.user_data), null, null);
                break;
            case 6:
                setTopItem(null, drawableBackKey, getString(R.string.system_setting), null, null);
                break;
        }
    }

    @OnClick({R.id.back_key_user_activity, R.id.titleTop_right_user_activity, R.id.home_button_user_activity, R.id.order_form_button_user_activity,
            R.id.plus_button_user_activity, R.id.message_button_user_activity, R.id.mine_button_user_activity})
    public void onViewClicked(View view) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        switch (view.getId()) {
            case R.id.titleTop_right_user_activity:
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
            case R.id.back_key_user_activity:
                // An invisible back key is not clickable, so it never navigates.
                if (fragmentType > 3 && backKeyUserActivity.isClickable()) {
                    onBackPressed();
                } else {
                    Log.e(TAG, "onViewClicked: 目前仅限上海");
                }
                break;
            case R.id.home_button_user_activity:
                fragmentType = 0;
                HomeFragment.startFragment(R.id.frameLayout_activity, HomeFragment.class, bundle, supportFragmentManager, 1);
                break;
            case R.id.order_form_button_user_activity:
                fragmentType = 1;
                OrderFormFragment.startFragment(R.id.frameLayout_activity, OrderFormFragment.class, bundle, supportFragmentManager, 1);
                break;
            case R.id.plus_button_user_activity:
                //发布需求
                ReleaseDemandFragment.startFragment(R.id.frameLayout_activity, ReleaseDemandFragment.class, bundle, supportFragmentManager);
                break;
            case R.id.message_button_user_activity:
                fragmentType = 2;
                MessageFragment.startFragment(R.id.frameLayout_activity, MessageFragment.class, bundle, supportFragmentManager, 1);
                break;
            case R.id.mine_button_user_activity:
                fragmentType = 3;
                MineFragment.startFragment(R.id.frameLayout_activity, MineFragment.class, bundle, supportFragmentManager, 1);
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
            registerReceiver(innerBroadcastReceiver, new IntentFilter("com.user.isrefresh"));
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
        int pageType = intent.getIntExtra("pageType", 100001);
        switch (pageType) {
            case 100002:
                MineFragment.startFragment(R.id.frameLayout_activity, MineFragment.class, bundle, supportFragmentManager, 1);
                break;
            case 100003:
                OrderFormFragment.startFragment(R.id.frameLayout_activity, OrderFormFragment.class, bundle, supportFragmentManager, 1);
                break;
            case 10000201:
                // Mine first, so my prescriptions is the page left on top.
                MineFragment.startFragment(R.id.frameLayout_activity, MineFragment.class, bundle, supportFragmentManager, 1);
                MyPrescriptionListFragment.startFragment(R.id.frameLayout_activity, MyPrescriptionListFragment.class, bundle, supportFragmentManager);
                break;
            case 10000301:
                OrderFormFragment.startFragment(R.id.frameLayout_activity, OrderFormFragment.class, bundle, supportFragmentManager, 1);
                bundle.putString("interroNeedId", intent.getStringExtra("interroNeedId"));
                GrabDoctorListFragment.startFragment(R.id.frameLayout_activity, GrabDoctorListFragment.class, bundle, supportFragmentManager);
                break;
            default:
                HomeFragment.startFragment(R.id.frameLayout_activity, HomeFragment.class, bundle, supportFragmentManager, 1);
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
     * Reloads the list on top when the push is about it: order messages refresh the order form and
     * the grab list, prescription messages the prescription list. Other pages ignore it.
     */
    private void refresh(int messageType) {
        Fragment fragment = topFragment();
        SwipeRefreshRecyclerView list = null;
        switch (messageType) {
            case 1:
            case 6:
            case 7:
            case 17:
            case 18:
            case 80:
                if (fragment instanceof OrderFormFragment) {
                    list = ((OrderFormFragment) fragment).swipeRefreshRecyclerView;
                } else if (fragment instanceof GrabDoctorListFragment) {
                    list = ((GrabDoctorListFragment) fragment).swipeRefreshRecyclerView;
                }
                break;
            case 4:
            case 9:
            case 11:
            case 12:
                if (fragment instanceof MyPrescriptionListFragment) {
                    list = ((MyPrescriptionListFragment) fragment).swipeRefreshRecyclerView;
                }
                break;
        }
        if (list != null) {
            list.setRefreshing(true);
        }
    }
}
