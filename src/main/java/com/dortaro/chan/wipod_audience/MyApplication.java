/*
 * Holds process-wide state and constants: a static Wi-Fi name reached through a getter and setter,
 * fixed page addresses, and action strings.
 */
package com.dortaro.chan.wipod_audience;

import android.app.Application;

public class MyApplication extends Application {
    public static String wifiName ;
    public static final String APP_URL
            = "https://m.facebook.com/ExampleApp-1000000000000001/";
    public static final String SHARE_URL
            = "https://www.facebook.com/1000000000000001/videos/1000000000000002/";
    /**
     * Points into the app's bundled assets rather than the network.
     */
    public static final String LICENSE_URL = "file:///android_asset/open_source_licenses.html";
    public static final String LIME_URL
            = "https://m.facebook.com/examplecompany/?ref=aymt_homepage_panel";
    public static final String MAIN_ACTION = "MAIN_ACTION";
    public static final String SERVICE_ACTION = "SERVICE_ACTION";
    public static final String FINISH_ACTION = "FINISH_ACTION";

    @Override public void onCreate() {
        // Reset on each process start, so callers see null until setWifiName is called.
        wifiName = null;
        super.onCreate();
    }

    public static String getWifiName() {
        return wifiName;
    }

    public static void setWifiName(String aName) {
        wifiName = aName;
    }
}
