/*
 * Static helpers read and write the app's default shared preferences. put chooses the typed setter
 * from the value's class and saves with apply. sizeOf adds up file lengths through a directory
 * tree. Subclasses supply the emoji loader's success and failure callbacks.
 */
package com.bumptech.glide;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.fongmi.android.tv.App;

import java.io.File;

import emoji.EmojiMetadata;

/** The app's preferences; also the emoji loader's callback. */
public abstract class Preferences {

    public static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(App.instance);
    }

    public static void put(Object value, String key) {
        SharedPreferences.Editor editor = prefs().edit();
        // Only Boolean and Integer keep their types. A Long, a Float or a null is stored as its
        // string, so null becomes "null".
        if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else editor.putString(key, String.valueOf(value));
        editor.apply();
    }

    public static String getString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public static long sizeOf(File file) {
        File[] files = file.listFiles();
        // A plain file counts its own length, and so does a directory whose listing fails, since
        // listFiles then gives null.
        if (files == null) return file.length();
        long size = 0;
        // Sums each child recursively. For example, a folder holding files of 10 and 20 bytes
        // gives 30.
        for (File child : files) size += sizeOf(child);
        return size;
    }

    public abstract void onLoaded(EmojiMetadata metadata);

    public abstract void onFailed(Throwable error);
}
