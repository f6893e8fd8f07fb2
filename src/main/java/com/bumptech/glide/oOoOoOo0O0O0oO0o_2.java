package com.bumptech.glide;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.fongmi.android.tv.App;

import java.io.File;

import emoji.EmojiMetadata;

/** The app's preferences; also the emoji loader's callback. */
public abstract class oOoOoOo0O0O0oO0o_2 {

    public static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(App.instance);
    }

    public static void oOoOoO0Oo0oOo0oO(Object value, String key) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else editor.putString(key, String.valueOf(value));
        editor.apply();
    }

    public static String OoOo0OoO0OoO0oO0(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public static boolean OoOoO0o0oO0O0O0O(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public static long OoOo0oOoO0Oo0Oo0(File file) {
        File[] files = file.listFiles();
        if (files == null) return file.length();
        long size = 0;
        for (File child : files) size += OoOo0oOoO0Oo0Oo0(child);
        return size;
    }

    public abstract void oOoOo0oOoOo0O0oO(EmojiMetadata metadata);

    public abstract void oOo0oOo0O0oOoO0o(Throwable error);
}
