// Stand-in for Baidu's LocationClient: reports the system property "location" (lat,lng[,city[,district[,address]]]), else loc type 62.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    /**
     * The context is not kept, because the fix comes from a system property rather than the
     * device.
     */
    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    /** One fix per start, delivered on the main looper unless stop() comes first. */
    public void start() {
        started = true;
        final BDLocation location = locate();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                    if (started) listener.onReceiveLocation(location);
                }
            }
        });
    }

    public void stop() {
        started = false;
    }

    private BDLocation locate() {
        String value = System.getProperty("location", "").trim();
        String[] parts = value.split(",", 5);
        if (parts.length >= 2) {
            try {
                double latitude = Double.parseDouble(parts[0].trim());
                double longitude = Double.parseDouble(parts[1].trim());
                Address address = option.isNeedAddress
                        ? new Address(null, part(parts, 2), part(parts, 3), part(parts, 4)) : new Address(null, null, null, null);
                return new BDLocation(BDLocation.TypeNetWorkLocation, latitude, longitude, option.coorType, address);
            } catch (NumberFormatException ignored) {
                // not a location: reported as no fix below
            }
        }
        return new BDLocation(BDLocation.TypeCriteriaException, Double.MIN_VALUE, Double.MIN_VALUE, option.coorType, new Address(null, null, null, null));
    }

    private static String part(String[] parts, int index) {
        return parts.length > index && !parts[index].trim().isEmpty() ? parts[index].trim() : null;
    }
}
