package com.briroren.medical.base.application;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Environment;

import androidx.core.content.FileProvider;

import org.robolectric.shadows.ShadowEnvironment;

import butterknife.internal.DebouncingOnClickListener;

import com.briroren.medical.base.utils.RepeatCllickUtil;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;
import java.net.URI;
import java.util.Map;

import backend.BackendServer;

/**
 * Robolectric uses this class in place of MyApplication (its Test-prefix convention) in the tests and
 * the start: before the app's onCreate talks to the backend, it starts the backend stand-in on
 * 127.0.0.1 with a fresh store, points the server setting (kjmt.root) at it, mounts the device's
 * storage and grants the app's permissions. The port is kept for
 * the whole run, because HttpConstants reads the setting once.
 */
public class TestMyApplication extends MyApplication {
    public static BackendServer server;

    @Override
    public void onCreate() {
        int port = 0;
        if (server != null) {
            port = URI.create(server.rootUrl()).getPort();
            server.stop();
        }
        server = BackendServer.start(port);
        System.setProperty("kjmt.root", server.rootUrl());
        // the device has its storage mounted (photos go to the external storage root)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // the user allowed every permission the app asks for
        try {
            shadowOf(this).grantPermissions(getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // each test is a new process, but Robolectric keeps statics and resets the clock and the looper
        // queue and each test's folders: a tap's pending re-enable (ButterKnife) or last tap time
        // (RepeatCllickUtil) from the test before would disable taps here, and FileProvider would keep
        // the storage folder of the test before, and EventBus would hand events to the pages of the test
        // before (which then ask the server into this test)
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            Field last = RepeatCllickUtil.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
            Field paths = FileProvider.class.getDeclaredField("sCache");
            paths.setAccessible(true);
            ((Map<?, ?>) paths.get(null)).clear();
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
