/*
 * Persists live channels. Single and list saves, updates and inserts are each wrapped in a
 * LiveDaoAction or a ListDaoAction and run through the app database's write, whose result carries
 * the insert ids. The static runWith helpers build an upsert from these calls: insert first, then
 * update each row whose insert returned -1.
 */
package app.database.query;

import com.fongmi.android.tv.bean.Live;
import com.fongmi.android.tv.db.AppDatabase_Impl;

import java.util.List;

public final class LiveDao_Impl {
    public final AppDatabase_Impl appDatabase;
    public final EntityAdapter liveInsertAdapter = new EntityAdapter(11);
    public final EntityAdapter liveUpdateAdapter = new EntityAdapter(12);

    public LiveDao_Impl(AppDatabase_Impl appDatabase) {
        this.appDatabase = appDatabase;
    }

    // Inserts the live, or updates it when its name is already stored.
    public static void runWithLive(LiveDao_Impl dao, Live live) {
        if (dao.insert(live) == -1) dao.update(live);
    }

    public static void runWithLives(LiveDao_Impl dao, List lives) {
        List ids = dao.insert(lives);
        // The ids line up with the input list by index. For example, ids [7, -1] cause an update
        // of the second live only.
        for (int i = 0; i < ids.size(); i++) if ((Long) ids.get(i) == -1) dao.update((Live) lives.get(i));
    }

    public void save(Live item) {
        appDatabase.write(new LiveDaoAction(this, item, 0));
    }

    public void update(Live item) {
        appDatabase.write(new LiveDaoAction(this, item, 1));
    }

    public Long insert(Live item) {
        return (Long) appDatabase.write(new LiveDaoAction(this, item, 2));
    }

    public void save(List items) {
        appDatabase.write(new ListDaoAction(this, items, 0));
    }

    public List insert(List items) {
        return (List) appDatabase.write(new ListDaoAction(this, items, 1));
    }
}
