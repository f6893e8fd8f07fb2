package com.bumptech.glide;

import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.manager.Lifecycle;

import app.task.HomeRowHolder;

/** A request manager; it adds itself to its lifecycle on the main thread (HomeRowHolder kind 20). */
public class oOoOo0O0Oo0O0o0o_2 {

    public final Lifecycle OoOoO0O0o0oOoO0O;

    public oOoOo0O0Oo0O0o0o_2(Lifecycle lifecycle) {
        this.OoOoO0O0o0oOoO0O = lifecycle;
        new Handler(Looper.getMainLooper()).post(new HomeRowHolder(20, this));
    }
}
