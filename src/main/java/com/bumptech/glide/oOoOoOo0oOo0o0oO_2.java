package com.bumptech.glide;

import com.fongmi.android.tv.App;

import java.io.File;

public abstract class oOoOoOo0oOo0o0oO_2 {

    public static File OoOoOo0O0o0oO0o0() {
        return App.instance.getCacheDir();
    }
}
