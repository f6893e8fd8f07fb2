/*
 * Shows a folder's files, sorted, in a ListObjectAdapter and uses the folder's path as the title.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;

import java.io.File;
import java.util.Arrays;

import model.ListObjectAdapter;

// A file browser: a folder's files, to pick one from.
public class FileActivity extends Activity {

    public final ListObjectAdapter adapter = new ListObjectAdapter();

    public void openDirectory(File dir) {
        setTitle(dir.getPath());
        // Clears every current item first, so entries of the previous folder do not remain.
        adapter.removeItems(0, adapter.items.size());
        // listFiles returns null for a path that is not a folder or cannot be read; the list then
        // stays empty.
        File[] files = dir.listFiles();
        if (files != null) Arrays.sort(files);
        if (files != null) adapter.items.addAll(Arrays.asList(files));
        adapter.observable.notifyItemRangeChanged(0, adapter.items.size());
    }
}
