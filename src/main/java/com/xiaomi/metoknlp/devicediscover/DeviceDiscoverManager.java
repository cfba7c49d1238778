/*
 * Runs a singleton, step-by-step discovery flow whose progress is kept in state, from 0 through 4.
 * start must come first because the steps read the stored context and listener. Each advanceState
 * call moves one step: record device info and request a scan, then start a real-IP request to the
 * configured server. Finally, it cancels that request and passes a JSON report to the context,
 * which must implement ReportCallback. processRealIpMap fills the device list from the server's
 * map and triggers the final step when entries remain.
 */
package com.xiaomi.metoknlp.devicediscover;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import com.xiaomi.metoknlp.ReportCallback;
import com.xiaomi.metoknlp.ServerConfig;
import com.xiaomi.metoknlp.stats.StatsReporter;

import java.util.ArrayList;
import java.util.HashMap;

public class DeviceDiscoverManager {
    /**
     * Created on the first getInstance call and returned on every later call.
     */
    private static DeviceDiscoverManager instance;
    private Context context;
    private DeviceScanner scanner;
    private ScanListener listener;
    private static String baseUrl;
    RealIpTask realIpTask;
    Object lock = new Object();
    /**
     * Step counter used by advanceState. State 4 has no case, so once it is reached, further calls
     * do nothing.
     */
    int state = 0;

    DeviceReporter reporter = new DeviceReporter();
    Handler handler = new DiscoverManagerHandler(this);

    public static DeviceDiscoverManager getInstance() {
        if (DeviceDiscoverManager.instance == null) {
            DeviceDiscoverManager.instance = new DeviceDiscoverManager();
        }
        return DeviceDiscoverManager.instance;
    }

    /**
     * Records the current real IP and, if the map has it as a key, its value as the IP info. It
     * then drops the entry keyed by this Wi-Fi BSSID and uses the remaining values as the device
     * list. For example, three entries, one keyed by the BSSID, give a two-item list and advance
     * the state.
     */
    void processRealIpMap(HashMap realIpMap) {
        if (realIpMap == null) {
            return;
        }

        String realIp = NetworkUtils.getRealIp(context);
        if (reporter != null && realIp != null) {
            reporter.setRealIp(realIp);
            if (realIpMap.containsKey(realIp)) {
                reporter.setRealIpInfo((String) realIpMap.get(realIp));
            }
        }

        String bssidString = NetworkUtils.getWifiBssid(context);
        if (bssidString != null && realIpMap.containsKey(bssidString)) {
            realIpMap.remove(bssidString);
        }

        // If no entries remain after the BSSID entry is removed, the state is not advanced and no
        // report follows.
        if (reporter != null && realIpMap.size() > 0) {
            reporter.setDeviceList(new ArrayList(realIpMap.values()));
            advanceState();
        }
    }

    private void scanDevices() {
        DiscoverRequester.request(context, handler, 0);
    }

    private void reportDeviceInfo() {
        String bssidString = NetworkUtils.getBssid(context);
        // The lists fetched with argument 2 and argument 1 are stored as the 5 and 2.4 channel
        // lists.
        String channel5ValidList = NetworkUtils.getValidChannelList(context, 2);
        String channnel2_4ValidList = NetworkUtils.getValidChannelList(context, 1);
        // If any value is missing, nothing is recorded here, but advanceState still goes on to
        // request the scan.
        if (bssidString == null || channel5ValidList == null || channnel2_4ValidList == null) {
            return;
        }

        if (reporter != null) {
            // Reads the scan times from the listener, so start must have run and stop must not
            // have cleared the listener.
            reporter.setModel(Build.MODEL).setSdkVersion(StatsReporter.getSdkVersion()).setBssid(bssidString).setChannel5List(channel5ValidList).setChannel24List(channnel2_4ValidList).setScanStart(listener.getScanStartTime()).setScanEnd(listener.getScanEndTime());
        }
    }

    private void retryAdvance() {
        advanceState();
    }

    private void reportRealIp() {
        // A report is sent only in the final state. The context is cast to ReportCallback, and
        // that cast throws if the context does not implement it.
        if (state == 4 && reporter != null) {
            String jsonReport = reporter.build().toJson().toString();
            ((ReportCallback) context).onReport(jsonReport);
        }
    }

    private void fetchRealIp() {
        realIpTask = new RealIpTask(this);

        baseUrl = ServerConfig.getInstance().getServerUrl();
        // The request URL is the configured server URL followed by /api/v2/realip.
        String url = new StringBuffer(baseUrl).append("/api/v2/realip").toString();
        realIpTask.execute(new String[]{url});
    }

    /**
     * Stores the context used by every later step and attaches a new listener to a freshly
     * initialized scanner.
     */
    public void start(Context context) {
        this.context = context;
        listener = new ScanListener(this);
        scanner = new DeviceScanner(context);
        scanner.init();
        scanner.setListener(listener);
    }

    /**
     * Releases the scanner and listener but leaves state and reporter as they are, so a later
     * start resumes from the current step.
     */
    public void stop() {
        if (scanner != null) {
            scanner.stopScan();
            scanner.release();
            scanner = null;
        }
        listener = null;
    }

    // Steps: device info -> device scan -> real IP lookup -> report
    void advanceState() {
        // While discovery is disabled in the server config, every call returns without changing
        // state.
        if (!ServerConfig.getInstance().isDiscoverEnabled()) {
            return;
        }

        switch (state) {
            case 0:
                state = 1;
                reportDeviceInfo();
                if (reporter != null) {
                    scanDevices();
                }
                return;
            case 1:
                state = 2;
                // In state 1 one call goes through state 2 into state 3. retryAdvance re-enters
                // this method, which sets state 3 and starts the real-IP request.
                retryAdvance();
                return;
            case 2:
                state = 3;
                fetchRealIp();
                return;
            case 3:
                state = 4;
                // Reaching the last step cancels the real-IP task, if it is still running, and
                // drops it before the report is built.
                realIpTask.cancel(true);
                realIpTask = null;
                reportRealIp();
                return;
        }
    }

    public void pause() {
        // The field is read once into a local, so the null check and the pause call act on the
        // same scanner.
        DeviceScanner scanner = this.scanner;
        if (scanner != null) {
            scanner.pause();
        }
    }
}
