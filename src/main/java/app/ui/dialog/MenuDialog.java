/*
 * Collects the names of the folders directly under external storage into a MenuAdapter, and shows
 * the inflated menu layout in a dialog.
 */
package app.ui.dialog;

import android.app.Activity;
import android.os.Environment;

import com.fongmi.android.tv.ui.adapter.MenuAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ui.binding.DialogMenuBinding;
import app.ui.window.ContentDialog;

// A menu of the folders of external storage, to choose one from.
public final class MenuDialog {
    public final int kind;
    public final DialogMenuBinding binding;
    public final MenuAdapter adapter;
    public final ContentDialog dialog;

    public MenuDialog(Activity activity, int kind) {
        this.kind = kind;
        binding = DialogMenuBinding.inflate(activity.getLayoutInflater());
        List<String> items = new ArrayList<>();
        // The filter keeps only directories; listFiles returns null when the folder can't be read,
        // and then the menu is left empty instead of failing.
        File[] files = Environment.getExternalStorageDirectory().listFiles(File::isDirectory);
        if (files != null) for (File file : files) items.add(file.getName());
        adapter = new MenuAdapter(items);
        dialog = new ContentDialog(activity, binding.getRoot());
    }
}
