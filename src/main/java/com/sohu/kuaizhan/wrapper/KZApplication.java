/*
 * Keeps a process-wide handle to the running Application, set in onCreate, and exposes the build's
 * version code.
 */
package com.sohu.kuaizhan.wrapper;

import android.app.Application;

public class KZApplication extends Application {

    private static KZApplication sInstance;

    /**
     * Returns null until onCreate has run.
     */
    public static KZApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    public int getVersionCode() {
        return BuildConfig.VERSION_CODE;
    }
}
