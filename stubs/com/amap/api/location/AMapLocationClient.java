package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for AMap's location client (com.amap.api.location, not served). A location service is
 * a device, so the place "found" is the one the run gives in the system property
 * {@value #LOCATION_PROPERTY}, as "province,city,district"; without it every start reports a
 * failure. Each start reports one result to the listener, on the main thread.
 */
public class AMapLocationClient {

    public static final String LOCATION_PROPERTY = "amap.location";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onLocationChanged(locate());
                }
            }
        });
    }

    public void stopLocation() {
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }

    private static AMapLocation locate() {
        String place = System.getProperty(LOCATION_PROPERTY);
        String[] parts = place == null ? new String[0] : place.split(",", -1);
        if (parts.length != 3) {
            return new AMapLocation(12, "定位失败，无定位结果", null, null, null);
        }
        return new AMapLocation(0, "", parts[0], parts[1], parts[2]);
    }
}
