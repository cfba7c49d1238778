package com.briroren.medical.base.application;

import android.os.Environment;

import org.robolectric.shadows.ShadowEnvironment;

import java.net.URI;

import backend.BackendServer;

/**
 * Robolectric uses this class in place of MyApplication (its Test-prefix convention) in the tests and
 * the start: before the app's onCreate talks to the backend, it starts the backend stand-in on
 * 127.0.0.1 with a fresh store, points the server setting (kjmt.root) at it and mounts the device's
 * storage. The port is kept for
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
        super.onCreate();
    }
}
