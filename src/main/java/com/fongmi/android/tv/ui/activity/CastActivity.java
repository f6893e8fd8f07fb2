/*
 * Each activity instance builds its own CastPlayer when it is constructed, before onCreate.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;

import androidx.media3.cast.CastPlayer;

public class CastActivity extends Activity {
    public final CastPlayer player = new CastPlayer();
}
