package com.dortaro.chan.wipod_audience;

import android.util.Log;

public class Util {

    /**
     * Logs message under TAG at debug level.
     */
    public final static void logD(String TAG, String message) {
        Log.d(TAG, message);
    }
}
