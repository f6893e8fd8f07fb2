/*
 * Reads the activity's backup file as UTF-8 JSON and writes each top-level key through
 * Preferences.put. That stores booleans and integers with their types and every other value as a
 * string.
 */
package backup;

import com.fongmi.android.tv.ui.activity.SettingBackupActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;

/** Restores the settings saved in a backup file (a JSON object of preference values). */
public final class BackupHelper {

    public static void restore(SettingBackupActivity activity) {
        try {
            JSONObject backup = new JSONObject(new String(Files.readAllBytes(activity.backupFile.toPath()), StandardCharsets.UTF_8));
            for (Iterator<String> keys = backup.keys(); keys.hasNext(); ) {
                String key = keys.next();
                com.bumptech.glide.Preferences.put(backup.get(key), key);
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }
}
