/*
 * Shows the history layout through its binding; the record adapter exists from construction, with
 * this activity as its listener, and HistoryTask reads its list to end delete mode.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.fongmi.android.tv.databinding.ActivityHistoryBinding;
import com.fongmi.android.tv.ui.adapter.RecordAdapter;

// The watch history.
public class HistoryActivity extends Activity {

    public ActivityHistoryBinding binding;
    public final RecordAdapter adapter = new RecordAdapter(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate, so binding is null before then.
        binding = ActivityHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
