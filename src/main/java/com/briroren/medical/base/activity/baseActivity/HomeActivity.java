package com.briroren.medical.base.activity.baseActivity;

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

import butterknife.ButterKnife;

import com.briroren.medical.R;
import com.briroren.medical.base.application.MyApplication;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.fragment.PerfectDataFragment;
import com.briroren.medical.base.fragment.SettingFragment;
import com.briroren.medical.base.utils.Util;

/**
 * The patient's and the doctor's home (UserActivity, DoctorActivity). Hosts the pages in
 * frameLayout_activity; the bottom tabs switch between home, order form, message and mine, the
 * centre plus opens the subclass's page, and the top bar is rebuilt for whichever fragment ends up
 * last in the fragment manager's list. The int extra pageType (also in onNewIntent) picks the first
 * page. The view fields are filled by each subclass's _ViewBinding (the doctor's keeps these names
 * on its own ids), which calls onViewClicked for the bars' views.
 */
public abstract class HomeActivity extends BaseActivity {
    private final String TAG = getClass().getSimpleName();
    public TextView backKeyUserActivity;
    public TextView titleUserActivity;
    public TextView titleTopRightUserActivity;
    public RelativeLayout topLayoutUserActivity;
    public FrameLayout frameLayoutUserActivity;
    public RadioButton homeButtonUserActivity;
    public RadioButton orderFormButtonUserActivity;
    public View plusButtonUserActivity;
    public RadioButton messageButtonUserActivity;
    public RadioButton mineButtonUserActivity;
    public LinearLayout mainBottomLayoutUserActivity;
    public LinearLayout plusLayout;

    private InnerBroadcastReceiver innerBroadcastReceiver;
    /**
     * One Bundle (savedInstanceState, or made lazily) is handed to every page started here, so a
     * key put into it stays visible to all later pages.
     */
    protected Bundle bundle;
    protected FragmentManager supportFragmentManager;
    private long exittime = 0;
    private Drawable drawableGPS;
    private Drawable drawableBackKey;
    private Drawable drawableSetting;
    private Drawable drawableKefu;
    private int fragmentType;

    protected abstract int layout();

    /** The home, order form, message and mine pages: codes 0 to 3. */
    protected abstract Class<? extends Fragment>[] tabs();

    /** The page the centre plus opens. */
    protected abstract Class<? extends Fragment> plusPage();

    /** The broadcast action of the pushes that ask to reload. */
    protected abstract String refreshAction();

    /** Starts the page(s) the intent's pageType names. */
    protected abstract void setShowFragment(Intent intent);

    /** Reloads the page on top when the push of this messageType is about it. */
    protected abstract void refresh(int messageType);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout());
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
    protected Fragment topFragment() {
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

    private RadioButton[] tabButtons() {
        return new RadioButton[]{homeButtonUserActivity, orderFormButtonUserActivity, messageButtonUserActivity, mineButtonUserActivity};
    }

    /**
     * Codes 0 to 3 are the tabs and check their radio button; higher codes hide the bottom bar and
     * make back presses use the default handling: 4 the plus page when it has the bar (the patient's
     * demand), 5 and 6 the profile and settings. Pages with a title bar of their own get 666.
     */
    private void topSet(Fragment fragment) {
        Class<? extends Fragment>[] tabs = tabs();
        if (plusHasBar() && plusPage().isInstance(fragment)) {
            fragmentType = 4;
        } else if (fragment instanceof PerfectDataFragment) {
            fragmentType = 5;
        } else if (fragment instanceof SettingFragment) {
            fragmentType = 6;
        } else {
            fragmentType = 666;
        }
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i].isInstance(fragment)) {
                fragmentType = i;
                tabButtons()[i].setChecked(true);
            }
        }
        setTopItemByType(fragmentType);
    }

    /** Whether the plus page shows under this host's top bar (titled 发布需求). */
    protected boolean plusHasBar() {
        return false;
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

    /** The back key, the right item, the four tabs and the plus (each subclass's binding sends them). */
    public void onViewClicked(View view) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        if (view == titleTopRightUserActivity) {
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
        } else if (view == backKeyUserActivity) {
            // An invisible back key is not clickable, so it never navigates.
            if (fragmentType > 3 && backKeyUserActivity.isClickable()) {
                onBackPressed();
            } else {
                Log.e(TAG, "onViewClicked: 目前仅限上海");
            }
        } else if (view == plusButtonUserActivity) {
            BaseFragment.startFragment(R.id.frameLayout_activity, plusPage(), bundle, supportFragmentManager);
        } else {
            RadioButton[] buttons = tabButtons();
            for (int i = 0; i < buttons.length; i++) {
                if (view == buttons[i]) {
                    fragmentType = i;
                    BaseFragment.startFragment(R.id.frameLayout_activity, tabs()[i], bundle, supportFragmentManager, 1);
                }
            }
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
            registerReceiver(innerBroadcastReceiver, new IntentFilter(refreshAction()));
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

    private class InnerBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getBooleanExtra("isRefresh", false)) {
                refresh(intent.getIntExtra("messageType", 0));
            }
        }
    }
}
