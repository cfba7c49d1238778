package com.briroren.medical.base.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.animation.Animation;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.briroren.medical.base.interface1.HandleBackInterface;

/**
 * Base of the app's pages. Every page is a fragment stacked in its host's container: startFragment
 * hides the page shown there and adds the new one in one back-stack transaction, so going back
 * removes the new page and shows the old one again (its onHiddenChanged(false) then reads whatever
 * the new page wrote into the shared arguments Bundle). The host asks the top page first on a back
 * press through onBackPressed().
 */
public class BaseFragment extends Fragment implements HandleBackInterface {
    public static String TAG = "BaseFragment";
    /**
     * The "user_data" preferences; each page assigns it before use.
     */
    protected SharedPreferences userData;
    /**
     * Shake animation (R.anim.shake_view) for inputs that fail a check; the login pages load it.
     */
    protected Animation mShakeAnim;

    public static void startFragment(int containerId, Class<? extends Fragment> cls, Bundle args, FragmentManager fm) {
        startFragment(containerId, cls, args, fm, 0);
    }

    /**
     * type 1 starts a bottom tab page: if that tab is already in the back stack, every page above it
     * is popped, which shows it again; otherwise it is stacked like any page under its class name.
     * args is handed on as the same object, never copied, so a page and its opener share it.
     */
    public static void startFragment(int containerId, Class<? extends Fragment> cls, Bundle args, FragmentManager fm, int type) {
        // Pages started just before (e.g. a tab and then a page over it) must be in place, so that
        // they are hidden below and found in the back stack.
        fm.executePendingTransactions();
        String name = type == 1 ? cls.getName() : null;
        if (name != null) {
            for (int i = fm.getBackStackEntryCount() - 1; i >= 0; i--) {
                if (name.equals(fm.getBackStackEntryAt(i).getName())) {
                    fm.popBackStackImmediate(name, 0);
                    return;
                }
            }
        }
        Fragment fragment;
        try {
            fragment = cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create " + cls.getName(), e);
        }
        fragment.setArguments(args);
        FragmentTransaction transaction = fm.beginTransaction();
        for (Fragment shown : fm.getFragments()) {
            if (shown.getId() == containerId && !shown.isHidden()) {
                transaction.hide(shown);
            }
        }
        transaction.add(containerId, fragment).addToBackStack(name).commitAllowingStateLoss();
    }

    /**
     * Called by the host on a back press while this page is on top. true means handled here; false
     * lets the host go back to the page below.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    protected boolean hasPermission(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    protected void requestPermission(int requestCode, String... permissions) {
        requestPermissions(permissions, requestCode);
    }

    public boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Opens the system page of this app, where its notifications are switched on.
     */
    public void toSetting() {
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().getPackageName(), null)));
    }
}
