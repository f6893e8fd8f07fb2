package connection;

import android.database.sqlite.SQLiteDatabase;

import storage.DatabaseConnection;

/** A driver connection on an open SQLite database. */
public class Connection implements DatabaseConnection {
    public final SQLiteDatabase database;

    public Connection(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public void close() {
        database.close();
    }
}
