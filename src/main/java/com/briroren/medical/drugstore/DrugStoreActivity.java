/*
 * Runs the drugstore side of the app in one activity. Its frame layout shows one fragment at a
 * time, chosen by four bottom radio tabs or by a page type in the launching intent. After every
 * back-stack change, all fragments but the last in the manager's list are hidden. topSet then maps
 * that last fragment's class to a numeric fragmentType, and setTopItemByType turns the code into
 * the top bar's back key, title and right button and the bottom bar's visibility. fragmentType is
 * the shared state that also gates top-bar clicks and back presses. A receiver registered in
 * onStart asks the top fragment to reload when a refresh broadcast arrives.
 */
package com.briroren.medical.drugstore;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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
import com.briroren.medical.base.fragment.WebFragment;
import com.briroren.medical.base.utils.ActivityCollector;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.drugstore.fragment.DrugstoreIdentificationShowFragment;
import com.briroren.medical.drugstore.mainView.DrugstoreHadDrugFragment;
import com.briroren.medical.drugstore.mainView.DrugstoreMineFragment;
import com.briroren.medical.drugstore.mainView.DrugstoreWaitingDrugFragment;
import com.briroren.medical.drugstore.mainView.DrugstoreWaitingListFragment;
import com.briroren.medical.user.fragment.ReleaseDemandFragment;

import java.util.List;

public class DrugStoreActivity extends BaseActivity {
    private String TAG = "UserActivity";
    @BindView(R.id.back_key_top_drugstoreActivity)
    TextView backKeyUserActivity;
    @BindView(R.id.title_top_drugstoreActivity)
    TextView titleUserActivity;
    @BindView(R.id.titleTop_right_top_drugstoreActivity)
    TextView titleTopRightUserActivity;
    @BindView(R.id.top_layout_drugstoreActivity)
    LinearLayout topLayoutUserActivity;
    @BindView(R.id.frameLayout_activity)
    FrameLayout frameLayoutUserActivity;
    @BindView(R.id.home_button_drugstoreActivity)
    RadioButton homeButtonUserActivity;
    @BindView(R.id.waitingDrugButton_drugstoreActivity)
    RadioButton orderFormButtonUserActivity;
    @BindView(R.id.haveDrugButton_drugstoreActivity)
    RadioButton messageButtonUserActivity;
    @BindView(R.id.mineButton_drugstoreActivity)
    RadioButton mineButtonUserActivity;
    @BindView(R.id.main_bottom_layout_drugstoreActivity)
    LinearLayout mainBottomLayoutUserActivity;

    private SharedPreferences userData;
    private String userName;
    private String targetId;
    private String userHead;

    private InnerBroadcastReceiver innerBroadcastReceiver;
    /**
     * Starts as the saved instance state and, once non-null, is the same Bundle object passed as
     * arguments to every fragment started here, so the "resId" put into it for the settings page
     * is still present in later startFragment calls.
     */
    private Bundle bundle;
    private FragmentManager supportFragmentManager;
    private boolean checked01;
    private boolean checked02;
    private boolean checked03;
    private boolean checked04;
    /**
     * Time in ms of the last back press on a tab page; starting at 0 makes the first press always
     * show the toast instead of finishing.
     */
    private long exittime = 0;
    private Drawable drawableGPS;
    private Drawable drawableBackKey;
    private Drawable drawableSetting;
    private Drawable drawableKefu;
    /**
     * Codes 0 to 3 are the four tab pages and anything above 3 is a secondary page. topSet and tab
     * clicks write it; setTopItemByType, onViewClicked and onBackPressed read it.
     */
    private int fragmentType;

    private boolean isHintNotification;
    private AlertDialog alertDialog;
    private DialogInterface.OnClickListener onClickListener;
    private int lastHome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drug_store);
        // Null on a fresh launch; setShowFragment replaces it with an empty Bundle before any
        // fragment is started.
        bundle = savedInstanceState;
        // Must follow setContentView so the bound views exist; every @BindView field is null until
        // this runs.
        ButterKnife.bind(this);
        //用于管理 Activity
        ActivityCollector.addActivity(this, getClass());
        MyApplication.getActivityManager().finishAllActivity();
        MyApplication.getActivityManager().pushActivity(this);
        //获取fragmentManger
        supportFragmentManager = getSupportFragmentManager();
        //初始化弹窗点击监听器，主要用于通知管理功能
        onClickListener = new DialogInterface.OnClickListener() {
            // which is DialogInterface.BUTTON_POSITIVE (-1), BUTTON_NEGATIVE (-2) or
            // BUTTON_NEUTRAL (-3), matching the three buttons set in initview. The listener reads
            // alertDialog and userData, which are assigned only later in initData and initview; it
            // works because a click can only happen after the dialog has been shown.
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //这个是确定
                if (which == -1) {
                    toSetting();
                    alertDialog.cancel();
                    //这个是取消
                } else if (which == -2) {
                    alertDialog.cancel();
                    //这个是不再提醒
                } else if (which == -3) {
                    alertDialog.cancel();
                    // Once false, initview reads false on later launches and never shows the
                    // dialog again; commit writes synchronously before returning.
                    userData.edit().putBoolean("isHintNotification", false).commit();
                }
            }
        };
        // initData must run first because initview reads userData for the hint flag and uses it in
        // the dialog listener.
        initData();
        initview();
    }

    private void initData() {
        // All three values stay null when never stored.
        userData = this.getSharedPreferences("user_data", MODE_PRIVATE);
        if (userData != null) {
            targetId = userData.getString("targetId", null);
            userName = userData.getString("userName", null);
            userHead = userData.getString("userHead", null);
        }
    }

    private void initview() {

        drawableGPS = getResources().getDrawable(R.drawable.icon_gps);
        // setCompoundDrawables draws a drawable inside its own bounds, so each icon needs explicit
        // bounds (here its minimum size) or it would not appear in the top bar.
        drawableGPS.setBounds(0, 0, drawableGPS.getMinimumWidth(), drawableGPS.getMinimumHeight());
        //这个是返回键的图片 用于全屏二级界面使用
        drawableBackKey = getResources().getDrawable(R.drawable.icon_back_key);
        drawableBackKey.setBounds(0, 0, drawableBackKey.getMinimumWidth(), drawableBackKey.getMinimumHeight());
        //这个是设置图片
        drawableSetting = getResources().getDrawable(R.drawable.icon_setting);
        drawableSetting.setBounds(0, 0, drawableSetting.getMinimumWidth(), drawableSetting.getMinimumHeight());
        //客服中心图标
        drawableKefu = getResources().getDrawable(R.drawable.icon_kefu_002);
        drawableKefu.setBounds(0, 0, drawableKefu.getMinimumWidth(), drawableKefu.getMinimumHeight());

        //开启是否显示提醒通知权限提示信息
        isHintNotification = userData.getBoolean("isHintNotification", true);
        //提示通知弹窗
        alertDialog = new AlertDialog.Builder(this).setMessage(R.string.notification_text)
                .setTitle(R.string.hint).setPositiveButton("去开启", onClickListener).setCancelable(true)
                .setNegativeButton("取消", onClickListener).setNeutralButton("不再提醒", onClickListener).create();
        //判断是否开启通知权限并且是否在SP里 修改
        if (!isNotificationEnabled(this) && isHintNotification) {
            // Shown only when notifications are off and the user has not chosen "不再提醒"; the flag
            // defaults to true.
            alertDialog.show();
        }

        // Runs after every back-stack change, whether it comes from startFragment calls or from
        // back presses.
        supportFragmentManager.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                //第一步，收起键盘
                Util.HideKeyboard(frameLayoutUserActivity);
                //第二步，隐藏不需要的Fragment
                List<Fragment> fragments = supportFragmentManager.getFragments();
                int size = fragments.size();
                //获取FragmentTransaction,隐藏栈中除了最上层的Fragment
                FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
                // The loop runs size - 1 times: for [A, B, C] it hides A and B and leaves C
                // visible; with one fragment it hides nothing. commitAllowingStateLoss avoids an
                // IllegalStateException if the change arrives after the activity state is saved.
                for (int i = 0; i < size - 1; i++) {//除了最上层
                    Fragment fragment = fragments.get(i);
                    //隐藏fragment
                    beginTransaction.hide(fragment);
                }
                //最后一步，提交。
                beginTransaction.commitAllowingStateLoss();
                Log.e(TAG, "onBackStackChanged:size " + size);

                // With no fragments the empty transaction is committed and the top bar keeps its
                // previous state.
                if (size == 0) {
                    return;
                }

                // The last fragment in the list is the one the loop left visible, so the bars are
                // set for it.
                Fragment fragment = fragments.get(fragments.size() - 1);

                String fragmentName = fragment.getClass().getName();
                Log.e(TAG, "onBackStackChanged: fragmentName:" + fragmentName);
                topSet(fragment);
            }
        });
        setShowFragment(getIntent());

    }


    private void topSet(Fragment fragment) {
        // Tab pages also check their own radio button, so the bottom bar follows pages reached by
        // going back. Any class not listed here, such as DrugstoreIdentificationShowFragment, gets
        // 666, which hides both bars.
        if (DrugstoreWaitingListFragment.class.isInstance(fragment)) {
            fragmentType = 0;
            homeButtonUserActivity.setChecked(true);
        } else if (DrugstoreWaitingDrugFragment.class.isInstance(fragment)) {
            fragmentType = 1;
            orderFormButtonUserActivity.setChecked(true);
        } else if (DrugstoreHadDrugFragment.class.isInstance(fragment)) {
            fragmentType = 2;
            messageButtonUserActivity.setChecked(true);
        } else if (DrugstoreMineFragment.class.isInstance(fragment)) {
            fragmentType = 3;
            mineButtonUserActivity.setChecked(true);
        } else if (ReleaseDemandFragment.class.isInstance(fragment)) {
            // Type 4 has no case in setTopItemByType, so only the bottom bar is hidden and the top
            // bar keeps whatever the previous page set.
            fragmentType = 4;
        } else if (SettingFragment.class.isInstance(fragment)) {
            fragmentType = 6;
        } else if (WebFragment.class.isInstance(fragment)) {
            fragmentType = 120;
        } else if (PerfectDataFragment.class.isInstance(fragment)) {
            fragmentType = 5;
        } else {
            fragmentType = 666;
        }
        setTopItemByType(fragmentType);
    }

    /**
     * Left icon and title, with the right button hidden.
     */
    private void setTopItem201(Drawable drawableLeft, String titleText) {
        setTopItem300(drawableLeft, titleText, null);
    }

    /**
     * Title and right icon, with the left key hidden.
     */
    private void setTopItem202(String titleText, Drawable drawableRight) {
        setTopItem300(null, titleText, drawableRight);
    }

    private void setTopItem300(Drawable drawableLeft, String titleText, Drawable drawableRight) {
        setTopItem(null, drawableLeft, titleText, null, drawableRight);
    }

    /**
     * Nulls hide or keep parts rather than clear them. The left key shows only when
     * backKeyDrawable is set, and a null title leaves the previous title text in place.
     */
    private void setTopItem(String backKeyText, Drawable backKeyDrawable, String titleText, String titleTopRightText, Drawable titleTopRightDrawable) {
        //左上
        if (backKeyDrawable != null) {
            backKeyUserActivity.setVisibility(View.VISIBLE);
            backKeyUserActivity.setClickable(true);
            backKeyUserActivity.setCompoundDrawables(backKeyDrawable, null, null, null);
            // The text is blanked so a label from an earlier page does not stay beside the icon.
            if (backKeyText == null) {
                backKeyUserActivity.setText("");
            } else {
                backKeyUserActivity.setText(backKeyText);
            }
        } else {
            // INVISIBLE keeps the key's layout space, and making it not clickable makes
            // onViewClicked ignore taps on it.
            backKeyUserActivity.setClickable(false);
            backKeyUserActivity.setVisibility(View.INVISIBLE);
        }

        //中部
        if (titleText != null) {
            titleUserActivity.setText(titleText);
        }
        //右侧
        if (titleTopRightDrawable != null || titleTopRightText != null) {
            titleTopRightUserActivity.setVisibility(View.VISIBLE);
            titleTopRightUserActivity.setText(titleTopRightText);
            // With no text the icon sits to the right; with text it sits above the text. For
            // example, setTopItem202(personal center, drawableSetting) gives null text, so the
            // settings icon goes on the right at text size 12.
            if (titleTopRightText == null) {
                titleTopRightUserActivity.setCompoundDrawables(null, null, titleTopRightDrawable, null);
            } else {
                titleTopRightUserActivity.setCompoundDrawables(null, titleTopRightDrawable, null, null);
            }
            if (titleTopRightDrawable != null) {
                titleTopRightUserActivity.setTextSize(12);
            } else {
                titleTopRightUserActivity.setTextSize(14);
            }
        } else {
            titleTopRightUserActivity.setVisibility(View.INVISIBLE);
        }
    }


    private void setTopItemByType(int fragmentType) {

        //大于3的的fragment主页按钮要隐藏
        if (fragmentType > 3) {
            mainBottomLayoutUserActivity.setVisibility(View.GONE);
        } else {
            mainBottomLayoutUserActivity.setVisibility(View.VISIBLE);
            topLayoutUserActivity.setVisibility(View.VISIBLE);
        }

        switch (fragmentType) {
            case 0:
                setTopItem(null, null, getString(R.string.order_form_list), null, null);
                break;
            case 1:
                setTopItem(null, null, getString(R.string.order_form_list), null, null);
                topLayoutUserActivity.setVisibility(View.GONE);
                break;
            case 2:
                setTopItem(null, null, getString(R.string.order_form_list), null, null);
                topLayoutUserActivity.setVisibility(View.GONE);
                break;
            case 3:
                //设置 右边带图片
                setTopItem202(getString(R.string.personal_center), drawableSetting);
                break;
            case 5:
                setTopItem201(drawableBackKey, getString(R.string.user_data));
                break;
            case 6:
                // The branch above does not restore the top bar for codes over 3, and it may be
                // gone after tab 1, tab 2 or code 666. Cases 5 and 120 leave its visibility as the
                // previous page set it.
                topLayoutUserActivity.setVisibility(View.VISIBLE);
                setTopItem201(drawableBackKey, getString(R.string.system_setting));
                break;
            case 120:
                setTopItem201(drawableBackKey, getString(R.string.show_you));
                break;
            case 666:
                // Code 666 hides both bars, so an unlisted fragment fills the screen.
                mainBottomLayoutUserActivity.setVisibility(View.GONE);
                topLayoutUserActivity.setVisibility(View.GONE);
                break;
        }
    }


    //开放点，监听整个activity下的view的点击事件
    @OnClick({R.id.back_key_top_drugstoreActivity, R.id.titleTop_right_top_drugstoreActivity, R.id.home_button_drugstoreActivity, R.id.waitingDrugButton_drugstoreActivity,
            R.id.haveDrugButton_drugstoreActivity, R.id.mineButton_drugstoreActivity})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titleTop_right_top_drugstoreActivity: {
                //人员中心设置
                if (fragmentType == 3) {
                    Log.e(TAG, "onViewClicked:进入药店个人中心设置 ");
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    // The frame id is stored in the shared bundle before the settings page starts.
                    bundle.putInt("resId", R.id.frameLayout_activity);
                    SettingFragment.startFragment(R.id.frameLayout_activity, SettingFragment.class, bundle, supportFragmentManager);
                }
                break;
            }

            case R.id.back_key_top_drugstoreActivity: {
                // Works only on secondary pages; the clickable check follows setTopItem, which
                // makes the key not clickable whenever it is hidden.
                if (fragmentType > 3 && backKeyUserActivity.isClickable()) {
                    onBackPressed();
                } else {
                    Log.e(TAG, "onViewClicked: 目前仅限上海");
                }
            }
            break;
            case R.id.home_button_drugstoreActivity:
                // Set at once, then overwritten by topSet when the back-stack listener runs for
                // the fragment actually on top.
                fragmentType = 0;
                DrugstoreWaitingListFragment.startFragment(R.id.frameLayout_activity, DrugstoreWaitingListFragment.class,
                        bundle, supportFragmentManager, 1);
                break;

            case R.id.waitingDrugButton_drugstoreActivity:
                fragmentType = 1;
                DrugstoreWaitingDrugFragment.startFragment(R.id.frameLayout_activity, DrugstoreWaitingDrugFragment.class,
                        bundle, supportFragmentManager, 1);
                break;


            case R.id.haveDrugButton_drugstoreActivity:
                fragmentType = 2;
                //参数意义：frameResID
                DrugstoreHadDrugFragment.startFragment(R.id.frameLayout_activity, DrugstoreHadDrugFragment.class,
                        bundle, supportFragmentManager, 1);
                break;
            case R.id.mineButton_drugstoreActivity:
                fragmentType = 3;
                DrugstoreMineFragment.startFragment(R.id.frameLayout_activity, DrugstoreMineFragment.class,
                        bundle, supportFragmentManager, 1);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // On tab pages two presses within 2000 ms finish the activity. For example, a press at t
        // sets exittime, another press 1500 ms later finishes, and a press 2500 ms later shows the
        // toast again and resets exittime. Secondary pages use the default back handling, which
        // pops the back stack.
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
        // The null check keeps later onStart calls from registering a second receiver; the
        // receiver stays registered until onDestroy.
        if (innerBroadcastReceiver == null) {
            innerBroadcastReceiver = new InnerBroadcastReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.drugstore.isrefresh");
            registerReceiver(innerBroadcastReceiver, intentFilter);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(innerBroadcastReceiver);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Log.e(TAG, "onNewIntent: ");
        // Chooses the page the same way as at creation, but for an intent delivered to this
        // running instance.
        setShowFragment(intent);
    }

    private void setShowFragment(Intent intent) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        // A missing extra defaults to 300001, which opens the waiting list; a value that matches
        // none of the checks below starts no fragment.
        int pageType = intent.getIntExtra("pageType", 300001);
        if (pageType == 300001) {
            DrugstoreWaitingListFragment.startFragment(R.id.frameLayout_activity, DrugstoreWaitingListFragment.class,
                    bundle, supportFragmentManager, 1);
        }
        if (pageType == 300002) {
            DrugstoreMineFragment.startFragment(R.id.frameLayout_activity, DrugstoreMineFragment.class,
                    bundle, supportFragmentManager, 1);
        }
        if (pageType == 300003) {
            DrugstoreWaitingDrugFragment.startFragment(R.id.frameLayout_activity, DrugstoreWaitingDrugFragment.class,
                    bundle, supportFragmentManager, 1);
        }


        // Started in this order so the identification page is added after the mine page and ends
        // up last in the fragment list.
        if (pageType == 30000201) {
            DrugstoreMineFragment.startFragment(R.id.frameLayout_activity, DrugstoreMineFragment.class,
                    bundle, supportFragmentManager, 1);
            DrugstoreIdentificationShowFragment.startFragment(R.id.frameLayout_activity, DrugstoreIdentificationShowFragment.class,
                    bundle, supportFragmentManager);
        }
    }

    private class InnerBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The defaults (false, 0) make a broadcast without extras do nothing, since 0 matches
            // no case below.
            boolean isRefresh = intent.getBooleanExtra("isRefresh", false);
            int messageType = intent.getIntExtra("messageType", 0);
            //刷新当前页
            refresh(isRefresh, messageType);
        }
    }

    private void refresh(boolean isRefresh, int messageType) {
        if (isRefresh) {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            // With no fragments there is nothing to refresh.
            if (fragments == null || fragments.isEmpty() || fragments.size() == 0) {
                return;
            }
            Fragment fragment = fragments.get(fragments.size() - 1);
            //分别表示在（ 待处理 ）||（我的）中
            //刷新数据  3 ； 10 ；15；16
            switch (messageType) {
                // Acts only when the waiting list is on top and its list view is bound.
                case 3:
                    if (DrugstoreWaitingListFragment.class.isInstance(fragment)) {
                        DrugstoreWaitingListFragment waitingListFragment = (DrugstoreWaitingListFragment) fragment;
                        if (waitingListFragment.swipeRefreshRecyclerView != null) {
                            waitingListFragment.swipeRefreshRecyclerView.setRefreshing(true);
                        }
                    }
                    // 3 继续执行 10 的刷新
                case 10:
                    if (DrugstoreWaitingListFragment.class.isInstance(fragment)) {
                        DrugstoreWaitingListFragment waitingListFragment = (DrugstoreWaitingListFragment) fragment;
                        if (waitingListFragment.swipeRefreshRecyclerView != null) {
                            waitingListFragment.swipeRefreshRecyclerView.setRefreshing(true);
                        }
                    }
                    break;
                case 15:
                // Codes 15 and 16 are handled the same way: request() is called on whichever of
                // the two pages is on top; any other page is ignored.
                case 16:
                    if (DrugstoreIdentificationShowFragment.class.isInstance(fragment)) {
                        ((DrugstoreIdentificationShowFragment) fragment).request();
                    }
                    if (DrugstoreMineFragment.class.isInstance(fragment)) {
                        ((DrugstoreMineFragment) fragment).request();
                    }
                    break;
            }
        }
    }
}
