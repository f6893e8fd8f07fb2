package app.db;

import android.database.sqlite.SQLiteDatabase;

// Opens a SQLite file (or ":memory:") through Android's SQLite.
public class AndroidSQLiteDriver implements DatabaseDriver {

    @Override
    public SupportSQLiteDatabase open(String fileName) {
        return new SupportSQLiteDatabase(SQLiteDatabase.openOrCreateDatabase(fileName, null));
    }
}
