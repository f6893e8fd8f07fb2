package connection;

import android.database.sqlite.SQLiteDatabase;

import storage.AndroidConnection;

/** A driver connection on an open SQLite database. */
public class Connection extends AndroidConnection {

    public Connection(SQLiteDatabase database) {
        super(database);
    }
}
