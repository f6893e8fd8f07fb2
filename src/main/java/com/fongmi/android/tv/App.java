/*
 * Stores itself in a static field on creation and shares one Gson and one main-thread Handler; the
 * static post methods queue work on the main thread, so onCreate must run before them.
 */
package com.fongmi.android.tv;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

public class App extends Application {

    public static App instance;
    public final Gson gson = new Gson();
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static void post(Runnable runnable) {
        instance.handler.post(runnable);
    }

    public static void post(Runnable runnable, long delayMillis) {
        instance.handler.postDelayed(runnable, delayMillis);
    }
}
