package com.dortaro.chan.wipod_audience;

public class Util {

    /**
     * The body is empty, so calls have no effect and TAG and message are discarded.
     */
    public final static void logD(String TAG, String message) {
    }
}
