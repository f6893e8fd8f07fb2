/*
 * Reads and writes the Config table through the app database. List inserts and deletes go to
 * appDatabase.write as DaoAction objects, and lookups by url and type go to appDatabase.read as
 * DatabaseAction objects. The lookup by id reads url and type straight from the readable database,
 * then looks the Config up again by those two values.
 */
package app.database.query;

import android.database.Cursor;

import com.fongmi.android.tv.bean.Config;
import com.fongmi.android.tv.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

public final class ConfigDatabase {
    public final AppDatabase_Impl appDatabase;
    /**
     * Kind 0 is the Config insert that skips rows that collide, and kind 1 deletes by id.
     */
    public final EntityAdapter insertAdapter = new EntityAdapter(0);
    public final EntityAdapter deleteAdapter = new EntityAdapter(1);

    public ConfigDatabase(AppDatabase_Impl appDatabase) {
        this.appDatabase = appDatabase;
    }

    /**
     * The result of the write is cast to List; its contents depend on the DaoAction with selector
     * 2.
     */
    public List insert(List items) {
        return (List) appDatabase.write(new DaoAction(this, items, 2));
    }

    public void delete(ArrayList items) {
        appDatabase.write(new DaoAction(this, items, 1));
    }

    public Config find(String url, int type) {
        return (Config) appDatabase.read(new DatabaseAction(url, type, 0));
    }

    public void delete(String url, int type) {
        appDatabase.write(new DatabaseAction(url, type, 1));
    }

    /**
     * Closing the cursor in try-with-resources happens even when the nested find throws.
     */
    public Config find(int id) {
        try (Cursor cursor = appDatabase.getReadableDatabase().rawQuery("SELECT url, type FROM Config WHERE id = ?", new String[]{String.valueOf(id)})) {
            // A missing id gives null without a second query. Otherwise the url and type of that
            // row, columns 0 and 1, feed the lookup by url and type, so this costs two queries.
            return cursor.moveToFirst() ? find(cursor.getString(0), cursor.getInt(1)) : null;
        }
    }
}
