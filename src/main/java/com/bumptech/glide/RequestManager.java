package com.bumptech.glide;

import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.manager.Lifecycle;

import app.task.HomeRowHolder;

/** A request manager; it adds itself to its lifecycle on the main thread (HomeRowHolder kind 20). */
public class RequestManager {

    public final Lifecycle lifecycle;

    public RequestManager(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        // Posted to the main looper, so the registration runs later, on the main thread, even when
        // this is built on another thread.
        new Handler(Looper.getMainLooper()).post(new HomeRowHolder(20, this));
    }
}
