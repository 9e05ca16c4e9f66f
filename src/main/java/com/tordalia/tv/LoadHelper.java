package com.tordalia.tv;

import android.util.Log;

/**
 * Loads the native library rtk_framework_jni once. The static blocks of the classes whose natives
 * live there (Tv, PQ, AQ, VSC, Source, SystemControl, Factory) call getInstance().
 */
public class LoadHelper {
    private static final String TAG = "LoadHelper";
    private static LoadHelper sInstance = null;

    private LoadHelper() {
        // A failed load is only logged, so class initialization goes on and the native calls fail
        // later instead.
        try {
            System.loadLibrary("rtk_framework_jni");
        } catch (UnsatisfiedLinkError e) {
            Log.e(TAG, "WARNING: Could not load rtk_framework_jni natives");
        }
    }

    /**
     * Synchronized so that concurrent static initializers load the library only once.
     */
    public static synchronized LoadHelper getInstance() {
        if (sInstance == null) {
            sInstance = new LoadHelper();
        }
        return sInstance;
    }
}
