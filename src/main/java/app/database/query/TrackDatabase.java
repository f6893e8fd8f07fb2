/*
 * Reads and writes Track rows through the app database, using DaoAction for lists and TrackAction
 * for single tracks. Kind 9 inserts with a 0 id stored as NULL, and kind 10 deletes by id.
 */
package app.database.query;

import com.fongmi.android.tv.bean.Track;
import com.fongmi.android.tv.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

public final class TrackDatabase {
    public final AppDatabase_Impl appDatabase;
    public final EntityAdapter insertAdapter = new EntityAdapter(9);
    /**
     * Has the same statement as insertAdapter; both use kind 9.
     */
    public final EntityAdapter itemInsertAdapter = new EntityAdapter(9);
    public final EntityAdapter deleteAdapter = new EntityAdapter(10);
    /**
     * Has the same delete as deleteAdapter; both bind only the Track's id.
     */
    public final EntityAdapter itemDeleteAdapter = new EntityAdapter(10);

    public TrackDatabase(AppDatabase_Impl appDatabase) {
        this.appDatabase = appDatabase;
    }

    public List insert(List items) {
        // The result is cast to List; it comes from the DaoAction with selector 9.
        return (List) appDatabase.write(new DaoAction(this, items, 9));
    }

    public void delete(ArrayList items) {
        appDatabase.write(new DaoAction(this, items, 10));
    }

    public Long insert(Track item) {
        return (Long) appDatabase.write(new TrackAction(this, item, 0));
    }

    public void delete(Track item) {
        appDatabase.write(new TrackAction(this, item, 1));
    }
}
