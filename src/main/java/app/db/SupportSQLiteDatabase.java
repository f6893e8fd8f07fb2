/*
 * Wraps an Android SQLiteDatabase as a connection. It passes the database to the base class and
 * also keeps it in db for direct use.
 */
package app.db;

import android.database.sqlite.SQLiteDatabase;

import storage.AndroidConnection;

public class SupportSQLiteDatabase extends AndroidConnection {
    public final SQLiteDatabase db;

    public SupportSQLiteDatabase(SQLiteDatabase db) {
        super(db);
        this.db = db;
    }
}
