package com.briroren.medical.doctor;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.briroren.medical.R;
import com.briroren.medical.base.activity.baseActivity.HomeActivity;
import com.briroren.medical.doctor.fragment.AskRequirementsListFragment;
import com.briroren.medical.doctor.mianView.DoctorHomeFragment;
import com.briroren.medical.doctor.mianView.DoctorMessageFragment;
import com.briroren.medical.doctor.mianView.DoctorMineFragment;
import com.briroren.medical.doctor.mianView.DoctorOrderFormFragment;
import com.briroren.medical.doctor.mineView.DoctorIdentificationShowFragment;

/**
 * Doctor home, the doctor side of HomeActivity (its binding keeps UserActivity's field names). The
 * bottom tabs switch between home, order form, message and mine, and the centre plus opens the
 * patients' demands to grab. The int extra pageType (also in onNewIntent) picks the first page:
 * 200001 home, 200002 mine, 200003 order form, 20000201 the certification over mine.
 */
public class DoctorActivity extends HomeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
    }

    @Override
    protected int layout() {
        return R.layout.activity_doctor;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Class<? extends Fragment>[] tabs() {
        return new Class[]{DoctorHomeFragment.class, DoctorOrderFormFragment.class, DoctorMessageFragment.class, DoctorMineFragment.class};
    }

    //患者需求，抢单
    @Override
    protected Class<? extends Fragment> plusPage() {
        return AskRequirementsListFragment.class;
    }

    @Override
    protected String refreshAction() {
        return "com.doctor.isrefresh";
    }

    @Override
    protected void setShowFragment(Intent intent) {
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

    /**
     * Reloads the page on top when the push is about it: order messages the order form and the home
     * page, certification results the certification and mine pages. Other pages ignore it.
     */
    @Override
    protected void refresh(int messageType) {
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
