/*
 * Owns a RecordAdapter whose listener is this activity; KeepTask reads its list.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;

import com.fongmi.android.tv.ui.adapter.RecordAdapter;

// The favourites.
public class KeepActivity extends Activity {

    public final RecordAdapter adapter = new RecordAdapter(this);
}
