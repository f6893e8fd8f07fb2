/*
 * Favorite (Keep) queries: list deletes, lookup by cid and key, and delete by cid and key. Each
 * one runs through the app database as an action object with a numeric kind.
 */
package app.database.query;

import com.fongmi.android.tv.bean.Keep;
import com.fongmi.android.tv.db.AppDatabase_Impl;

import java.util.ArrayList;

public final class FavoriteDatabase {
    public final AppDatabase_Impl appDatabase;
    public final EntityAdapter deleteAdapter = new EntityAdapter(8);

    public FavoriteDatabase(AppDatabase_Impl appDatabase) {
        this.appDatabase = appDatabase;
    }

    public void delete(ArrayList items) {
        appDatabase.write(new DaoAction(this, items, 8));
    }

    public Keep find(int cid, String key) {
        // The read's result is cast to Keep, so a kind-5 action must yield a Keep or null.
        return (Keep) appDatabase.read(new DatabaseAction(cid, key, 5));
    }

    public void delete(int cid, String key) {
        appDatabase.write(new DatabaseAction(cid, key, 6));
    }
}
