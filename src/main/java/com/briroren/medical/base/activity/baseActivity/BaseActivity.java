package com.briroren.medical.base.activity.baseActivity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.briroren.medical.base.application.MyApplication;
import com.briroren.medical.base.interface1.HandleBackInterface;
import com.briroren.medical.base.utils.ActivityCollector;

import java.util.List;

/**
 * Base of every screen. It looks up the location once on create (pages send it with their
 * requests through getLatitude/getLongitude), keeps the screen in ActivityCollector while it
 * lives, and hands a back press to the page on top before going back itself.
 */
public class BaseActivity extends AppCompatActivity {
    private static final String TAG = "BaseActivity";
    /**
     * The last fix; both stay 0 until one arrives, and when none can be found.
     */
    protected double latitude;
    protected double longitude;
    protected LocationClient mLocationClient;
    /**
     * The "user_data" preferences; the screens that read it assign it.
     */
    protected SharedPreferences userData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this, getClass());
        mLocationClient = new LocationClient(getApplicationContext());
        mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                int locType = location.getLocType();
                if (locType == BDLocation.TypeGpsLocation || locType == BDLocation.TypeNetWorkLocation
                        || locType == BDLocation.TypeOffLineLocation || locType == BDLocation.TypeCacheLocation) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                }
                Log.e(TAG, "onReceiveLocation: " + location.getLocType() + " " + latitude + "," + longitude);
                // One fix per screen.
                mLocationClient.stop();
            }
        });
        mLocationClient.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mLocationClient.stop();
        ActivityCollector.removeActivity(this);
        // A closed screen leaves the stack the pages count (SwitchIdFragment) and clear.
        MyApplication.ActivityManager activityManager = MyApplication.getActivityManager();
        if (activityManager != null && activityManager.activityStack != null) {
            activityManager.popActivity(this);
        }
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * The visible page on top is asked first; if it does not handle the press, the top page is
     * removed, and with none below it the screen closes.
     */
    @Override
    public void onBackPressed() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment.isHidden() || fragment.getView() == null) {
                continue;
            }
            if (fragment instanceof HandleBackInterface && ((HandleBackInterface) fragment).onBackPressed()) {
                return;
            }
            break;
        }
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            super.onBackPressed();
        } else {
            finish();
        }
    }

    public boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Opens the system page of this app, where its notifications are switched on.
     */
    public void toSetting() {
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null)));
    }
}
