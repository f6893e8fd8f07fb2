/*
 * Writes lists of Keep rows through appDatabase.write using ListAction and DaoAction objects. The
 * adapters hold the Keep insert, kind 7, and the delete by key and cid, kind 8.
 */
package app.database.query;

import com.fongmi.android.tv.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

/** The favourites (Keep rows) written as lists. */
public final class EditorDatabase {
    public final AppDatabase_Impl appDatabase;
    public final EntityAdapter insertAdapter = new EntityAdapter(7);
    public final EntityAdapter deleteAdapter = new EntityAdapter(8);

    public EditorDatabase(AppDatabase_Impl appDatabase) {
        this.appDatabase = appDatabase;
    }

    // Stores the list over the rows that have the same keys.
    public static void saveList(EditorDatabase owner, List list) {
        // The delete takes an ArrayList, so the list is copied first. Deleting before inserting
        // matters because the Keep insert is INSERT OR IGNORE: a row that collides with a stored
        // one would otherwise be skipped and the old values would stay.
        owner.delete(new ArrayList(list));
        // This runs as a second, separate write after the delete.
        owner.insert(list);
    }

    public void save(List items) {
        appDatabase.write(new ListAction(this, items, 0));
    }

    public List insert(List items) {
        return (List) appDatabase.write(new ListAction(this, items, 1));
    }

    public void delete(ArrayList items) {
        appDatabase.write(new DaoAction(this, items, 0));
    }
}
