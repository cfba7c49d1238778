package com.briroren.medical.user;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.mylhyl.crlayout.SwipeRefreshRecyclerView;
import com.briroren.medical.R;
import com.briroren.medical.base.activity.baseActivity.HomeActivity;
import com.briroren.medical.user.fragment.GrabDoctorListFragment;
import com.briroren.medical.user.fragment.MyPrescriptionListFragment;
import com.briroren.medical.user.fragment.ReleaseDemandFragment;
import com.briroren.medical.user.mianView.HomeFragment;
import com.briroren.medical.user.mianView.MessageFragment;
import com.briroren.medical.user.mianView.MineFragment;
import com.briroren.medical.user.mianView.OrderFormFragment;

/**
 * Patient home, the patient side of HomeActivity: the centre plus releases a demand. The int extra
 * pageType (also in onNewIntent) picks the first page: 100001 home, 100002 mine, 100003 order
 * form, 10000201 my prescriptions over mine, 10000301 the doctors who grabbed demand
 * "interroNeedId" over order form.
 */
public class UserActivity extends HomeActivity {

    @Override
    protected int layout() {
        return R.layout.activity_user;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Class<? extends Fragment>[] tabs() {
        return new Class[]{HomeFragment.class, OrderFormFragment.class, MessageFragment.class, MineFragment.class};
    }

    //发布需求
    @Override
    protected Class<? extends Fragment> plusPage() {
        return ReleaseDemandFragment.class;
    }

    @Override
    protected boolean plusHasBar() {
        return true;
    }

    @Override
    protected String refreshAction() {
        return "com.user.isrefresh";
    }

    @Override
    protected void setShowFragment(Intent intent) {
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

    /**
     * Reloads the list on top when the push is about it: order messages refresh the order form and
     * the grab list, prescription messages the prescription list. Other pages ignore it.
     */
    @Override
    protected void refresh(int messageType) {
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
