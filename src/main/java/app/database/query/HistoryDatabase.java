/*
 * Reads and writes History rows through the app database. Single-row writes go to
 * appDatabase.write as HistoryAction objects, list deletes as a DaoAction, and lookups by cid with
 * a key or a name as DatabaseAction objects. The adapters hold the 17-column History insert and
 * the delete by key and cid.
 */
package app.database.query;

import com.fongmi.android.tv.bean.History;
import com.fongmi.android.tv.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

public final class HistoryDatabase {
    public final AppDatabase_Impl appDatabase;
    public final EntityAdapter itemInsertAdapter = new EntityAdapter(3);
    public final EntityAdapter itemDeleteAdapter = new EntityAdapter(6);
    /**
     * Uses the same delete as itemDeleteAdapter; both bind a History's key and cid.
     */
    public final EntityAdapter deleteAdapter = new EntityAdapter(6);

    public HistoryDatabase(AppDatabase_Impl appDatabase) {
        this.appDatabase = appDatabase;
    }

    // Stores the history over the row that has the same key.
    public static void updateHistory(HistoryDatabase owner, History item) {
        // Removing the stored row first matters because the insert is INSERT OR IGNORE: a
        // colliding row would be skipped and the old values kept.
        owner.delete(item);
        // Runs as a second write after the delete, and its returned row id is dropped here.
        owner.insert(item);
    }

    /**
     * The result is cast to Long; with the adapter insert this is a rowid or -1 for a skipped row.
     */
    public Long insert(History item) {
        return (Long) appDatabase.write(new HistoryAction(this, item, 0));
    }

    public void update(History item) {
        appDatabase.write(new HistoryAction(this, item, 1));
    }

    public void delete(History item) {
        appDatabase.write(new HistoryAction(this, item, 2));
    }

    public void delete(ArrayList items) {
        appDatabase.write(new DaoAction(this, items, 5));
    }

    public History find(int cid, String key) {
        return (History) appDatabase.read(new DatabaseAction(cid, key, 2));
    }

    public void delete(int cid, String key) {
        appDatabase.write(new DatabaseAction(cid, key, 3));
    }

    public List findByName(int cid, String vodName) {
        return (List) appDatabase.read(new DatabaseAction(cid, vodName, 4));
    }
}
